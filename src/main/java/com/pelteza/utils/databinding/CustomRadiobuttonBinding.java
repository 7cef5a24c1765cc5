/*
 * Entry point for the custom_radiobutton layout that exposes no view fields or variables, only
 * static inflate and bind factories returning this abstract type. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * component. That overload passes R.layout.custom_radiobutton to ViewDataBinding, which selects
 * the concrete binding to return.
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

public abstract class CustomRadiobuttonBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged, and the concrete binding passes 0 because nothing in
   * this layout is observed.
   */
  protected CustomRadiobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomRadiobuttonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRadiobuttonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRadiobuttonBinding>inflateInternal(inflater, R.layout.custom_radiobutton, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRadiobuttonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRadiobuttonBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add
    // to a hierarchy.
    return ViewDataBinding.<CustomRadiobuttonBinding>inflateInternal(inflater, R.layout.custom_radiobutton, null, false, component);
  }

  public static CustomRadiobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadiobuttonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRadiobuttonBinding)bind(component, view, R.layout.custom_radiobutton);
  }
}
