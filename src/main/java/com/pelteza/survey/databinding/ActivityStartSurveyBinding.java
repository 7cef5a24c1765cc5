/*
 * Exposes the start-survey screen's detail text view and the survey it displays. It creates the
 * binding by inflating R.layout.activity_start_survey or attaches it to an existing tree. The
 * survey is held in the @Bindable mSurvey, read back through getSurvey, and written only through
 * the abstract setSurvey, which the concrete subclass implements to store the value and schedule a
 * view refresh. Overloads without a component forward to those taking one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

import io.swagger.client.model.ResSurveyAssigned;

public abstract class ActivityStartSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @Bindable
  protected ResSurveyAssigned mSurvey;

  protected ActivityStartSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  /**
   * The concrete subclass stores the value in mSurvey, marks it changed, notifies observers and
   * requests a rebind.
   */
  public abstract void setSurvey(@Nullable ResSurveyAssigned survey);

  @Nullable
  public ResSurveyAssigned getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ActivityStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the tree joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStartSurveyBinding>inflateInternal(inflater, R.layout.activity_start_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityStartSurveyBinding>inflateInternal(inflater, R.layout.activity_start_survey, null, false, component);
  }

  public static ActivityStartSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree using this layout's id and casts the resulting binding to this
    // type.
    return (ActivityStartSurveyBinding)bind(component, view, R.layout.activity_start_survey);
  }
}
