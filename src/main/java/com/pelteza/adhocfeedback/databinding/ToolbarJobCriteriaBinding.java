/*
 * Declares the binding for a toolbar that shows a job criterion group, held as an
 * AdhocFeedbacksGroup variable for the layout to display.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a job criterion with its average rating and feedback count.
 */
public abstract class ToolbarJobCriteriaBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.AdhocFeedbacksGroup mAdhocFeedbacksGroup;

  protected ToolbarJobCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdhocFeedbacksGroup(@Nullable io.swagger.client.model.AdhocFeedbacksGroup adhocFeedbacksGroup);
}
