/*
 * Typed binding for the bottom_sheet_badge_detail layout that exposes no view fields and holds one
 * bindable Badge value. The concrete subclass implements setBadge, while getBadge returns the
 * stored field. Static inflate and bind overloads create or attach it, and the ones without a
 * component use DataBindingUtil's default component.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

import io.swagger.client.model.Badge;

public abstract class BottomSheetBadgeDetailBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a Badge; getBadge returns it unchanged.
   */
  @Bindable
  protected Badge mBadge;

  /**
   * No views are passed in, so nothing from this layout is reachable as a typed field.
   */
  protected BottomSheetBadgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static BottomSheetBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root lends only
    // its layout parameters.
    return ViewDataBinding.<BottomSheetBadgeDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBadgeDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_badge_detail, null, false, component);
  }

  public static BottomSheetBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from bottom_sheet_badge_detail without inflating it again.
    return (BottomSheetBadgeDetailBinding)bind(component, view, R.layout.bottom_sheet_badge_detail);
  }
}
