/*
 * Base binding for a mention suggestion row: it holds the full-name TextView and the bindable
 * Profile that the generated subclass sets through setProfile and writes out on rebind.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of list_item_mentions, one suggestion of the mention list.
 */
public abstract class ListItemMentionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fullName;

  @Bindable
  protected io.swagger.client.model.Profile mProfile;

  protected ListItemMentionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
  }

  public abstract void setProfile(@Nullable io.swagger.client.model.Profile profile);
}
