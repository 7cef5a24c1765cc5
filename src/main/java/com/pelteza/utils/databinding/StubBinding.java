/*
 * Declares the binding for the stub layout and exposes its FrameLayout as stub. Static factories
 * inflate the layout or bind a view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those pass R.layout.stub to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public abstract class StubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout stub;

  /**
   * The subclass supplies the FrameLayout from its lookup in the inflated layout, and stub keeps
   * it for the lifetime of the binding.
   */
  protected StubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stub = stub;
  }

  @NonNull
  public static StubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<StubBinding>inflateInternal(inflater, R.layout.stub, root, attachToRoot, component);
  }

  @NonNull
  public static StubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StubBinding>inflateInternal(inflater, R.layout.stub, null, false, component);
  }

  public static StubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.stub.
    return (StubBinding)bind(component, view, R.layout.stub);
  }
}
