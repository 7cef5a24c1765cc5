/*
 * Declares the binding for the list_item_announcement layout. It holds a bindable Announcement and
 * BindingPresenter and exposes getters for both, while the setters stay abstract so the subclass
 * decides how a change reaches the views. The static inflate and bind methods create a new binding
 * or attach one to a view that already exists, and each shorter overload passes DataBindingUtil's
 * default component to the longer one.
 */
package com.pelteza.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.announcement.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Announcement;

public abstract class ListItemAnnouncementBinding extends ViewDataBinding {
  @Bindable
  protected Announcement mAnnouncement;

  @Bindable
  protected BindingPresenter mPresenter;

  protected ListItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnnouncement(Announcement announcement);

  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  public abstract void setPresenter(BindingPresenter presenter);

  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates list_item_announcement under root. As with LayoutInflater, the new view is added to
   * root only when attachToRoot is true.
   */
  public static ListItemAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ListItemAnnouncementBinding)ViewDataBinding.<ListItemAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_announcement, root, attachToRoot, component);
  }

  public static ListItemAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAnnouncementBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view is inflated without a parent's layout
    // parameters and is left unattached.
    return (ListItemAnnouncementBinding)ViewDataBinding.<ListItemAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_announcement, null, false, component);
  }

  public static ListItemAnnouncementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAnnouncementBinding bind(View view, Object component) {
    // Builds the binding around a view that was already inflated from list_item_announcement
    // instead of inflating a new one.
    return (ListItemAnnouncementBinding)bind(component, view, R.layout.list_item_announcement);
  }
}
