/*
 * Gives the binding for a row that shows one person's own leaderboard rank its one variable, a
 * Steps entry. It has an abstract setter, and the getter returns the last entry set.
 */
package com.pelteza.stepathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout list_item_stepathon_leaderboard_individual_rank. */
public abstract class ListItemStepathonLeaderboardIndividualRankBinding extends ViewDataBinding {
  @Nullable
  protected io.swagger.client.model.Steps mSteps;

  protected ListItemStepathonLeaderboardIndividualRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a rebind.
   */
  public abstract void setSteps(@Nullable io.swagger.client.model.Steps steps);

  @Nullable
  public io.swagger.client.model.Steps getSteps() {
    return mSteps;
  }
}
