/*
 * Holds the new, old and retyped password fields of activity_change_password for the screen that
 * reads them.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_change_password: the three password fields; no variables. */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  public final EditText newPassword;
  public final EditText oldPassword;
  public final EditText retypePassword;

  protected ActivityChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
      EditText newPassword, EditText oldPassword, EditText retypePassword) {
    super(bindingComponent, root, localFieldCount);
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.retypePassword = retypePassword;
  }
}
