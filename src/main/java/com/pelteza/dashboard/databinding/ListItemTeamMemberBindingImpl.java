/*
 * Fills a team member row from a Profile: the profile image goes to an ImageView through
 * BindingUtils.loadImage, and the full name and position go into two text views. setProfile marks
 * every dirty bit and requests a rebind, and executeBindings clears the flags and returns early
 * for a null profile.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.dashboard.BR;
import com.pelteza.dashboard.R;

/**
 * Binds one member of the manager's team.
 */
public class ListItemTeamMemberBindingImpl extends ListItemTeamMemberBinding {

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
    private long mDirtyFlags = -1L;

    public ListItemTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: root 0, image 1, name 2, position 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable io.swagger.client.model.Profile profile) {
        // The profile is not observed; a rebind happens only through this setter or invalidateAll.
        this.mProfile = profile;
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
        // With a null profile the image and both texts keep what they showed before.
        if (mProfile == null) {
            return;
        }
        // Only the image URL is supplied; every other argument of loadImage is passed as null or
        // 0.
        com.pelteza.utils.utils.BindingUtils.loadImage(mboundView1, mProfile.getImageUrl(), null, null, null, 0, 0, null, null, null, null);
        // Name and position are written straight from the profile, so a null value from either
        // getter clears that text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mProfile.getFullName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, mProfile.getPosition());
    }
}
