package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Abstract binding for activity_pre_signup. It exposes the confirm image button, the event code
 * input and the scanner container. The concrete subclass comes from the data binding library.
 */
public abstract class ActivityPreSignupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final EditText eventCode;
    @NonNull
    public final FrameLayout scanner;

  /**
   * _localFieldCount is the number of observable fields tracked for change notifications. It is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityPreSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirmButton, EditText eventCode, FrameLayout scanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.eventCode = eventCode;
    this.scanner = scanner;
  }

  /**
   * Inflate and bind a view for a data binding class
   *
   * @param inflater LayoutInflater used to resolve the view layout
   * @param root ViewGroup of the inflated view for LayoutParams
   * @param attachToRoot boolean whether to attach inflated view to root parameter
   * @return ActivityPreSignupBinding
   */
  @NonNull
  public static ActivityPreSignupBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return ActivityPreSignupBinding
   */
  @Deprecated
  @NonNull
  public static ActivityPreSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because activity_pre_signup is the layout mapped to this binding class.
    return (ActivityPreSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pre_signup, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate and bind a view for a data binding class
   *
   * @param inflater LayoutInflater used to resolve the view layout
   * @return ActivityPreSignupBinding
   */
  @NonNull
  public static ActivityPreSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind a view for a data binding class
   *
   * @param inflater LayoutInflater used to resolve the view layout
   * @param bindingComponent DataBindingComponent for binding
   * @return ActivityPreSignupBinding
   */
  @Deprecated
  @NonNull
  public static ActivityPreSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // inflated view is not attached anywhere.
    return (ActivityPreSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pre_signup, null, false, bindingComponent);
  }

  /**
   * Binds layout R.layout.activity_pre_signup to a set of views.
   *
   * @param view View for which the binding is done
   * @return ActivityPreSignupBinding
   */
  public static ActivityPreSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds layout R.layout.activity_pre_signup to a set of views.
   *
   * @param view View for which the binding is done
   * @param bindingComponent DataBindingComponent for binding
   * @return ActivityPreSignupBinding
   */
  @Deprecated
  public static ActivityPreSignupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_pre_signup layout, or the returned binding
    // is not of this type.
    return (ActivityPreSignupBinding)bind(bindingComponent, view, R.layout.activity_pre_signup);
  }
}
