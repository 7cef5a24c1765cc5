/*
 * Shows one Profile in the toolbar_profile layout. setProfiles stores it and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the image URL, full
 * name and position and applies them to the image view and the two text views. The flags are taken
 * and cleared under a lock, so a setProfiles call during a pass schedules another pass. No
 * observable fields are registered, so changes inside a Profile object only show after setProfiles
 * or invalidateAll is called again.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;

public class ToolbarProfileBindingImpl extends ToolbarProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;

    public ToolbarProfileBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is profile, 1 the image view, 2 name and 3 position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarProfileBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The image view has no public field and only receives the profile image.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.position.setTag(null);
        this.profile.setTag(null);

        // setRootTag lets DataBindingUtil find this binding from root; invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 instead of ORing it in; the mask 0x3 in executeBindings includes it, so
            // the next pass rewrites all three views.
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
        if (BR.profiles == variableId) {
            setProfiles((io.swagger.client.model.Profile) variable);
        }
        else {
            // Ids other than BR.profiles return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, set bit 0x1 under the lock, notify BR.profiles, then request a rebind;
     * the bit is what makes executeBindings reapply the views.
     */
    public void setProfiles(@Nullable io.swagger.client.model.Profile Profiles) {
        this.mProfiles = Profiles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profiles);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps a setProfiles call made during this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Profile profilesJavaLangObjectNull = mProfiles;
        java.lang.String profilesImageUrl = null;
        java.lang.String profilesFullName = null;
        java.lang.String profilesPosition = null;

        // Mask 0x3 is profiles or invalidateAll; either one refreshes all three views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile the three strings stay null, so the image and both texts are
                // reset with null.
                if (profilesJavaLangObjectNull != null) {
                    // read profiles.imageUrl
                    profilesImageUrl = profilesJavaLangObjectNull.getImageUrl();
                    // read profiles.fullName
                    profilesFullName = profilesJavaLangObjectNull.getFullName();
                    // read profiles.position
                    profilesPosition = profilesJavaLangObjectNull.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL is given to loadImage; every other option is null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, profilesImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, profilesFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, profilesPosition);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profiles
        flag 1 (0x2L): null
    flag mapping end*/
}
