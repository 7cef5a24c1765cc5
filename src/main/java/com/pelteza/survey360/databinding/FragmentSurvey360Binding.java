/*
 * Wraps the survey fragment layout in a typed binding that exposes two LinearLayouts, giveFeedback
 * and receivedFeedback, for the fragment to work with. It declares no model variables. inflate
 * builds the view tree from the layout, and bind wraps a view tree already inflated from it. Each
 * overload without a component forwards DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSurvey360Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout giveFeedback;

  @NonNull
  public final LinearLayout receivedFeedback;

  /**
   * Both layouts are found in the inflated tree before this runs and are stored once in final
   * fields.
   */
  protected FragmentSurvey360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giveFeedback, LinearLayout receivedFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveFeedback = giveFeedback;
    this.receivedFeedback = receivedFeedback;
  }

  @NonNull
  public static FragmentSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a fragment, pass the container with attachToRoot false; the fragment manager adds the
    // view itself.
    return ViewDataBinding.<FragmentSurvey360Binding>inflateInternal(inflater, R.layout.fragment_survey_360, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurvey360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentSurvey360Binding>inflateInternal(inflater, R.layout.fragment_survey_360, null, false, component);
  }

  public static FragmentSurvey360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurvey360Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the given
    // view.
    return (FragmentSurvey360Binding)bind(component, view, R.layout.fragment_survey_360);
  }
}
