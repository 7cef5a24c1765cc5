package com.pelteza.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_spaces, which the app's mapper names; the sources bind none of its
 * views.
 */
public abstract class ListItemSpacesBinding extends ViewDataBinding {
  protected ListItemSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
