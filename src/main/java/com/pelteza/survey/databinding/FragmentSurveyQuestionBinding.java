/*
 * Provides typed references to a survey question screen: a LinearLayout for answers, two text
 * inputs for feedback content and comment, and text views for the question count and description.
 * Instances come from the inflate overloads, which build R.layout.fragment_survey_question, or
 * from bind, which wraps an already-inflated view. Each overload without a component delegates to
 * its counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class FragmentSurveyQuestionBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so callers can add answer views to it directly.
   */
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final EditText feedbackComment;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView questionDescription;

  /**
   * The views must arrive in this order: answerLayout, feedbackComment, feedbackContent,
   * questionCount, questionDescription. Both inputs are EditText and both labels are TextView, so
   * a swapped pair would still compile but end up in the wrong fields.
   */
  protected FragmentSurveyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerLayout, EditText feedbackComment,
      EditText feedbackContent, TextView questionCount, TextView questionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.feedbackComment = feedbackComment;
    this.feedbackContent = feedbackContent;
    this.questionCount = questionCount;
    this.questionDescription = questionDescription;
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the question layout; it is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without container layout parameters.
    return ViewDataBinding.<FragmentSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_survey_question, null, false, component);
  }

  public static FragmentSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists using this layout's id and casts the binding to this
    // type.
    return (FragmentSurveyQuestionBinding)bind(component, view, R.layout.fragment_survey_question);
  }
}
