package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Abstract binding for activity_copyright that exposes the accept button and the message text. The
 * concrete subclass comes from the data binding library.
 */
public abstract class ActivityCopyrightBinding extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final TextView message;

  /**
   * _localFieldCount is the number of observable fields tracked for change notifications. It is
   * passed straight to ViewDataBinding.
   */
  protected ActivityCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.message = message;
  }

  /**
   * Inflate and bind a view for a data binding class
   *
   * @param inflater LayoutInflater used to resolve the view layout
   * @param root ViewGroup of the inflated view for LayoutParams
   * @param attachToRoot boolean whether to attach inflated view to root parameter
   * @return ActivityCopyrightBinding
   */
  @NonNull
  public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind a view for a data binding class
   *
   * @param inflater LayoutInflater used to resolve the view layout
   * @param root ViewGroup of the inflated view for LayoutParams
   * @param attachToRoot boolean whether to attach inflated view to root parameter
   * @param bindingComponent DataBindingComponent for binding
   * @return ActivityCopyrightBinding
   */
  @Deprecated
  @NonNull
  public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because activity_copyright is the layout mapped to this binding class.
    return (ActivityCopyrightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_copyright, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate and bind a view for a data binding class
   *
   * @param inflater LayoutInflater used to resolve the view layout
   * @return ActivityCopyrightBinding
   */
  @NonNull
  public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind a view for a data binding class
   *
   * @param inflater LayoutInflater used to resolve the view layout
   * @param bindingComponent DataBindingComponent for binding
   * @return ActivityCopyrightBinding
   */
  @Deprecated
  @NonNull
  public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is returned detached.
    return (ActivityCopyrightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_copyright, null, false, bindingComponent);
  }

  /**
   * Binds layout R.layout.activity_copyright to a set of views.
   *
   * @param view View for which the binding is done
   * @return ActivityCopyrightBinding
   */
  public static ActivityCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds layout R.layout.activity_copyright to a set of views.
   *
   * @param view View for which the binding is done
   * @param bindingComponent DataBindingComponent for binding
   * @return ActivityCopyrightBinding
   */
  @Deprecated
  public static ActivityCopyrightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_copyright layout, or the returned binding
    // is not of this type.
    return (ActivityCopyrightBinding)bind(bindingComponent, view, R.layout.activity_copyright);
  }
}
