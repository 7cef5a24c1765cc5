/*
 * Declares the variables of the announcement detail layout: an Announcement to show and a
 * BindingPresenter for its image click. The layout's views stay private to
 * ActivityAnnouncementDetailBindingImpl, which implements the abstract setters.
 */
package com.pelteza.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the detail of one announcement.
 */
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.Announcement mAnnouncement;

  @Bindable
  protected com.pelteza.utils.utils.BindingPresenter mPresenter;

  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnnouncement(@Nullable io.swagger.client.model.Announcement announcement);

  public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter);
}
