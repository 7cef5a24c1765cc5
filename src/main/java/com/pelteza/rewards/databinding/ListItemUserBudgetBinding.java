/*
 * Declares the binding for the budget row at the top of the give-reward list. It holds one
 * bindable UserBudget, read back by getUserBudget. Static helpers inflate list_item_user_budget or
 * bind an existing view with DataBindingUtil's default component. The implementing subclass
 * supplies setUserBudget.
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
 * Binding for list_item_user_budget: the points left to give.
 */
public abstract class ListItemUserBudgetBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.UserBudget mUserBudget;

  protected ListItemUserBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserBudget(@Nullable io.swagger.client.model.UserBudget userBudget);

  @Nullable
  public io.swagger.client.model.UserBudget getUserBudget() {
    return mUserBudget;
  }

  @NonNull
  public static ListItemUserBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemUserBudgetBinding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_user_budget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  public static ListItemUserBudgetBinding bind(@NonNull View view) {
    // Binds to a view already inflated from list_item_user_budget instead of inflating a new one.
    return (ListItemUserBudgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_user_budget);
  }
}
