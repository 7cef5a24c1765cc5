/*
 * Binds one redemption history entry, and a presenter, to a row of nine views. mapBindings is told
 * that the view with id barrierRightSegment belongs in slot 1, and the other slots come from
 * binding tags. The constructor passes slots 1 to 8 to the base class as its named fields. Each
 * setter stores its value, marks its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then, when any flag is set and the
 * history entry is not null, writes the date, button visibility, image, quantity, points, status
 * and title.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemRedeemHistoryBindingImpl extends ListItemRedeemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier is placed into slot 1 by its id, and, unlike the other views, its tag is
        // left alone below.
        sViewsWithIds.put(com.pelteza.rewards.R.id.barrierRightSegment, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemRedeemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root plus the eight views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemRedeemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.redeemDateTextView.setTag(null);
        this.redeemItemInfoButton.setTag(null);
        this.redemptionImage.setTag(null);
        this.redemptionItemCount.setTag(null);
        this.redemptionItemPointSpent.setTag(null);
        this.redemptionItemStatus.setTag(null);
        this.redemptionItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 belongs to no variable; setting it alone still makes the next pass rewrite
            // every view.
            mDirtyFlags = 0x4L;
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
        if (BR.redeemHistory == variableId) {
            setRedeemHistory((io.swagger.client.model.RedemptionHistory) variable);
        }
        else if (BR.presenter == variableId) {
            // The cast accepts only a RedemptionHistoryListFragment.ItemClickPresenter or null.
            setPresenter((com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRedeemHistory(@Nullable io.swagger.client.model.RedemptionHistory redeemHistory) {
        this.mRedeemHistory = redeemHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redeemHistory);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a setter call during this pass sets
        // its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RedemptionHistory redeemHistory = mRedeemHistory;
        com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment.ItemClickPresenter presenter = mPresenter;
        if (dirtyFlags != 0) {
            // A null entry skips every write, leaving a reused row showing its earlier entry.
            if (redeemHistory != null) {
                com.pelteza.utils.utils.BindingUtils.setTimeago(this.redeemDateTextView, redeemHistory.getCreatedDate(), null);
                // The button's visibility is decided from the whole entry, not from a single
                // field.
                com.pelteza.rewards.redemption.history.RedemptionHistoryBindingUtils.setRedeemButtonVisibility(this.redeemItemInfoButton, redeemHistory);
                com.pelteza.utils.utils.BindingUtils.loadImage(this.redemptionImage, redeemHistory.getImageUrl(), null, null, null, 0, 0, null, null, null, null);
                // The quantity becomes text through String.valueOf before setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionItemCount, String.valueOf(redeemHistory.getItemQuantity()));
                com.pelteza.utils.utils.BindingUtils.displayPoints(this.redemptionItemPointSpent, redeemHistory.getPoints(), redeemHistory.getPointsType(), null, null);
                // The status id is turned into text by setRedeemStatusConvertor instead of being
                // shown raw.
                com.pelteza.rewards.redemption.history.RedemptionHistoryBindingUtils.setRedeemStatusConvertor(this.redemptionItemStatus, redeemHistory.getStatusId());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionItemTitle, redeemHistory.getItemName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemHistory
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
