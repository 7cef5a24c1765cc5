/*
 * Declares the binding type for a filter list row. It holds the UnitValueList shown in the row and
 * offers factories that either inflate R.layout.list_item_filter or wrap a view already built from
 * it. Callers get a binding from these factories and then call setUnitValueList, whose
 * implementation refreshes the views from the list.
 */
package com.pelteza.directory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.directory.R;

import io.swagger.client.model.UnitValueList;

public abstract class ListItemFilterBinding extends ViewDataBinding {
  @Bindable
  protected UnitValueList mUnitValueList;

  protected ListItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnitValueList(@Nullable UnitValueList unitValueList);

  @Nullable
  public UnitValueList getUnitValueList() {
    return mUnitValueList;
  }

  /**
   * Uses the app-wide default binding component. The row is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterBinding>inflateInternal(inflater, R.layout.list_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterBinding>inflateInternal(inflater, R.layout.list_item_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_filter instead of inflating a new one. The cast
   * expects the view to come from that layout.
   */
  public static ListItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterBinding)bind(component, view, R.layout.list_item_filter);
  }
}
