/*
 * Exposes the leaderboard member variable of the row layout and the usual ways to create the
 * binding. The inflate methods create the layout and its binding with the default component, and
 * bind attaches to a view already inflated from the same layout.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for list_item_leaderboard1: one leaderboard member with rank, photo, name and points.
 */
public abstract class ListItemLeaderboard1Binding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.LeaderboardMember mLeaderboard;

  protected ListItemLeaderboard1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeaderboard(@Nullable io.swagger.client.model.LeaderboardMember leaderboard);

  @Nullable
  public io.swagger.client.model.LeaderboardMember getLeaderboard() {
    // Returns the last value given to setLeaderboard, or null before any.
    return mLeaderboard;
  }

  @NonNull
  public static ListItemLeaderboard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemLeaderboard1Binding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_leaderboard1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLeaderboard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, null, false);
  }

  public static ListItemLeaderboard1Binding bind(@NonNull View view) {
    // The cast assumes the view came from list_item_leaderboard1.
    return (ListItemLeaderboard1Binding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_leaderboard1);
  }
}
