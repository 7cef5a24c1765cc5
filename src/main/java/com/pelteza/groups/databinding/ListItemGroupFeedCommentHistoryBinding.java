/*
 * Declares the bound views and the two bindable variables of the comment edit-history row, plus
 * static factories that inflate that layout or bind an existing view of it. Subclasses supply
 * setPresenter and setComment, while the getters return the stored fields directly. Each factory
 * without a component argument delegates to its deprecated overload, passing DataBindingUtil's
 * default component.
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

import io.swagger.client.model.Comment;

public abstract class ListItemGroupFeedCommentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final TextView feedUserName;

  @NonNull
  public final SocialTextView historyContent;

  /**
   * Typed as a plain View; the shown subclass finds it by id, while the other four views are found
   * by their binding tags.
   */
  @NonNull
  public final View textView;

  @Bindable
  protected FeedClickPresenter mPresenter;

  @Bindable
  protected Comment mComment;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the shown subclass
   * passes 0.
   */
  protected ListItemGroupFeedCommentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, ImageView feedProfileImage, TextView feedUserName,
      SocialTextView historyContent, View textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.feedProfileImage = feedProfileImage;
    this.feedUserName = feedUserName;
    this.historyContent = historyContent;
    this.textView = textView;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ListItemGroupFeedCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedCommentHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_comment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedCommentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ListItemGroupFeedCommentHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_comment_history, null, false, component);
  }

  @NonNull
  public static ListItemGroupFeedCommentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedCommentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from the
    // list_item_group_feed_comment_history layout.
    return (ListItemGroupFeedCommentHistoryBinding)bind(component, view, R.layout.list_item_group_feed_comment_history);
  }
}
