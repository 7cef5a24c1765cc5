/*
 * Exposes typed references to the setting screen's three clickable rows and its sync switch, plus
 * two string variables whose values feed the layout's labels. Getters return the last stored
 * strings, while the abstract setters leave change marking and view updates to a subclass. The
 * static inflate and bind overloads all route to the ViewDataBinding helpers with
 * R.layout.activity_stepathon_setting, substituting DataBindingUtil's default component when none
 * is given.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.R;

public abstract class ActivityStepathonSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final LinearLayout layoutAutoSync;

  /**
   * No binding variable drives this switch, so its checked state is read and set by callers
   * directly.
   */
  @NonNull
  public final Switch syncSwitch;

  /**
   * A plain String with no observer; labels change only after setTimeInterval.
   */
  @Bindable
  protected String mTimeInterval;

  @Bindable
  protected String mLabelStepathon;

  /**
   * Subclasses pass the rows and the switch in this order; the count goes straight to the base
   * class.
   */
  protected ActivityStepathonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutLayout, LinearLayout exitLayout,
      LinearLayout layoutAutoSync, Switch syncSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.exitLayout = exitLayout;
    this.layoutAutoSync = layoutAutoSync;
    this.syncSwitch = syncSwitch;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and schedule a rebind.
   */
  public abstract void setTimeInterval(@Nullable String timeInterval);

  @Nullable
  public String getTimeInterval() {
    return mTimeInterval;
  }

  public abstract void setLabelStepathon(@Nullable String labelStepathon);

  @Nullable
  public String getLabelStepathon() {
    return mLabelStepathon;
  }

  @NonNull
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStepathonSettingBinding>inflateInternal(inflater, R.layout.activity_stepathon_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view itself.
    return ViewDataBinding.<ActivityStepathonSettingBinding>inflateInternal(inflater, R.layout.activity_stepathon_setting, null, false, component);
  }

  public static ActivityStepathonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityStepathonSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_stepathon_setting hierarchy.
    return (ActivityStepathonSettingBinding)bind(component, view, R.layout.activity_stepathon_setting);
  }
}
