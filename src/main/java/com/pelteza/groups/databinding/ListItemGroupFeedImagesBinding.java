/*
 * Declares the abstract binding for the feed images row. It holds final references to two
 * LinearLayout blocks and a ConstraintLayout Group, plus three bindable variables: a Feed, a
 * FeedClickPresenter and an isDetailPage flag. Static inflate overloads without a component pass
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * list_item_group_feed_images, while bind wraps a view of that layout that is already inflated.
 * Subclasses implement the three setters and supply the views through the protected constructor.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedImagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedBlockLeft;

  @NonNull
  public final LinearLayout feedBlockRight;

  /**
   * A ConstraintLayout Group applies one visibility change to every view it references.
   */
  @NonNull
  public final Group group;

  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Primitive, so it reads false until setIsDetailPage is called, unlike the two object variables,
   * which start as null.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * Subclasses pass the three views already resolved from the layout; the fields are final and
   * cannot be reassigned later.
   */
  protected ListItemGroupFeedImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout feedBlockLeft, LinearLayout feedBlockRight, Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBlockLeft = feedBlockLeft;
    this.feedBlockRight = feedBlockRight;
    this.group = group;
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

  /**
   * Returns the value the subclass's setIsDetailPage last stored, or false before that.
   */
  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  public static ListItemGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ListItemGroupFeedImagesBinding>inflateInternal(inflater, R.layout.list_item_group_feed_images, root, attachToRoot, component);
  }

  public static ListItemGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedImagesBinding>inflateInternal(inflater, R.layout.list_item_group_feed_images, null, false, component);
  }

  public static ListItemGroupFeedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from list_item_group_feed_images; a view from another layout
    // does not give this type.
    return (ListItemGroupFeedImagesBinding)bind(component, view, R.layout.list_item_group_feed_images);
  }
}
