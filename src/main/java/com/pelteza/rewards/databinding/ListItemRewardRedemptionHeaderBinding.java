/*
 * Declares the binding for a header row of the redemption store. It holds a title and a subtitle
 * string and offers static inflate and bind helpers for its layout, with the setters left abstract
 * for a subclass that writes the fields the getters return.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for list_item_reward_redemption_header: the title and subtitle above a row of the redemption store.
 */
public abstract class ListItemRewardRedemptionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mHeaderTitle;

  @Bindable
  protected java.lang.String mHeaderSubtitle;

  protected ListItemRewardRedemptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderTitle(@Nullable java.lang.String headerTitle);

  @Nullable
  public java.lang.String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setHeaderSubtitle(@Nullable java.lang.String headerSubtitle);

  @Nullable
  public java.lang.String getHeaderSubtitle() {
    return mHeaderSubtitle;
  }

  @NonNull
  public static ListItemRewardRedemptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates list_item_reward_redemption_header with the default binding component, adding the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemRewardRedemptionHeaderBinding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_reward_redemption_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRewardRedemptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the new view stays detached.
    return inflate(inflater, null, false);
  }

  public static ListItemRewardRedemptionHeaderBinding bind(@NonNull View view) {
    // The view must come from the header layout; the result is cast to this type.
    return (ListItemRewardRedemptionHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_reward_redemption_header);
  }
}
