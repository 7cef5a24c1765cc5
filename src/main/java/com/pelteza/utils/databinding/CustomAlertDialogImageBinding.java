/*
 * Declares the title, desc and resID variables of layout custom_alert_dialog_image, gives a typed
 * field for its close button, and adds static factories that inflate that layout or attach to a
 * view already inflated from it. Each variable lives in a protected @Bindable field, which a
 * subclass fills through its abstract setter and which its getter reads back.
 */
package com.pelteza.utils.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.pelteza.utils.R;

/**
 * Typed access to layout custom_alert_dialog_image: an image, a title and a description bound from variables, and a close button.
 */
public abstract class CustomAlertDialogImageBinding extends ViewDataBinding {
  /**
   * The close button is found by id and not bound. Callers attach their own listener.
   */
  @NonNull
  public final TextView buttonClose;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  /**
   * It holds a Drawable, not a resource id number.
   */
  @Bindable
  protected Drawable mResID;

  protected CustomAlertDialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
  }

  /**
   * Declared abstract, so a subclass decides how the value reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // This returns the last value stored, and null before any setter call.
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * It takes an already-loaded Drawable, so callers resolve any resource themselves.
   */
  public abstract void setResID(@Nullable Drawable resID);

  @Nullable
  public Drawable getResID() {
    return mResID;
  }

  @NonNull
  public static CustomAlertDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot acts as in LayoutInflater: when it is true, the view is added to root.
    return ViewDataBinding.<CustomAlertDialogImageBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<CustomAlertDialogImageBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_image, null, false, component);
  }

  public static CustomAlertDialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made from custom_alert_dialog_image.
    return (CustomAlertDialogImageBinding)bind(component, view, R.layout.custom_alert_dialog_image);
  }
}
