/*
 * Declares the data-binding class for the list_item_survey_feedback_question layout, which carries
 * one bindable ResultQuestion. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class leaves the
 * setter abstract, so writing a question into the views is up to a subclass such as
 * ListItemSurveyFeedbackQuestionBindingImpl.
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

public abstract class ListItemSurveyFeedbackQuestionBinding extends ViewDataBinding {
  /**
   * Holds the question currently bound to this row; null until a setter stores one. Subclasses
   * assign it directly.
   */
  @Bindable
  protected ResultQuestion mResultQuestion;

  protected ListItemSurveyFeedbackQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mResultQuestion and schedule a rebind; the getter below
   * only reads that field back.
   */
  public abstract void setResultQuestion(@Nullable ResultQuestion resultQuestion);

  @Nullable
  public ResultQuestion getResultQuestion() {
    return mResultQuestion;
  }

  @NonNull
  public static ListItemSurveyFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so custom binding adapters registered there
    // also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemSurveyFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to one XML layout. When attachToRoot is true the inflated
    // row is added to root.
    return ViewDataBinding.<ListItemSurveyFeedbackQuestionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemSurveyFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so layout params from a parent are not applied to
    // the inflated row.
    return ViewDataBinding.<ListItemSurveyFeedbackQuestionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_question, null, false, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemSurveyFeedbackQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // list_item_survey_feedback_question.
    return (ListItemSurveyFeedbackQuestionBinding)bind(component, view, R.layout.list_item_survey_feedback_question);
  }
}
