/*
 * Declares the binding for one row in the list of given rewards. The row holds a bindable
 * UserBudgetTransactionGroupByTransactionCode, which its getter returns. Static helpers inflate
 * list_item_user_budget_transaction, with or without a parent, or bind it onto an existing view,
 * using DataBindingUtil's default component. The implementing subclass stores the value and
 * schedules the redraw.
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
 * Binding for list_item_user_budget_transaction: one reward given, with its badge, name, time and points.
 */
public abstract class ListItemUserBudgetTransactionBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode mUserBudgetTransactionGroupByTransactionCode;

  protected ListItemUserBudgetTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserBudgetTransactionGroupByTransactionCode(@Nullable io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode);

  @Nullable
  public io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode getUserBudgetTransactionGroupByTransactionCode() {
    return mUserBudgetTransactionGroupByTransactionCode;
  }

  @NonNull
  public static ListItemUserBudgetTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view to root; root may be null.
    return ViewDataBinding.<ListItemUserBudgetTransactionBinding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_user_budget_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserBudgetTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemUserBudgetTransactionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from list_item_user_budget_transaction instead of inflating
    // a new one.
    return (ListItemUserBudgetTransactionBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_user_budget_transaction);
  }
}
