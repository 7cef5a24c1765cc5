/*
 * Declares a comment row's binding: public final references to its text, image and container
 * views, set once in the constructor, plus two bindable inputs, the comment as a string-keyed map
 * and the click presenter. The setters are abstract, so a subclass decides how changes reach the
 * views, and the getters return the stored fields. The static overloads inflate the
 * list_item_group_feed_comment layout or bind an existing view of it, and those without a
 * component argument use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;

import java.util.HashMap;

public abstract class ListItemGroupFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentDateTime;

  @NonNull
  public final TextView commentIsEdited;

  @NonNull
  public final ImageView commentLikeBtn;

  @NonNull
  public final TextView commentLikeNumber;

  /**
   * Typed as SocialTextView rather than a plain TextView, so callers get that class's API through
   * this field.
   */
  @NonNull
  public final SocialTextView commentMessage;

  @NonNull
  public final ImageView commentProfileImage;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final ImageView imageView6;

  /**
   * A FrameLayout container inside the row; nothing in this class fills it.
   */
  @NonNull
  public final FrameLayout nestedComment;

  @NonNull
  public final ConstraintLayout row;

  /**
   * Values are untyped Objects keyed by String, so readers must cast each entry to the type they
   * expect; null means no comment is set.
   */
  @Bindable
  protected HashMap<String, Object> mComment;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Each view argument is stored as is in the matching final field. Several arguments share a
   * type, so swapped TextViews or ImageViews would still compile but point at the wrong views, and
   * the order must be kept.
   */
  protected ListItemGroupFeedCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentDateTime, TextView commentIsEdited,
      ImageView commentLikeBtn, TextView commentLikeNumber, SocialTextView commentMessage,
      ImageView commentProfileImage, TextView commentReply, TextView commentUserName,
      ImageView imageView6, FrameLayout nestedComment, ConstraintLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDateTime = commentDateTime;
    this.commentIsEdited = commentIsEdited;
    this.commentLikeBtn = commentLikeBtn;
    this.commentLikeNumber = commentLikeNumber;
    this.commentMessage = commentMessage;
    this.commentProfileImage = commentProfileImage;
    this.commentReply = commentReply;
    this.commentUserName = commentUserName;
    this.imageView6 = imageView6;
    this.nestedComment = nestedComment;
    this.row = row;
  }

  public abstract void setComment(@Nullable HashMap<String, Object> Comment);

  @Nullable
  public HashMap<String, Object> getComment() {
    return mComment;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter Presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedCommentBinding>inflateInternal(inflater, R.layout.list_item_group_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ListItemGroupFeedCommentBinding>inflateInternal(inflater, R.layout.list_item_group_feed_comment, null, false, component);
  }

  @NonNull
  public static ListItemGroupFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of the list_item_group_feed_comment layout.
    return (ListItemGroupFeedCommentBinding)bind(component, view, R.layout.list_item_group_feed_comment);
  }
}
