/*
 * Gives typed access to the leaderboard layout's view pager and sliding tab strip. It declares no
 * bindable variables, so whoever holds the binding supplies all pages and connects the tabs.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_stepathon_leaderboard to the ViewDataBinding helpers, along with
 * DataBindingUtil's default component when none is given.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelteza.stepathon.R;

public abstract class ActivityStepathonLeaderboardBinding extends ViewDataBinding {
  /**
   * An androidx ViewPager; nothing here supplies an adapter or links it to slidingTabs.
   */
  @NonNull
  public final ViewPager leaderboardViewpager;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * Subclasses pass the pager and tab views in this order, and the count straight to the base
   * class.
   */
  protected ActivityStepathonLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager leaderboardViewpager, TabLayout slidingTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardViewpager = leaderboardViewpager;
    this.slidingTabs = slidingTabs;
  }

  @NonNull
  public static ActivityStepathonLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStepathonLeaderboardBinding>inflateInternal(inflater, R.layout.activity_stepathon_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityStepathonLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityStepathonLeaderboardBinding>inflateInternal(inflater, R.layout.activity_stepathon_leaderboard, null, false, component);
  }

  public static ActivityStepathonLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityStepathonLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_stepathon_leaderboard hierarchy.
    return (ActivityStepathonLeaderboardBinding)bind(component, view, R.layout.activity_stepathon_leaderboard);
  }
}
