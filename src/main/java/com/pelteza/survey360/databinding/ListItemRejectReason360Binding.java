/*
 * Defines the typed holder for list_item_reject_reason_360: one TextView, rejectReason, plus two
 * layout variables, a Survey and a SurveyListFragment.ItemClickPresenter. The variables live in
 * protected @Bindable fields that the getters return directly. Writing them is left to the
 * abstract setters, so a subclass decides what a change triggers. The static factories inflate or
 * bind that one layout, using the default component when none is given.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;
import com.pelteza.survey360.SurveyListFragment;

import io.swagger.client.model.Survey;

public abstract class ListItemRejectReason360Binding extends ViewDataBinding {
  @NonNull
  public final TextView rejectReason;

  /**
   * Stays null until setSurvey runs, and getSurvey returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected Survey mSurvey;

  @Bindable
  protected SurveyListFragment.ItemClickPresenter mPresenter;

  protected ListItemRejectReason360Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rejectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectReason = rejectReason;
  }

  /**
   * Implementations store the value in mSurvey; whether any view refreshes depends on the
   * subclass.
   */
  public abstract void setSurvey(@Nullable Survey survey);

  @Nullable
  public Survey getSurvey() {
    return mSurvey;
  }

  /**
   * Same contract as setSurvey, for the presenter held in mPresenter.
   */
  public abstract void setPresenter(@Nullable SurveyListFragment.ItemClickPresenter presenter);

  @Nullable
  public SurveyListFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemRejectReason360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRejectReason360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRejectReason360Binding>inflateInternal(inflater, R.layout.list_item_reject_reason_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRejectReason360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRejectReason360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the row to a container
    // themselves.
    return ViewDataBinding.<ListItemRejectReason360Binding>inflateInternal(inflater, R.layout.list_item_reject_reason_360, null, false, component);
  }

  public static ListItemRejectReason360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRejectReason360Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRejectReason360Binding)bind(component, view, R.layout.list_item_reject_reason_360);
  }
}
