/*
 * Gives the reply screen's comment header two text views plus a presenter and a comment;
 * subclasses must implement both setters, while the getters just return the stored fields.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds activity_group_feed_reply: the comment being answered above its replies.
 */
public abstract class ActivityGroupFeedReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commentUserName;

  @NonNull
  public final android.widget.TextView commentMessage;

  @Bindable
  protected com.pelteza.groups.utils.FeedClickPresenter mPresenter;

  /**
   * Read by the subclass when it binds the name and message; null leaves both views empty.
   */
  @Bindable
  protected io.swagger.client.model.Comment mComment;

  /**
   * The views are passed in already found, so the fields are final and set once here.
   */
  protected ActivityGroupFeedReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commentUserName, android.widget.TextView commentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUserName = commentUserName;
    this.commentMessage = commentMessage;
  }

  public abstract void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter presenter);

  @Nullable
  public com.pelteza.groups.utils.FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setComment(@Nullable io.swagger.client.model.Comment comment);

  @Nullable
  public io.swagger.client.model.Comment getComment() {
    return mComment;
  }
}
