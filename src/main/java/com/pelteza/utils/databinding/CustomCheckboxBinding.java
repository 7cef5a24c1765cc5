/*
 * Inflates or binds layout custom_checkbox and returns the result typed as this binding. Each
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id; those without
 * a component argument pass DataBindingUtil's default component.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

/**
 * Typed access to layout custom_checkbox, a single check box with no bindable variables.
 */
public abstract class CustomCheckboxBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight to ViewDataBinding; this class adds no fields of its
   * own.
   */
  protected CustomCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<CustomCheckboxBinding>inflateInternal(inflater, R.layout.custom_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CustomCheckboxBinding>inflateInternal(inflater, R.layout.custom_checkbox, null, false, component);
  }

  public static CustomCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated custom_checkbox layout; the result is cast to
    // this type.
    return (CustomCheckboxBinding)bind(component, view, R.layout.custom_checkbox);
  }
}
