/*
 * Declares the binding for list_item_survey_feedback, which carries one bindable ResSurveyReplies
 * and exposes no view fields. setResSurveyReplies is abstract, so the concrete binding decides how
 * a new value reaches the views, and getResSurveyReplies returns what was last stored. Inflate
 * overloads route the layout id to ViewDataBinding.inflateInternal, attached to a parent or
 * detached, while bind overloads wrap a view already inflated from that layout. The short forms
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

import io.swagger.client.model.ResSurveyReplies;

public abstract class ListItemSurveyFeedbackBinding extends ViewDataBinding {
    @Bindable
    protected ResSurveyReplies mResSurveyReplies;
    protected ListItemSurveyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setResSurveyReplies(@Nullable ResSurveyReplies resSurveyReplies);
    @Nullable
    public ResSurveyReplies getResSurveyReplies() {
        // Null until the setter is first called.
        return mResSurveyReplies;
    }
    @NonNull
    public static ListItemSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSurveyFeedbackBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation, so the caller must place the returned root view in a container.
        return ViewDataBinding.<ListItemSurveyFeedbackBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback, null, false, component);
    }
    public static ListItemSurveyFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSurveyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSurveyFeedbackBinding)bind(component, view, R.layout.list_item_survey_feedback);
    }
}
