/*
 * Concrete binding for an event-type list row. The root and one text view are collected into a
 * two-slot array. setEventType stores the type, marks bit 0x1 and requests a rebind, and
 * executeBindings writes the type's name into the text view. Each pass refreshes the text
 * regardless of which dirty bit was set.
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
 * Binds layout list_item_event_type: root at slot 0, TextView at 1.
 */
public class ListItemEventTypeBindingImpl extends ListItemEventTypeBinding {
    /**
     * No views are mapped by id alone; both slots are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ListItemEventTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemEventTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, one bit above the variable's own, so a pass is pending
            // whichever bit was set before.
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
        if (BR.eventType == variableId) {
            setEventType((io.swagger.client.model.EventType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEventType(@Nullable io.swagger.client.model.EventType eventType) {
        this.mEventType = eventType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventType);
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
        // Unlike the event screens, a null event type still reaches the view: null text is passed
        // on, so the row is blanked rather than keeping the previous name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mEventType == null ? null : mEventType.getName());
    }
}
