/*
 * Wraps the reject-other bottom sheet layout in a typed binding that exposes the reason EditText
 * and the save Button, so a caller can read the entered text and attach behaviour to the button.
 * It declares no model variables; only the two views are held. inflate builds the view tree from
 * the layout, and bind wraps a view tree already inflated from it. Each overload without a
 * component forwards DataBindingUtil's default component to the deprecated overload that takes
 * one.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetSurveyRejectOther360Binding extends ViewDataBinding {

  @NonNull
  public final EditText reason;

  @NonNull
  public final Button save;

  /**
   * Both views come from the mapped layout and are kept in final fields, so they stay the same for
   * the binding's lifetime.
   */
  protected BottomSheetSurveyRejectOther360Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText reason, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.save = save;
  }

  @NonNull
  public static BottomSheetSurveyRejectOther360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyRejectOther360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the sheet's view is not
    // added to it.
    return ViewDataBinding.<BottomSheetSurveyRejectOther360Binding>inflateInternal(inflater, R.layout.bottom_sheet_survey_reject_other_360, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSurveyRejectOther360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyRejectOther360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself, for example as a
    // dialog's content view.
    return ViewDataBinding.<BottomSheetSurveyRejectOther360Binding>inflateInternal(inflater, R.layout.bottom_sheet_survey_reject_other_360, null, false, component);
  }

  public static BottomSheetSurveyRejectOther360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSurveyRejectOther360Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the given
    // view.
    return (BottomSheetSurveyRejectOther360Binding)bind(component, view, R.layout.bottom_sheet_survey_reject_other_360);
  }
}
