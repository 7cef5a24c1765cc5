/*
 * Fills a profile row from a Profile. The image URL goes to BindingUtils.loadImage at a thumbnail
 * size held in integer resources, the full name goes to the text view, and the business unit list
 * goes to BindingUtils.setBusinessUnits for the flow layout. setProfile and invalidateAll set bits
 * in a dirty mask under the object's lock and request a rebind. executeBindings takes the mask,
 * clears it, and rewrites all three views when either bit is set. A null Profile sends null for
 * all three values rather than skipping the views.
 */
package com.pelteza.directory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.directory.BR;
import com.pelteza.directory.R;

public class ListItemProfileBindingImpl extends ListItemProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView3;

    public ListItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, in this index order: the root layout, the image, the name text
        // and the flow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nex3z.flowlayout.FlowLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the row for a full bind, so the views are written once even if no Profile is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        // The field is stored before the flag is raised, so the bind pass that the flag triggers
        // reads the new Profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the profile property change before the scheduled view
        // refresh runs.
        notifyPropertyChanged(BR.profile);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setProfile that arrives during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String profileImageUrl = null;
        java.lang.String profileFullName = null;
        java.util.List<io.swagger.client.model.ProfileBusinessUnit> profileBusinessUnitList = null;

        // Bit 0x1 (profile set) and bit 0x2 (full rebind) lead to the same reads, because one
        // Profile feeds all three views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (profile != null) {
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                    // read profile.fullName
                    profileFullName = profile.getFullName();
                    // read profile.businessUnitList
                    profileBusinessUnitList = profile.getBusinessUnitList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Width and height are read from resources on every pass. The remaining options are
            // passed as null, so their handling is left to loadImage.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, profileImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable) null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileFullName);
            // The literal 1 and true are passed unchanged to setBusinessUnits, whose code decides
            // what they control.
            com.pelteza.utils.utils.BindingUtils.setBusinessUnits(this.mboundView3, profileBusinessUnitList, 1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
