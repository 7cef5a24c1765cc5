/*
 * Declares the binding for an open goal row, which exposes no views and holds two bindable
 * variables: the KPI shown and the presenter that receives the row's next-step tap, both stored by
 * the generated subclass.
 */
package com.pelteza.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of list_item_goal_setting.
 */
public abstract class ListItemGoalSettingBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.Kpi mKpi;

  @Bindable
  protected com.pelteza.dashboard.GoalSettingFragment.ItemClickPresenter mPresenter;

  protected ListItemGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKpi(@Nullable io.swagger.client.model.Kpi kpi);

  public abstract void setPresenter(@Nullable com.pelteza.dashboard.GoalSettingFragment.ItemClickPresenter presenter);
}
