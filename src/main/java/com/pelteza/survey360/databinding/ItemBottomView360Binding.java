/*
 * Wraps the item_bottom_view_360 layout in a typed holder whose only view field is secondLine.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that single
 * layout resource, and the shorter overloads fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

public abstract class ItemBottomView360Binding extends ViewDataBinding {
  @NonNull
  public final TextView secondLine;

  protected ItemBottomView360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor sets this once, and because the field is final the reference stays
    // the same for the life of the binding.
    this.secondLine = secondLine;
  }

  @NonNull
  public static ItemBottomView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root still supplies layout params to the new view but does not
    // adopt it.
    return ViewDataBinding.<ItemBottomView360Binding>inflateInternal(inflater, R.layout.item_bottom_view_360, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomView360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view carries no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemBottomView360Binding>inflateInternal(inflater, R.layout.item_bottom_view_360, null, false, component);
  }

  public static ItemBottomView360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomView360Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomView360Binding)bind(component, view, R.layout.item_bottom_view_360);
  }
}
