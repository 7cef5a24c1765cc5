/*
 * Declares the binding for the list_item_survey_feedback_detail_question layout. It holds a single
 * ResultQuestion and exposes no view fields. The inflate overloads all reach inflateInternal with
 * that layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view of the layout. A subclass
 * implements setResultQuestion so that a new question leads to a rebind.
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

import io.swagger.client.model.ResultQuestion;

public abstract class ListItemSurveyFeedbackDetailQuestionBinding extends ViewDataBinding {
  @Bindable
  protected ResultQuestion mResultQuestion;

  protected ListItemSurveyFeedbackDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the question and schedule a rebind of the question text.
   */
  public abstract void setResultQuestion(@Nullable ResultQuestion resultQuestion);

  @Nullable
  public ResultQuestion getResultQuestion() {
    return mResultQuestion;
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemSurveyFeedbackDetailQuestionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ListItemSurveyFeedbackDetailQuestionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_detail_question, null, false, component);
  }

  public static ListItemSurveyFeedbackDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_survey_feedback_detail_question layout for this cast to
    // hold.
    return (ListItemSurveyFeedbackDetailQuestionBinding)bind(component, view, R.layout.list_item_survey_feedback_detail_question);
  }
}
