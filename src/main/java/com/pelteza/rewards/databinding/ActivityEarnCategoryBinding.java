/*
 * Abstract data binding type for the activity_earn_category layout; it declares no view fields or
 * variables, only static factories. Each inflate or bind overload without a component argument
 * delegates to its deprecated twin with the default component. That twin passes this layout's id
 * to the base ViewDataBinding, so the library can create the concrete binding.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public abstract class ActivityEarnCategoryBinding extends ViewDataBinding {

  protected ActivityEarnCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEarnCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityEarnCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_earn_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent's layout
    // parameters are applied.
    return (ActivityEarnCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_earn_category, null, false, component);
  }

  public static ActivityEarnCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast holds only if the library maps
    // this layout id to this type.
    return (ActivityEarnCategoryBinding)bind(component, view, R.layout.activity_earn_category);
  }
}
