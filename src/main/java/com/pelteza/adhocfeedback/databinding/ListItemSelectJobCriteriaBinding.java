/*
 * Declares the binding for one job-criterion row of a picker, holding a String-keyed map that
 * ListItemSelectJobCriteriaBindingImpl reads.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one job criterion of the picker, ticked when selected.
 */
public abstract class ListItemSelectJobCriteriaBinding extends ViewDataBinding {
  /**
   * The map stands in for a row model: ListItemSelectJobCriteriaBindingImpl reads the
   * "jobCriterion" and "selected" keys from it.
   */
  @Bindable
  protected java.util.HashMap<java.lang.String, java.lang.Object> mMap;

  protected ListItemSelectJobCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> map);
}
