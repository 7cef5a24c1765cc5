/*
 * Gives typed access to the input survey layout's date comment and feedback inputs, its survey
 * count text, and the surveyques text view. Bindings come from inflating
 * R.layout.input_survey_fragment or from attaching to an existing view tree. Every overload
 * lacking a component forwards to the one that takes it, passing
 * DataBindingUtil.getDefaultComponent(). As a result, each path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class InputSurveyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText dateComment;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView surveyCount;

  @NonNull
  public final TextView surveyques;

  /**
   * The order is dateComment then feedbackContent, then surveyCount then surveyques. The pairs
   * share a type, so swapping them would still compile but bind the wrong views.
   */
  protected InputSurveyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateComment, EditText feedbackContent, TextView surveyCount, TextView surveyques) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateComment = dateComment;
    this.feedbackContent = feedbackContent;
    this.surveyCount = surveyCount;
    this.surveyques = surveyques;
  }

  @NonNull
  public static InputSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<InputSurveyFragmentBinding>inflateInternal(inflater, R.layout.input_survey_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without layout parameters from
    // a container.
    return ViewDataBinding.<InputSurveyFragmentBinding>inflateInternal(inflater, R.layout.input_survey_fragment, null, false, component);
  }

  public static InputSurveyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSurveyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree using this layout's id, then narrows the binding to this
    // type.
    return (InputSurveyFragmentBinding)bind(component, view, R.layout.input_survey_fragment);
  }
}
