package com.pelteza.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_reward, which the app's mapper names; the sources bind none of its
 * views.
 */
public abstract class ListItemRewardBinding extends ViewDataBinding {
  protected ListItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
