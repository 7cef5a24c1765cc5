/*
 * Declares the four views of the PIN check-in layout: two text views, the PinViewEditText and a
 * button. The generated subclass resolves them; the layout has no bindable variables.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout activity_event_pin_check_in. */
public abstract class ActivityEventPinCheckInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView IncorrectTextView;

  @NonNull
  public final com.pelteza.event.PinViewEditText PinEditText;

  @NonNull
  public final android.widget.Button attandanceButton;

  @NonNull
  public final android.widget.TextView organizerNameTexView;

  /**
   * The parameter order is fixed by the subclass's casts from its bindings array. The fields are
   * final and never reassigned.
   */
  protected ActivityEventPinCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView IncorrectTextView, com.pelteza.event.PinViewEditText PinEditText, android.widget.Button attandanceButton, android.widget.TextView organizerNameTexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IncorrectTextView = IncorrectTextView;
    this.PinEditText = PinEditText;
    this.attandanceButton = attandanceButton;
    this.organizerNameTexView = organizerNameTexView;
  }
}
