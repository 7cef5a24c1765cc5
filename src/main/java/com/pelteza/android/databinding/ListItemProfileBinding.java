/*
 * Abstract binding for the list_item_profile layout with one bindable Profile variable, set
 * through the abstract setProfile and read back with getProfile. Every static entry point ends in
 * inflateInternal or bind with R.layout.list_item_profile, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Each returns the concrete binding cast to this type.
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

import io.swagger.client.model.Profile;

public abstract class ListItemProfileBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Profile mProfile;

  // variable setters
  public abstract void setProfile(@Nullable Profile profile);

  protected ListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // getters
  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  // static methods
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemProfileBinding) inflateInternal(inflater, R.layout.list_item_profile, root, attachToRoot, component);
  }

  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned on its own.
    return (ListItemProfileBinding) inflateInternal(inflater, R.layout.list_item_profile, null, false, component);
  }

  public static ListItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from list_item_profile rather than creating one.
    return (ListItemProfileBinding)bind(component, view, R.layout.list_item_profile);
  }
}
