/*
 * Holds a typed reference to the description text view of the activity_stepathon_about layout and
 * has no bindable variables. Static methods either inflate that layout or attach to a view already
 * inflated from it. All of them end in the ViewDataBinding helpers with
 * R.layout.activity_stepathon_about, and overloads without a component argument pass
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

public abstract class ActivityStepathonAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Only subclasses construct it; the local field count goes straight to the base class, which
   * uses it to size its tracking of observable fields.
   */
  protected ActivityStepathonAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static ActivityStepathonAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityStepathonAboutBinding>inflateInternal(inflater, R.layout.activity_stepathon_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityStepathonAboutBinding>inflateInternal(inflater, R.layout.activity_stepathon_about, null, false, component);
  }

  public static ActivityStepathonAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityStepathonAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // activity_stepathon_about.
    return (ActivityStepathonAboutBinding)bind(component, view, R.layout.activity_stepathon_about);
  }
}
