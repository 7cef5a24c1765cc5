/*
 * Declares the binding contract for a points-summary row that shows figures from one UserPoints
 * object. It holds that object for getUserPoints and leaves setUserPoints to the concrete
 * subclass, which refreshes the views. The static inflate and bind overloads without a component
 * delegate to the ones taking DataBindingUtil's default component. Those pass the summary layout
 * id to the ViewDataBinding base.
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

import com.pelteza.rewards.R;

import io.swagger.client.model.UserPoints;

public abstract class ListItemUserPointsSummaryBinding extends ViewDataBinding {
  @Bindable
  protected UserPoints mUserPoints;

  /**
   * No view references are passed up, since this row exposes none of its views as fields.
   */
  protected ListItemUserPointsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  @NonNull
  public static ListItemUserPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserPointsSummaryBinding>inflateInternal(inflater, R.layout.list_item_user_points_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserPointsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ListItemUserPointsSummaryBinding>inflateInternal(inflater, R.layout.list_item_user_points_summary, null, false, component);
  }

  public static ListItemUserPointsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserPointsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_user_points_summary.
    return (ListItemUserPointsSummaryBinding)bind(component, view, R.layout.list_item_user_points_summary);
  }
}
