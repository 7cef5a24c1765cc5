/*
 * Abstract binding for the list_item_notification_read layout, holding one bindable
 * NotificationStats variable that a subclass must accept through setNotificationStats. Every
 * inflate overload ends in inflateInternal with that layout id, while the bind overloads attach to
 * a view that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(), and callers get the concrete binding back cast to this
 * type.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

import io.swagger.client.model.NotificationStats;

public abstract class ListItemNotificationReadBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NotificationStats mNotificationStats;

  // variable setters
  public abstract void setNotificationStats(@Nullable NotificationStats notificationStats);

  protected ListItemNotificationReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // getters
  @Nullable
  public NotificationStats getNotificationStats() {
    return mNotificationStats;
  }

  // static methods
  public static ListItemNotificationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent; attachToRoot decides whether the inflated row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemNotificationReadBinding) inflateInternal(inflater, R.layout.list_item_notification_read, root, attachToRoot, component);
  }

  public static ListItemNotificationReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the row is created with no parent and returned on its own.
    return (ListItemNotificationReadBinding) inflateInternal(inflater, R.layout.list_item_notification_read, null, false, component);
  }

  public static ListItemNotificationReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from list_item_notification_read instead of inflating a new
    // one.
    return (ListItemNotificationReadBinding)bind(component, view, R.layout.list_item_notification_read);
  }
}
