/*
 * Declares the view fields and the redemption-item variable for the redemption-complete layout,
 * and offers static entry points to inflate that layout or bind an existing view. Subclasses
 * implement setRedemptionItem and the view updates, and each factory returns the binding the data
 * binding library builds for the layout.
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

public abstract class FragmentRedemptionCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button redeemButton;

  @NonNull
  public final Button redemptionHistoryButton;

  /**
   * Written by the subclass setter and read back through getRedemptionItem; it stays null until
   * set.
   */
  @Bindable
  protected RedemptionItem mRedemptionItem;

  protected FragmentRedemptionCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, Button redeemButton,
      Button redemptionHistoryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.redeemButton = redeemButton;
    this.redemptionHistoryButton = redemptionHistoryButton;
  }

  public abstract void setRedemptionItem(@Nullable RedemptionItem redemptionItem);

  @Nullable
  public RedemptionItem getRedemptionItem() {
    return mRedemptionItem;
  }

  @NonNull
  public static FragmentRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one from DataBindingUtil; the overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRedemptionCompleteBinding>inflateInternal(inflater, R.layout.fragment_redemption_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRedemptionCompleteBinding>inflateInternal(inflater, R.layout.fragment_redemption_complete, null, false, component);
  }

  public static FragmentRedemptionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedemptionCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentRedemptionCompleteBinding)bind(component, view, R.layout.fragment_redemption_complete);
  }
}
