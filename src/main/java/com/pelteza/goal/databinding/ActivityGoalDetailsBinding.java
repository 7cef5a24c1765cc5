/*
 * Declares the typed view fields, the two bindable variables (a Goal and the details screen's
 * click presenter) and the inflate and bind factories for the activity_goal_details layout; the
 * variable setters are abstract and left to a subclass. The factories without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call into ViewDataBinding to inflate or bind the layout and return the result as this
 * type.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.pelteza.goal.GoalDetailsActivity;
import com.pelteza.goal.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Goal;

/**
 * Views are public final fields set once by the constructor, so callers reach them directly
 * without looking them up. The variables are protected and read through getters.
 */
public abstract class ActivityGoalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final View completedBackground;

  @NonNull
  public final Button giveAdhoc;

  @NonNull
  public final Button giveRecognize;

  @NonNull
  public final IconView iconCompleted;

  @NonNull
  public final LinearLayout listTask;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final FrameLayout rejectedBackground;

  @NonNull
  public final LinearLayout reviewerLayout;

  @NonNull
  public final TextView titleCompanyGoal;

  @NonNull
  public final TextView titleDueDate;

  /**
   * Returned by getGoal. setGoal is abstract, so storing a new value is up to the subclass.
   */
  @Bindable
  protected Goal mGoal;

  @Bindable
  protected GoalDetailsActivity.ItemClickPresenter mPresenter;

  /**
   * Stores each view passed in. _localFieldCount is handed to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  protected ActivityGoalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLeft, Button buttonRight, CircleProgressBar circleProgress,
      View completedBackground, Button giveAdhoc, Button giveRecognize, IconView iconCompleted,
      LinearLayout listTask, FrameLayout progressLayout, TextView progressTextView,
      FrameLayout rejectedBackground, LinearLayout reviewerLayout, TextView titleCompanyGoal,
      TextView titleDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.circleProgress = circleProgress;
    this.completedBackground = completedBackground;
    this.giveAdhoc = giveAdhoc;
    this.giveRecognize = giveRecognize;
    this.iconCompleted = iconCompleted;
    this.listTask = listTask;
    this.progressLayout = progressLayout;
    this.progressTextView = progressTextView;
    this.rejectedBackground = rejectedBackground;
    this.reviewerLayout = reviewerLayout;
    this.titleCompanyGoal = titleCompanyGoal;
    this.titleDueDate = titleDueDate;
  }

  public abstract void setGoal(@Nullable Goal goal);

  @Nullable
  public Goal getGoal() {
    return mGoal;
  }

  public abstract void setPresenter(@Nullable GoalDetailsActivity.ItemClickPresenter presenter);

  @Nullable
  public GoalDetailsActivity.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates activity_goal_details into root with the default component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding for the given layout id, typed here as
    // ActivityGoalDetailsBinding.
    return ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned binding's
    // root view itself.
    return ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_details, null, false, component);
  }

  /**
   * Binds a view hierarchy that has already been inflated from this layout, using the default
   * component.
   */
  public static ActivityGoalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against activity_goal_details and casts it to this type.
    return (ActivityGoalDetailsBinding)bind(component, view, R.layout.activity_goal_details);
  }
}
