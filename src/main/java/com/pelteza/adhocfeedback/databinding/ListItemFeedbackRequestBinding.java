/*
 * Declares the binding for one feedback-request row, holding the AdhocFeedbackRequest that
 * ListItemFeedbackRequestBindingImpl renders.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one feedback request: who, the message and its status.
 */
public abstract class ListItemFeedbackRequestBinding extends ViewDataBinding {
  /**
   * Set by the list adapter through the BR.adhocFeedbackRequest variable named in
   * RequestFeedbackHistoryActivity.itemViewBinder.
   */
  @Bindable
  protected io.swagger.client.model.AdhocFeedbackRequest mAdhocFeedbackRequest;

  protected ListItemFeedbackRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdhocFeedbackRequest(@Nullable io.swagger.client.model.AdhocFeedbackRequest adhocFeedbackRequest);
}
