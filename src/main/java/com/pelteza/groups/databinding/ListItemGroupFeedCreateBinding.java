/*
 * Declares the views and bindable variables of the feed's post-creation row in the
 * list_item_group_feed_create layout: a create-post text, a media-actions LinearLayout and four
 * IconView actions (capture, gallery, poll and video), plus a FeedClickPresenter and a GroupList.
 * Subclasses implement setPresenter and setGroup, and the getters return the stored fields. The
 * static inflate and bind methods load or wrap that layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupList;

public abstract class ListItemGroupFeedCreateBinding extends ViewDataBinding {
  @NonNull
  public final IconView capture;

  @NonNull
  public final TextView createPost;

  @NonNull
  public final IconView gallery;

  @NonNull
  public final LinearLayout mediaActionsLayout;

  @NonNull
  public final IconView poll;

  @NonNull
  public final IconView video;

  @Bindable
  protected FeedClickPresenter mPresenter;

  @Bindable
  protected GroupList mGroup;

  /**
   * Only stores the views it is handed; the subclass decides which mapped views are passed in.
   */
  protected ListItemGroupFeedCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView capture, TextView createPost, IconView gallery,
      LinearLayout mediaActionsLayout, IconView poll, IconView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capture = capture;
    this.createPost = createPost;
    this.gallery = gallery;
    this.mediaActionsLayout = mediaActionsLayout;
    this.poll = poll;
    this.video = video;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setGroup(@Nullable GroupList group);

  @Nullable
  public GroupList getGroup() {
    return mGroup;
  }

  @NonNull
  public static ListItemGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the new row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedCreateBinding>inflateInternal(inflater, R.layout.list_item_group_feed_create, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ListItemGroupFeedCreateBinding>inflateInternal(inflater, R.layout.list_item_group_feed_create, null, false, component);
  }

  @NonNull
  public static ListItemGroupFeedCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the list_item_group_feed_create layout.
    return (ListItemGroupFeedCreateBinding)bind(component, view, R.layout.list_item_group_feed_create);
  }
}
