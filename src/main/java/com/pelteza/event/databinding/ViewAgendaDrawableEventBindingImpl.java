/*
 * Concrete binding for an agenda event view. The root and six text views fill a seven-slot array,
 * and setMap stores the map, marks bit 0x1 and requests a rebind. executeBindings pulls the event
 * and the instance day out of the map by key and spreads the event over the six texts: title, date
 * line, time range, venue, type and status. Nothing is written when the map is null or holds no
 * event, so the texts keep their last values.
 */
package com.pelteza.event.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.event.BR;
import com.pelteza.event.R;

/**
 * Binds layout view_agenda_drawable_event: root at slot 0, TextView at 1, TextView at 2, TextView at 3, TextView at 4, TextView at 5, TextView at 6.
 */
public class ViewAgendaDrawableEventBindingImpl extends ViewAgendaDrawableEventBinding {
    /**
     * No views are looked up by id alone; all seven slots come from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public ViewAgendaDrawableEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewAgendaDrawableEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.map == variableId) {
            setMap((java.util.Map) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMap(@Nullable java.util.Map map) {
        // The map itself is stored, not its entries; later changes to the map reach the views only
        // on the next rebind.
        this.mMap = map;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        java.util.Map map = mMap;
        // The value under the key event must be an Event or null; any other type fails the cast
        // here with a ClassCastException during the binding pass.
        io.swagger.client.model.Event event = map == null ? null : (io.swagger.client.model.Event) map.get("event");
        if (event != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, event.getTitle());
        // The instanceDay entry must be a Calendar or absent, in which case the helper receives
        // null alongside the start and end times.
        com.pelteza.event.EventBindingUtils.sameDate(mboundView2, event.getStartTime(), event.getEndTime(), (java.util.Calendar) map.get("instanceDay"));
        com.pelteza.event.EventBindingUtils.setEventTime(mboundView3, event.getStartTime(), event.getEndTime());
        // Venue and type are set as plain text; a null value blanks the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, event.getVenue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, event.getType());
        com.pelteza.event.EventBindingUtils.setEventStatus(mboundView6, event.getStatus());
        }
    }
}
