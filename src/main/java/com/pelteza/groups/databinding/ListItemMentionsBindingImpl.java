/*
 * Binds a Profile to a list row made of a LinearLayout root, an ImageView, the fullName TextView
 * held by the superclass, and a second TextView for the position. setProfile or setVariable stores
 * the profile, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later reads and clears the flags under the object lock. When either bit is
 * set, it pushes the full name, image URL and position of the current profile into the views. No
 * observable fields are tracked, so changes inside a Profile show only after another setProfile or
 * invalidateAll.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.utils.utils.BindingUtils;

public class ListItemMentionsBindingImpl extends ListItemMentionsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ListItemMentionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of bound views, so the array holds indices 0 to 3: root layout,
        // image, full name and position text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMentionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reporting a change; bindings[2]
        // becomes the superclass's fullName view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.fullName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row's views are written even if no profile is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full-rebind bit;
                // 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only the profile variable ID is handled; any other ID returns false. An object that is
        // not a Profile under this ID makes the cast throw ClassCastException.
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
            // Reading and clearing under one lock means a setter running at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = null;
        java.lang.String fullName = null;
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null profile leaves all three values null, so both text views get null text
                // and the image loader gets a null URL.
                if (profile != null) {
                    // read profile.position
                    position = profile.getPosition();
                    // read profile.imageUrl
                    imageUrl = profile.getImageUrl();
                    // read profile.fullName
                    fullName = profile.getFullName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fullName, fullName);

            // The target size comes from the profile_thumbnail_width and profile_thumbnail_height
            // integer resources, read from the ImageView's resources on every bind; the other
            // loader parameters are passed as null.
            BindingUtils.loadImage(this.mboundView1, imageUrl, null, null, null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
