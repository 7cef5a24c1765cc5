/*
 * Declares the binding for one job criterion row, which exposes no views and holds one bindable
 * JobCriterion that callers pass to setJobSuccessFactor and the generated subclass shows on the
 * next rebind.
 */
package com.pelteza.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of list_item_job_success_factor.
 */
public abstract class ListItemJobSuccessFactorBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.JobCriterion mJobSuccessFactor;

  protected ListItemJobSuccessFactorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJobSuccessFactor(@Nullable io.swagger.client.model.JobCriterion jobSuccessFactor);
}
