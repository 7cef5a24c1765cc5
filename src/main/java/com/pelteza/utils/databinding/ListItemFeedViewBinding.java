/*
 * Abstract data-binding class for the list_item_feed_view row layout. It keeps typed references to
 * the row's date, profile image, user-name, like-date and textView views, plus the
 * io.swagger.client.model.View model being shown. The static inflate and bind factories build
 * instances through ViewDataBinding with R.layout.list_item_feed_view; the constructor is
 * protected, so callers use these factories. setFeedView is left to the subclass, which pushes the
 * model's values into the views.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

import io.swagger.client.model.View;

public abstract class ListItemFeedViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedDateTime;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final TextView feedUserName;

  @NonNull
  public final TextView likeDateTime;

  /**
   * textView is typed as a plain android.view.View, not a TextView, so code using it has no text
   * methods without a cast.
   */
  @NonNull
  public final android.view.View textView;

  /**
   * Holds the io.swagger.client.model.View model, not an Android view; it stays null until
   * setFeedView is called, and getFeedView returns it unchanged.
   */
  @Bindable
  protected View mFeedView;

  protected ListItemFeedViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      TextView feedDateTime, ImageView feedProfileImage, TextView feedUserName,
      TextView likeDateTime, android.view.View textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedDateTime = feedDateTime;
    this.feedProfileImage = feedProfileImage;
    this.feedUserName = feedUserName;
    this.likeDateTime = likeDateTime;
    this.textView = textView;
  }

  public abstract void setFeedView(@Nullable View FeedView);

  @Nullable
  public View getFeedView() {
    return mFeedView;
  }

  @NonNull
  public static ListItemFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which inflates the
    // layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedViewBinding>inflateInternal(inflater, R.layout.list_item_feed_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ListItemFeedViewBinding>inflateInternal(inflater, R.layout.list_item_feed_view, null, false, component);
  }

  public static ListItemFeedViewBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so view should be the root
    // of an inflated list_item_feed_view layout.
    return (ListItemFeedViewBinding)bind(component, view, R.layout.list_item_feed_view);
  }
}
