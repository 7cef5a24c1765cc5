/*
 * Holds direct references to the nine views of the group edit screen and the Groups object being
 * edited, with the same static inflate and bind factories as the detail screen, here bound to
 * R.layout.activity_group_edit. A subclass implements setGroup, which stores the object in mGroup
 * for getGroup to return.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Groups;

public abstract class ActivityGroupEditBinding extends ViewDataBinding {

  @NonNull
  public final TextView createGroup;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final AppCompatEditText groupDesc;

  @NonNull
  public final IconView groupDescIcon;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final ImageView groupPicture;

  @NonNull
  public final View header;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  @Bindable
  protected Groups mGroup;

  /**
   * Stores each view argument in its matching final field, so the caller must keep this parameter
   * order; groupName and groupDesc are editable text fields here, unlike on the detail screen.
   */
  protected ActivityGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createGroup, ConstraintLayout descLayout, AppCompatEditText groupDesc,
      IconView groupDescIcon, AppCompatEditText groupName, ImageView groupPicture, View header,
      NestedScrollView scrollView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroup = createGroup;
    this.descLayout = descLayout;
    this.groupDesc = groupDesc;
    this.groupDescIcon = groupDescIcon;
    this.groupName = groupName;
    this.groupPicture = groupPicture;
    this.header = header;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass supplies the storing and any view refresh.
   */
  public abstract void setGroup(@Nullable Groups group);

  @Nullable
  public Groups getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the same inflation as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_edit, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupEditBinding>inflateInternal(inflater, R.layout.activity_group_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the new view detached.
    return ViewDataBinding.<ActivityGroupEditBinding>inflateInternal(inflater, R.layout.activity_group_edit, null, false, component);
  }

  public static ActivityGroupEditBinding bind(@NonNull View view) {
    // Binds an existing activity_group_edit view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id and casts the superclass result to this type.
    return (ActivityGroupEditBinding)bind(component, view, R.layout.activity_group_edit);
  }
}
