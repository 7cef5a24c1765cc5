/*
 * Holds typed references to the views of the custom_edittext_alert_dialog layout, so callers reach
 * them without findViewById: an EditText plus description, negative, positive and title TextViews.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated from it. Each shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public abstract class CustomEdittextAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textNegative;

  @NonNull
  public final TextView textPositive;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass in the views found in the layout, and because the fields are final these
   * references stay fixed for the binding's lifetime.
   */
  protected CustomEdittextAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView textDescription, TextView textNegative,
      TextView textPositive, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textDescription = textDescription;
    this.textNegative = textNegative;
    this.textPositive = textPositive;
    this.textTitle = textTitle;
  }

  @NonNull
  public static CustomEdittextAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may still supply
    // layout params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEdittextAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextAlertDialogBinding>inflateInternal(inflater, R.layout.custom_edittext_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEdittextAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEdittextAlertDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<CustomEdittextAlertDialogBinding>inflateInternal(inflater, R.layout.custom_edittext_alert_dialog, null, false, component);
  }

  public static CustomEdittextAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEdittextAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from custom_edittext_alert_dialog, since the
    // layout id picks the binding class that is returned.
    return (CustomEdittextAlertDialogBinding)bind(component, view, R.layout.custom_edittext_alert_dialog);
  }
}
