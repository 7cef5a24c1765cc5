/*
 * Declares the binding for a selected-recipient row, which holds one bindable Profile that its
 * getter returns. Its static helpers inflate the row's layout, or attach to an already inflated
 * view, through DataBindingUtil's default component. The setter is abstract; the implementing
 * subclass stores the profile and schedules the photo and name to be redrawn.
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
 * Binding for list_item_selected_recipient: a chosen recipient with photo and name.
 */
public abstract class ListItemSelectedRecipientBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.Profile mProfile;

  protected ListItemSelectedRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfile(@Nullable io.swagger.client.model.Profile profile);

  @Nullable
  public io.swagger.client.model.Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static ListItemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root as it is inflated; GiveRewardActivity's
    // confirmation screen uses that to append one row per recipient.
    return ViewDataBinding.<ListItemSelectedRecipientBinding>inflateInternal(inflater, com.pelteza.rewards.R.layout.list_item_selected_recipient, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSelectedRecipientBinding bind(@NonNull View view) {
    return (ListItemSelectedRecipientBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.pelteza.rewards.R.layout.list_item_selected_recipient);
  }
}
