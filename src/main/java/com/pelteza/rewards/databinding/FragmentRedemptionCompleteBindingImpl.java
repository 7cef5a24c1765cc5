/*
 * Fills the redemption-complete screen from one RedemptionItem: an image from its URL, a title
 * chosen by whether the item needs approval, and a description built from the item and the root
 * view's context. setRedemptionItem stores the item, marks bit 0x1 and requests a rebind.
 * executeBindings then clears the flags under a lock and updates all three views together. The two
 * buttons are only found by id and handed to the base class, and no values are bound to them.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.BindingUtils;

public class FragmentRedemptionCompleteBindingImpl extends FragmentRedemptionCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons get slots 4 and 5 by id only; mapBindings is given 6 slots, with 0 to 3
        // holding the frame, image, title and description.
        sViewsWithIds.put(R.id.redeemButton, 4);
        sViewsWithIds.put(R.id.redemptionHistoryButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRedemptionCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to run the single update block, because that block's mask
                // 0x3 contains it.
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
        // Only redemptionItem is recognised; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.redemptionItem == variableId) {
            setRedemptionItem((io.swagger.client.model.RedemptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedemptionItem(@Nullable io.swagger.client.model.RedemptionItem RedemptionItem) {
        this.mRedemptionItem = RedemptionItem;
        // Uses the same lock as executeBindings, which reads and clears the flags in one step, so
        // a bit set during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionItem);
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
            // Copies and clears the flags together, then reads the item into a local once so all
            // three views use the same object.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RedemptionItem redemptionItem = mRedemptionItem;
        java.lang.String titleText = null;
        java.lang.String descriptionText = null;
        java.lang.String redemptionItemImageUrl = null;
        java.lang.Boolean redemptionItemRequireApproval = null;

        // A new item or a full invalidation recomputes everything, since all three views derive
        // from the one item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the approval flag stays null, safeUnbox turns it into false and
                // the redeemed-successfully title is chosen; the description helper still receives
                // the null item.
                if (redemptionItem != null) {
                    // read redemptionItem.requireApproval
                    redemptionItemRequireApproval = redemptionItem.getRequireApproval();
                    // read redemptionItem.imageUrl
                    redemptionItemImageUrl = redemptionItem.getImageUrl();
                }


                // read safeUnbox(redemptionItem.requireApproval)
                boolean requireApproval = androidx.databinding.ViewDataBinding.safeUnbox(redemptionItemRequireApproval);
                // read RedemptionExtensionsKt.populateDescriptionSuccess(redemptionItem, getRoot().getContext())
                descriptionText = com.pelteza.rewards.redemption.RedemptionExtensionsKt.populateDescriptionSuccess(redemptionItem, getRoot().getContext());

            if((dirtyFlags & 0x3L) != 0) {
                if(requireApproval) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(redemptionItem.requireApproval) ? @string/redemption_complete_request_successfully_title : @string/redemption_complete_redeemed_successfully_title
                titleText = (requireApproval) ? (mboundView2.getResources().getString(R.string.redemption_complete_request_successfully_title)) : (mboundView2.getResources().getString(R.string.redemption_complete_redeemed_successfully_title));
        }
        // Uses the same mask as the block above, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionTextView, descriptionText);
            // Passes 0 for both size arguments and null for every remaining option.
            BindingUtils.loadImage(this.mboundView1, redemptionItemImageUrl, (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.Boolean) (null), (int) (0), (int) (0), (java.lang.Boolean) (null), (android.graphics.drawable.Drawable) (null), (java.lang.Boolean) (null), (android.graphics.drawable.Drawable) (null));
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionItem
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): safeUnbox(redemptionItem.requireApproval) false, redeemed title
        flag 3 (0x8L): safeUnbox(redemptionItem.requireApproval) true, request title
    flag mapping end*/
}
