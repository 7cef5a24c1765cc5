/*
 * Declares the typed binding for the list_item_goal_alignment layout. It exposes the rightIcon
 * view and holds the bindable SimpleCompanyGoal, which the concrete subclass pushes into the row's
 * views. Callers either inflate the layout with one of the static inflate overloads or attach to
 * an already inflated view with bind. Overloads without a component fall back to DataBindingUtil's
 * default component.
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

import com.pelteza.goal.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.SimpleCompanyGoal;

public abstract class ListItemGoalAlignmentBinding extends ViewDataBinding {
  @NonNull
  public final IconView rightIcon;

  /**
   * Read through getSimpleCompanyGoal and written only through the abstract setter, so the
   * subclass can mark its bindings dirty whenever the goal changes.
   */
  @Bindable
  protected SimpleCompanyGoal mSimpleCompanyGoal;

  protected ListItemGoalAlignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
  }

  public abstract void setSimpleCompanyGoal(@Nullable SimpleCompanyGoal simpleCompanyGoal);

  @Nullable
  public SimpleCompanyGoal getSimpleCompanyGoal() {
    return mSimpleCompanyGoal;
  }

  @NonNull
  public static ListItemGoalAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemGoalAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal inflates list_item_goal_alignment. With attachToRoot
    // false, the LayoutInflater uses the root only to supply layout params.
    return ViewDataBinding.<ListItemGoalAlignmentBinding>inflateInternal(inflater, R.layout.list_item_goal_alignment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemGoalAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ListItemGoalAlignmentBinding>inflateInternal(inflater, R.layout.list_item_goal_alignment, null, false, component);
  }

  public static ListItemGoalAlignmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemGoalAlignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGoalAlignmentBinding)bind(component, view, R.layout.list_item_goal_alignment);
  }
}
