/*
 * Holds typed references to the comment feedback screen's two text-view buttons and its comment
 * input. It provides two ways to obtain them: the inflate overloads build a new view tree from
 * R.layout.activity_comment_feedback, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). As a result, every path ends in inflateInternal or
 * ViewDataBinding.bind with this one layout id.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class ActivityCommentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText comment;

  /**
   * Subclasses supply views already found in the tree under _root, and they are stored unchanged
   * in the final fields for direct access.
   */
  protected ActivityCommentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, EditText comment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.comment = comment;
  }

  @NonNull
  public static ActivityCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the new tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCommentFeedbackBinding>inflateInternal(inflater, R.layout.activity_comment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCommentFeedbackBinding>inflateInternal(inflater, R.layout.activity_comment_feedback, null, false, component);
  }

  public static ActivityCommentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree using this layout's id, then narrows the
    // result to this type.
    return (ActivityCommentFeedbackBinding)bind(component, view, R.layout.activity_comment_feedback);
  }
}
