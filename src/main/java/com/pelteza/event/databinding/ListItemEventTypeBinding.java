/*
 * Abstract typed handle for an event-type list row. It has no public view fields, only the event
 * type variable held in mEventType, written by the subclass's setEventType and returned by
 * getEventType.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout list_item_event_type. */
public abstract class ListItemEventTypeBinding extends ViewDataBinding {
  @Nullable
  protected io.swagger.client.model.EventType mEventType;

  protected ListItemEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEventType(@Nullable io.swagger.client.model.EventType eventType);

  @Nullable
  public io.swagger.client.model.EventType getEventType() {
    return mEventType;
  }
}
