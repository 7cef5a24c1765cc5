/*
 * Fills the redemption form from a UserPoints and a RedemptionItem, tracking changes in bit flags
 * so that executeBindings rewrites only the affected views. Each setter stores its value, ORs in
 * its own bit under the lock and requests a rebind, while invalidateAll sets the full-rebind bit
 * 0x8 instead. executeBindings takes and clears the flags and derives display values: the negated
 * item points, two visibilities from the limit flags, and texts and a colour from
 * RedemptionExtensionsKt. It then writes the views and finally runs the included loading binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to loading, which keeps the
 * nested binding in step.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.rewards.redemption.RedemptionExtensionsKt;

import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.UserPoints;

public class ListItemRedemptionFormBindingImpl extends ListItemRedemptionFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in all. The include is declared on slot 1, the RelativeLayout, and
        // its stub binding is placed in slot 10, which becomes loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {10},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Maps ids to slots that the private constructor casts into fields, for example slot 21
        // becomes redeemNowButton, so both lists must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 11);
        sViewsWithIds.put(R.id.quantityTitleTextView, 12);
        sViewsWithIds.put(R.id.counterViewGroup, 13);
        sViewsWithIds.put(R.id.minusButton, 14);
        sViewsWithIds.put(R.id.quantityTextView, 15);
        sViewsWithIds.put(R.id.plusButton, 16);
        sViewsWithIds.put(R.id.doc_title, 17);
        sViewsWithIds.put(R.id.attachmentBarrier, 18);
        sViewsWithIds.put(R.id.remarkEditText, 19);
        sViewsWithIds.put(R.id.pointsBalanceTextView, 20);
        sViewsWithIds.put(R.id.redeemNowButton, 21);
    }
    /**
     * Two views have no public field: slot 1 holds the include, and slot 8 is the eligible balance
     * label that executeBindings fills from userPoints.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.TextView eligiblePointsBalanceTextView;

    public ListItemRedemptionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 matches the size given to sIncludes and is one more than the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemRedemptionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives loading the local field id 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.IconView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pelteza.utils.databinding.StubBinding) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[19]
            );
        // The views bound by expressions, or holding the include, lose their binding tags once
        // they are mapped.
        this.attachAttachmentIconTextView.setTag(null);
        this.formViewGroup.setTag(null);
        // Registers loading as a contained child binding of this one.
        setContainedBinding(this.loading);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.eligiblePointsBalanceTextView = (android.widget.TextView) bindings[8];
        this.eligiblePointsBalanceTextView.setTag(null);
        this.pointsDeductedTextView.setTag(null);
        this.quantityDescriptionTextView.setTag(null);
        this.redemptionImageView.setTag(null);
        this.redemptionPointsTextView.setTag(null);
        this.redemptionQuantityRemainingTextView.setTag(null);
        this.redemptionTitleTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, including the attachment
        // label that depends on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. That bit is part of both masks, 0xa and 0xc,
                // so every branch in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The stub keeps its own flags, so it has to be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in loading counts too, even when this binding's own flags are clear.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller the variable was not taken.
        if (BR.userPoints == variableId) {
            setUserPoints((UserPoints) variable);
        }
        else if (BR.redemptionItem == variableId) {
            setRedemptionItem((io.swagger.client.model.RedemptionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserPoints(@Nullable UserPoints UserPoints) {
        this.mUserPoints = UserPoints;
        synchronized(this) {
            // Bit 0x2 alone matches only mask 0xa, so the next pass refreshes just the eligible
            // balance label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userPoints);
        // notifyPropertyChanged alerts listeners under BR.userPoints, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setRedemptionItem(@Nullable io.swagger.client.model.RedemptionItem RedemptionItem) {
        this.mRedemptionItem = RedemptionItem;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, which refreshes every view driven by the item but leaves
            // the balance label alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.redemptionItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included stub observes the same lifecycle as this binding.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, which is loading, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.pelteza.utils.databinding.StubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.pelteza.utils.databinding.StubBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) on loading sets bit 0x1; a change to any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPoints userPoints = mUserPoints;
        RedemptionItem redemptionItem = mRedemptionItem;
        java.lang.Integer eligiblePointsBalance = null;
        java.lang.String individualLimitQuantity = null;
        java.lang.String remainingItemText = null;
        int quantityDescriptionVisibility = 0;
        int redemptionCountColor = 0;
        java.lang.Integer eligiblePoints = null;
        java.lang.Boolean hasIndividualLimit = null;
        java.lang.Boolean islimit = null;
        java.lang.String imageUrl = null;
        java.lang.String name = null;
        java.lang.String pointsType = null;
        int pointsDeducted = 0;
        int remainingVisibility = 0;

        // Mask 0xa is userPoints (0x2) or a full rebind (0x8). With a null userPoints, the balance
        // stays null and is still passed to displayPoints.
        if ((dirtyFlags & 0xaL) != 0) {
                if (userPoints != null) {
                    // read userPoints.getElgiblePointsBalance()
                    eligiblePointsBalance = userPoints.getElgiblePointsBalance();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // These helpers receive the item even when it is null; the null check below guards
                // only the direct getters.
                individualLimitQuantity = RedemptionExtensionsKt.populateIndividualLimitQuantity(redemptionItem, getRoot().getContext());
                redemptionCountColor = RedemptionExtensionsKt.setRedemptionCountColor(redemptionItem, getRoot().getContext());
                remainingItemText = RedemptionExtensionsKt.populateDetailRemainingItem(redemptionItem, getRoot().getContext());

                if (redemptionItem != null) {
                    eligiblePoints = redemptionItem.getEligiblePoints();
                    hasIndividualLimit = redemptionItem.getHasIndividualLimit();
                    imageUrl = redemptionItem.getImageUrl();
                    name = redemptionItem.getName();
                    pointsType = redemptionItem.getPointsType();
                    islimit = redemptionItem.getIslimit();
                }

                // safeUnbox turns null into 0 or false, so a null item gives 0 points and both
                // limit views GONE.
                int safeUnboxEligiblePoints = ViewDataBinding.safeUnbox(eligiblePoints);
                boolean safeUnboxHasIndividualLimit = ViewDataBinding.safeUnbox(hasIndividualLimit);
                boolean safeUnboxIslimit = ViewDataBinding.safeUnbox(islimit);
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxHasIndividualLimit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxIslimit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A true hasIndividualLimit shows the quantity description, while false or null
                // sets it GONE so it takes no space.
                quantityDescriptionVisibility = ((safeUnboxHasIndividualLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Redeeming deducts the item's points from the balance.
                pointsDeducted = -safeUnboxEligiblePoints;
                // Applies the same rule to islimit and the remaining-quantity label.
                remainingVisibility = ((safeUnboxIslimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Joins two string resources. This runs only on a full rebind, because the text
            // depends on no variable.
            TextViewBindingAdapter.setText(this.attachAttachmentIconTextView, attachAttachmentIconTextView.getResources().getString(R.string.icon_attachment) + attachAttachmentIconTextView.getResources().getString(R.string.redemption_attach_with_icon));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This label is also rewritten on a full rebind, using whatever userPoints is current.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.eligiblePointsBalanceTextView, eligiblePointsBalance, null, true, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Boxed back to Integer to fit displayPoints. Unlike the balance, this value is never
            // null here.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.pointsDeductedTextView, (java.lang.Integer) pointsDeducted, null, true, null);
            TextViewBindingAdapter.setText(this.quantityDescriptionTextView, individualLimitQuantity);
            this.quantityDescriptionTextView.setVisibility(quantityDescriptionVisibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.redemptionImageView, imageUrl, true, null, null, 0, 0, null, null, null, null);
            // Passes the item's pointsType along with the points, whereas the other displayPoints
            // calls here pass null followed by true.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.redemptionPointsTextView, eligiblePoints, pointsType, null, null);
            TextViewBindingAdapter.setText(this.redemptionQuantityRemainingTextView, remainingItemText);
            // The colour is computed even for a null item and is applied together with the text
            // and visibility.
            this.redemptionQuantityRemainingTextView.setTextColor(redemptionCountColor);
            this.redemptionQuantityRemainingTextView.setVisibility(remainingVisibility);
            TextViewBindingAdapter.setText(this.redemptionTitleTextView, name);
        }
        // Runs the stub's bindings at the end of every pass, whatever flags were set.
        executeBindingsOn(loading);
    }
    /* dirty flags:
        0x1L: loading
        0x2L: userPoints
        0x4L: redemptionItem
        0x8L: full rebind
        0x10L / 0x20L: hasIndividualLimit false / true
        0x40L / 0x80L: islimit false / true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
