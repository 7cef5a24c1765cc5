/*
 * Declares the ten edit texts of the event edit layout and its one variable, the
 * EventEditActivity. The generated subclass implements the setter and, when it binds, pulls click
 * listeners from that activity.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout activity_event_edit. */
public abstract class ActivityEventEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText eventCreateCost;

  @NonNull
  public final android.widget.EditText eventCreateDesc;

  @NonNull
  public final android.widget.EditText eventCreateEndDate;

  @NonNull
  public final android.widget.EditText eventCreateEndTime;

  @NonNull
  public final android.widget.EditText eventCreateItinerary;

  @NonNull
  public final android.widget.EditText eventCreateStartDate;

  @NonNull
  public final android.widget.EditText eventCreateStartTime;

  @NonNull
  public final android.widget.EditText eventCreateTitle;

  /**
   * The event type is an EditText here, not a spinner, and the subclass gives it a click listener
   * taken from the view variable.
   */
  @NonNull
  public final android.widget.EditText eventCreateType;

  @NonNull
  public final android.widget.EditText eventCreateVenue;

  /**
   * Null until setView runs; while it is null, binding attaches no click listeners.
   */
  @Nullable
  protected com.pelteza.event.EventEditActivity mView;

  /**
   * The subclass casts each argument from a slot of its mapped bindings array, and that order must
   * match this one. All ten share one type, so a swap would not fail at compile time.
   */
  protected ActivityEventEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText eventCreateCost, android.widget.EditText eventCreateDesc, android.widget.EditText eventCreateEndDate, android.widget.EditText eventCreateEndTime, android.widget.EditText eventCreateItinerary, android.widget.EditText eventCreateStartDate, android.widget.EditText eventCreateStartTime, android.widget.EditText eventCreateTitle, android.widget.EditText eventCreateType, android.widget.EditText eventCreateVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCreateCost = eventCreateCost;
    this.eventCreateDesc = eventCreateDesc;
    this.eventCreateEndDate = eventCreateEndDate;
    this.eventCreateEndTime = eventCreateEndTime;
    this.eventCreateItinerary = eventCreateItinerary;
    this.eventCreateStartDate = eventCreateStartDate;
    this.eventCreateStartTime = eventCreateStartTime;
    this.eventCreateTitle = eventCreateTitle;
    this.eventCreateType = eventCreateType;
    this.eventCreateVenue = eventCreateVenue;
  }

  public abstract void setView(@Nullable com.pelteza.event.EventEditActivity view);

  @Nullable
  public com.pelteza.event.EventEditActivity getView() {
    return mView;
  }
}
