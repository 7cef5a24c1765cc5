/*
 * Abstract binding for a leaderboard team row. It holds the row's TeamSteps, which a subclass sets
 * through setTeamSteps and then renders into the row's views.
 */
package com.pelteza.stepathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout list_item_stepathon_leaderboard_team. */
public abstract class ListItemStepathonLeaderboardTeamBinding extends ViewDataBinding {
  @Nullable
  protected io.swagger.client.model.TeamSteps mTeamSteps;

  protected ListItemStepathonLeaderboardTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, which may be null, in mTeamSteps, and getTeamSteps returns it
   * as last set.
   */
  public abstract void setTeamSteps(@Nullable io.swagger.client.model.TeamSteps teamSteps);

  @Nullable
  public io.swagger.client.model.TeamSteps getTeamSteps() {
    return mTeamSteps;
  }
}
