/*
 * Base binding for the list_item_badge layout, with one bindable variable: a Badge from the
 * io.swagger.client model package. It exposes no view fields. setBadge is abstract so the concrete
 * binding can flag the change and rebind, while getBadge returns the stored value. The static
 * inflate and bind overloads create or wrap the layout, using the default binding component unless
 * one is passed.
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

import io.swagger.client.model.Badge;

public abstract class ListItemBadgeBinding extends ViewDataBinding {
  /**
   * Holds the last badge set, which may be null, and the concrete binding reads its count and
   * image url from it.
   */
  @Bindable
  protected Badge mBadge;

  protected ListItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers go through this rather than writing mBadge, so that the views are refreshed.
   */
  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ListItemBadgeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBadgeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBadgeBinding>inflateInternal(inflater, R.layout.list_item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBadgeBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemBadgeBinding>inflateInternal(inflater, R.layout.list_item_badge, null, false, component);
  }

  public static ListItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_item_badge.
    return (ListItemBadgeBinding)bind(component, view, R.layout.list_item_badge);
  }
}
