/*
 * Declares the view handles for a poll feed row: the options container, the time-remaining and
 * vote-count labels and the submit button. It also holds the feed, detail-page flag and click
 * presenter as bindable fields that a concrete subclass sets through the abstract setters and the
 * getters return. The static inflate and bind methods create or attach an instance for
 * list_item_group_feed_poll, and the overloads without a component use DataBindingUtil's default.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedPollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pollOptionsLayout;

  @NonNull
  public final TextView pollTimeRemaining;

  @NonNull
  public final TextView pollVotedCount;

  @NonNull
  public final Button postSubmitOptionsButton;

  /**
   * Holds the last feed set through setFeed, or null before any was set.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected boolean mIsDetailPage;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * The four views arrive in this order from the subclass's mapped bindings, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ListItemGroupFeedPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pollOptionsLayout, TextView pollTimeRemaining, TextView pollVotedCount,
      Button postSubmitOptionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollOptionsLayout = pollOptionsLayout;
    this.pollTimeRemaining = pollTimeRemaining;
    this.pollVotedCount = pollVotedCount;
    this.postSubmitOptionsButton = postSubmitOptionsButton;
  }

  /**
   * Abstract so the subclass can store the value and schedule its own rebind in one step.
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

  public abstract void setIsDetailPage(boolean isDetailPage);

  public boolean getIsDetailPage() {
    // False until a value is set, since a boolean field starts false.
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so adapters come from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_group_feed_poll, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemGroupFeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on list_item_group_feed_poll producing a binding of this type.
    return ((ListItemGroupFeedPollBinding)androidx.databinding.ViewDataBinding.<ListItemGroupFeedPollBinding>inflateInternal(inflater, R.layout.list_item_group_feed_poll, root, attachToRoot, component));
  }

  @NonNull
  public static ListItemGroupFeedPollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_group_feed_poll, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemGroupFeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, but with a null root and attachToRoot false.
    return ((ListItemGroupFeedPollBinding)androidx.databinding.ViewDataBinding.<ListItemGroupFeedPollBinding>inflateInternal(inflater, R.layout.list_item_group_feed_poll, null, false, component));
  }

  @NonNull
  public static ListItemGroupFeedPollBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemGroupFeedPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_group_feed_poll for the layout lookup and cast to match.
    return (ListItemGroupFeedPollBinding)bind(component, view, R.layout.list_item_group_feed_poll);
  }
}
