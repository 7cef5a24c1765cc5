/*
 * Base binding for activity_welcome that exposes no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
