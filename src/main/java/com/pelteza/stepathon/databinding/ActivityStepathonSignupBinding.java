/*
 * Holds a typed reference to the welcome title text view of the activity_stepathon_signup layout
 * and has no bindable variables. Static methods either inflate that layout or attach to a view
 * already inflated from it. Each path reaches the ViewDataBinding helpers with
 * R.layout.activity_stepathon_signup, and overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.R;

public abstract class ActivityStepathonSignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView welcomeTitle;

  /**
   * Only subclasses construct it; the local field count goes straight to the base class.
   */
  protected ActivityStepathonSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ActivityStepathonSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityStepathonSignupBinding>inflateInternal(inflater, R.layout.activity_stepathon_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityStepathonSignupBinding>inflateInternal(inflater, R.layout.activity_stepathon_signup, null, false, component);
  }

  public static ActivityStepathonSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityStepathonSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // activity_stepathon_signup.
    return (ActivityStepathonSignupBinding)bind(component, view, R.layout.activity_stepathon_signup);
  }
}
