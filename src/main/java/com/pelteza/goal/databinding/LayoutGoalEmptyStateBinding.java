/*
 * Declares the binding type for layout_goal_empty_state with two variables, a GoalPresenter and a
 * SimpleUserInfo. Each has an abstract setter for the concrete class and a getter that returns the
 * stored field. The inflate methods create the layout with the default binding component, and bind
 * wraps an existing view whose tag this module's mapper checks.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_goal_empty_state, shown in place of an empty goal list: a note and a button that starts a goal for the shown user.
 */
public abstract class LayoutGoalEmptyStateBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding at click time rather than at bind time, so a new value affects
   * the next click without waiting for a rebind.
   */
  @Bindable
  protected com.pelteza.goal.utils.GoalPresenter mPresenter;

  /**
   * Passed on unchanged, even when null, as the user argument of the presenter's
   * selectGoalAlignment call.
   */
  @Bindable
  protected io.swagger.client.model.SimpleUserInfo mSimpleUserInfo;

  protected LayoutGoalEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter presenter);

  @Nullable
  public com.pelteza.goal.utils.GoalPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSimpleUserInfo(@Nullable io.swagger.client.model.SimpleUserInfo simpleUserInfo);

  @Nullable
  public io.swagger.client.model.SimpleUserInfo getSimpleUserInfo() {
    return mSimpleUserInfo;
  }

  @NonNull
  public static LayoutGoalEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutGoalEmptyStateBinding>inflateInternal(inflater, com.pelteza.goal.R.layout.layout_goal_empty_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoalEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGoalEmptyStateBinding bind(@NonNull View view) {
    return (LayoutGoalEmptyStateBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.goal.R.layout.layout_goal_empty_state);
  }
}
