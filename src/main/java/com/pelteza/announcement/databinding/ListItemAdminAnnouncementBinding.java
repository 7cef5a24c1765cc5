/*
 * Abstract binding for one row of the admin announcement list. It exposes no view fields and only
 * two bindable variables, a presenter and an announcement. Instances come from the static inflate
 * and bind methods, all tied to the list_item_admin_announcement layout. The concrete subclass
 * implements the abstract setters, and the getters return the last stored values.
 */
package com.pelteza.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Announcement;

public abstract class ListItemAdminAnnouncementBinding extends ViewDataBinding {
  /**
   * The subclass's click handler reads this field when the thumbnail is tapped; while it is null,
   * tapping the thumbnail does nothing.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * This supplies the row's title, message, creator, dates, status and thumbnail.
   */
  @Bindable
  protected Announcement mAnnouncement;

  protected ListItemAdminAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  @NonNull
  public static ListItemAdminAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with the list's parent and attachToRoot false gives the row correct layout params
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdminAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemAdminAnnouncementBinding)ViewDataBinding.<ListItemAdminAnnouncementBinding>inflateInternal(inflater, com.pelteza.announcement.R.layout.list_item_admin_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdminAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdminAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row's layout params are not resolved against a container.
    return (ListItemAdminAnnouncementBinding)ViewDataBinding.<ListItemAdminAnnouncementBinding>inflateInternal(inflater, com.pelteza.announcement.R.layout.list_item_admin_announcement, null, false, component);
  }

  public static ListItemAdminAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdminAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This returns the binding for a view inflated from list_item_admin_announcement.
    return (ListItemAdminAnnouncementBinding)bind(component, view, com.pelteza.announcement.R.layout.list_item_admin_announcement);
  }
}
