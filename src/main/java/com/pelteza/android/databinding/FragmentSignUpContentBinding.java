/*
 * Holds typed references to the views of the fragment_sign_up_content layout and three bindable
 * values (a bottom text, a title and a UserAttributes object) that drive them. Callers get an
 * instance through inflate or bind and set values through the abstract setters. A concrete
 * subclass turns those values into view text and visibility. The getters only return the last
 * stored value, which may be null.
 */
package com.pelteza.android.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

import io.swagger.client.model.UserAttributes;

public abstract class FragmentSignUpContentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView textLink;

  /**
   * Written by the subclass setter before it requests a rebind; getTextBottom returns it
   * unchanged, including null.
   */
  @Bindable
  protected SpannableStringBuilder mTextBottom;

  @Bindable
  protected String mTitle;

  @Bindable
  protected UserAttributes mUserAttributes;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five views arrive already located in
   * the inflated layout and are kept in final fields.
   */
  protected FragmentSignUpContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CheckBox checked, TextView description,
      LinearLayout listItem, TextView textLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checked = checked;
    this.description = description;
    this.listItem = listItem;
    this.textLink = textLink;
  }

  public abstract void setTextBottom(@Nullable SpannableStringBuilder TextBottom);

  @Nullable
  public SpannableStringBuilder getTextBottom() {
    return mTextBottom;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUserAttributes(@Nullable UserAttributes UserAttributes);

  @Nullable
  public UserAttributes getUserAttributes() {
    return mUserAttributes;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSignUpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpContentBinding>inflateInternal(inflater, R.layout.fragment_sign_up_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSignUpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpContentBinding>inflateInternal(inflater, R.layout.fragment_sign_up_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast in the
   * two-argument overload requires a view built from fragment_sign_up_content.
   */
  @NonNull
  public static FragmentSignUpContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpContentBinding)bind(component, view, R.layout.fragment_sign_up_content);
  }
}
