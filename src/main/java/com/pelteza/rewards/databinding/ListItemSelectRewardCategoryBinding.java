/*
 * Declares the binding for a reward category heading. It holds one category string and offers
 * static inflate and bind helpers for list_item_select_reward_category, while a subclass supplies
 * the setter that stores the string and requests the redraw.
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
 * Binding for list_item_select_reward_category: the heading of one group of rewards.
 */
public abstract class ListItemSelectRewardCategoryBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mCategory;

  protected ListItemSelectRewardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable java.lang.String category);

  @Nullable
  public java.lang.String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemSelectRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether root receives the
    // view.
    return ViewDataBinding.<ListItemSelectRewardCategoryBinding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_select_reward_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ListItemSelectRewardCategoryBinding bind(@NonNull View view) {
    // Expects a view inflated from the category layout and casts the result to this type.
    return (ListItemSelectRewardCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_select_reward_category);
  }
}
