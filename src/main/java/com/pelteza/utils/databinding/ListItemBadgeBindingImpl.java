/*
 * Shows a Badge inside a FrameLayout. The badge's image url is loaded into an ImageView using
 * sizes read from integer resources, and its count is written as text into a TextView that is
 * visible only when the count is above one. setBadge and invalidateAll set dirty bits and request
 * a rebind. executeBindings takes and clears those bits under the lock, derives the text and
 * visibility from the badge, and then applies all three updates together.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class ListItemBadgeBindingImpl extends ListItemBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything, and together with the badge bit 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
        // Only BR.badge is accepted, and any other id returns false without changing the binding.
        if (BR.badge == variableId) {
            setBadge((io.swagger.client.model.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable io.swagger.client.model.Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either takes this bit now or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badge);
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
            // Taking and zeroing the flags together lets any change made during this bind request
            // a fresh pass.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Badge badge = mBadge;
        java.lang.Integer badgeCountInteger = null;
        java.lang.String badgeImageUrl = null;
        int safeUnboxBadgeCount = 0;
        int mboundView2AndroidViewViewGoneIntegerSafeUnboxBadgeCount1MboundView2AndroidViewViewVisible = 0;
        java.lang.String javaLangStringValueOfIntegerSafeUnboxBadgeCount = null;
        boolean badgeCountGT1 = false;

        // A null badge or a null count unboxes to 0, so the text becomes "0" and the TextView is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both values stay null when badge is null, and the image is then loaded with a
                // null url.
                if (badge != null) {
                    // read badge.count
                    badgeCountInteger = badge.getCount();
                    // read badge.imageUrl
                    badgeImageUrl = badge.getImageUrl();
                }


                // read safeUnbox(badge.count)
                safeUnboxBadgeCount = ViewDataBinding.safeUnbox(badgeCountInteger);


                // read safeUnbox(badge.count) > 1
                badgeCountGT1 = (safeUnboxBadgeCount) > (1);
                // read String.valueOf(safeUnbox(badge.count))
                javaLangStringValueOfIntegerSafeUnboxBadgeCount = String.valueOf(safeUnboxBadgeCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeCountGT1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (safeUnbox(badge.count) > 1) ? View.VISIBLE : View.GONE
                mboundView2AndroidViewViewGoneIntegerSafeUnboxBadgeCount1MboundView2AndroidViewViewVisible = ((badgeCountGT1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: count 3 gives the text "3" and VISIBLE, while count 1 gives "1" but GONE, so a
        // single badge shows no number.
        if ((dirtyFlags & 0x3L) != 0) {

            // Two of the arguments are the width and height read from
            // R.integer.badge_thumbnail_width and R.integer.badge_thumbnail_height on every bind.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, badgeImageUrl, null, null, null, this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), null, null, null, null);
            // Uses TextViewBindingAdapter.setText instead of calling setText on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfIntegerSafeUnboxBadgeCount);
            // The visibility is applied in the same pass as the text, so the count and its
            // visibility always come from the same badge.
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGoneIntegerSafeUnboxBadgeCount1MboundView2AndroidViewViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): everything
        flag 2 (0x4L): safeUnbox(badge.count) > 1 is false
        flag 3 (0x8L): safeUnbox(badge.count) > 1 is true
    flag mapping end*/
}
