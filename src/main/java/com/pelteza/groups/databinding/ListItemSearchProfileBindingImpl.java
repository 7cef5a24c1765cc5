/*
 * Fills a search-result row from a Profile: an ImageView gets the profile image, one TextView the
 * full name and another the position, which is hidden when empty. setProfile and setVariable store
 * the new profile, set bit 0x1 in mDirtyFlags and request a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then takes and clears the flags under the object lock. When either bit is
 * set, it reads the profile once and writes the image, both texts and the position visibility. No
 * observable fields are tracked, so changes inside a Profile show only after setProfile or
 * invalidateAll.
 */
package com.pelteza.groups.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.utils.utils.BindingUtils;

public class ListItemSearchProfileBindingImpl extends ListItemSearchProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2; 0 means
     * no bind is pending.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ListItemSearchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries, indices 0 to 3, all found by position, since no view IDs or
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSearchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Forces an initial full bind, so the position view gets a visibility even when no profile
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still matches the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including when only the
            // full-rebind bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the profile ID is handled, and anything else returns false; a non-Profile value
        // under this ID throws ClassCastException at the cast.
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
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setProfile from losing its
            // dirty bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = null;
        java.lang.String fullName = null;
        int positionVisibility = 0;
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String imageUrl = null;
        boolean positionEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profile, all three strings stay null, so the texts are set to null
                // and the image loader gets a null URL.
                if (profile != null) {
                    // read profile.position
                    position = profile.getPosition();
                    // read profile.imageUrl
                    imageUrl = profile.getImageUrl();
                    // read profile.fullName
                    fullName = profile.getFullName();
                }

            // TextUtils.isEmpty counts both null and "" as empty. For example, position "Engineer"
            // gives VISIBLE, while a null profile or an empty position gives GONE.
            positionEmpty = TextUtils.isEmpty(position);
            if((dirtyFlags & 0x3L) != 0) {
                if(positionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(position) ? View.GONE : View.VISIBLE
            positionVisibility = ((positionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail size comes from the profile_thumbnail_width and
            // profile_thumbnail_height integer resources on every bind; the remaining loader
            // arguments are null.
            BindingUtils.loadImage(this.mboundView1, imageUrl, null, null, null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, fullName);
            TextViewBindingAdapter.setText(this.mboundView3, position);
            // Set after the text, so an empty position is still written as text and then hidden.
            this.mboundView3.setVisibility(positionVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
