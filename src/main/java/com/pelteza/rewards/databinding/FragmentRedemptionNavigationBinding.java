/*
 * Declares the binding surface for the redemption navigation layout. It exposes three header
 * sections as included ListItemRewardRedemptionHeaderBinding objects, three RecyclerViews, the
 * section containers around them, the location filter and history views, and one bindable
 * UserPoints field. The subclass constructor supplies every reference. The abstract setUserPoints
 * lets the concrete class store the points, mark them dirty and schedule a rebind. The static
 * inflate and bind overloads resolve fragment_redemption_navigation, using the default binding
 * component unless one is passed.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserPoints;

public abstract class FragmentRedemptionNavigationBinding extends ViewDataBinding {
  /**
   * The header sections are held as child bindings rather than plain views, so callers set header
   * content through each binding and reach its views through getRoot.
   */
  @NonNull
  public final ListItemRewardRedemptionHeaderBinding categoryHeaderViewGroup;

  /**
   * The three RecyclerViews get no adapter here; whoever holds the binding must attach adapters
   * and layout managers before any items can show.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ListItemRewardRedemptionHeaderBinding justForYouItemHeaderViewGroup;

  @NonNull
  public final RecyclerView justForYouItemRecyclerView;

  /**
   * The section containers are exposed separately from their RecyclerViews, so callers can hide a
   * whole section, header included.
   */
  @NonNull
  public final LinearLayout justForYouViewGroup;

  @NonNull
  public final LinearLayout locationFilter;

  @NonNull
  public final View overlayViewGroup;

  @NonNull
  public final ListItemRewardRedemptionHeaderBinding popularItemHeaderViewGroup;

  @NonNull
  public final RecyclerView popularItemRecyclerView;

  @NonNull
  public final LinearLayout popularItemViewGroup;

  @NonNull
  public final TextView sortLocationButton;

  @NonNull
  public final LinearLayout topCategoriesViewGroup;

  @NonNull
  public final LinearLayout viewHistoryLayout;

  /**
   * Holds the last value given to the concrete setUserPoints; getUserPoints returns it as it is,
   * including null before anything is set.
   */
  @Bindable
  protected UserPoints mUserPoints;

  /**
   * Parameter order must match the order in which the concrete subclass casts entries from its
   * mapped array; the three header bindings arrive already constructed.
   */
  protected FragmentRedemptionNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemRewardRedemptionHeaderBinding categoryHeaderViewGroup,
      RecyclerView categoryRecyclerView, ImageView headerBackground,
      ListItemRewardRedemptionHeaderBinding justForYouItemHeaderViewGroup,
      RecyclerView justForYouItemRecyclerView, LinearLayout justForYouViewGroup,
      LinearLayout locationFilter, View overlayViewGroup,
      ListItemRewardRedemptionHeaderBinding popularItemHeaderViewGroup,
      RecyclerView popularItemRecyclerView, LinearLayout popularItemViewGroup,
      TextView sortLocationButton, LinearLayout topCategoriesViewGroup,
      LinearLayout viewHistoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHeaderViewGroup = categoryHeaderViewGroup;
    this.categoryRecyclerView = categoryRecyclerView;
    this.headerBackground = headerBackground;
    this.justForYouItemHeaderViewGroup = justForYouItemHeaderViewGroup;
    this.justForYouItemRecyclerView = justForYouItemRecyclerView;
    this.justForYouViewGroup = justForYouViewGroup;
    this.locationFilter = locationFilter;
    this.overlayViewGroup = overlayViewGroup;
    this.popularItemHeaderViewGroup = popularItemHeaderViewGroup;
    this.popularItemRecyclerView = popularItemRecyclerView;
    this.popularItemViewGroup = popularItemViewGroup;
    this.sortLocationButton = sortLocationButton;
    this.topCategoriesViewGroup = topCategoriesViewGroup;
    this.viewHistoryLayout = viewHistoryLayout;
  }

  /**
   * Abstract so the concrete class can set its dirty bit and request a rebind while it stores the
   * value; the getter below reads the stored field directly.
   */
  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  @NonNull
  public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component; when attachToRoot is true, the
    // root is added to the parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionNavigationBinding>inflateInternal(inflater, R.layout.fragment_redemption_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentRedemptionNavigationBinding>inflateInternal(inflater, R.layout.fragment_redemption_navigation, null, false, component);
  }

  public static FragmentRedemptionNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedemptionNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_redemption_navigation, because the
    // layout id decides which concrete binding class is created.
    return (FragmentRedemptionNavigationBinding)bind(component, view, R.layout.fragment_redemption_navigation);
  }
}
