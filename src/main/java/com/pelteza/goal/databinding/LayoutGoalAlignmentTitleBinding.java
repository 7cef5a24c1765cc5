/*
 * Declares the binding type for layout_goal_alignment_title with one variable, mSimpleCompanyGoal;
 * its setter is left abstract for the concrete class, and its getter just returns the stored
 * value. The static inflate methods inflate that layout with the default binding component. bind
 * wraps an existing view, and this module's mapper accepts it only when the view's tag matches the
 * layout.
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
 * Binding for layout_goal_alignment_title, the heading row of the company-goal list. Its item is an empty UserCompanyGoals placeholder.
 */
public abstract class LayoutGoalAlignmentTitleBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.UserCompanyGoals mSimpleCompanyGoal;

  protected LayoutGoalAlignmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSimpleCompanyGoal(@Nullable io.swagger.client.model.UserCompanyGoals simpleCompanyGoal);

  @Nullable
  public io.swagger.client.model.UserCompanyGoals getSimpleCompanyGoal() {
    return mSimpleCompanyGoal;
  }

  @NonNull
  public static LayoutGoalAlignmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutGoalAlignmentTitleBinding>inflateInternal(inflater, com.pelteza.goal.R.layout.layout_goal_alignment_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating without a parent: the result is not attached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static LayoutGoalAlignmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGoalAlignmentTitleBinding bind(@NonNull View view) {
    return (LayoutGoalAlignmentTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.goal.R.layout.layout_goal_alignment_title);
  }
}
