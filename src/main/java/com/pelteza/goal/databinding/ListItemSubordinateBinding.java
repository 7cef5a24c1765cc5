/*
 * Wraps the list_item_subordinate layout, which exposes no views of its own and holds one bindable
 * SimpleUserInfo. inflate creates views from R.layout.list_item_subordinate, optionally attached
 * to a parent, and bind wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass implements setSimpleUserInfo,
 * and getSimpleUserInfo returns the last stored value.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;

import io.swagger.client.model.SimpleUserInfo;

public abstract class ListItemSubordinateBinding extends ViewDataBinding {
  /**
   * Null until setSimpleUserInfo runs.
   */
  @Bindable
  protected SimpleUserInfo mSimpleUserInfo;

  protected ListItemSubordinateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSimpleUserInfo(@Nullable SimpleUserInfo simpleUserInfo);

  @Nullable
  public SimpleUserInfo getSimpleUserInfo() {
    return mSimpleUserInfo;
  }

  @NonNull
  public static ListItemSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemSubordinateBinding>inflateInternal(inflater, R.layout.list_item_subordinate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemSubordinateBinding>inflateInternal(inflater, R.layout.list_item_subordinate, null, false, component);
  }

  public static ListItemSubordinateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubordinateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_subordinate.
    return (ListItemSubordinateBinding)bind(component, view, R.layout.list_item_subordinate);
  }
}
