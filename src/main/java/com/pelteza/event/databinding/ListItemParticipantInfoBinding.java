/*
 * Abstract typed handle for a participant list row. No views are public. The participant record is
 * kept in mParticipantInfo, stored by the subclass's setParticipantInfo and read back by
 * getParticipantInfo.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout list_item_participant_info. */
public abstract class ListItemParticipantInfoBinding extends ViewDataBinding {
  @Nullable
  protected io.swagger.client.model.ParticipantInfo mParticipantInfo;

  protected ListItemParticipantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParticipantInfo(@Nullable io.swagger.client.model.ParticipantInfo participantInfo);

  @Nullable
  public io.swagger.client.model.ParticipantInfo getParticipantInfo() {
    return mParticipantInfo;
  }
}
