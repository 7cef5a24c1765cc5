/*
 * Fills a list row for a live auction: banner, name, status, the price to beat and a countdown to
 * the end. setAuctionItem stores the item and marks everything dirty. executeBindings clears the
 * flags and writes the five views in one pass. It matches the non-live row, except that the last
 * view gets countDown instead of a formatted end date.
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
 * Binds a live auction item: the countdown to its end.
 */
public class ListItemAuctionLiveBindingImpl extends ListItemAuctionLiveBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is looked up by id; all six come from binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public ListItemAuctionLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, the image and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemAuctionLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so only setAuctionItem or invalidateAll cause a
        // rebind.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        if (BR.auctionItem == variableId) {
            setAuctionItem((io.swagger.client.model.AuctionItem) variable);
            return true;
        }
        // Any other variable id returns false, so the caller knows this row does not take it.
        return false;
    }

    @Override
    public void setAuctionItem(@Nullable io.swagger.client.model.AuctionItem auctionItem) {
        this.mAuctionItem = auctionItem;
        // Rebinds every view, even when the same item is set again.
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
        // A null item leaves the row showing whatever it last bound.
        if (mAuctionItem == null) {
            return;
        }
        com.pelteza.utils.utils.BindingUtils.loadImage(mboundView1, mAuctionItem.getImageUrl(), true, null, null, 0, 0, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mAuctionItem.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, mAuctionItem.getStatus());
        // Applied after the raw status text on the same view.
        com.pelteza.auction.AuctionBindingUtils.setAuctionStatus(mboundView3, mAuctionItem.getStatus());
        // Example: with a current bid of 150 the row shows 150; with no current bid and a start
        // price of 100 it shows 100.
        com.pelteza.utils.utils.BindingUtils.displayPoints(mboundView4, String.valueOf(mAuctionItem.getCurrentBid() != null ? mAuctionItem.getCurrentBid().getAmount() : mAuctionItem.getStartPrice()));
        // Passes the raw end date to countDown instead of formatting it with setDate, as the
        // non-live row does.
        com.pelteza.auction.AuctionBindingUtils.countDown(mboundView5, mAuctionItem.getEndDate());
    }
}
