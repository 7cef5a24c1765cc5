/*
 * Abstract typed handle for a reason list row, exposing the check mark and reason text views, both
 * fixed by the constructor. The layout binds no variables, so the class has no setters.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout item_event_reason. */
public abstract class ItemEventReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checked;

  @NonNull
  public final android.widget.TextView textViewReason;

  protected ItemEventReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView checked, android.widget.TextView textViewReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.textViewReason = textViewReason;
  }
}
