/*
 * Fills a badge tile from a Badge: the badge image at thumbnail size, dimmed when the badge is
 * locked, and a count label shown only when the count is above one. setBadge and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock, derives alpha, text and visibility with null values unboxed to false or 0, and applies
 * them to the image and the count text. No observable fields are tracked, so edits inside a Badge
 * only appear after setBadge is called again.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ListItemMyBadgeBindingImpl extends ListItemMyBadgeBinding  {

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

    public ListItemMyBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMyBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first scheduled pass binds all views even
        // before a badge is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; executeBindings tests mask 0x3, so this works
                // even when no badge is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags hold 0x2, so a new binding reports pending until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the badge id is accepted and any other id returns false. A non-Badge value passed
        // for that id throws ClassCastException.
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
            // ORed in so that an earlier invalidate-all bit survives until the next pass.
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
            // Clearing inside the lock means a setBadge during this pass sets fresh bits and
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Badge badge = mBadge;
        boolean androidxDatabindingViewDataBindingSafeUnboxBadgeIsUnlockedViewMboundView11 = false;
        java.lang.Boolean badgeIsUnlocked = null;
        float mboundView1Float01Float1 = 0f;
        java.lang.String countString = null;
        int badgeCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBadgeCount3viewGoneViewVISIBLE = 0;
        java.lang.String badgeImageUrl = null;
        java.lang.Integer badgeCount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null badge the image URL stays null, and the unlocked flag and count
                // unbox to false and 0.
                if (badge != null) {
                    // read badge.imageUrl
                    badgeImageUrl = badge.getImageUrl();
                    // read badge.isUnlocked
                    badgeIsUnlocked = badge.getIsUnlocked();
                    // read badge.count
                    badgeCount1 = badge.getCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(badge.isUnlocked)
                androidxDatabindingViewDataBindingSafeUnboxBadgeIsUnlockedViewMboundView11 = androidx.databinding.ViewDataBinding.safeUnbox(badgeIsUnlocked);
                // read androidx.databinding.ViewDataBinding.safeUnbox(badge.count)
                badgeCount = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount1);
            // These bits record which branch of the unlocked condition was taken, only in the
            // local dirtyFlags copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBadgeIsUnlockedViewMboundView11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(badge.isUnlocked) ? 1f : 0.2f
                mboundView1Float01Float1 = ((androidxDatabindingViewDataBindingSafeUnboxBadgeIsUnlockedViewMboundView11) ? (1f) : (0.2f));
            // read androidx.databinding.ViewDataBinding.safeUnbox(badge.count) > 1
            boolean androidxDatabindingViewDataBindingSafeUnboxBadgeCount1 = (badgeCount) > (1);
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(badge.count))
            countString = java.lang.String.valueOf(badgeCount);
            // Likewise records which branch of the count condition was taken, only in the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBadgeCount1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(badge.count) > 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBadgeCount3viewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBadgeCount1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            if(getBuildSdkInt() >= 11) {
                // Unlocked badges draw at full opacity, and locked or null ones at 0.2. The SDK
                // check skips setAlpha below API 11, where View has no setAlpha.
                this.mboundView1.setAlpha(mboundView1Float01Float1);
            }
            // The image loads at the badge thumbnail width and height from integer resources, with
            // every other option passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, badgeImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null
            , this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // The text is the unboxed count: count 3 gives "3", and null gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countString);
            // The label shows only for counts above one. A count of 3 shows "3", while 1, 0 or
            // null hide it with GONE so it takes no space.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBadgeCount3viewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(badge.count) > 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(badge.count) > 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(badge.isUnlocked) ? 1f : 0.2f
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(badge.isUnlocked) ? 1f : 0.2f
    flag mapping end*/
}
