/*
 * Declares the binding for the list_item_leaderboard_member layout, which exposes no view fields
 * and is driven entirely by one bindable LeaderboardMember. The static inflate and bind overloads
 * create or attach the binding, with the shorter ones supplying DataBindingUtil's default
 * component; setLeaderboardMember is abstract, and getLeaderboardMember returns whatever the
 * subclass last stored in mLeaderboardMember.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

import io.swagger.client.model.LeaderboardMember;

public abstract class ListItemLeaderboardMemberBinding extends ViewDataBinding {
  @Bindable
  protected LeaderboardMember mLeaderboardMember;

  /**
   * Takes no view arguments; the subclass keeps the layout's views in its own private fields.
   */
  protected ListItemLeaderboardMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the member in mLeaderboardMember; otherwise
   * getLeaderboardMember will not reflect it.
   */
  public abstract void setLeaderboardMember(@Nullable LeaderboardMember LeaderboardMember);

  @Nullable
  public LeaderboardMember getLeaderboardMember() {
    return mLeaderboardMember;
  }

  @NonNull
  public static ListItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboardMemberBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ListItemLeaderboardMemberBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_member, null, false, component);
  }

  public static ListItemLeaderboardMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLeaderboardMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library returning a binding for list_item_leaderboard_member when given that
    // layout id, which the cast requires.
    return (ListItemLeaderboardMemberBinding) bind(component, view, R.layout.list_item_leaderboard_member);
  }
}
