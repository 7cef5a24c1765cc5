/*
 * Declares the binding for the list_item_survey_feedback_detail layout: it exposes the
 * feedbackComment text view and holds the ResultAnswer that a subclass renders. Each inflate
 * overload ends in inflateInternal with that layout id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind attaches a binding to an already
 * inflated view of the same layout. Setting the answer goes through the abstract setResultAnswer
 * so that the subclass can mark its views for rebinding.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

import io.swagger.client.model.ResultAnswer;

public abstract class ListItemSurveyFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackComment;

  @Bindable
  protected ResultAnswer mResultAnswer;

  protected ListItemSurveyFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedbackComment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from its array of bound views.
    this.feedbackComment = feedbackComment;
  }

  public abstract void setResultAnswer(@Nullable ResultAnswer resultAnswer);

  @Nullable
  public ResultAnswer getResultAnswer() {
    return mResultAnswer;
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemSurveyFeedbackDetailBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ListItemSurveyFeedbackDetailBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_detail, null, false, component);
  }

  public static ListItemSurveyFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_survey_feedback_detail layout for this cast to hold.
    return (ListItemSurveyFeedbackDetailBinding)bind(component, view, R.layout.list_item_survey_feedback_detail);
  }
}
