/*
 * Abstract typed handle for an agenda event view whose single variable is a raw map, kept in mMap,
 * set through the subclass's setMap and returned by getMap.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout view_agenda_drawable_event. */
public abstract class ViewAgendaDrawableEventBinding extends ViewDataBinding {
  @Nullable
  protected java.util.Map mMap;

  protected ViewAgendaDrawableEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMap(@Nullable java.util.Map map);

  @Nullable
  public java.util.Map getMap() {
    return mMap;
  }
}
