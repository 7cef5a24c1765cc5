/*
 * Abstract data-binding class for the list_item_group row layout. It keeps typed references to the
 * group row's dot, description, image, title, two IconView icons and member-count views, along
 * with the GroupDetails model being shown. The static inflate and bind factories build instances
 * through ViewDataBinding with R.layout.list_item_group. setGroup is left to the subclass, which
 * writes the model into those views.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupDetails;

public abstract class ListItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final TextView groupTitle;

  /**
   * iconMember and iconPrivacy are IconView widgets from the app's customview package, not plain
   * ImageViews.
   */
  @NonNull
  public final IconView iconMember;

  @NonNull
  public final IconView iconPrivacy;

  @NonNull
  public final TextView numberOfMembers;

  /**
   * The bound GroupDetails model; null until setGroup is first called, and getGroup returns it
   * unchanged.
   */
  @Bindable
  protected GroupDetails mGroup;

  protected ListItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dot, TextView groupDescription, ImageView groupImage, TextView groupTitle,
      IconView iconMember, IconView iconPrivacy, TextView numberOfMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.groupDescription = groupDescription;
    this.groupImage = groupImage;
    this.groupTitle = groupTitle;
    this.iconMember = iconMember;
    this.iconPrivacy = iconPrivacy;
    this.numberOfMembers = numberOfMembers;
  }

  public abstract void setGroup(@Nullable GroupDetails Group);

  @Nullable
  public GroupDetails getGroup() {
    return mGroup;
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, null, false, component);
  }

  public static ListItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated list_item_group layout, because the layout id chooses
    // the binding class built for it.
    return (ListItemGroupBinding)bind(component, view, R.layout.list_item_group);
  }
}
