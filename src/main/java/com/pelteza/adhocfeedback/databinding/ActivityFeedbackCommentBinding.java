/*
 * Declares the binding for the activity_feedback_comment layout. It exposes the layout's comment
 * EditText and a nullable adhocFeedback variable, whose setter is left to the generated
 * implementation. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with this layout's id; the shorter overloads fill in the default binding
 * component.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

import io.swagger.client.model.AdhocFeedback;

public abstract class ActivityFeedbackCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  /**
   * Holds the last value given to setAdhocFeedback and may be null; getAdhocFeedback just returns
   * it.
   */
  @Bindable
  protected AdhocFeedback mAdhocFeedback;

  protected ActivityFeedbackCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The EditText is passed in by the subclass, which takes it from the mapped views.
    this.comment = comment;
  }

  /**
   * The generated subclass implements this setter; it stores the value, marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setAdhocFeedback(@Nullable AdhocFeedback adhocFeedback);

  @Nullable
  public AdhocFeedback getAdhocFeedback() {
    return mAdhocFeedback;
  }

  @NonNull
  public static ActivityFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates.
    return ViewDataBinding.<ActivityFeedbackCommentBinding>inflateInternal(inflater, R.layout.activity_feedback_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to anything.
    return ViewDataBinding.<ActivityFeedbackCommentBinding>inflateInternal(inflater, R.layout.activity_feedback_comment, null, false, component);
  }

  public static ActivityFeedbackCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_feedback_comment layout.
    return (ActivityFeedbackCommentBinding)bind(component, view, R.layout.activity_feedback_comment);
  }
}
