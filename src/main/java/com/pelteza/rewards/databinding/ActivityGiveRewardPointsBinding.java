/*
 * Abstract data binding type for activity_give_reward_points. It exposes six id-bearing views: two
 * IconViews, a points EditText and three TextViews. It also declares three bindable variables: a
 * UserBudget, a RewardAccess and a Long minimum point value. Each variable sits in a protected
 * field read by its getter, with an abstract setter, so a getter reflects only what a subclass
 * stores in that field. Inflate and bind overloads without a component use the default one and
 * pass this layout's id to ViewDataBinding.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.UserBudget;

public abstract class ActivityGiveRewardPointsBinding extends ViewDataBinding {
  @NonNull
  public final IconView actionDown;

  @NonNull
  public final IconView actionUp;

  @NonNull
  public final EditText points;

  @NonNull
  public final TextView selectedPoints;

  @NonNull
  public final TextView selectedRecipientsCount;

  @NonNull
  public final TextView totalBreakdown;

  @Bindable
  protected UserBudget mUserBudget;

  @Bindable
  protected RewardAccess mRewardAccess;

  /**
   * A boxed Long, so it is null until set or when null is passed; unboxing it without a check
   * throws.
   */
  @Bindable
  protected Long mMinPoint;

  /**
   * The views arrive already located, in this parameter order; the three variables are not
   * constructor arguments and start null.
   */
  protected ActivityGiveRewardPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView actionDown, IconView actionUp, EditText points,
      TextView selectedPoints, TextView selectedRecipientsCount, TextView totalBreakdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDown = actionDown;
    this.actionUp = actionUp;
    this.points = points;
    this.selectedPoints = selectedPoints;
    this.selectedRecipientsCount = selectedRecipientsCount;
    this.totalBreakdown = totalBreakdown;
  }

  public abstract void setUserBudget(@Nullable UserBudget userBudget);

  @Nullable
  public UserBudget getUserBudget() {
    return mUserBudget;
  }

  public abstract void setRewardAccess(@Nullable RewardAccess rewardAccess);

  @Nullable
  public RewardAccess getRewardAccess() {
    return mRewardAccess;
  }

  public abstract void setMinPoint(@Nullable Long minPoint);

  @Nullable
  public Long getMinPoint() {
    return mMinPoint;
  }

  @NonNull
  public static ActivityGiveRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the caller's parent; attachToRoot decides whether the root is also added to
    // it.
    return (ActivityGiveRewardPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_reward_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGiveRewardPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_reward_points, null, false, component);
  }

  public static ActivityGiveRewardPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveRewardPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_give_reward_points, so that the library
    // yields this type.
    return (ActivityGiveRewardPointsBinding)bind(component, view, R.layout.activity_give_reward_points);
  }
}
