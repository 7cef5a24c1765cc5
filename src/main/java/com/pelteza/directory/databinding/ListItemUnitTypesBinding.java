/*
 * Declares the binding type for the unit types list row. It keeps a UnitValueList and offers
 * factories that inflate R.layout.list_item_unit_types or bind an existing view of that layout.
 * Updating the row goes through setUnitValueList, which a concrete subclass implements.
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

public abstract class ListItemUnitTypesBinding extends ViewDataBinding {
  @Bindable
  protected UnitValueList mUnitValueList;

  protected ListItemUnitTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnitValueList(@Nullable UnitValueList unitValueList);

  @Nullable
  public UnitValueList getUnitValueList() {
    return mUnitValueList;
  }

  @NonNull
  public static ListItemUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the inflation so that custom binding adapters can be
   * supplied. The overloads without it pass the default component.
   */
  @NonNull
  @Deprecated
  public static ListItemUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUnitTypesBinding>inflateInternal(inflater, R.layout.list_item_unit_types, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUnitTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ListItemUnitTypesBinding>inflateInternal(inflater, R.layout.list_item_unit_types, null, false, component);
  }

  public static ListItemUnitTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which looks up the binding for this layout id.
   */
  @Deprecated
  public static ListItemUnitTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUnitTypesBinding)bind(component, view, R.layout.list_item_unit_types);
  }
}
