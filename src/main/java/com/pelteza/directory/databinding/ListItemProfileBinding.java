/*
 * Declares the binding type for a profile list row. It keeps the Profile shown in the row and
 * supplies factories that inflate R.layout.list_item_profile or bind an existing view of that
 * layout. After creation the caller passes a Profile to setProfile, and the concrete subclass
 * refreshes the row from it.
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

import io.swagger.client.model.Profile;

public abstract class ListItemProfileBinding extends ViewDataBinding {
  /**
   * Last Profile given to setProfile and read back by getProfile. It is null until one is set.
   */
  @Bindable
  protected Profile mProfile;

  protected ListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Inflates with the default binding component. The new row is attached to root only if
   * attachToRoot is true, though root may still supply layout parameters.
   */
  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_profile instead of inflating a new one.
   */
  public static ListItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProfileBinding)bind(component, view, R.layout.list_item_profile);
  }
}
