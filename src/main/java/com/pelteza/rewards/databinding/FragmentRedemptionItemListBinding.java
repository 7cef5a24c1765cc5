/*
 * Declares the binding surface for the redemption item list layout. It holds six view references,
 * which the subclass constructor supplies, and static factories that inflate
 * fragment_redemption_item_list or attach to it. It declares no bindable variables; callers use it
 * to reach views such as the sort and filter buttons, the location filter and the list container.
 * All four inflate overloads end in ViewDataBinding.inflateInternal.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public abstract class FragmentRedemptionItemListBinding extends ViewDataBinding {
  @NonNull
  public final Button filterButton;

  @NonNull
  public final LinearLayout locationFilter;

  @NonNull
  public final View overlayViewGroup;

  @NonNull
  public final FrameLayout redemptionListItemLayout;

  @NonNull
  public final Button sortButton;

  @NonNull
  public final TextView sortLocationButton;

  /**
   * Arguments arrive in the order in which the concrete subclass casts them from its mapped array;
   * reordering these parameters means reordering the casts there too.
   */
  protected FragmentRedemptionItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button filterButton, LinearLayout locationFilter, View overlayViewGroup,
      FrameLayout redemptionListItemLayout, Button sortButton, TextView sortLocationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.locationFilter = locationFilter;
    this.overlayViewGroup = overlayViewGroup;
    this.redemptionListItemLayout = redemptionListItemLayout;
    this.sortButton = sortButton;
    this.sortLocationButton = sortLocationButton;
  }

  @NonNull
  public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated root is added to
    // the given parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionItemListBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentRedemptionItemListBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_list, null, false, component);
  }

  public static FragmentRedemptionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedemptionItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_redemption_item_list, because the
    // layout id selects the concrete binding class.
    return (FragmentRedemptionItemListBinding)bind(component, view, R.layout.fragment_redemption_item_list);
  }
}
