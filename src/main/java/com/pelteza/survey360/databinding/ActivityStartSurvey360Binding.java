/*
 * Wraps the start-survey layout in a typed binding that takes a Survey model and exposes the
 * detail TextView. A caller creates it with inflate or wraps an existing view with bind, then
 * calls setSurvey. The subclass stores the value in mSurvey and schedules a rebind that copies the
 * survey's fields into views. getSurvey returns whatever was last set, or null before the first
 * call. Each overload without a component uses DataBindingUtil's default component.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

import io.swagger.client.model.Survey;

@SuppressWarnings("unchecked")
public abstract class ActivityStartSurvey360Binding extends ViewDataBinding {

  @NonNull
  public final TextView detail;

  /**
   * Only the subclass setter writes this, together with its dirty flag. Assigning the field
   * directly would leave the views stale.
   */
  @Bindable
  protected Survey mSurvey;

  protected ActivityStartSurvey360Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind in the same call that
   * stores the value.
   */
  public abstract void setSurvey(@Nullable Survey survey);

  @Nullable
  public Survey getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ActivityStartSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStartSurvey360Binding>inflateInternal(inflater, R.layout.activity_start_survey_360, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartSurvey360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActivityStartSurvey360Binding>inflateInternal(inflater, R.layout.activity_start_survey_360, null, false, component);
  }

  public static ActivityStartSurvey360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSurvey360Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the given
    // view.
    return (ActivityStartSurvey360Binding)bind(component, view, R.layout.activity_start_survey_360);
  }
}
