/*
 * Declares the binding surface for the redemption item detail layout. It holds three view
 * references, which the subclass constructor hands in, and two bindable model fields: the
 * redemption item and the user's points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_redemption_item_detail. The bind overloads attach
 * to a view that has already been inflated. The setters are abstract so the concrete subclass can
 * flag its dirty state and schedule a rebind when it stores the value.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.UserPoints;

public abstract class FragmentRedemptionItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View overlayViewGroup;

  @NonNull
  public final Button redeemButton;

  /**
   * Written by the subclass setter, which also sets a dirty bit; assigning this field directly
   * would not by itself schedule a rebind, so the views would keep showing the previous item.
   */
  @Bindable
  protected RedemptionItem mRedemptionItem;

  @Bindable
  protected UserPoints mUserPoints;

  protected FragmentRedemptionItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, View overlayViewGroup,
      Button redeemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.overlayViewGroup = overlayViewGroup;
    this.redeemButton = redeemButton;
  }

  /**
   * The concrete class stores the value, sets dirty bit 0x1 and requests a rebind; null is
   * accepted and blanks the item-derived views on the next pass.
   */
  public abstract void setRedemptionItem(@Nullable RedemptionItem redemptionItem);

  @Nullable
  public RedemptionItem getRedemptionItem() {
    return mRedemptionItem;
  }

  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  @NonNull
  public static FragmentRedemptionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any adapters registered through
    // DataBindingUtil.setDefaultComponent also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionItemDetailBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedemptionItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentRedemptionItemDetailBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_detail, null, false, component);
  }

  public static FragmentRedemptionItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedemptionItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_redemption_item_detail,
    // because the layout id decides which concrete binding class is created.
    return (FragmentRedemptionItemDetailBinding)bind(component, view, R.layout.fragment_redemption_item_detail);
  }
}
