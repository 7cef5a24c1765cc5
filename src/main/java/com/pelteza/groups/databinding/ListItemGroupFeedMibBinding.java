/*
 * Declares the view handles and bindable state for a feed row with one image: caption, date,
 * more-options icon, profile image and a scaled single image. The feed, the detail-page flag and
 * the click presenter live in protected fields that a subclass fills through the abstract setters,
 * while the getters just return them. The static inflate and bind methods get an instance through
 * the data binding library for list_item_group_feed_mib. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.customview.ScaleImageView;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedMibBinding extends ViewDataBinding {
  @NonNull
  public final SocialTextView feedCommentMessage;

  @NonNull
  public final TextView feedDateTime;

  @NonNull
  public final IconView feedPostMoreOptions;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final ScaleImageView feedSingleImage;

  /**
   * Written by the subclass setter, which then calls notifyPropertyChanged for the feed property.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected boolean mIsDetailPage;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * The view arguments come from the subclass's mapped bindings array in this order, and
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ListItemGroupFeedMibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SocialTextView feedCommentMessage, TextView feedDateTime, IconView feedPostMoreOptions,
      ImageView feedProfileImage, ScaleImageView feedSingleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedCommentMessage = feedCommentMessage;
    this.feedDateTime = feedDateTime;
    this.feedPostMoreOptions = feedPostMoreOptions;
    this.feedProfileImage = feedProfileImage;
    this.feedSingleImage = feedSingleImage;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    // Returns the last feed set, or null before any was set.
    return mFeed;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsDetailPage(boolean isDetailPage);

  public boolean getIsDetailPage() {
    // False until setIsDetailPage is called, since a boolean field starts false.
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedMibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters must be supplied through
    // DataBindingUtil's default for this path.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_group_feed_mib, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemGroupFeedMibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast relies on the layout's
    // binding being this type.
    return ((ListItemGroupFeedMibBinding)androidx.databinding.ViewDataBinding.<ListItemGroupFeedMibBinding>inflateInternal(inflater, R.layout.list_item_group_feed_mib, root, attachToRoot, component));
  }

  @NonNull
  public static ListItemGroupFeedMibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_group_feed_mib, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemGroupFeedMibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ListItemGroupFeedMibBinding)androidx.databinding.ViewDataBinding.<ListItemGroupFeedMibBinding>inflateInternal(inflater, R.layout.list_item_group_feed_mib, null, false, component));
  }

  @NonNull
  public static ListItemGroupFeedMibBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemGroupFeedMibBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one, so the view must come from
    // list_item_group_feed_mib.
    return (ListItemGroupFeedMibBinding)bind(component, view, R.layout.list_item_group_feed_mib);
  }
}
