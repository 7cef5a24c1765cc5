/*
 * Fills a reward row from a RewardAccess: a badge image is loaded from its badge url, and two text
 * views get its name and description. setRewardAccess stores the value, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the object lock and, when any bit was
 * set, writes all three views. When the RewardAccess is null, the views are still written, with
 * null values.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemSelectRewardBindingImpl extends ListItemSelectRewardBinding {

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemSelectRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 2 are layouts, 1 is the badge image, and 3 and 4 are the name and
        // description texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSelectRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and overwrites the all-ones initial value, so the first
            // rebind writes the views even with no RewardAccess set.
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
        // Only the rewardAccess id is accepted; any other id returns false.
        if (BR.rewardAccess == variableId) {
            setRewardAccess((io.swagger.client.model.RewardAccess) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewardAccess(@Nullable io.swagger.client.model.RewardAccess rewardAccess) {
        // The field is written before the bit is set under the lock, so the pass that clears 0x1
        // reads this value.
        this.mRewardAccess = rewardAccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardAccess);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step, so a setter that runs during binding adds
            // a new bit and a new rebind request instead of being lost.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RewardAccess rewardAccess = mRewardAccess;
        if (dirtyFlags != 0) {
            if (rewardAccess != null) {
                // Only the badge url varies; the other loadImage arguments are null or 0 in both
                // branches.
                com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, rewardAccess.getBadgeImageUrl(), null, null, null, 0, 0, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardAccess.getRewardName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rewardAccess.getRewardDescription());
            } else {
                // Example: after setRewardAccess(null) the flags are 0x1, this branch runs, and
                // the image url and both texts are passed as null.
                com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, null, null, null, null, 0, 0, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardAccess
        flag 1 (0x2L): null
    flag mapping end*/
}
