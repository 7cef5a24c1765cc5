/*
 * Declares typed view references and two bindable variables, steps and profile, for the
 * activity_stepathon layout, along with static factories that inflate the layout or bind an
 * existing view of it. The view fields are set once in the constructor and stay fixed. The
 * variables live in protected fields whose setters are abstract, so a subclass decides how a new
 * value is tracked and pushed into the views, while the getters only return what was last stored.
 * Callers obtain an instance through inflate or bind rather than the protected constructor.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.github.mikephil.charting.charts.LineChart;
import com.pelteza.stepathon.R;

import io.swagger.client.model.Profile;
import io.swagger.client.model.Steps;

public abstract class ActivityStepathonBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView min;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView step;

  @NonNull
  public final TextView textResetIn;

  /**
   * Typed as a plain View, so callers get no toolbar-specific methods from this field.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RelativeLayout updateLayout;

  @NonNull
  public final TextView updated;

  /**
   * Wrapped in an ObservableField so the Steps inside can change without another setSteps call;
   * the getter hands back the wrapper, whose content may itself be null.
   */
  @Bindable
  protected ObservableField<Steps> mSteps;

  /**
   * A plain model with no change notifications of its own; new profile data reaches the views only
   * through another setProfile call.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * A subclass must pass the views in exactly this order, since each field is taken as given
   * without any lookup by id.
   */
  protected ActivityStepathonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, CircleProgressBar circleProgress, TextView date, TextView day,
      TextView hour, TextView min, ImageView profileImg, ProgressBar progressBar,
      TextView rankText, ImageView refresh, TextView step, TextView textResetIn, View toolbar,
      RelativeLayout updateLayout, TextView updated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.circleProgress = circleProgress;
    this.date = date;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.profileImg = profileImg;
    this.progressBar = progressBar;
    this.rankText = rankText;
    this.refresh = refresh;
    this.step = step;
    this.textResetIn = textResetIn;
    this.toolbar = toolbar;
    this.updateLayout = updateLayout;
    this.updated = updated;
  }

  /**
   * Abstract so the implementation can both store the wrapper and register for changes to its
   * content.
   */
  public abstract void setSteps(@Nullable ObservableField<Steps> steps);

  @Nullable
  public ObservableField<Steps> getSteps() {
    return mSteps;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static ActivityStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStepathonBinding>inflateInternal(inflater, R.layout.activity_stepathon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityStepathonBinding>inflateInternal(inflater, R.layout.activity_stepathon, null, false, component);
  }

  public static ActivityStepathonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityStepathonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_stepathon hierarchy.
    return (ActivityStepathonBinding)bind(component, view, R.layout.activity_stepathon);
  }
}
