/*
 * Abstract binding for the feed header layout. It holds every header view as a final field, plus
 * the two bindable variables (feed and presenter) that its implementation's setters fill in. Its
 * static inflate and bind factories all resolve to list_item_group_feed_header, and the overloads
 * without a component use the default data binding component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final SocialTextView feedContent;

  @NonNull
  public final TextView feedDateTime;

  @NonNull
  public final TextView feedEdited;

  @NonNull
  public final IconView feedPostMoreOptions;

  @NonNull
  public final TextView feedPostType;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final TextView feedViewed;

  @NonNull
  public final IconView pin;

  /**
   * Set only through the implementation's setFeed; getFeed returns it without copying.
   */
  @Bindable
  protected Feed mFeed;

  /**
   * Stored for click handling; getPresenter returns whatever the implementation last set.
   */
  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * The view arguments come from the slot array built by the implementation's mapBindings call.
   */
  protected ListItemGroupFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier contentBarrier, SocialTextView feedContent, TextView feedDateTime,
      TextView feedEdited, IconView feedPostMoreOptions, TextView feedPostType,
      ImageView feedProfileImage, TextView feedTitle, TextView feedViewed, IconView pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBarrier = contentBarrier;
    this.feedContent = feedContent;
    this.feedDateTime = feedDateTime;
    this.feedEdited = feedEdited;
    this.feedPostMoreOptions = feedPostMoreOptions;
    this.feedPostType = feedPostType;
    this.feedProfileImage = feedProfileImage;
    this.feedTitle = feedTitle;
    this.feedViewed = feedViewed;
    this.pin = pin;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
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

  @NonNull
  public static ListItemGroupFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout into root (attached only when attachToRoot is
    // true) and returns its binding.
    return ViewDataBinding.<ListItemGroupFeedHeaderBinding>inflateInternal(inflater, R.layout.list_item_group_feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ListItemGroupFeedHeaderBinding>inflateInternal(inflater, R.layout.list_item_group_feed_header, null, false, component);
  }

  public static ListItemGroupFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the header layout; the result is cast to this binding
    // type.
    return (ListItemGroupFeedHeaderBinding)bind(component, view, R.layout.list_item_group_feed_header);
  }
}
