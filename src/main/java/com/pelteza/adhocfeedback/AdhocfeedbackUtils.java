package com.pelteza.adhocfeedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.AdhocFeedbacksGroup;

/**
 * Replaces the action bar content with a custom data-bound view. The view shows an
 * AdhocFeedbacksGroup, passed in as a binding variable.
 */
public class AdhocfeedbackUtils {
    public static void setActionBarJobCriteria(final Context context, ActionBar actionBar, final AdhocFeedbacksGroup adhocFeedbacksGroup) {
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = inflator.inflate(R.layout.toolbar_job_criteria, null);

        final ViewDataBinding binding = DataBindingUtil.bind(view);

        // The BR id must match a variable declared in the toolbar_job_criteria layout.
        binding.setVariable(BR.adhocFeedbacksGroup, adhocFeedbacksGroup);
        // Forces the binding to run now instead of on the next frame, so the view is filled before
        // it is shown.
        binding.executePendingBindings();

        // Without this flag the action bar does not display the custom view.
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(view, layoutParams);
    }
}
