/*
 * Connects the announcement editor views to an Announcement. Any setter call marks the whole
 * binding dirty and requests a rebind. executeBindings then copies the title and message into the
 * edit texts and loads the image URL at the thumbnail size from resources. No observable fields
 * are tracked, so changes inside an Announcement show only after a setter or invalidateAll call.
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
 * Binds activity_announcement_create; every change rebinds the whole layout.
 */
public class ActivityAnnouncementCreateBindingImpl extends ActivityAnnouncementCreateBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every flag, so everything counts as pending until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAnnouncementCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indexed 0 to 3 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAnnouncementCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the message field and index 2 the title, so the argument order differs from
        // the index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect whatever variables are set before it
        // runs.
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
            // Flags are cleared before the variables are read, so a setter that runs during the
            // bind requests a fresh pass.
            mDirtyFlags = 0;
        }
        // With no announcement the views keep their current text and image; nothing is cleared.
        if (mAnnouncement == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(title, mAnnouncement.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(message, mAnnouncement.getMessage());
        com.pelteza.utils.utils.BindingUtils.loadImage(image, mAnnouncement.getImageUrl(), true, null, null, image.getResources().getInteger(R.integer.announcement_thumbnail_width), image.getResources().getInteger(R.integer.announcement_thumbnail_height), null, null, null, null);
    }
}
