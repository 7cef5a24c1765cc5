/*
 * Holds typed references to the feed-badge list item's views, plus the three bindable values the
 * item displays: a Feed, a detail-page switch and a FeedClickPresenter. The setters are abstract;
 * a subclass stores each value and schedules the view updates, and the getters return the stored
 * fields. Static factories inflate list_item_group_feed_badge or bind an existing view. Each
 * factory ends in ViewDataBinding's inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Feed;

/**
 * The view fields are fixed at construction, and the protected m-fields are written only through
 * the abstract setters.
 */
public abstract class ListItemGroupFeedBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeName;

  @NonNull
  public final SocialTextView feedCommentMessage;

  @NonNull
  public final TextView feedDateTime;

  @NonNull
  public final IconView feedPostMoreOptions;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final FrameLayout layoutImageBadge;

  /**
   * Stays null until setFeed is called, so getFeed returns null before then.
   */
  @Bindable
  protected Feed mFeed;

  /**
   * Defaults to false until setIsDetailPage is called.
   */
  @Bindable
  protected boolean mIsDetailPage;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * A subclass must pass the views in this exact order, because the fields are assigned
   * positionally.
   */
  protected ListItemGroupFeedBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeName, SocialTextView feedCommentMessage, TextView feedDateTime,
      IconView feedPostMoreOptions, ImageView feedProfileImage, FrameLayout layoutImageBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeName = badgeName;
    this.feedCommentMessage = feedCommentMessage;
    this.feedDateTime = feedDateTime;
    this.feedPostMoreOptions = feedPostMoreOptions;
    this.feedProfileImage = feedProfileImage;
    this.layoutImageBadge = layoutImageBadge;
  }

  /**
   * An implementation is expected to store the feed and request a rebind, so the views update on
   * the next frame rather than immediately.
   */
  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * A primitive boolean, so null cannot be passed through this setter.
   */
  public abstract void setIsDetailPage(boolean isDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  /**
   * Delegates to the deprecated overload with no parent and no attachment.
   */
  @NonNull
  public static ListItemGroupFeedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static ListItemGroupFeedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_group_feed_badge and returns the binding created for its root.
    return ViewDataBinding.<ListItemGroupFeedBadgeBinding>inflateInternal(inflater, R.layout.list_item_group_feed_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedBadgeBinding>inflateInternal(inflater, R.layout.list_item_group_feed_badge, null, false, component);
  }

  /**
   * The view should be the root of an already inflated list_item_group_feed_badge layout.
   */
  public static ListItemGroupFeedBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given layout id and casts the result to this type.
    return (ListItemGroupFeedBadgeBinding)bind(component, view, R.layout.list_item_group_feed_badge);
  }
}
