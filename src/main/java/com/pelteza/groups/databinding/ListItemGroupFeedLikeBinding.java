/*
 * Gives a like row's binding direct access to its profile image, name, date, divider and position
 * views, with the Like it shows stored for subclasses to bind; setFeedLike is left to the
 * implementing class.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of list_item_group_feed_like, one person who liked a feed or comment.
 */
public abstract class ListItemGroupFeedLikeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView feedProfileImage;

  @NonNull
  public final android.widget.TextView feedUserName;

  @NonNull
  public final android.widget.TextView likeDateTime;

  @NonNull
  public final View line;

  @NonNull
  public final android.widget.TextView userPosition;

  @Bindable
  protected io.swagger.client.model.Like mFeedLike;

  /**
   * All five views arrive already located and are kept in final fields.
   */
  protected ListItemGroupFeedLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView feedProfileImage, android.widget.TextView feedUserName, android.widget.TextView likeDateTime, View line, android.widget.TextView userPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedProfileImage = feedProfileImage;
    this.feedUserName = feedUserName;
    this.likeDateTime = likeDateTime;
    this.line = line;
    this.userPosition = userPosition;
  }

  public abstract void setFeedLike(@Nullable io.swagger.client.model.Like feedLike);
}
