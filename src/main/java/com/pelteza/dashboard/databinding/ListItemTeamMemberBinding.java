/*
 * Declares the binding for one team member row, which exposes no views; its one bindable Profile
 * is stored in mProfile by the generated subclass and bound on the next pass.
 */
package com.pelteza.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of list_item_team_member.
 */
public abstract class ListItemTeamMemberBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.Profile mProfile;

  protected ListItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfile(@Nullable io.swagger.client.model.Profile profile);
}
