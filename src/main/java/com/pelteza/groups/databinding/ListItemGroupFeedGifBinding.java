/*
 * Holds the single image view of a GIF feed row and the same three bound values as the footer:
 * detail-page flag, feed and click presenter. The setters are abstract and left to a subclass,
 * while the getters return the stored fields. The static inflate overloads create the row from
 * list_item_group_feed_gif, with or without a parent, and bind wraps a view already inflated from
 * that layout. Each overload without a component argument uses the default component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

/**
 * The views and stored values live here; a subclass supplies how a set value updates
 * feedSingleImage.
 */
public abstract class ListItemGroupFeedGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedSingleImage;

  /**
   * Defaults to false until setIsDetailPage is called.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * Nullable; getFeed returns null until a feed is set.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * The image view comes in already found and cast; the constructor only passes the component,
   * root and field count up and keeps the view.
   */
  protected ListItemGroupFeedGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView feedSingleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedSingleImage = feedSingleImage;
  }

  /**
   * Only the subclass changes this value; the getter below just reads the stored field.
   */
  public abstract void setIsDetailPage(boolean isDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  /**
   * A subclass implements this to store the feed and arrange for the view to update.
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

  @NonNull
  public static ListItemGroupFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedGifBinding>inflateInternal(inflater, R.layout.list_item_group_feed_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached and its root
    // gets no parent layout params.
    return ViewDataBinding.<ListItemGroupFeedGifBinding>inflateInternal(inflater, R.layout.list_item_group_feed_gif, null, false, component);
  }

  public static ListItemGroupFeedGifBinding bind(@NonNull View view) {
    // Expects a view inflated from list_item_group_feed_gif.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGroupFeedGifBinding)bind(component, view, R.layout.list_item_group_feed_gif);
  }
}
