/*
 * Wraps the custom radio button layout in a typed binding with no named child views and no
 * variables, so its only use is to inflate that layout or wrap an existing view from it. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

@SuppressWarnings("unchecked")
public abstract class CustomRadiobtn360Binding extends ViewDataBinding {

  /**
   * Only the base state is kept, because the layout has no named children to store.
   */
  protected CustomRadiobtn360Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomRadiobtn360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadiobtn360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated button.
    return ViewDataBinding.<CustomRadiobtn360Binding>inflateInternal(inflater, R.layout.custom_radiobtn_360, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRadiobtn360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadiobtn360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the button gets no layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<CustomRadiobtn360Binding>inflateInternal(inflater, R.layout.custom_radiobtn_360, null, false, component);
  }

  public static CustomRadiobtn360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadiobtn360Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the given
    // view.
    return (CustomRadiobtn360Binding)bind(component, view, R.layout.custom_radiobtn_360);
  }
}
