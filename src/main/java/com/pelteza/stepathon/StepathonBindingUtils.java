/*
 * Static helpers that style leaderboard views. Step counts are formatted with
 * NumberUtils.getPoints, and ranks 1 to 3 are coloured gold, silver and bronze on the view's
 * GradientDrawable background. isSameResult compares a row's count with the count StepathonManager
 * reports. Each helper takes the target view as its first argument, writes to it directly and
 * keeps no state.
 */
package com.pelteza.stepathon;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.utils.utils.NumberUtils;

import io.swagger.client.model.Steps;

public class StepathonBindingUtils {

    public static void displaySteps(final TextView textView, Integer steps){
        // steps must be non-null because toString is called on it; displayStepsCount instead
        // leaves the text unchanged when steps is null.
        textView.setText(textView.getContext().getString(R.string.app_stepathon_x_steps_txt, NumberUtils.getPoints(steps.toString())));
    }


    public static void displayStepsCount(final TextView textView, Integer steps){
        if (steps != null)
        textView.setText(NumberUtils.getPoints(steps + ""));
    }

    public static void rank(View view, Integer rank, Boolean badge){
        // The background must be a GradientDrawable, or the cast throws ClassCastException.
        GradientDrawable background =  (GradientDrawable) view.getBackground();
        // A true badge gives an 18-pixel stroke, while false or null gives 11. The stroke is first
        // set to white so that a null rank, or any rank other than 1 to 3, keeps a white border;
        // ranks 1 to 3 then repaint it at the same width.
        int strokeSize = badge != null && badge ? 18 : 11;
        background.setStroke(strokeSize,  ContextCompat.getColor(view.getContext(), R.color.white));
        if (rank != null){
            switch (rank){
                case 1:
                    background.setStroke(strokeSize,  ContextCompat.getColor(view.getContext(), R.color.stepathon_gold));
                    break;
                case 2:
                    background.setStroke(strokeSize, ContextCompat.getColor(view.getContext(), R.color.stepathon_silver));
                    break;
                case 3:
                    background.setStroke(strokeSize, ContextCompat.getColor(view.getContext(), R.color.stepathon_bronze));
                    break;
            }
        }
    }

    public static void rankForText(View view, Integer rank){
        GradientDrawable background =  (GradientDrawable) view.getBackground();
        // Unlike rank, a null rank leaves the fill unchanged, and any rank other than 1, 2 or 3
        // gets the normal colour.
        if (rank != null){
            switch (rank){
                case 1:
                    background.setColor(ContextCompat.getColor(view.getContext(), R.color.stepathon_gold));
                    break;
                case 2:
                    background.setColor(ContextCompat.getColor(view.getContext(), R.color.stepathon_silver));
                    break;
                case 3:
                    background.setColor(ContextCompat.getColor(view.getContext(), R.color.stepathon_bronze));
                    break;
                default:
                    background.setColor(ContextCompat.getColor(view.getContext(), R.color.stepathon_normal));
            }
        }
    }

    public static void isSameResult(View view, Steps steps){
        // Hides the view when the row's count equals the count a new StepathonManager returns, and
        // shows it otherwise; equals is called on steps.getCount(), so that count must be
        // non-null.
        view.setVisibility(steps.getCount().equals(
                new StepathonManager(view.getContext()).getSteps().getCount()) ? View.GONE : View.VISIBLE);
    }
}
