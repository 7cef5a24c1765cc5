package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.Badge;

/**
 * Binding base for the list_item_my_badge row, with a single bindable Badge.
 */
public abstract class ListItemMyBadgeBinding extends ViewDataBinding {
  @Bindable
  protected Badge mBadge;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementing class passes 0.
   */
  protected ListItemMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the badge, mark it dirty and schedule a rebind.
   */
  public abstract void setBadge(Badge badge);

  public Badge getBadge() {
    return mBadge;
  }

  public static ListItemMyBadgeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ListItemMyBadgeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemMyBadgeBinding>inflateInternal(inflater, R.layout.list_item_my_badge, root, attachToRoot, component);
  }

  public static ListItemMyBadgeBinding inflate(LayoutInflater inflater) {
    // Inflates detached, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ListItemMyBadgeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemMyBadgeBinding>inflateInternal(inflater, R.layout.list_item_my_badge, null, false, component);
  }

  public static ListItemMyBadgeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ListItemMyBadgeBinding bind(View view, Object component) {
    // The view must come from list_item_my_badge for this cast to hold.
    return (ListItemMyBadgeBinding)bind(component, view, R.layout.list_item_my_badge);
  }
}
