/*
 * Abstract data binding type for activity_give_reward_new: it exposes six id-bearing views as
 * public final fields and one bindable RewardAccess variable. The views arrive through the
 * constructor already located. The variable lives in a protected field that getRewardAccess reads,
 * while setRewardAccess is abstract, so a subclass stores the value and triggers the rebind.
 * Inflate and bind overloads without a component use the default one and pass this layout's id to
 * ViewDataBinding.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.RewardAccess;

public abstract class ActivityGiveRewardNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentSpent;

  @NonNull
  public final TextView newBalance;

  @NonNull
  public final TextView perRecipient;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final TextView recipientsCount;

  @NonNull
  public final LinearLayout selectedRecipientsLayout;

  /**
   * Marked bindable so property-change listeners can be notified under its BR id; it stays null
   * until a subclass setter assigns it.
   */
  @Bindable
  protected RewardAccess mRewardAccess;

  protected ActivityGiveRewardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentSpent, TextView newBalance, TextView perRecipient,
      Button proceedButton, TextView recipientsCount, LinearLayout selectedRecipientsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSpent = currentSpent;
    this.newBalance = newBalance;
    this.perRecipient = perRecipient;
    this.proceedButton = proceedButton;
    this.recipientsCount = recipientsCount;
    this.selectedRecipientsLayout = selectedRecipientsLayout;
  }

  /**
   * Accepts null; getRewardAccess returns only what a subclass has stored in mRewardAccess.
   */
  public abstract void setRewardAccess(@Nullable RewardAccess rewardAccess);

  @Nullable
  public RewardAccess getRewardAccess() {
    return mRewardAccess;
  }

  @NonNull
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGiveRewardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_reward_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, not attached, and the layout id selects the binding type.
    return (ActivityGiveRewardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_reward_new, null, false, component);
  }

  public static ActivityGiveRewardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveRewardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast depends on the library mapping this layout id to this type.
    return (ActivityGiveRewardNewBinding)bind(component, view, R.layout.activity_give_reward_new);
  }
}
