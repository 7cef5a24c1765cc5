/*
 * Base binding for drawer_header that holds the two text views for the profile's name and e-mail,
 * and the Profile last passed to setProfile. Subclasses find the views, pass them to the
 * constructor and implement setProfile. The shown implementation stores the profile and schedules
 * a rebind.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.Profile;

/**
 * Binding for drawer_header, the navigation drawer's header: the signed-in profile's name and
 * e-mail.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullName;
  @NonNull
  public final TextView email;

  @Nullable
  protected Profile mProfile;

  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullName, TextView email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
    this.email = email;
  }

  public abstract void setProfile(@Nullable Profile profile);
}
