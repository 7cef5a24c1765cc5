/*
 * Ties the create-goal screen's layout to its views and to the data shown on it. It keeps one
 * final reference per view that the layout names, plus six bindable values: a personal-goal flag,
 * a reviewee email, reviewee and reviewer users, a company goal and a presenter. Each value has a
 * public getter here but an abstract setter, so a concrete subclass decides how a stored value
 * reaches the views. Callers get an instance only through the static inflate or bind methods.
 * Every path ends in a ViewDataBinding helper that receives the activity_create_goal layout id and
 * a binding component, which is the default component unless one is passed in.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;
import com.pelteza.goal.utils.GoalPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.SimpleCompanyGoal;
import io.swagger.client.model.SimpleUserInfo;

/**
 * Abstract, so a caller always receives a subclass instance whose setters push values into the
 * views listed below.
 */
public abstract class ActivityCreateGoalBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so a field cannot later point at
   * a different view; the annotation marks the argument as expected non-null.
   */
  @NonNull
  public final TextView alignmentTextView;

  @NonNull
  public final EditText dueDate;

  @NonNull
  public final TextView editAlignmentTextview;

  @NonNull
  public final TextView editDateTextview;

  @NonNull
  public final TextView editReminderTextview;

  @NonNull
  public final TextView editReviewerTextview;

  @NonNull
  public final EditText goalTitle;

  @NonNull
  public final IconView iconAlignment;

  @NonNull
  public final IconView iconDate;

  @NonNull
  public final IconView iconReminder;

  @NonNull
  public final ImageView iconReviewee;

  @NonNull
  public final FrameLayout iconReviewer;

  @NonNull
  public final LinearLayout remindMe;

  @NonNull
  public final EditText reminder;

  @NonNull
  public final EditText reminderTime;

  @NonNull
  public final EditText reviewee;

  @NonNull
  public final EditText reviewer;

  @NonNull
  public final ImageView reviewerImage;

  @NonNull
  public final LinearLayout subTaskLinearLayout;

  @NonNull
  public final TextView titleCompanyGoal;

  @NonNull
  public final TextView titleCounterTextview;

  @NonNull
  public final TextView titleDueDate;

  @NonNull
  public final TextView titleRemindMe;

  @NonNull
  public final TextView titleReportingManager;

  @NonNull
  public final TextView titleReviewee;

  /**
   * The bindable values are Java object fields, so they start as null. The getters below return
   * whatever the subclass's setter last stored, and a Boolean here may be null as well as true or
   * false.
   */
  @Bindable
  protected Boolean mIsPersonalGoal;

  @Bindable
  protected String mRevieweeEmail;

  @Bindable
  protected SimpleUserInfo mRevieweeUser;

  @Bindable
  protected SimpleUserInfo mReviewerUser;

  @Bindable
  protected SimpleCompanyGoal mSimpleCompanyGoal;

  @Bindable
  protected GoalPresenter mPresenter;

  /**
   * The view arguments arrive in the same order as the field assignments below, and
   * _localFieldCount is passed through unchanged to the superclass.
   */
  protected ActivityCreateGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alignmentTextView, EditText dueDate, TextView editAlignmentTextview,
      TextView editDateTextview, TextView editReminderTextview, TextView editReviewerTextview,
      EditText goalTitle, IconView iconAlignment, IconView iconDate, IconView iconReminder,
      ImageView iconReviewee, FrameLayout iconReviewer, LinearLayout remindMe, EditText reminder,
      EditText reminderTime, EditText reviewee, EditText reviewer, ImageView reviewerImage,
      LinearLayout subTaskLinearLayout, TextView titleCompanyGoal, TextView titleCounterTextview,
      TextView titleDueDate, TextView titleRemindMe, TextView titleReportingManager,
      TextView titleReviewee) {
    // The superclass call must come first in a Java constructor, so the base binding state exists
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alignmentTextView = alignmentTextView;
    this.dueDate = dueDate;
    this.editAlignmentTextview = editAlignmentTextview;
    this.editDateTextview = editDateTextview;
    this.editReminderTextview = editReminderTextview;
    this.editReviewerTextview = editReviewerTextview;
    this.goalTitle = goalTitle;
    this.iconAlignment = iconAlignment;
    this.iconDate = iconDate;
    this.iconReminder = iconReminder;
    this.iconReviewee = iconReviewee;
    this.iconReviewer = iconReviewer;
    this.remindMe = remindMe;
    this.reminder = reminder;
    this.reminderTime = reminderTime;
    this.reviewee = reviewee;
    this.reviewer = reviewer;
    this.reviewerImage = reviewerImage;
    this.subTaskLinearLayout = subTaskLinearLayout;
    this.titleCompanyGoal = titleCompanyGoal;
    this.titleCounterTextview = titleCounterTextview;
    this.titleDueDate = titleDueDate;
    this.titleRemindMe = titleRemindMe;
    this.titleReportingManager = titleReportingManager;
    this.titleReviewee = titleReviewee;
  }

  /**
   * The setters are abstract and accept null, so clearing a value is a valid call that each
   * subclass must handle.
   */
  public abstract void setIsPersonalGoal(@Nullable Boolean isPersonalGoal);

  public abstract void setRevieweeEmail(@Nullable String revieweeEmail);

  public abstract void setRevieweeUser(@Nullable SimpleUserInfo revieweeUser);

  public abstract void setReviewerUser(@Nullable SimpleUserInfo reviewerUser);

  public abstract void setSimpleCompanyGoal(@Nullable SimpleCompanyGoal simpleCompanyGoal);

  @Nullable
  public SimpleUserInfo getReviewerUser() {
    return mReviewerUser;
  }

  @Nullable
  public SimpleUserInfo getRevieweeUser() {
    return mRevieweeUser;
  }

  @Nullable
  public SimpleCompanyGoal getSimpleCompanyGoal() {
    return mSimpleCompanyGoal;
  }

  @Nullable
  public GoalPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable GoalPresenter presenter);

  @Nullable
  public Boolean getIsPersonalGoal() {
    return mIsPersonalGoal;
  }

  @Nullable
  public String getRevieweeEmail() {
    return mRevieweeEmail;
  }

  /**
   * A convenience overload that forwards to the component-taking overload with the default
   * component, so both produce the same result.
   */
  @NonNull
  public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned binding's root view is
    // detached and the caller must add it to a hierarchy.
    return (ActivityCreateGoalBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_create_goal, null, false, component);
  }

  /**
   * Use this overload when a parent is known: root and attachToRoot are forwarded unchanged along
   * with the default component.
   */
  @NonNull
  public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Identical to the detached variant except that the given parent and attach flag reach the
    // helper, for example an attachToRoot of true adds the inflated tree to root.
    return (ActivityCreateGoalBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_create_goal, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from the create-goal layout; it forwards with the default
   * component instead of inflating anything new.
   */
  @NonNull
  public static ActivityCreateGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the component first and the layout id last, so the view
    // is matched against activity_create_goal.
    return (ActivityCreateGoalBinding)bind(component, view, R.layout.activity_create_goal);
  }
}
