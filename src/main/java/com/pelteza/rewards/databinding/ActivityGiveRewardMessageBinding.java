/*
 * Abstract data binding type for activity_give_reward_message, exposing three views found by id: a
 * SwitchCompat, a LinearLayout and a message EditText. The constructor receives these views
 * already located and stores them in public final fields, so callers read them directly instead of
 * looking them up. Inflate and bind overloads without a component delegate to deprecated ones that
 * take the default component and hand this layout's id to ViewDataBinding.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public abstract class ActivityGiveRewardMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat isPublishNewsFeed;

  @NonNull
  public final LinearLayout isPublishNewsFeedLayout;

  @NonNull
  public final EditText message;

  /**
   * A subclass passes the views in this parameter order, which need not match their binding slot
   * numbers.
   */
  protected ActivityGiveRewardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat isPublishNewsFeed, LinearLayout isPublishNewsFeedLayout, EditText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isPublishNewsFeed = isPublishNewsFeed;
    this.isPublishNewsFeedLayout = isPublishNewsFeedLayout;
    this.message = message;
  }

  @NonNull
  public static ActivityGiveRewardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGiveRewardMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_reward_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveRewardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the binding for a detached root, leaving attachment to
    // the caller.
    return (ActivityGiveRewardMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_reward_message, null, false, component);
  }

  public static ActivityGiveRewardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveRewardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiveRewardMessageBinding)bind(component, view, R.layout.activity_give_reward_message);
  }
}
