/*
 * Gives typed access to the stepathon alert dialog layout's three text views: the negative choice,
 * the positive choice and the title. The views are fixed when the binding is made, so callers can
 * set their text and click listeners directly.
 */
package com.pelteza.stepathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout alert_dialog_stepathon. */
public abstract class AlertDialogStepathonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textNegative;

  @NonNull
  public final android.widget.TextView textPositive;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * The subclass finds the three views and passes them in here; the parent keeps the root and the
   * local field count.
   */
  protected AlertDialogStepathonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textNegative, android.widget.TextView textPositive, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNegative = textNegative;
    this.textPositive = textPositive;
    this.textTitle = textTitle;
  }
}
