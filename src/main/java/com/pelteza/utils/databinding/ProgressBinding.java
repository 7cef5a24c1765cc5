/*
 * Exposes the single BlinkingLoader view of the progress layout, together with static factories
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.progress. The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the
 * overloads without a parent inflate the view detached.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.m4ntis.blinkingloader.BlinkingLoader;

import com.pelteza.utils.R;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final BlinkingLoader dotLoading1;

  /**
   * _localFieldCount comes from the concrete subclass and tells the base class how many observable
   * fields it tracks.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlinkingLoader dotLoading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLoading1 = dotLoading1;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root, as it does with LayoutInflater.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, null, false, component);
  }

  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root belongs to the progress layout.
    return (ProgressBinding)bind(component, view, R.layout.progress);
  }
}
