/*
 * Declares the binding for one row of feedback the user gave, holding the VoluntarilyAdhocFeedback
 * and the ItemClickPresenter that receives reply taps. ListItemVoluntarilyFeedbacksBindingImpl
 * renders it.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one feedback the user gave, with its reply action.
 */
public abstract class ListItemVoluntarilyFeedbacksBinding extends ViewDataBinding {
  /**
   * The feedback shown in the row and also the argument passed to the presenter when reply is
   * tapped.
   */
  @Bindable
  protected io.swagger.client.model.VoluntarilyAdhocFeedback mVoluntarilyAdhocFeedback;

  /**
   * Set separately from the feedback; when it is null, reply taps are ignored.
   */
  @Bindable
  protected com.pelteza.adhocfeedback.VoluntarilyFeedbackActivity.ItemClickPresenter mPresenter;

  protected ListItemVoluntarilyFeedbacksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVoluntarilyAdhocFeedback(@Nullable io.swagger.client.model.VoluntarilyAdhocFeedback voluntarilyAdhocFeedback);

  public abstract void setPresenter(@Nullable com.pelteza.adhocfeedback.VoluntarilyFeedbackActivity.ItemClickPresenter presenter);
}
