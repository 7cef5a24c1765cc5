/*
 * Declares the abstract binding type for the leaderboard team-member row. It holds one bindable
 * TeamLeaderBoardMember and offers static factories that either inflate the
 * list_item_leaderboard_team_member layout or attach to a view that is already inflated. Each
 * factory overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which hands the layout id to ViewDataBinding to build the concrete binding.
 * Callers supply the member through the abstract setter, which a subclass implements.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.TeamLeaderBoardMember;

public abstract class ListItemLeaderboardTeamMemberBinding extends ViewDataBinding {
  /**
   * Holds the last member passed to the setter and stays null until one is set. Subclasses read it
   * when refreshing views, and the getter returns it as stored.
   */
  @Bindable
  protected TeamLeaderBoardMember mTeamLeaderBoardMember;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change callbacks.
   */
  protected ListItemLeaderboardTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the concrete binding decides how a new member reaches the views.
   */
  public abstract void setTeamLeaderBoardMember(TeamLeaderBoardMember teamLeaderBoardMember);

  public TeamLeaderBoardMember getTeamLeaderBoardMember() {
    return mTeamLeaderBoardMember;
  }

  public static ListItemLeaderboardTeamMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ListItemLeaderboardTeamMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ListItemLeaderboardTeamMemberBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_team_member, root, attachToRoot, component);
  }

  public static ListItemLeaderboardTeamMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ListItemLeaderboardTeamMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view gets no layout params until it is added to a container.
    return ViewDataBinding.<ListItemLeaderboardTeamMemberBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_team_member, null, false, component);
  }

  public static ListItemLeaderboardTeamMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ListItemLeaderboardTeamMemberBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from list_item_leaderboard_team_member.
    return (ListItemLeaderboardTeamMemberBinding)bind(component, view, R.layout.list_item_leaderboard_team_member);
  }
}
