/*
 * Exposes the editText field of the list_item_edittext_password layout and creates bindings for
 * it, either by inflating the layout or by binding a view already inflated from it. Each shorter
 * inflate or bind overload adds DataBindingUtil's default component and calls its deprecated
 * counterpart, and those hand the layout id to ViewDataBinding.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ListItemEdittextPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Receives the EditText already found in the view tree and keeps it as a final, non-null
   * reference.
   */
  protected ListItemEdittextPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static ListItemEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new views are added to root depends on attachToRoot; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ListItemEdittextPasswordBinding>inflateInternal(inflater, R.layout.list_item_edittext_password, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned binding's
    // root view.
    return ViewDataBinding.<ListItemEdittextPasswordBinding>inflateInternal(inflater, R.layout.list_item_edittext_password, null, false, component);
  }

  public static ListItemEdittextPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEdittextPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEdittextPasswordBinding) bind(component, view, R.layout.list_item_edittext_password);
  }
}
