/*
 * Declares the binding for the activity_feedback_detail layout. It exposes the layout's profile
 * image view and two nullable variables: the feedback to show and a viewOnly flag. Both setters
 * are left to the generated implementation, while the getters return the stored fields. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with this
 * layout's id; the shorter overloads supply the default binding component.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

import io.swagger.client.model.AdhocFeedback;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImg;

  @Bindable
  protected AdhocFeedback mAdhocFeedback;

  @Bindable
  protected Boolean mViewOnly;

  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the implementation subclass from its mapped views.
    this.profileImg = profileImg;
  }

  public abstract void setAdhocFeedback(@Nullable AdhocFeedback adhocFeedback);

  /**
   * Declared abstract; the stored value is read back through getViewOnly.
   */
  public abstract void setViewOnly(@Nullable Boolean viewOnly);

  @Nullable
  public AdhocFeedback getAdhocFeedback() {
    return mAdhocFeedback;
  }

  @Nullable
  public Boolean getViewOnly() {
    return mViewOnly;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to anything.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_feedback_detail layout.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
