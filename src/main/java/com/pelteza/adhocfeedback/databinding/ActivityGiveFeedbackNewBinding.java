/*
 * Declares the binding for the give-feedback form layout. It exposes the event and date EditTexts
 * and the anonymity switch to the screen that uses it, plus a bindable BindingPresenter. A
 * subclass implements setPresenter to store the presenter and refresh the views. The static
 * inflate and bind overloads resolve to R.layout.activity_give_feedback_new; the shorter ones use
 * DataBindingUtil's default component.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class ActivityGiveFeedbackNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText event;

  @NonNull
  public final EditText eventDate;

  @NonNull
  public final SwitchCompat isAnonymous;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * The views arrive already found by the subclass and are stored in final fields, so they stay
   * the same for the binding's lifetime.
   */
  protected ActivityGiveFeedbackNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText event, EditText eventDate, SwitchCompat isAnonymous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event = event;
    this.eventDate = eventDate;
    this.isAnonymous = isAnonymous;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGiveFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_feedback_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveFeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and is not attached, so the
    // caller must add it.
    return ViewDataBinding.<ActivityGiveFeedbackNewBinding>inflateInternal(inflater, R.layout.activity_give_feedback_new, null, false, component);
  }

  @NonNull
  public static ActivityGiveFeedbackNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveFeedbackNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGiveFeedbackNewBinding)bind(component, view, R.layout.activity_give_feedback_new);
  }
}
