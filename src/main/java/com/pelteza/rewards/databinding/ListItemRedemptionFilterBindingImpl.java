/*
 * Maps the filter layout's views into the parent binding's fields and, on a full rebind, writes
 * 200000 and 0 into the maximum and minimum range labels through BindingUtils.displayPoints.
 * Construction runs these steps in order: it maps the root's views into an eight-slot array, hands
 * them to the parent constructor, clears their tags and calls invalidateAll. invalidateAll sets
 * the single dirty bit and requests a rebind, and executeBindings later consumes that bit. Within
 * this class, only invalidateAll sets the bit that rewrites the labels.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public class ListItemRedemptionFilterBindingImpl extends ListItemRedemptionFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The private constructor reads slot 7 as
        // applyFilterButton, slot 3 as closeButton, and so on, so a slot changed here must change
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.userPointsTextView, 4);
        sViewsWithIds.put(R.id.resetFilterButton, 5);
        sViewsWithIds.put(R.id.rangeSeekBar, 6);
        sViewsWithIds.put(R.id.applyFilterButton, 7);
    }

    public ListItemRedemptionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemRedemptionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.innovattic.rangeseekbar.RangeSeekBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The views picked up through their binding tags have those tags cleared once they are
        // mapped.
        this.filterViewGroup.setTag(null);
        this.maximumRangeTextView.setTag(null);
        this.minimumRangeTextView.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 so the first executeBindings writes both range labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so the id and value are ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any bits set meanwhile for the next
        // pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The range labels show fixed bounds.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.maximumRangeTextView, 200000, null, true, null);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.minimumRangeTextView, 0, null, true, null);
        }
    }
    /**
     * Starts with every bit set. This initializer runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
