/*
 * Declares the abstract binding for the list_item_group_feed_document layout. It holds three
 * public view fields that the subclass constructor fills, and three @Bindable variables kept in
 * protected fields with getters. Subclasses implement the abstract setters to mark dirty state and
 * rebind. Every static inflate and bind helper resolves to that layout; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component
 * explicitly.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedDocumentBinding extends ViewDataBinding {
  @NonNull
  public final IconView download;

  @NonNull
  public final RelativeLayout feedDocLayout;

  @NonNull
  public final ImageView ivImage;

  /**
   * Protected so the implementing subclass can read the variables directly during binding and
   * click handling. The getters return the last value set, which is null until a setter runs.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Stays false until setIsDetailPage is called.
   */
  @Bindable
  protected boolean mIsDetailPage;

  protected ListItemGroupFeedDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView download, RelativeLayout feedDocLayout, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.feedDocLayout = feedDocLayout;
    this.ivImage = ivImage;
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
  public static ListItemGroupFeedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for it. attachToRoot
    // has its usual LayoutInflater meaning.
    return ViewDataBinding.<ListItemGroupFeedDocumentBinding>inflateInternal(inflater, R.layout.list_item_group_feed_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ListItemGroupFeedDocumentBinding>inflateInternal(inflater, R.layout.list_item_group_feed_document, null, false, component);
  }

  public static ListItemGroupFeedDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that is already inflated. The cast holds only when the view came from
    // list_item_group_feed_document.
    return (ListItemGroupFeedDocumentBinding)bind(component, view, R.layout.list_item_group_feed_document);
  }
}
