/*
 * Declares the binding for the feedback reply layout. It holds the reply EditText and the bindable
 * AdhocFeedback, and leaves setAdhocFeedback to a subclass that refreshes the views. All static
 * inflate and bind overloads resolve to R.layout.activity_feedback_reply; the shorter forms pass
 * DataBindingUtil's default component.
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

public abstract class ActivityFeedbackReplyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText reply;

  @Bindable
  protected AdhocFeedback mAdhocFeedback;

  protected ActivityFeedbackReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reply = reply;
  }

  public abstract void setAdhocFeedback(@Nullable AdhocFeedback adhocFeedback);

  @Nullable
  public AdhocFeedback getAdhocFeedback() {
    return mAdhocFeedback;
  }

  @NonNull
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root also
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.activity_feedback_reply, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityFeedbackReplyBinding)bind(component, view, R.layout.activity_feedback_reply);
  }
}
