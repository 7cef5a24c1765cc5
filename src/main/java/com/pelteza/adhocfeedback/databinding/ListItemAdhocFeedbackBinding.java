/*
 * Declares the binding for one received-feedback row, holding the AdhocFeedback that
 * ListItemAdhocFeedbackBindingImpl renders.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one feedback received: the event, its rating and whether it helped.
 */
public abstract class ListItemAdhocFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.AdhocFeedback mAdhocFeedback;

  protected ListItemAdhocFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdhocFeedback(@Nullable io.swagger.client.model.AdhocFeedback adhocFeedback);
}
