/*
 * Exposes the activity_group_create layout to callers: every view with an id becomes a public
 * final field, and the GroupDetails variable is held for binding. The static inflate and bind
 * methods pass the layout id to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component. The concrete subclass supplies setGroup and decides which
 * views react when the group changes.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.databinding.StubBinding;

import io.swagger.client.model.GroupDetails;

/**
 * Holds only view references and the group; dirty tracking and the actual view updates live in the
 * subclass.
 */
public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView createGroup;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final AppCompatEditText groupDesc;

  @NonNull
  public final IconView groupDescIcon;

  @NonNull
  public final TextView groupInviteMember;

  @NonNull
  public final IconView groupInviteMemberIcon;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final ImageView groupPicture;

  @NonNull
  public final TextView groupPrivacy;

  @NonNull
  public final IconView groupPrivacyIcon;

  /**
   * Typed as a plain View, like toolbar, view and view2, so widget-specific methods need a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ConstraintLayout inviteMemberLayout;

  /**
   * An included layout, so the field is that layout's own StubBinding rather than a View.
   */
  @NonNull
  public final StubBinding loadingStub;

  @NonNull
  public final FrameLayout memberLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final TextView privacySetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setGroup and returned by getGroup; it stays null until a group is
   * set.
   */
  @Bindable
  protected GroupDetails mGroup;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and
   * ActivityGroupCreateBindingImpl passes 1 for loadingStub. Each view argument is stored into the
   * field of the same name.
   */
  protected ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createGroup, ConstraintLayout descLayout, AppCompatEditText groupDesc,
      IconView groupDescIcon, TextView groupInviteMember, IconView groupInviteMemberIcon,
      AppCompatEditText groupName, ImageView groupPicture, TextView groupPrivacy,
      IconView groupPrivacyIcon, View header, ConstraintLayout inviteMemberLayout,
      StubBinding loadingStub, FrameLayout memberLayout, ConstraintLayout privacyLayout,
      TextView privacySetting, NestedScrollView scrollView, View toolbar, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroup = createGroup;
    this.descLayout = descLayout;
    this.groupDesc = groupDesc;
    this.groupDescIcon = groupDescIcon;
    this.groupInviteMember = groupInviteMember;
    this.groupInviteMemberIcon = groupInviteMemberIcon;
    this.groupName = groupName;
    this.groupPicture = groupPicture;
    this.groupPrivacy = groupPrivacy;
    this.groupPrivacyIcon = groupPrivacyIcon;
    this.header = header;
    this.inviteMemberLayout = inviteMemberLayout;
    this.loadingStub = loadingStub;
    this.memberLayout = memberLayout;
    this.privacyLayout = privacyLayout;
    this.privacySetting = privacySetting;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setGroup(@Nullable GroupDetails group);

  @Nullable
  public GroupDetails getGroup() {
    // Returns the stored value even while the rebind that the set caused is still pending.
    return mGroup;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root can supply layout params,
    // and with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_group_create layout.
   */
  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityGroupCreateBinding)bind(component, view, R.layout.activity_group_create);
  }
}
