/*
 * Wraps the list_item_task layout, exposing its LottieAnimationView, the task EditText and
 * taskLinearLayout. It holds two bindable variables, a GoalTask and a GoalPresenter. The inflate
 * overloads create views from R.layout.list_item_task, and the bind overloads wrap a view already
 * inflated from that layout. They fill in DataBindingUtil.getDefaultComponent() when no component
 * is given. Each variable has an abstract setter for a subclass to implement and a getter that
 * returns the stored field.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelteza.goal.R;
import com.pelteza.goal.utils.GoalPresenter;

import io.swagger.client.model.GoalTask;

public abstract class ListItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final EditText task;

  @NonNull
  public final LinearLayout taskLinearLayout;

  /**
   * Null until setGoalTask runs.
   */
  @Bindable
  protected GoalTask mGoalTask;

  /**
   * Null until setPresenter runs; it is set separately from mGoalTask, so one may be set while the
   * other is still null.
   */
  @Bindable
  protected GoalPresenter mPresenter;

  /**
   * The subclass finds the three views in the inflated layout and passes them in; _localFieldCount
   * goes straight to the base class.
   */
  protected ListItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, EditText task, LinearLayout taskLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.task = task;
    this.taskLinearLayout = taskLinearLayout;
  }

  public abstract void setGoalTask(@Nullable GoalTask goalTask);

  @Nullable
  public GoalTask getGoalTask() {
    return mGoalTask;
  }

  public abstract void setPresenter(@Nullable GoalPresenter presenter);

  @Nullable
  public GoalPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root.
    return ViewDataBinding.<ListItemTaskBinding>inflateInternal(inflater, R.layout.list_item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given; the caller adds the returned root view.
    return ViewDataBinding.<ListItemTaskBinding>inflateInternal(inflater, R.layout.list_item_task, null, false, component);
  }

  public static ListItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_task.
    return (ListItemTaskBinding)bind(component, view, R.layout.list_item_task);
  }
}
