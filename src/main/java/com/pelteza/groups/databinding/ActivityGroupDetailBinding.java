/*
 * Holds direct references to the views of the group detail screen, plus the GroupList shown on it,
 * so screen code can read and change those views without looking them up by id. The static inflate
 * and bind factories build an instance from R.layout.activity_group_detail, through
 * ViewDataBinding.inflateInternal or the superclass bind. The subclass constructor receives every
 * view and stores it in a matching final field. setGroup is left to the subclass, which records
 * the group in mGroup and schedules the views to be refreshed from it. getGroup then returns that
 * stored group.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupList;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView adminTextView;

  @NonNull
  public final ConstraintLayout buttonViewGroup;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final IconView groupDescriptionIcon;

  @NonNull
  public final TextView groupInviteMember;

  @NonNull
  public final IconView groupInviteMemberIcon;

  @NonNull
  public final Barrier groupMemberBarrier;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNotification;

  @NonNull
  public final IconView groupNotificationIcon;

  @NonNull
  public final TextView groupNotificationSetting;

  @NonNull
  public final ImageView groupPicture;

  @NonNull
  public final TextView groupSetting;

  @NonNull
  public final IconView groupSettingsIcon;

  @NonNull
  public final View header;

  @NonNull
  public final ConstraintLayout inviteMemberLayout;

  @NonNull
  public final TextView joinGroup;

  @NonNull
  public final TextView leaveGroup;

  @NonNull
  public final FrameLayout memberLayout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected GroupList mGroup;

  /**
   * Each view argument is stored in the final field of the same name, so callers must pass views
   * in exactly this parameter order; _localFieldCount goes unchanged to the superclass.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminTextView, ConstraintLayout buttonViewGroup, ConstraintLayout descLayout,
      TextView groupDescription, IconView groupDescriptionIcon, TextView groupInviteMember,
      IconView groupInviteMemberIcon, Barrier groupMemberBarrier, TextView groupName,
      TextView groupNotification, IconView groupNotificationIcon,
      TextView groupNotificationSetting, ImageView groupPicture, TextView groupSetting,
      IconView groupSettingsIcon, View header, ConstraintLayout inviteMemberLayout,
      TextView joinGroup, TextView leaveGroup, FrameLayout memberLayout,
      ConstraintLayout notificationLayout, NestedScrollView scrollView,
      ConstraintLayout settingLayout, View toolbar, View view, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminTextView = adminTextView;
    this.buttonViewGroup = buttonViewGroup;
    this.descLayout = descLayout;
    this.groupDescription = groupDescription;
    this.groupDescriptionIcon = groupDescriptionIcon;
    this.groupInviteMember = groupInviteMember;
    this.groupInviteMemberIcon = groupInviteMemberIcon;
    this.groupMemberBarrier = groupMemberBarrier;
    this.groupName = groupName;
    this.groupNotification = groupNotification;
    this.groupNotificationIcon = groupNotificationIcon;
    this.groupNotificationSetting = groupNotificationSetting;
    this.groupPicture = groupPicture;
    this.groupSetting = groupSetting;
    this.groupSettingsIcon = groupSettingsIcon;
    this.header = header;
    this.inviteMemberLayout = inviteMemberLayout;
    this.joinGroup = joinGroup;
    this.leaveGroup = leaveGroup;
    this.memberLayout = memberLayout;
    this.notificationLayout = notificationLayout;
    this.scrollView = scrollView;
    this.settingLayout = settingLayout;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass, which stores the group and requests a rebind instead of touching
   * the views at once.
   */
  public abstract void setGroup(@Nullable GroupList group);

  @Nullable
  public GroupList getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_detail into root; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_group_detail view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the superclass to bind the view against this layout id and casts the result to this
    // type.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
