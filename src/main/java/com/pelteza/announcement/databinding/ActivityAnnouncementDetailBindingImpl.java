/*
 * Shows one Announcement read-only: title, message, a relative time from the effective date and a
 * thumbnail image. Setters mark everything dirty and request a rebind, and executeBindings fills
 * the views. A tap on the image comes back through the OnClickListener wrapper to
 * _internalCallbackOnClick, which asks the presenter to enlarge the image URL. Both variables are
 * read at click time, so later setter calls change what a click does without rebinding the
 * listener.
 */
package com.pelteza.announcement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.announcement.BR;
import com.pelteza.announcement.R;

/**
 * Binds activity_announcement_detail; every change rebinds the whole layout.
 */
public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding implements com.pelteza.announcement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single listener created with source id 1, which _internalCallbackOnClick matches to the
     * image view.
     */
    private final com.pelteza.announcement.generated.callback.OnClickListener mCallback1;
    /**
     * -1 marks every binding as pending until the first executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnnouncementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views at indexes 0 to 4: the root layout, the image and three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAnnouncementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Created before invalidateAll, so the first bind has a listener to attach.
        mCallback1 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.announcement == variableId) {
            setAnnouncement((io.swagger.client.model.Announcement) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAnnouncement(@Nullable io.swagger.client.model.Announcement announcement) {
        this.mAnnouncement = announcement;
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Attached before the null check, so the image stays clickable even without an
        // announcement; the click handler does its own null checks.
        mboundView1.setOnClickListener(mCallback1);
        // A null announcement leaves the texts, time and image as they were.
        if (mAnnouncement == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mAnnouncement.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, mAnnouncement.getMessage());
        com.pelteza.utils.utils.BindingUtils.setTimeago(mboundView4, mAnnouncement.getEffectiveDate(), null);
        // Width and height come from the same integer resources the editor uses for its thumbnail.
        com.pelteza.utils.utils.BindingUtils.loadImage(mboundView1, mAnnouncement.getImageUrl(), true, null, null, mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_width), mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_height), null, null, null, null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only source id 1 is handled; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // Reads the current variables at click time; with no presenter or no announcement
                // the click is ignored.
                if (mPresenter != null && mAnnouncement != null) {
                    mPresenter.enlargeImage(mAnnouncement.getImageUrl());
                }
                break;
            }
        }
    }
}
