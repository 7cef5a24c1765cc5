/*
 * Declares the bound views and variables of the announcement editor layout: an image and two text
 * fields, plus the announcement and presenter that fill them. The views are fixed at construction.
 * ActivityAnnouncementCreateBindingImpl implements the two abstract setters and rebinds on each
 * call.
 */
package com.pelteza.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the announcement editor: its image, title and message.
 */
public abstract class ActivityAnnouncementCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.EditText message;

  @NonNull
  public final android.widget.EditText title;

  /**
   * Supplies the title, message and image URL for the three views; while it is null the views are
   * not filled.
   */
  @Bindable
  protected io.swagger.client.model.Announcement mAnnouncement;

  @Bindable
  protected com.pelteza.utils.utils.BindingPresenter mPresenter;

  protected ActivityAnnouncementCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.EditText message, android.widget.EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.title = title;
  }

  public abstract void setAnnouncement(@Nullable io.swagger.client.model.Announcement announcement);

  public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter);
}
