/*
 * Abstract typed handle for the event-not-found view. It exposes no views and declares no
 * variables, only passing the construction arguments to the base binding.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout view_event_not_found. */
public abstract class ViewEventNotFoundBinding extends ViewDataBinding {
  protected ViewEventNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
