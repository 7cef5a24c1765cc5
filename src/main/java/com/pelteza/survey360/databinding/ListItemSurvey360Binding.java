/*
 * Declares the holder for list_item_survey_360, exposing the profileImg ImageView and two
 * @Bindable variables, a Survey and a SurveyListFragment.ItemClickPresenter. Getters read the
 * protected fields directly, while the abstract setters let a subclass update the fields and
 * schedule view updates. Each static factory resolves to inflateInternal or bind with
 * list_item_survey_360, using DataBindingUtil's default component when the caller passes none.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;
import com.pelteza.survey360.SurveyListFragment;

import io.swagger.client.model.Survey;

public abstract class ListItemSurvey360Binding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImg;

  /**
   * Subclasses read this when binding the row, and a null survey is allowed.
   */
  @Bindable
  protected Survey mSurvey;

  /**
   * Used for click handling rather than display, so a subclass can read it at click time.
   */
  @Bindable
  protected SurveyListFragment.ItemClickPresenter mPresenter;

  protected ListItemSurvey360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImg = profileImg;
  }

  public abstract void setSurvey(@Nullable Survey survey);

  @Nullable
  public Survey getSurvey() {
    return mSurvey;
  }

  /**
   * Implementations store the presenter; it need not be set before inflation, only before clicks
   * should reach it.
   */
  public abstract void setPresenter(@Nullable SurveyListFragment.ItemClickPresenter presenter);

  @Nullable
  public SurveyListFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSurvey360Binding>inflateInternal(inflater, R.layout.list_item_survey_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSurvey360Binding>inflateInternal(inflater, R.layout.list_item_survey_360, null, false, component);
  }

  public static ListItemSurvey360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurvey360Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a list_item_survey_360 layout.
    return (ListItemSurvey360Binding)bind(component, view, R.layout.list_item_survey_360);
  }
}
