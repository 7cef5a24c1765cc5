package com.pelteza.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for custom_radio_button_border, which the app's mapper names; the sources bind none of its
 * views.
 */
public abstract class CustomRadioButtonBorderBinding extends ViewDataBinding {
  protected CustomRadioButtonBorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
