/*
 * Declares the abstract binding type for a redemption history row. It exposes eight views of the
 * list_item_redeem_history layout as public final fields and holds two bindable variables: the
 * RedemptionHistory shown and a click presenter from RedemptionHistoryListFragment. Concrete
 * subclasses pass the looked-up views into the protected constructor and implement both setters.
 * The static factories either inflate the layout or attach to an inflated view, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelteza.rewards.R;
import com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment;

import io.swagger.client.model.RedemptionHistory;

public abstract class ListItemRedeemHistoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier, exposed like the other views even though it shows no data itself.
   */
  @NonNull
  public final Barrier barrierRightSegment;

  @NonNull
  public final TextView redeemDateTextView;

  @NonNull
  public final MaterialButton redeemItemInfoButton;

  @NonNull
  public final ImageView redemptionImage;

  @NonNull
  public final TextView redemptionItemCount;

  @NonNull
  public final TextView redemptionItemPointSpent;

  @NonNull
  public final TextView redemptionItemStatus;

  @NonNull
  public final TextView redemptionItemTitle;

  /**
   * The record shown in the row; null until setRedeemHistory is called, and the getter returns it
   * as stored.
   */
  @Bindable
  protected RedemptionHistory mRedeemHistory;

  /**
   * The row's click presenter, held apart from the data; null until setPresenter is called.
   */
  @Bindable
  protected RedemptionHistoryListFragment.ItemClickPresenter mPresenter;

  /**
   * Subclasses pass each view already resolved from the layout. Because the fields are final, the
   * views stay fixed for the life of the binding.
   */
  protected ListItemRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierRightSegment, TextView redeemDateTextView, MaterialButton redeemItemInfoButton,
      ImageView redemptionImage, TextView redemptionItemCount, TextView redemptionItemPointSpent,
      TextView redemptionItemStatus, TextView redemptionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRightSegment = barrierRightSegment;
    this.redeemDateTextView = redeemDateTextView;
    this.redeemItemInfoButton = redeemItemInfoButton;
    this.redemptionImage = redemptionImage;
    this.redemptionItemCount = redemptionItemCount;
    this.redemptionItemPointSpent = redemptionItemPointSpent;
    this.redemptionItemStatus = redemptionItemStatus;
    this.redemptionItemTitle = redemptionItemTitle;
  }

  /**
   * Declared abstract so the concrete binding decides how a new record reaches the views.
   */
  public abstract void setRedeemHistory(@Nullable RedemptionHistory redeemHistory);

  @Nullable
  public RedemptionHistory getRedeemHistory() {
    return mRedeemHistory;
  }

  @Nullable
  public RedemptionHistoryListFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Also abstract; the concrete binding decides how the presenter is wired to the row.
   */
  public abstract void setPresenter(@Nullable RedemptionHistoryListFragment.ItemClickPresenter presenter);

  @NonNull
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<ListItemRedeemHistoryBinding>inflateInternal(inflater, R.layout.list_item_redeem_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until it is added to a container.
    return ViewDataBinding.<ListItemRedeemHistoryBinding>inflateInternal(inflater, R.layout.list_item_redeem_history, null, false, component);
  }

  @NonNull
  public static ListItemRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @NonNull
  @Deprecated
  public static ListItemRedeemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_redeem_history.
    return (ListItemRedeemHistoryBinding)bind(component, view, R.layout.list_item_redeem_history);
  }
}
