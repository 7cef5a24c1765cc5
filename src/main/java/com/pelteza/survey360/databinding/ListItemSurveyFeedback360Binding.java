/*
 * Declares the holder for list_item_survey_feedback_360, which exposes no view fields and a single
 * @Bindable SurveyFeedback variable. getSurveyFeedback returns the protected field as is, while
 * setting it goes through the abstract setter so a subclass can refresh the row. The inflate and
 * bind overloads all resolve to that one layout resource, substituting DataBindingUtil's default
 * component when none is passed.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

import io.swagger.client.model.SurveyFeedback;

public abstract class ListItemSurveyFeedback360Binding extends ViewDataBinding {
  /**
   * Stays null until setSurveyFeedback runs, and the setter accepts a null value.
   */
  @Bindable
  protected SurveyFeedback mSurveyFeedback;

  protected ListItemSurveyFeedback360Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mSurveyFeedback, and the row shows nothing from it until
   * that happens.
   */
  public abstract void setSurveyFeedback(@Nullable SurveyFeedback surveyFeedback);

  @Nullable
  public SurveyFeedback getSurveyFeedback() {
    return mSurveyFeedback;
  }

  @NonNull
  public static ListItemSurveyFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSurveyFeedback360Binding>inflateInternal(inflater, R.layout.list_item_survey_feedback_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedback360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row gets no parent layout params until it is added to a container.
    return ViewDataBinding.<ListItemSurveyFeedback360Binding>inflateInternal(inflater, R.layout.list_item_survey_feedback_360, null, false, component);
  }

  public static ListItemSurveyFeedback360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedback360Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSurveyFeedback360Binding)bind(component, view, R.layout.list_item_survey_feedback_360);
  }
}
