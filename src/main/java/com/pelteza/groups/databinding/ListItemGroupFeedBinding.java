/*
 * Declares the bindable state of a feed list item (the Feed shown, a click presenter and a
 * detail-page flag) and the static entry points that inflate the list_item_group_feed layout or
 * attach to an existing view of it. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters here read the protected fields directly. Each inflate
 * or bind overload without a component argument delegates to the one that takes DataBindingUtil's
 * default component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it before scheduling a rebind; getFeed returns the
   * same reference.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  @Bindable
  protected boolean mIsDetailPage;

  /**
   * _localFieldCount is the number of observable fields this binding watches, passed straight to
   * ViewDataBinding.
   */
  protected ListItemGroupFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeed(@Nullable Feed Feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter Presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsDetailPage(boolean IsDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ListItemGroupFeedBinding>inflateInternal(inflater, R.layout.list_item_group_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedBinding>inflateInternal(inflater, R.layout.list_item_group_feed, null, false, component);
  }

  @NonNull
  public static ListItemGroupFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGroupFeedBinding)bind(component, view, R.layout.list_item_group_feed);
  }
}
