package com.pelteza.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for bottom_sheet_reward_detail, which the app's mapper names; the sources bind none of its
 * views.
 */
public abstract class BottomSheetRewardDetailBinding extends ViewDataBinding {
  protected BottomSheetRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
