/*
 * Fills the auction item screen from one AuctionItem and enlarges the banner image when it is
 * tapped. Setting the item or the presenter marks every binding dirty and asks for a rebind.
 * executeBindings then clears the flags and writes the banner and the six text views in one pass,
 * so no view is updated on its own. A banner tap goes through mCallback1, which carries source id
 * 1 back into _internalCallbackOnClick, where the presenter gets the item's image URL. The rules
 * link view is found by its id rather than by a binding tag, and is handed to the parent class.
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
 * Binds the item tab: banner, name, status, prices, dates and the rules link.
 */
public class FragmentItemBindingImpl extends FragmentItemBinding implements com.pelteza.auction.generated.callback.OnClickListener.Listener {

    /**
     * Maps the id of the rules link to slot 8 of the bindings array, the one view not collected
     * through a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auction_rules, 8);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private final com.pelteza.auction.generated.callback.OnClickListener mCallback1;
    /**
     * With all 64 bits set, every binding is dirty; zero means the views match the variables.
     * Starting at -1 makes the first pass write everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight bound views plus the rules link at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked (count 0), and slot 8 goes to the parent as the
        // rules link view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Source id 1 is the value that the switch in _internalCallbackOnClick matches to route a
        // banner tap.
        mCallback1 = new com.pelteza.auction.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        synchronized(this) {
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
        // Any id other than auctionItem or presenter returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.auctionItem == variableId) {
            setAuctionItem((io.swagger.client.model.AuctionItem) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAuctionItem(@Nullable io.swagger.client.model.AuctionItem auctionItem) {
        this.mAuctionItem = auctionItem;
        // Every change, even setting the same item again, rebinds all views, because no dirty bit
        // is kept per field.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the views are written, so a setter called during this
            // pass leaves them dirty again.
            mDirtyFlags = 0;
        }
        // The listener is attached before the null check, so the banner is clickable even with no
        // item; the callback then ignores the tap.
        mboundView1.setOnClickListener(mCallback1);
        // With no item, the views keep what they last showed; nothing is cleared.
        if (mAuctionItem == null) {
            return;
        }
        // Only this binding passes the auction_banner_width integer resource here; the list rows
        // pass 0 in the same position.
        com.pelteza.utils.utils.BindingUtils.loadImage(mboundView1, mAuctionItem.getImageUrl(), true, null, null, mboundView1.getResources().getInteger(R.integer.auction_banner_width), 0, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mAuctionItem.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, mAuctionItem.getStatus());
        // Runs after setText on the same view, so whatever it sets is applied on top of the raw
        // status text.
        com.pelteza.auction.AuctionBindingUtils.setAuctionStatus(mboundView3, mAuctionItem.getStatus());
        com.pelteza.utils.utils.BindingUtils.displayPoints(mboundView4, String.valueOf(mAuctionItem.getStartPrice()));
        // String.valueOf turns the per-bid increment into text before the adapter gets it.
        com.pelteza.auction.AuctionBindingUtils.setBidPrice(mboundView5, String.valueOf(mAuctionItem.getIncrementPerBid()), true);
        com.pelteza.utils.utils.BindingUtils.setDate(mboundView6, mAuctionItem.getStartDate(), null);
        com.pelteza.utils.utils.BindingUtils.setDate(mboundView7, mAuctionItem.getEndDate(), null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Both the presenter and the item must be set; a tap with either one missing does
                // nothing.
                if (mPresenter != null && mAuctionItem != null) {
                    mPresenter.enlargeImage(mAuctionItem.getImageUrl());
                }
                break;
            }
        }
    }
}
