/*
 * Abstract typed handle for the calendar picker dialog, holding the date input and the all-time
 * text view, both assigned once in the constructor. The layout declares no variables, so there are
 * no setters or getters.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout dialog_event_calander_picker. */
public abstract class DialogEventCalanderPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editTextDate;

  @NonNull
  public final android.widget.TextView viewGroupAllTime;

  protected DialogEventCalanderPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editTextDate, android.widget.TextView viewGroupAllTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDate = editTextDate;
    this.viewGroupAllTime = viewGroupAllTime;
  }
}
