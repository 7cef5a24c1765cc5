/*
 * Declares the binding type for the transaction detail layout. It holds the two views that have
 * ids and one bindable transaction-group variable, whose setter a subclass must implement. The
 * static inflate and bind factories each pass the layout id to ViewDataBinding and cast the result
 * to this type. The overloads without a component parameter add DataBindingUtil's default
 * component.
 */
package com.pelteza.rewards.databinding;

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

import com.pelteza.rewards.R;

import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;

public abstract class ActivityGiveRewardTransactionDetailBinding extends ViewDataBinding {
  /**
   * Subclasses pass views they have already located; this constructor only stores them after the
   * base class has been set up.
   */
  protected ActivityGiveRewardTransactionDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView recipientsCount, final LinearLayout selectedRecipientsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientsCount = recipientsCount;
    this.selectedRecipientsLayout = selectedRecipientsLayout;
  }

  /**
   * Read by the getter; only the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected UserBudgetTransactionGroupByTransactionCode mUserBudgetTransactionGroupByTransactionCode;

  public final TextView recipientsCount;

  public final LinearLayout selectedRecipientsLayout;

  public abstract void setUserBudgetTransactionGroupByTransactionCode(
      @Nullable final UserBudgetTransactionGroupByTransactionCode UserBudgetTransactionGroupByTransactionCode);

  @Nullable
  public UserBudgetTransactionGroupByTransactionCode getUserBudgetTransactionGroupByTransactionCode() {
    return mUserBudgetTransactionGroupByTransactionCode;
  }

  @NonNull
  public static ActivityGiveRewardTransactionDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the component overload, so both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardTransactionDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // The returned binding belongs to activity_give_reward_transaction_detail; attachToRoot
    // decides whether the inflated view is added to root.
    return (ActivityGiveRewardTransactionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_reward_transaction_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiveRewardTransactionDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardTransactionDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null parent and false, so the inflated view has no parent and default layout
    // params.
    return (ActivityGiveRewardTransactionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_reward_transaction_detail, null, false, bindingComponent);
  }

  public static ActivityGiveRewardTransactionDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveRewardTransactionDetailBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Binds an existing view; the cast fails if the view was not inflated from this layout.
    return (ActivityGiveRewardTransactionDetailBinding)bind(bindingComponent, view, R.layout.activity_give_reward_transaction_detail);
  }
}
