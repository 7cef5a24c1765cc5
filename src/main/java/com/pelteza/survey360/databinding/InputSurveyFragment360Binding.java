/*
 * Wraps the survey input layout in a typed binding that exposes an EditText for the feedback text
 * and two TextViews, surveyCount and surveyques. It declares no model variables, so callers read
 * and write these views directly. inflate builds the view tree from the layout, and bind wraps a
 * view tree already inflated from it. Each overload without a component forwards DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

@SuppressWarnings("unchecked")
public abstract class InputSurveyFragment360Binding extends ViewDataBinding {

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView surveyCount;

  @NonNull
  public final TextView surveyques;

  /**
   * The three views are found in the inflated tree and passed in this order: feedbackContent,
   * surveyCount, surveyques.
   */
  protected InputSurveyFragment360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackContent, TextView surveyCount, TextView surveyques) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContent = feedbackContent;
    this.surveyCount = surveyCount;
    this.surveyques = surveyques;
  }

  @NonNull
  public static InputSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<InputSurveyFragment360Binding>inflateInternal(inflater, R.layout.input_survey_fragment_360, root, attachToRoot, component);
  }

  @NonNull
  public static InputSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<InputSurveyFragment360Binding>inflateInternal(inflater, R.layout.input_survey_fragment_360, null, false, component);
  }

  public static InputSurveyFragment360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSurveyFragment360Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the given
    // view.
    return (InputSurveyFragment360Binding)bind(component, view, R.layout.input_survey_fragment_360);
  }
}
