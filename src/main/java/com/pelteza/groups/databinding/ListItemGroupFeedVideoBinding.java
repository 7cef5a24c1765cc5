/*
 * Declares the typed binding for list_item_group_feed_video. It exposes the video frame, its play
 * button and the thumbnail image as final fields. It holds a Feed, a FeedClickPresenter and an
 * isDetailPage flag as bindable inputs, and a concrete subclass must implement their setters.
 * Instances come from the inflate overloads or bind, all keyed to this layout's id.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout feedVideoLayout;

  @NonNull
  public final ImageView feedVideoPlayButton;

  @NonNull
  public final ImageView feedVideoThumbnail;

  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * A primitive, so getIsDetailPage returns false until the setter runs.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * Stores the views the subclass has located; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ListItemGroupFeedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout feedVideoLayout, ImageView feedVideoPlayButton,
      ImageView feedVideoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedVideoLayout = feedVideoLayout;
    this.feedVideoPlayButton = feedVideoPlayButton;
    this.feedVideoThumbnail = feedVideoThumbnail;
  }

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

  public abstract void setIsDetailPage(boolean isDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedVideoBinding>inflateInternal(inflater, R.layout.list_item_group_feed_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ListItemGroupFeedVideoBinding>inflateInternal(inflater, R.layout.list_item_group_feed_video, null, false, component);
  }

  public static ListItemGroupFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from list_item_group_feed_video and casts it to
    // this type.
    return (ListItemGroupFeedVideoBinding)bind(component, view, R.layout.list_item_group_feed_video);
  }
}
