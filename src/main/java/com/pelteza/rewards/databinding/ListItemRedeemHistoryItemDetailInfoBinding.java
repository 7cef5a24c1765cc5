/*
 * Declares the two variables of the detail-info row, a map of string keys to values and the detail
 * activity's ItemClickPresenter, with getters that return the fields as last set. Setting goes
 * through the abstract setters, which the implementation provides. Binding instances come from
 * inflate, which inflates the layout with the default component, or from bind, which wraps a view
 * already inflated from that layout.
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
 * Binding for list_item_redeem_history_item_detail_info: one numbered vendor detail of a redemption; a link opens through the presenter.
 */
public abstract class ListItemRedeemHistoryItemDetailInfoBinding extends ViewDataBinding {
  /**
   * Kept as a Map of String to Object, so any entry can be bound without its own model class.
   */
  @Bindable
  protected java.util.Map<java.lang.String, java.lang.Object> mMap;

  @Bindable
  protected com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter mPresenter;

  protected ListItemRedeemHistoryItemDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> map);

  @Nullable
  public java.util.Map<java.lang.String, java.lang.Object> getMap() {
    return mMap;
  }

  public abstract void setPresenter(@Nullable com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter presenter);

  @Nullable
  public com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemRedeemHistoryItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemRedeemHistoryItemDetailInfoBinding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_redeem_history_item_detail_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRedeemHistoryItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ListItemRedeemHistoryItemDetailInfoBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from list_item_redeem_history_item_detail_info.
    return (ListItemRedeemHistoryItemDetailInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_redeem_history_item_detail_info);
  }
}
