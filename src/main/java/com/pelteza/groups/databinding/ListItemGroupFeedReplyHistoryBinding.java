/*
 * Declares the typed binding for the list_item_group_feed_reply_history layout. It exposes four
 * views and the untagged textView as final fields, and it holds a Reply and a FeedClickPresenter
 * as bindable variables. Callers get an instance from an inflate overload or bind and set the
 * variables through the abstract setters. The concrete subclass then turns those values into view
 * updates. Until a setter runs, its getter returns null.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Reply;

public abstract class ListItemGroupFeedReplyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final TextView feedUserName;

  @NonNull
  public final SocialTextView historyContent;

  /**
   * The reply that the concrete subclass reads when it rebinds; it stays null until setReply is
   * called.
   */
  @Bindable
  protected Reply mReply;

  @Bindable
  protected FeedClickPresenter mPresenter;

  @NonNull
  public final View textView;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected ListItemGroupFeedReplyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, ImageView feedProfileImage, TextView feedUserName,
      SocialTextView historyContent, View textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.feedProfileImage = feedProfileImage;
    this.feedUserName = feedUserName;
    this.historyContent = historyContent;
    this.textView = textView;
  }

  public abstract void setReply(@Nullable Reply reply);

  @Nullable
  public Reply getReply() {
    return mReply;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemGroupFeedReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default binding component, so the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedReplyHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_reply_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedReplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ListItemGroupFeedReplyHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_reply_history, null, false, component);
  }

  public static ListItemGroupFeedReplyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedReplyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type; a view
    // from any other layout does not match.
    return (ListItemGroupFeedReplyHistoryBinding)bind(component, view, R.layout.list_item_group_feed_reply_history);
  }
}
