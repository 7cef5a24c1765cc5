/*
 * Wraps the comment feedback layout in a typed binding whose one named view is the comment
 * EditText, so a caller can read or preset the typed text. The inflate methods build the view tree
 * from that layout, while bind wraps a view tree already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component on to the deprecated overload that takes
 * one. The concrete subclass resolves the comment view once and passes it to this constructor.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCommentFeedback360Binding extends ViewDataBinding {

  @NonNull
  public final EditText comment;

  /**
   * The comment view arrives already found in the inflated tree, so the field is fixed for the
   * binding's whole lifetime.
   */
  protected ActivityCommentFeedback360Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText comment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
  }

  @NonNull
  public static ActivityCommentFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCommentFeedback360Binding>inflateInternal(inflater, R.layout.activity_comment_feedback_360, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentFeedback360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<ActivityCommentFeedback360Binding>inflateInternal(inflater, R.layout.activity_comment_feedback_360, null, false, component);
  }

  public static ActivityCommentFeedback360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentFeedback360Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the given
    // view.
    return (ActivityCommentFeedback360Binding)bind(component, view, R.layout.activity_comment_feedback_360);
  }
}
