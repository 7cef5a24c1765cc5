/*
 * Builds the edit layout's binding. mapBindings walks the root into 13 slots: ten fields found by
 * id through sViewsWithIds, plus the root and two buttons at fixed slots. Setting the view
 * variable marks a dirty flag and requests a rebind. executeBindings then clears the flags and, if
 * a view is set, takes seven click listeners from the activity: five for the date, time and type
 * fields and one for each button.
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
 * Binds layout activity_event_edit: root at slot 0, Button at 7, Button at 8.
 */
public class ActivityEventEditBindingImpl extends ActivityEventEditBinding {
    /**
     * Maps a view id to its slot in the bindings array. Slots 0, 7 and 8 are not listed here; the
     * constructor reads them from the array directly.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_create_cost, 9);
        sViewsWithIds.put(R.id.event_create_desc, 10);
        sViewsWithIds.put(R.id.event_create_end_date, 5);
        sViewsWithIds.put(R.id.event_create_end_time, 6);
        sViewsWithIds.put(R.id.event_create_itinerary, 11);
        sViewsWithIds.put(R.id.event_create_start_date, 3);
        sViewsWithIds.put(R.id.event_create_start_time, 4);
        sViewsWithIds.put(R.id.event_create_title, 1);
        sViewsWithIds.put(R.id.event_create_type, 2);
        sViewsWithIds.put(R.id.event_create_venue, 12);
    }
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityEventEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[9], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[12]);
        ((View) bindings[0]).setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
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
        // Only BR.view is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.view == variableId) {
            setView((com.pelteza.event.EventEditActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable com.pelteza.event.EventEditActivity view) {
        this.mView = view;
        synchronized (this) {
            // Bit 0x1 marks the view as changed. The rebind that follows sets every listener,
            // whichever bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is bound here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the view is read. A setView arriving
            // during the bind sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.pelteza.event.EventEditActivity view = mView;
        // When the view is null nothing is set, so listeners from an earlier bind stay in place.
        if (view != null) {
        eventCreateStartDate.setOnClickListener(view.onStartDateClick());
        eventCreateStartTime.setOnClickListener(view.onStartTimeClick());
        eventCreateEndDate.setOnClickListener(view.onEndDateClick());
        eventCreateEndTime.setOnClickListener(view.onEndTimeClick());
        eventCreateType.setOnClickListener(view.onEventTypeClick());
        mboundView7.setOnClickListener(view.onInviteParticipantClick());
        mboundView8.setOnClickListener(view.onCreateButtonClick());
        }
    }
}
