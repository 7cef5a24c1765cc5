/*
 * Gives typed access to the EditText and regionCode TextView of the list_item_custom_edittext
 * layout. It declares no bindable values, so callers read and write the two views directly. The
 * inflate overloads create a new view tree, with or without a parent, and bind wraps a view that
 * already uses this layout.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ListItemCustomEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView regionCode;

  /**
   * Both views arrive already located in the inflated layout; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ListItemCustomEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView regionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.regionCode = regionCode;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ListItemCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCustomEdittextBinding>inflateInternal(inflater, R.layout.list_item_custom_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCustomEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCustomEdittextBinding>inflateInternal(inflater, R.layout.list_item_custom_edittext, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from
   * list_item_custom_edittext.
   */
  @NonNull
  public static ListItemCustomEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCustomEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCustomEdittextBinding)bind(component, view, R.layout.list_item_custom_edittext);
  }
}
