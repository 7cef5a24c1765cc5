/*
 * Declares the abstract binding for the feed history row. It holds final references to the row's
 * views, plus two bindable variables, a Feed and a FeedClickPresenter, and static factories that
 * inflate or attach the list_item_group_feed_history layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those end
 * in ViewDataBinding.inflateInternal or the base bind. Subclasses implement setFeed and
 * setPresenter and hand the views in through the protected constructor; the getters return the
 * protected fields those setters fill.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

/**
 * The view fields are final, so each keeps referring to the same view object for the binding's
 * whole lifetime.
 */
public abstract class ListItemGroupFeedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout documentViewGroup;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final TextView feedUserName;

  @NonNull
  public final SocialTextView historyContent;

  @NonNull
  public final View textView;

  @NonNull
  public final TextView textViewDocumentName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until setFeed is called; subclasses read this field when they refresh the views.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Views arrive already resolved from the inflated layout, in this parameter order;
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ListItemGroupFeedHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, LinearLayout documentViewGroup,
      ImageView feedProfileImage, TextView feedUserName, SocialTextView historyContent,
      View textView, TextView textViewDocumentName, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.documentViewGroup = documentViewGroup;
    this.feedProfileImage = feedProfileImage;
    this.feedUserName = feedUserName;
    this.historyContent = historyContent;
    this.textView = textView;
    this.textViewDocumentName = textViewDocumentName;
    this.textViewTitle = textViewTitle;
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  public static ListItemGroupFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  public static ListItemGroupFeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_group_feed_history instead of inflating a new
   * one.
   */
  public static ListItemGroupFeedHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemGroupFeedHistoryBinding)bind(component, view, R.layout.list_item_group_feed_history);
  }
}
