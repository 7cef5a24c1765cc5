/*
 * Fills one row from a map of values: a count and a VendorRedeemInfo's name and value go into
 * three text views, and a click on the value view sends the info's link to a presenter. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes the views. Clicks reach
 * _internalCallbackOnClick through the listener made in the constructor, which reads the map and
 * presenter fields as they are at click time.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemRedeemHistoryItemDetailInfoBindingImpl extends ListItemRedeemHistoryItemDetailInfoBinding implements com.pelteza.rewards.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemRedeemHistoryItemDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array whose indices 0 to 3 become mboundView0 to
        // mboundView3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemRedeemHistoryItemDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created with source id 1, the only case _internalCallbackOnClick handles, and before
        // invalidateAll so that the first rebind can attach it to mboundView3.
        mCallback1 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value with bit 0x4 alone, the one bit that also
            // attaches the click listener. Any non-zero value rewrites the texts, so one pass
            // redraws everything.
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
        if (BR.map == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.Object> map) {
        this.mMap = map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change ever needs
        // handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during
            // binding sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;
        com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x4 and the listener is attached. After
        // setMap and setPresenter they are 0x3, so the listener is left as it is and only the
        // texts are written again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if (dirtyFlags != 0) {
            // The "redeemInfo" entry must be absent or a VendorRedeemInfo, since any other type
            // fails in this cast.
            io.swagger.client.model.VendorRedeemInfo info = map == null ? null : (io.swagger.client.model.VendorRedeemInfo) map.get("redeemInfo");
            // String.valueOf turns the entry into text, so an Integer 3 becomes "3". A missing
            // "count" key gives the text "null", while a null map passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, map == null ? null : String.valueOf(map.get("count")));
            if (info != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info.getValue());
            }
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.util.Map<java.lang.String, java.lang.Object> map = mMap;
        com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                io.swagger.client.model.VendorRedeemInfo info = map == null ? null : (io.swagger.client.model.VendorRedeemInfo) map.get("redeemInfo");
                // The click does nothing unless the presenter, the info entry and its link are all
                // non-null. Only then is the link passed to onClickRedeem.
                if (presenter != null && info != null && info.getLink() != null) presenter.onClickRedeem(info.getLink());
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
