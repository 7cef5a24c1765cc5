/*
 * Holds typed references to the ten views of the feed footer row and the three values it binds:
 * the feed, the click presenter and a detail-page flag. The static inflate and bind factories tie
 * every instance to the list_item_group_feed_footer layout, using the default binding component
 * when the caller passes none. Callers first get an instance from inflate or bind, then call the
 * setters; ListItemGroupFeedFooterBindingImpl stores each value and schedules a rebind, and the
 * getters return whatever was last stored.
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
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

/**
 * Abstract so the view fields and getters are shared here, while
 * ListItemGroupFeedFooterBindingImpl decides how a set value reaches the views.
 */
public abstract class ListItemGroupFeedFooterBinding extends ViewDataBinding {
  @NonNull
  public final View commentLineDivider;

  @NonNull
  public final TextView feedCommentNumber;

  @NonNull
  public final ImageView feedLikeButton;

  @NonNull
  public final TextView feedLikeNumber;

  @NonNull
  public final LinearLayout feedRemoveBanner;

  @NonNull
  public final TextView feedRemoveText;

  @NonNull
  public final LinearLayout feedShareButton;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView7;

  /**
   * Written by the subclass setter and read back both by getFeed and by the click callbacks when a
   * click happens.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Defaults to false until setIsDetailPage is called.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * Each view argument arrives already cast, in the order the subclass reads its mapped bindings
   * array; _localFieldCount is passed as 0 by the shown subclass.
   */
  protected ListItemGroupFeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentLineDivider, TextView feedCommentNumber, ImageView feedLikeButton,
      TextView feedLikeNumber, LinearLayout feedRemoveBanner, TextView feedRemoveText,
      LinearLayout feedShareButton, ImageView imageView5, LinearLayout linearLayout3,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLineDivider = commentLineDivider;
    this.feedCommentNumber = feedCommentNumber;
    this.feedLikeButton = feedLikeButton;
    this.feedLikeNumber = feedLikeNumber;
    this.feedRemoveBanner = feedRemoveBanner;
    this.feedRemoveText = feedRemoveText;
    this.feedShareButton = feedShareButton;
    this.imageView5 = imageView5;
    this.linearLayout3 = linearLayout3;
    this.textView7 = textView7;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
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
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go straight through to inflation, so a null root with
    // attachToRoot false yields a detached row.
    return ViewDataBinding.<ListItemGroupFeedFooterBinding>inflateInternal(inflater, R.layout.list_item_group_feed_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root gets no parent layout
    // params.
    return ViewDataBinding.<ListItemGroupFeedFooterBinding>inflateInternal(inflater, R.layout.list_item_group_feed_footer, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ListItemGroupFeedFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemGroupFeedFooterBinding)bind(component, view, R.layout.list_item_group_feed_footer);
  }
}
