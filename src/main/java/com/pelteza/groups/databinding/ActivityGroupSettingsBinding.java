/*
 * Exposes the views of the activity_group_settings layout as public final fields and holds a
 * nullable GroupList as its bindable variable. The inflate and bind overloads mirror one another.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * Object-typed ones, which inflate or bind R.layout.activity_group_settings. The concrete subclass
 * resolves every view, hands them to the protected constructor and implements setGroup.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;

import io.swagger.client.model.GroupList;

public abstract class ActivityGroupSettingsBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this view in the opposite state to unarchiveGroup, based on the
   * group's status.
   */
  @NonNull
  public final TextView archiveGroup;

  @NonNull
  public final ConstraintLayout archiveLayout;

  @NonNull
  public final TextView inviteMember;

  @NonNull
  public final ConstraintLayout inviteMemberLayout;

  /**
   * Each *Setting text view shows the current value of its setting and is filled in by the
   * subclass. The plain TextView and ConstraintLayout next to it are only exposed and are never
   * bound.
   */
  @NonNull
  public final TextView inviteMemberSetting;

  /**
   * line1 to line4 are only exposed to callers; executeBindings never touches them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView pin;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final TextView pinSetting;

  @NonNull
  public final TextView poll;

  @NonNull
  public final ConstraintLayout pollLayout;

  @NonNull
  public final TextView pollSetting;

  @NonNull
  public final TextView post;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final TextView postSetting;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final TextView privacySetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  /**
   * This view is visible only when archiveGroup is gone, because the subclass sets both from the
   * same status check.
   */
  @NonNull
  public final TextView unarchiveGroup;

  /**
   * Set through setGroup and returned unchanged by getGroup; the subclass reads its details to
   * fill in the setting texts.
   */
  @Bindable
  protected GroupList mGroup;

  /**
   * The arguments are positional, and the subclass casts each one from a fixed binding slot.
   * Reordering or adding parameters here needs the same change in the subclass's call.
   */
  protected ActivityGroupSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView archiveGroup, ConstraintLayout archiveLayout,
      TextView inviteMember, ConstraintLayout inviteMemberLayout, TextView inviteMemberSetting,
      View line1, View line2, View line3, View line4, TextView pin, ConstraintLayout pinLayout,
      TextView pinSetting, TextView poll, ConstraintLayout pollLayout, TextView pollSetting,
      TextView post, ConstraintLayout postLayout, TextView postSetting, TextView privacy,
      ConstraintLayout privacyLayout, TextView privacySetting, NestedScrollView scrollView,
      View toolbar, TextView unarchiveGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveGroup = archiveGroup;
    this.archiveLayout = archiveLayout;
    this.inviteMember = inviteMember;
    this.inviteMemberLayout = inviteMemberLayout;
    this.inviteMemberSetting = inviteMemberSetting;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.pin = pin;
    this.pinLayout = pinLayout;
    this.pinSetting = pinSetting;
    this.poll = poll;
    this.pollLayout = pollLayout;
    this.pollSetting = pollSetting;
    this.post = post;
    this.postLayout = postLayout;
    this.postSetting = postSetting;
    this.privacy = privacy;
    this.privacyLayout = privacyLayout;
    this.privacySetting = privacySetting;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.unarchiveGroup = unarchiveGroup;
  }

  /**
   * The implementation stores the group and schedules a rebind, so the setting texts and the
   * archive views follow it.
   */
  public abstract void setGroup(@Nullable GroupList group);

  @Nullable
  public GroupList getGroup() {
    return mGroup;
  }

  /**
   * Inflates the settings layout into root with the default binding component, and attaches it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_group_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view itself.
   */
  @NonNull
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_group_settings, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout rather than inflating a new one.
   */
  public static ActivityGroupSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupSettingsBinding)bind(component, view, R.layout.activity_group_settings);
  }
}
