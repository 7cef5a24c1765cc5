/*
 * Gives the list_item_matrix_360 layout a typed holder with two TextView fields, secondLine and
 * suboption, which a subclass hands in through the protected constructor. The static factories
 * differ only in parent handling and component: each reaches inflateInternal or bind with
 * list_item_matrix_360, taking the default component when none is passed.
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

public abstract class ListItemMatrix360Binding extends ViewDataBinding {
  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView suboption;

  protected ListItemMatrix360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView secondLine, TextView suboption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondLine = secondLine;
    this.suboption = suboption;
  }

  @NonNull
  public static ListItemMatrix360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload gives the same result as the
    // four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatrix360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMatrix360Binding>inflateInternal(inflater, R.layout.list_item_matrix_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatrix360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatrix360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMatrix360Binding>inflateInternal(inflater, R.layout.list_item_matrix_360, null, false, component);
  }

  public static ListItemMatrix360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatrix360Binding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view having been inflated from list_item_matrix_360, because bind
    // looks up the binding by that layout id.
    return (ListItemMatrix360Binding)bind(component, view, R.layout.list_item_matrix_360);
  }
}
