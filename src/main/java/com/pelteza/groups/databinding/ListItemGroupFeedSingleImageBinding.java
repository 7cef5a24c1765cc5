/*
 * Declares the typed binding for list_item_group_feed_single_image. It exposes the single image
 * view, its surrounding frame and the included footer binding, and it holds three bindable inputs:
 * a Feed, a FeedClickPresenter and an isDetailPage flag. The concrete subclass implements the
 * setters and pushes these values into the views and into the included layouts. Inflation and bind
 * go through the shared ViewDataBinding helpers using this layout's id.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.ScaleImageView;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedSingleImageBinding extends ViewDataBinding {
  /**
   * Binding of the included footer layout rather than a plain view; the concrete subclass passes
   * it the same feed, presenter and detail-page flag.
   */
  @Nullable
  public final ListItemGroupFeedFooterBinding footer;

  @NonNull
  public final ScaleImageView feedSingleImage;

  @NonNull
  public final FrameLayout feedSingleImageLayout;

  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * A primitive, so getIsDetailPage returns false until setIsDetailPage is called.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * Takes the footer as an already-built child binding; the subclass constructor registers it as
   * contained.
   */
  protected ListItemGroupFeedSingleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleImageView feedSingleImage, FrameLayout feedSingleImageLayout,
      ListItemGroupFeedFooterBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedSingleImage = feedSingleImage;
    this.feedSingleImageLayout = feedSingleImageLayout;
    this.footer = footer;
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
  public static ListItemGroupFeedSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the root view to it.
    return ViewDataBinding.<ListItemGroupFeedSingleImageBinding>inflateInternal(inflater, R.layout.list_item_group_feed_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ListItemGroupFeedSingleImageBinding>inflateInternal(inflater, R.layout.list_item_group_feed_single_image, null, false, component);
  }

  public static ListItemGroupFeedSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedSingleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout; the result is cast to this type.
    return (ListItemGroupFeedSingleImageBinding)bind(component, view, R.layout.list_item_group_feed_single_image);
  }
}
