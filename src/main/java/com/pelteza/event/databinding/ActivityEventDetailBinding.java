/*
 * Declares the views and variables of the event detail layout. Nine views are fixed at
 * construction. There are three bindable variables: the presenter, the going list and the
 * observable event. Their setters are left to the generated subclass, which stores them in the
 * protected fields.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout activity_event_detail. */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView eventTitleTextView;

  @NonNull
  public final android.widget.TextView fullStatusTextView;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final com.pelteza.utils.customview.IconView qrCodeImage;

  @NonNull
  public final android.widget.TextView statusTextView;

  @NonNull
  public final com.pelteza.utils.customview.IconView takeAttendance;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  /**
   * Each field holds what the last setter passed. The getters return it, or null until a setter
   * has run.
   */
  @Nullable
  protected com.pelteza.utils.utils.BindingPresenter mPresenter;

  /**
   * EventDetailActivity binds its list once and then only clears and refills it, so this field
   * keeps pointing at that one list.
   */
  @Nullable
  protected androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo> mGoingList;

  /**
   * EventDetailActivity likewise binds the ObservableField once and changes its value with set,
   * not through this variable.
   */
  @Nullable
  protected androidx.databinding.ObservableField<io.swagger.client.model.Event> mEvent;

  /**
   * The subclass resolves the views from the layout and passes them in this parameter order. The
   * final fields never change afterwards.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.TextView eventTitleTextView, android.widget.TextView fullStatusTextView, android.widget.ImageView imageView2, com.pelteza.utils.customview.IconView qrCodeImage, android.widget.TextView statusTextView, com.pelteza.utils.customview.IconView takeAttendance, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.eventTitleTextView = eventTitleTextView;
    this.fullStatusTextView = fullStatusTextView;
    this.imageView2 = imageView2;
    this.qrCodeImage = qrCodeImage;
    this.statusTextView = statusTextView;
    this.takeAttendance = takeAttendance;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter);

  @Nullable
  public com.pelteza.utils.utils.BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setGoingList(@Nullable androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo> goingList);

  @Nullable
  public androidx.databinding.ObservableArrayList<io.swagger.client.model.ParticipantInfo> getGoingList() {
    return mGoingList;
  }

  public abstract void setEvent(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Event> event);

  @Nullable
  public androidx.databinding.ObservableField<io.swagger.client.model.Event> getEvent() {
    return mEvent;
  }
}
