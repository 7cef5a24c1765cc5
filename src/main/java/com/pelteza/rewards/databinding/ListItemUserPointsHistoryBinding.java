/*
 * Declares the binding contract for one points-history list row. It exposes the row's image,
 * detail group and chevron views, holds the bound UserPointsHistory and offers factories that
 * inflate the row layout or attach to an already inflated view. The inflate and bind overloads
 * that take no component fall through to the ones that take DataBindingUtil's default component.
 * Those then hand the layout id to the ViewDataBinding base. The concrete subclass supplies
 * setUserPointsHistory and does the actual view updates.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.UserPointsHistory;

public abstract class ListItemUserPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IconView rewardChevronImageView;

  @NonNull
  public final LinearLayout rewardDetailViewGroup;

  @NonNull
  public final ImageView rewardImageView;

  /**
   * Read back by getUserPointsHistory and written only through the subclass's
   * setUserPointsHistory, which also schedules the rebind.
   */
  @Bindable
  protected UserPointsHistory mUserPointsHistory;

  /**
   * The three view references arrive already resolved from the layout, so they are final and
   * assigned once here.
   */
  protected ListItemUserPointsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView rewardChevronImageView, LinearLayout rewardDetailViewGroup,
      ImageView rewardImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardChevronImageView = rewardChevronImageView;
    this.rewardDetailViewGroup = rewardDetailViewGroup;
    this.rewardImageView = rewardImageView;
  }

  public abstract void setUserPointsHistory(@Nullable UserPointsHistory userPointsHistory);

  @Nullable
  public UserPointsHistory getUserPointsHistory() {
    return mUserPointsHistory;
  }

  @NonNull
  public static ListItemUserPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserPointsHistoryBinding>inflateInternal(inflater, R.layout.list_item_user_points_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached row root, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<ListItemUserPointsHistoryBinding>inflateInternal(inflater, R.layout.list_item_user_points_history, null, false, component);
  }

  public static ListItemUserPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserPointsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast holds only if the view was
    // inflated from list_item_user_points_history.
    return (ListItemUserPointsHistoryBinding)bind(component, view, R.layout.list_item_user_points_history);
  }
}
