/*
 * Declares the three views of the not-attending reason layout: a reason edit text and two linear
 * layouts. The generated subclass resolves them and passes them in; the layout has no bindable
 * variables.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout activity_event_not_attending_reason. */
public abstract class ActivityEventNotAttendingReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editTextReason;

  @NonNull
  public final android.widget.LinearLayout viewGroupEventReasons;

  @NonNull
  public final android.widget.LinearLayout viewGroupOtherReason;

  /**
   * The fields are final and set once here, so they refer to the same views for the binding's
   * lifetime.
   */
  protected ActivityEventNotAttendingReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editTextReason, android.widget.LinearLayout viewGroupEventReasons, android.widget.LinearLayout viewGroupOtherReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextReason = editTextReason;
    this.viewGroupEventReasons = viewGroupEventReasons;
    this.viewGroupOtherReason = viewGroupOtherReason;
  }
}
