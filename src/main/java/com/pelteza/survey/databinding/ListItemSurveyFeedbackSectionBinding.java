/*
 * Declares the data-binding class for the list_item_survey_feedback_section layout, which carries
 * one bindable ResultSection. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The setter is abstract, and
 * ListItemSurveyFeedbackSectionBindingImpl supplies the code that puts the section title on
 * screen.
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

import io.swagger.client.model.ResultSection;

public abstract class ListItemSurveyFeedbackSectionBinding extends ViewDataBinding {
  /**
   * Holds the section currently bound to this header row; null until a setter assigns it.
   */
  @Bindable
  protected ResultSection mResultSection;

  protected ListItemSurveyFeedbackSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mResultSection and request a rebind. getResultSection only
   * returns that field.
   */
  public abstract void setResultSection(@Nullable ResultSection resultSection);

  @Nullable
  public ResultSection getResultSection() {
    return mResultSection;
  }

  @NonNull
  public static ListItemSurveyFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered app-wide also serve this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemSurveyFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated header is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ListItemSurveyFeedbackSectionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemSurveyFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ListItemSurveyFeedbackSectionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_section, null, false, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemSurveyFeedbackSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_survey_feedback_section.
    return (ListItemSurveyFeedbackSectionBinding)bind(component, view, R.layout.list_item_survey_feedback_section);
  }
}
