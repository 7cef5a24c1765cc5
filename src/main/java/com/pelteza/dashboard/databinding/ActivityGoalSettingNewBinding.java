/*
 * Declares the goal editor's binding: the due-date and goal EditTexts are public final fields set
 * once by the constructor, and the KPI and presenter are bindable variables that callers pass
 * through the abstract setters for a generated subclass to store and bind.
 */
package com.pelteza.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the goal and due-date fields of the KPI goal editor.
 */
public abstract class ActivityGoalSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText dueDate;

  @NonNull
  public final android.widget.EditText goal;

  @Bindable
  protected io.swagger.client.model.Kpi mKpi;

  @Bindable
  protected com.pelteza.utils.utils.BindingPresenter mPresenter;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them after
   * passing the rest up.
   */
  protected ActivityGoalSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText dueDate, android.widget.EditText goal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDate = dueDate;
    this.goal = goal;
  }

  public abstract void setKpi(@Nullable io.swagger.client.model.Kpi kpi);

  public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter);
}
