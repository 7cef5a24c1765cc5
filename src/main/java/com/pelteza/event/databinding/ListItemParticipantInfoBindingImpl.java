/*
 * Concrete binding for a participant list row. The constructor gathers the root, a thumbnail image
 * and three text views into a five-slot array and schedules a first pass. setParticipantInfo
 * stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings then loads the
 * round thumbnail, writes the full name, and hands the record to the event utilities for the
 * not-going reason and the status text. A null record leaves all four views unchanged.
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
 * Binds layout list_item_participant_info: root at slot 0, ImageView at 1, TextView at 2, TextView at 3, TextView at 4.
 */
public class ListItemParticipantInfoBindingImpl extends ListItemParticipantInfoBinding {
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Every bit is set at construction, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ListItemParticipantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemParticipantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overwrites the flags with the bit above the variable's own, so a pass is always
            // pending afterwards.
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
        if (BR.participantInfo == variableId) {
            setParticipantInfo((io.swagger.client.model.ParticipantInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setParticipantInfo(@Nullable io.swagger.client.model.ParticipantInfo participantInfo) {
        this.mParticipantInfo = participantInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.participantInfo);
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
        // Reads the field once into a local so the null check and all four view updates use the
        // same record.
        io.swagger.client.model.ParticipantInfo info = mParticipantInfo;
        if (info != null) {
        // Thumbnail width and height come from integer resources, so the size is changed in
        // resources rather than here.
        com.pelteza.utils.utils.ImageUtils.loadRound(mboundView1.getContext(), info.getImageUrl(), mboundView1,
        mboundView1.getResources().getInteger(R.integer.participant_thumbnail_width), mboundView1.getResources().getInteger(R.integer.participant_thumbnail_height));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, info.getFullName());
        // The whole record is passed rather than one field, so these helpers choose which fields
        // fill the reason and status texts.
        com.pelteza.event.EventBindingUtils.setNotGoingReason(mboundView3, info);
        com.pelteza.event.EventBindingUtils.setParticipantStatus(mboundView4, info);
        }
    }
}
