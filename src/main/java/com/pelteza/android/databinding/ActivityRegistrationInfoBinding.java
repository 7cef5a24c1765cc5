package com.pelteza.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for activity_registration_info, which the app's mapper names; the sources bind none of its
 * views.
 */
public abstract class ActivityRegistrationInfoBinding extends ViewDataBinding {
  protected ActivityRegistrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
