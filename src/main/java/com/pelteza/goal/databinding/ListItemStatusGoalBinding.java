/*
 * Wraps the list_item_status_goal layout, exposing its goalStatus TextView and linearGoalStatus
 * LinearLayout and holding one bindable GoalStatusCount. The static inflate overloads create the
 * views from R.layout.list_item_status_goal, and the bind overloads wrap a view already inflated
 * from that layout. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent(). A subclass implements setGoalStatusCount, which stores
 * into mGoalStatusCount for getGoalStatusCount to return.
 */
package com.pelteza.goal.databinding;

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

import com.pelteza.goal.R;

import io.swagger.client.model.GoalStatusCount;

public abstract class ListItemStatusGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalStatus;

  @NonNull
  public final LinearLayout linearGoalStatus;

  /**
   * Stays null until the subclass setter runs.
   */
  @Bindable
  protected GoalStatusCount mGoalStatusCount;

  /**
   * The subclass finds both views in the inflated layout and passes them in; _localFieldCount goes
   * straight to the base class.
   */
  protected ListItemStatusGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goalStatus, LinearLayout linearGoalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalStatus = goalStatus;
    this.linearGoalStatus = linearGoalStatus;
  }

  public abstract void setGoalStatusCount(@Nullable GoalStatusCount goalStatusCount);

  @Nullable
  public GoalStatusCount getGoalStatusCount() {
    return mGoalStatusCount;
  }

  @NonNull
  public static ListItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemStatusGoalBinding>inflateInternal(inflater, R.layout.list_item_status_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemStatusGoalBinding>inflateInternal(inflater, R.layout.list_item_status_goal, null, false, component);
  }

  public static ListItemStatusGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatusGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_status_goal layout.
    return (ListItemStatusGoalBinding)bind(component, view, R.layout.list_item_status_goal);
  }
}
