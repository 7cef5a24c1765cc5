/*
 * Fills a bid history row from one AuctionBid: the bidder's picture and full name, how long ago
 * the bid was made, and its amount. setAuctionBid stores the bid and marks everything dirty, and
 * executeBindings clears the flags and writes the four views together.
 */
package com.pelteza.auction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.auction.BR;
import com.pelteza.auction.R;

/**
 * Binds one bid: bidder, time and amount.
 */
public class ListItemBidHistoryBindingImpl extends ListItemBidHistoryBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is looked up by id; all five come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ListItemBidHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the picture and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemBidHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so only setAuctionBid or invalidateAll cause a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
            // -1 sets every dirty bit, and hasPendingBindings stays true until executeBindings
            // sets it to zero.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the caller knows this row does not take it.
        if (BR.auctionBid == variableId) {
            setAuctionBid((io.swagger.client.model.AuctionBid) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAuctionBid(@Nullable io.swagger.client.model.AuctionBid auctionBid) {
        this.mAuctionBid = auctionBid;
        // Rebinds every view, even when the same bid is set again.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change made while the views are being written leaves the flags
            // dirty again.
            mDirtyFlags = 0;
        }
        // A null bid leaves the row showing whatever it last bound.
        if (mAuctionBid == null) {
            return;
        }
        com.pelteza.utils.utils.BindingUtils.loadImage(mboundView1, mAuctionBid.getProfileImageUrl(), null, null, null, 0, 0, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mAuctionBid.getFullName());
        // Shows the bid date as a time relative to now instead of as a calendar date.
        com.pelteza.utils.utils.BindingUtils.setTimeago(mboundView3, mAuctionBid.getBidDate(), null);
        // String.valueOf turns the bid amount into text for displayPoints.
        com.pelteza.utils.utils.BindingUtils.displayPoints(mboundView4, String.valueOf(mAuctionBid.getAmount()));
    }
}
