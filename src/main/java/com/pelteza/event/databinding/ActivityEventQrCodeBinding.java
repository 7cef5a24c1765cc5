/*
 * Abstract typed handle for the event QR-code screen. The constructor stores the attendance button
 * and share container once as final fields. The event variable lives in mEvent, written by the
 * subclass's setEvent and read back by getEvent and by the subclass when it refreshes the views.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout activity_event_qr_code. */
public abstract class ActivityEventQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button markMyAttendance;

  @NonNull
  public final android.widget.LinearLayout shareViewGroup;

  @Nullable
  protected io.swagger.client.model.Event mEvent;

  protected ActivityEventQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button markMyAttendance, android.widget.LinearLayout shareViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markMyAttendance = markMyAttendance;
    this.shareViewGroup = shareViewGroup;
  }

  public abstract void setEvent(@Nullable io.swagger.client.model.Event event);

  @Nullable
  public io.swagger.client.model.Event getEvent() {
    return mEvent;
  }
}
