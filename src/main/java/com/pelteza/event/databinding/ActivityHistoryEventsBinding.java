/*
 * Abstract typed handle for the event history screen. The date and type inputs and the not-found
 * container are fixed once by the constructor. The presenter variable sits in mPresenter, set
 * through the subclass's setPresenter and read through getPresenter.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout activity_history_events. */
public abstract class ActivityHistoryEventsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editTextDate;

  @NonNull
  public final android.widget.EditText editTextType;

  @NonNull
  public final android.widget.LinearLayout viewGroupEventNotFound;

  /**
   * Stays null until setPresenter runs; nothing in this class checks it.
   */
  @Nullable
  protected com.pelteza.utils.utils.BindingPresenter mPresenter;

  protected ActivityHistoryEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editTextDate, android.widget.EditText editTextType, android.widget.LinearLayout viewGroupEventNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDate = editTextDate;
    this.editTextType = editTextType;
    this.viewGroupEventNotFound = viewGroupEventNotFound;
  }

  public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter);

  @Nullable
  public com.pelteza.utils.utils.BindingPresenter getPresenter() {
    return mPresenter;
  }
}
