/*
 * Fills a profile row from a Profile: an ImageView loaded from the image URL at a thumbnail size
 * read from integer resources, a text view with the full name, and a text view given the
 * business-unit map through BindingUtils.setFlexpointBu. setProfile and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * reads the three profile values only when the profile is non-null. Otherwise it passes nulls to
 * the same three calls.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.Profile;

public class ListItemProfileBindingImpl extends ListItemProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are gathered: the root LinearLayout, the ImageView and two TextViews
        // at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
                // The full-refresh bit 0x2 replaces the all-ones start value; a later setProfile
                // ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted, the same id setProfile passes to notifyPropertyChanged.
        if (62 == variableId) {
            setProfile((Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // OR rather than assignment, so a pending full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together, so a setProfile that runs during the update
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Profile profile = mProfile;
        java.util.Map<String,java.lang.String> profileBusinessUnits = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile all three locals stay null, yet the image, name and
                // business-unit calls below still run with those nulls.
                if (profile != null) {
                    // read profile.businessUnits
                    profileBusinessUnits = profile.getBusinessUnits();
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                    // read profile.fullName
                    profileFullName = profile.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            int mboundView1JavaLangIntegerProfileThumbnailWidth = 0;
            android.graphics.drawable.Drawable myDrawable = null;
            android.graphics.drawable.Drawable myDrawable1 = null;
            // The thumbnail size is read from integer resources on every pass rather than kept in
            // a field.
            mboundView1JavaLangIntegerProfileThumbnailWidth = mboundView1.getResources().getInteger(com.pelteza.android.R.integer.profile_thumbnail_width);
            int profileThumbnailHeight = mboundView1.getResources().getInteger(com.pelteza.android.R.integer.profile_thumbnail_height);

            // Only the URL and the two size arguments carry values; every Boolean option and both
            // Drawable arguments are null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, profileImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, mboundView1JavaLangIntegerProfileThumbnailWidth, profileThumbnailHeight, (java.lang.Boolean)null, myDrawable, (java.lang.Boolean)null, myDrawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileFullName);
            com.pelteza.utils.utils.BindingUtils.setFlexpointBu(this.mboundView3, profileBusinessUnits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
