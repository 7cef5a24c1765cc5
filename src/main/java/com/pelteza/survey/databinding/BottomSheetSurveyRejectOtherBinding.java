/*
 * Gives typed access to the reject-survey bottom sheet's reason input and save button. The binding
 * comes either from inflating R.layout.bottom_sheet_survey_reject_other or from attaching to a
 * view tree that already exists. Overloads without a component argument forward to those taking
 * one with DataBindingUtil.getDefaultComponent(). Each path therefore ends in inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class BottomSheetSurveyRejectOtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText reason;

  @NonNull
  public final Button save;

  /**
   * Stores the views found in the tree under _root in final fields, so they are fixed for the
   * binding's life.
   */
  protected BottomSheetSurveyRejectOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText reason, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.save = save;
  }

  @NonNull
  public static BottomSheetSurveyRejectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyRejectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetSurveyRejectOtherBinding>inflateInternal(inflater, R.layout.bottom_sheet_survey_reject_other, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSurveyRejectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyRejectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view that the caller
    // must place itself.
    return ViewDataBinding.<BottomSheetSurveyRejectOtherBinding>inflateInternal(inflater, R.layout.bottom_sheet_survey_reject_other, null, false, component);
  }

  public static BottomSheetSurveyRejectOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSurveyRejectOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over an existing view using this layout's id, then casts it to this type.
    return (BottomSheetSurveyRejectOtherBinding)bind(component, view, R.layout.bottom_sheet_survey_reject_other);
  }
}
