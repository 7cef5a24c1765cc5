/*
 * Declares the binding for a row that offers a reward. It holds the RewardAccess to show and
 * offers static inflate and bind helpers for list_item_select_reward, with the setter that stores
 * the value and schedules the redraw left to a subclass.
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
 * Binding for list_item_select_reward: a reward that may be given, with its badge, name and description.
 */
public abstract class ListItemSelectRewardBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.RewardAccess mRewardAccess;

  protected ListItemSelectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRewardAccess(@Nullable io.swagger.client.model.RewardAccess rewardAccess);

  @Nullable
  public io.swagger.client.model.RewardAccess getRewardAccess() {
    return mRewardAccess;
  }

  @NonNull
  public static ListItemSelectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ListItemSelectRewardBinding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_select_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned view itself.
    return inflate(inflater, null, false);
  }

  public static ListItemSelectRewardBinding bind(@NonNull View view) {
    // The view has to come from list_item_select_reward; the result is cast to this type.
    return (ListItemSelectRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_select_reward);
  }
}
