/*
 * Holds typed references to the views of the list_item_redemption_filter layout and offers the
 * static inflate and bind factories that return an instance. Each inflate overload either inflates
 * that layout itself or forwards to one that does, supplying the default binding component when
 * the caller gives none. The bind overloads wrap a view that was already inflated from that
 * layout. The constructor only stores the views it receives, so the subclass that maps the layout
 * decides which view lands in which field.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innovattic.rangeseekbar.RangeSeekBar;
import com.pelteza.rewards.R;

public abstract class ListItemRedemptionFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CoordinatorLayout filterViewGroup;

  @NonNull
  public final TextView maximumRangeTextView;

  @NonNull
  public final TextView minimumRangeTextView;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final Button resetFilterButton;

  @NonNull
  public final TextView userPointsTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks. ListItemRedemptionFilterBindingImpl passes 0.
   */
  protected ListItemRedemptionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyFilterButton, ImageView closeButton,
      CoordinatorLayout filterViewGroup, TextView maximumRangeTextView,
      TextView minimumRangeTextView, RangeSeekBar rangeSeekBar, Button resetFilterButton,
      TextView userPointsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.closeButton = closeButton;
    this.filterViewGroup = filterViewGroup;
    this.maximumRangeTextView = maximumRangeTextView;
    this.minimumRangeTextView = minimumRangeTextView;
    this.rangeSeekBar = rangeSeekBar;
    this.resetFilterButton = resetFilterButton;
    this.userPointsTextView = userPointsTextView;
  }

  @NonNull
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached and root only supplies its
    // layout parameters. With true, the view is added to root.
    return ViewDataBinding.<ListItemRedemptionFilterBinding>inflateInternal(inflater, R.layout.list_item_redemption_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ListItemRedemptionFilterBinding>inflateInternal(inflater, R.layout.list_item_redemption_filter, null, false, component);
  }

  @NonNull
  public static ListItemRedemptionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRedemptionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of list_item_redemption_filter, because that layout id
    // selects which binding class bind builds.
    return (ListItemRedemptionFilterBinding)bind(component, view, R.layout.list_item_redemption_filter);
  }
}
