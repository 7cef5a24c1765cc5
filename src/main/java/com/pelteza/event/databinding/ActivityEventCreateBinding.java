/*
 * Holds the views of the event-creation layout and two bindable variables, a presenter and an
 * Event, whose setters subclasses implement. The static inflate and bind methods build an instance
 * for R.layout.activity_event_create, either by inflating that layout or by attaching to an
 * already inflated view. The variants that take no component pass DataBindingUtil's default
 * component. Every view reference is handed in once through the constructor and is final
 * afterwards.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Event;

public abstract class ActivityEventCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final Spinner eventType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText itinerary;

  @NonNull
  public final EditText maximumGuestEditText;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final SwitchCompat status;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText totalCost;

  @NonNull
  public final EditText venue;

  /**
   * Read by getPresenter and written only by the subclass's setPresenter, so it holds whatever was
   * last set and may be null.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected Event mEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the same
   * order as the fields, so a subclass must pass them in exactly this order.
   */
  protected ActivityEventCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText description, EditText endDate, EditText endTime, Spinner eventType, ImageView image,
      EditText itinerary, EditText maximumGuestEditText, EditText startDate, EditText startTime,
      SwitchCompat status, EditText title, EditText totalCost, EditText venue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endDate = endDate;
    this.endTime = endTime;
    this.eventType = eventType;
    this.image = image;
    this.itinerary = itinerary;
    this.maximumGuestEditText = maximumGuestEditText;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
    this.title = title;
    this.totalCost = totalCost;
    this.venue = venue;
  }

  /**
   * getPresenter returns mPresenter, so an implementation has to assign that field for the getter
   * to see the new value.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with setPresenter, getEvent reads mEvent, so an implementation is expected to store the
   * event there.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed event-create layout; with attachToRoot false the root only serves as the
    // parent for inflation and the view is not added to it.
    return ViewDataBinding.<ActivityEventCreateBinding>inflateInternal(inflater, R.layout.activity_event_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEventCreateBinding>inflateInternal(inflater, R.layout.activity_event_create, null, false, component);
  }

  public static ActivityEventCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id; the cast assumes the view was
    // inflated from activity_event_create.
    return (ActivityEventCreateBinding)bind(component, view, R.layout.activity_event_create);
  }
}
