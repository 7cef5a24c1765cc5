/*
 * Abstract binding for the list_item_select_individual row. Its only bindable variable is a
 * HashMap from String keys to arbitrary Object values, rather than a typed model. Instances come
 * from the static inflate and bind factories, which resolve R.layout.list_item_select_individual
 * through ViewDataBinding. setMap is implemented by a subclass.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

import java.util.HashMap;

public abstract class ListItemSelectIndividualBinding extends ViewDataBinding {
  /**
   * The row's map, null until setMap is called; getMap returns this same reference, so changes
   * made through it change this field's map.
   */
  @Bindable
  protected HashMap<String, Object> mMap;

  /**
   * No child view references are passed, so this class reaches the row's views only through
   * getRoot.
   */
  protected ListItemSelectIndividualBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMap(@Nullable HashMap<String, Object> Map);

  @Nullable
  public HashMap<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static ListItemSelectIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectIndividualBinding>inflateInternal(inflater, R.layout.list_item_select_individual, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ListItemSelectIndividualBinding>inflateInternal(inflater, R.layout.list_item_select_individual, null, false, component);
  }

  public static ListItemSelectIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectIndividualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated list_item_select_individual layout, because the
    // layout id chooses the binding class built for it.
    return (ListItemSelectIndividualBinding)bind(component, view, R.layout.list_item_select_individual);
  }
}
