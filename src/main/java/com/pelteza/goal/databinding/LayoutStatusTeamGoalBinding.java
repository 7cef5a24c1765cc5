/*
 * Declares the binding type for layout_status_team_goal with one variable, an ObservableArrayList
 * of GoalStatusCount entries. Its setter is abstract for the concrete class, and its getter
 * returns the stored list. The inflate methods create the layout with the default binding
 * component, and bind wraps an existing view whose tag this module's mapper checks.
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
 * Binding for layout_status_team_goal, the row of team goal counts by status at the top of the team list.
 */
public abstract class LayoutStatusTeamGoalBinding extends ViewDataBinding {
  /**
   * Only a new call to the setter causes a rebind; the concrete binding registers no observer on
   * the list, so adding or removing entries alone leaves the views as they were.
   */
  @Bindable
  protected androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount> mGoalStatusCountList;

  protected LayoutStatusTeamGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoalStatusCountList(@Nullable androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount> goalStatusCountList);

  @Nullable
  public androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount> getGoalStatusCountList() {
    return mGoalStatusCountList;
  }

  @NonNull
  public static LayoutStatusTeamGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutStatusTeamGoalBinding>inflateInternal(inflater, com.pelteza.goal.R.layout.layout_status_team_goal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatusTeamGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStatusTeamGoalBinding bind(@NonNull View view) {
    return (LayoutStatusTeamGoalBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.goal.R.layout.layout_status_team_goal);
  }
}
