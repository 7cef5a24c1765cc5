/*
 * Static binding adapters that style dashboard text views from string values set in layouts: a
 * reputation text color, a joined HTML reputation source, a goal status label with a background
 * tint, an overdue marker and a next-action icon. Goal status codes are the strings "1", "2" and
 * "3", kept as public constants so other code can compare against them. Each adapter that checks
 * them matches ignoring case.
 */
package com.pelteza.dashboard;

import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.Calendar;
import java.util.List;

public class DashboardBindingUtils {

    public static final String POSITIVE = "positive";

    public static final String GOAL_NEW = "1";
    public static final String GOAL_INPROGRESS = "2";
    public static final String GOAL_COMPLETED = "3";

    @BindingAdapter("reputationType")
    public static void setReputationType(TextView view, String type) {
        // A null type, as judged by ValidationUtils.isNull, leaves the current text color in
        // place. Any non-null value other than positive turns the text black.
        if (!ValidationUtils.isNull(type)) {
            if (type.equalsIgnoreCase(POSITIVE)) {
                view.setTextColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));
            } else {
                view.setTextColor(view.getContext().getResources().getColor(R.color.font_black));
            }
        }
    }


    @BindingAdapter("reputationSourceText")
    public static void setreputationSourceText(TextView view, List<String> sourceText) {
        // The text is cleared first, so an empty list leaves the view blank; a null list throws on
        // size(). Items are joined with no separator before HTML parsing, so ["<b>a</b>", "b"]
        // becomes "<b>a</b>b".
        view.setText("");
        if (sourceText.size() > 0) {
           StringBuilder stringBuilder = new StringBuilder();
            for (String text : sourceText) {
                stringBuilder.append(text);

            }
            view.setText(Html.fromHtml(stringBuilder.toString()));
        }

    }

    @BindingAdapter("setGoalStatus")
    public static void setGoalStatus(TextView view, String status) {
        // Matching ignores case. A status other than "1", "2" or "3", or none, leaves text and
        // tint unchanged.
        if(GOAL_NEW.equalsIgnoreCase(status)){
            view.setText(R.string.dashboard_goal_new_label);
            // Status 1 tints with the theme's colorPrimary attribute; statuses 2 and 3 use the
            // fixed yellow and white color resources.
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary)));
        }else if(GOAL_INPROGRESS.equalsIgnoreCase(status)){
            view.setText(R.string.dashboard_goal_in_progress_label);
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(view.getContext().getResources().getColor(R.color.yellow)));
        }else if(GOAL_COMPLETED.equalsIgnoreCase(status)){
            view.setText(R.string.dashboard_goal_completed_label);
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(view.getContext().getResources().getColor(R.color.white)));
        }

    }


    @BindingAdapter("setgoalOverdue")
    public static void setgoalOverdue(TextView view, String endData) {

        // The view is hidden first, so a null date or an end time not yet passed leaves it gone.
        // It shows only when now is strictly later than the parsed end time; an end time one
        // millisecond before now shows it.
        view.setVisibility(View.GONE);
        if (!ValidationUtils.isNull(endData)) {
            Calendar calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();

            long endTime = DateUtils.getCalenderFormat(endData).getTimeInMillis();
            if (currentTime > endTime) {
                view.setVisibility(View.VISIBLE);
            }

        }


    }

    @BindingAdapter("setgoalStatusNextAction")
    public static void setgoalStatusNextAction(TextView view, String status) {

        // Only "1" shows the flag icon. Every other status, including unknown ones and none,
        // shows the check icon.
        if(GOAL_NEW.equalsIgnoreCase(status)){
            view.setText(view.getContext().getString(R.string.icon_flag));
        }else{
            view.setText(view.getContext().getString(R.string.icon_check));
        }
    }
}
