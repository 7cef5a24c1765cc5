/*
 * Typed binding for activity_select_users that exposes seven views: a CustomTabLayout, a
 * ViewPager, the selection count and select-all texts with a divider, and a horizontal scroller
 * plus the layout of selected users. It declares no bindable variables, so it serves only as a
 * view holder. The static inflate and bind overloads create or attach it, and those without a
 * component use DataBindingUtil's default component.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.R;
import com.pelteza.utils.customview.CustomTabLayout;

public abstract class ActivitySelectUsersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout customTabLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final View selectAllDivider;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final LinearLayout selectedUsersLayout;

  @NonNull
  public final TextView totalSelected;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores references; the concrete subclass passes a local field count of 0, since nothing
   * is observed.
   */
  protected ActivitySelectUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout customTabLayout, HorizontalScrollView horizontalScrollView,
      View selectAllDivider, TextView selectAllText, LinearLayout selectedUsersLayout,
      TextView totalSelected, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabLayout = customTabLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.selectAllDivider = selectAllDivider;
    this.selectAllText = selectAllText;
    this.selectedUsersLayout = selectedUsersLayout;
    this.totalSelected = totalSelected;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones forward
    // here with the default one.
    return ViewDataBinding.<ActivitySelectUsersBinding>inflateInternal(inflater, R.layout.activity_select_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the hierarchy is returned detached.
    return ViewDataBinding.<ActivitySelectUsersBinding>inflateInternal(inflater, R.layout.activity_select_users, null, false, component);
  }

  public static ActivitySelectUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated activity_select_users view instead of creating a new one.
    return (ActivitySelectUsersBinding)bind(component, view, R.layout.activity_select_users);
  }
}
