/*
 * Declares the binding for one redemption list row. It holds the RedemptionItem shown and gives
 * static ways to inflate or bind the row's layout, while the setter that stores the item and
 * triggers a redraw is left to a subclass.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for list_item_redemption: one redemption item with its image, name and points.
 */
public abstract class ListItemRedemptionBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.RedemptionItem mRedemptionItem;

  protected ListItemRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRedemptionItem(@Nullable io.swagger.client.model.RedemptionItem redemptionItem);

  @Nullable
  public io.swagger.client.model.RedemptionItem getRedemptionItem() {
    return mRedemptionItem;
  }

  @NonNull
  public static ListItemRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates list_item_redemption with the default binding component, and the new view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemRedemptionBinding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_redemption, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned view itself.
    return inflate(inflater, null, false);
  }

  public static ListItemRedemptionBinding bind(@NonNull View view) {
    // The view must have been inflated from list_item_redemption; the result is cast to this type.
    return (ListItemRedemptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_redemption);
  }
}
