/*
 * Declares the typed binding for the list_item_goal layout. It exposes fifteen views as public
 * final fields and holds two bindable variables, a Goal and a
 * GoalListingFragment.ItemClickPresenter, whose setters the concrete subclass implements. Rows are
 * created with an inflate overload or attached to existing views with bind. Overloads that take no
 * component use DataBindingUtil's default one.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.pelteza.goal.GoalListingFragment;
import com.pelteza.goal.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Goal;

public abstract class ListItemGoalBinding extends ViewDataBinding {
  /**
   * Passed by the subclass to GoalBindingUtils.setGoalProgress together with iconStatus,
   * progressLayout, iconBackground and progressTextView.
   */
  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final View iconBackground;

  /**
   * The subclass attaches its click listener here and hides this icon for goals whose status is
   * "2".
   */
  @NonNull
  public final IconView iconMore;

  @NonNull
  public final IconView iconStatus;

  @NonNull
  public final ImageView imageReviewee;

  @NonNull
  public final ImageView imageReviewer;

  /**
   * Handed to GoalBindingUtils.setReviewerLayout together with another container of the row on a
   * full rebind.
   */
  @NonNull
  public final LinearLayout layoutGoalReviewer;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView revieweeName;

  /**
   * Shows either the reviewer's full name or the goal_no_reviewer string.
   */
  @NonNull
  public final TextView reviewerName;

  @NonNull
  public final TextView titleCompanyGoal;

  @NonNull
  public final TextView titleDueDate;

  @NonNull
  public final TextView titleReviewee;

  @NonNull
  public final TextView titleReviewer;

  /**
   * Read again by the click callback when a tap happens, so the presenter receives whichever goal
   * was set last.
   */
  @Bindable
  protected Goal mGoal;

  /**
   * While this is null, taps on iconMore do nothing.
   */
  @Bindable
  protected GoalListingFragment.ItemClickPresenter mPresenter;

  /**
   * The views arrive in alphabetical order of their field names; the subclass picks each one from
   * the bindings array by slot number.
   */
  protected ListItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar circleProgress, View iconBackground, IconView iconMore, IconView iconStatus,
      ImageView imageReviewee, ImageView imageReviewer, LinearLayout layoutGoalReviewer,
      FrameLayout progressLayout, TextView progressTextView, TextView revieweeName,
      TextView reviewerName, TextView titleCompanyGoal, TextView titleDueDate,
      TextView titleReviewee, TextView titleReviewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.iconBackground = iconBackground;
    this.iconMore = iconMore;
    this.iconStatus = iconStatus;
    this.imageReviewee = imageReviewee;
    this.imageReviewer = imageReviewer;
    this.layoutGoalReviewer = layoutGoalReviewer;
    this.progressLayout = progressLayout;
    this.progressTextView = progressTextView;
    this.revieweeName = revieweeName;
    this.reviewerName = reviewerName;
    this.titleCompanyGoal = titleCompanyGoal;
    this.titleDueDate = titleDueDate;
    this.titleReviewee = titleReviewee;
    this.titleReviewer = titleReviewer;
  }

  public abstract void setGoal(@Nullable Goal goal);

  @Nullable
  public Goal getGoal() {
    return mGoal;
  }

  public abstract void setPresenter(@Nullable GoalListingFragment.ItemClickPresenter presenter);

  @Nullable
  public GoalListingFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so all inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the LayoutInflater uses the root only to supply layout params for
    // the row.
    return ViewDataBinding.<ListItemGoalBinding>inflateInternal(inflater, R.layout.list_item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ListItemGoalBinding>inflateInternal(inflater, R.layout.list_item_goal, null, false, component);
  }

  public static ListItemGoalBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGoalBinding)bind(component, view, R.layout.list_item_goal);
  }
}
