/*
 * Fills one points-history row from a UserPointsHistory: the time-ago label, title, given-by line,
 * points or badge marker, and reward image. setUserPointsHistory and invalidateAll record dirty
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits. If bit 0x1 or 0x2 was set, it derives every display value from the single
 * bound object and pushes them all into the views. The reward type decides which of two views
 * shows: the points view for any type but BADGE, and the badge view only for BADGE.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ListItemUserPointsHistoryBindingImpl extends ListItemUserPointsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id rather than a binding tag are placed by id into slots 7 and 8 of
        // the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardDetailViewGroup, 7);
        sViewsWithIds.put(R.id.rewardChevronImageView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public ListItemUserPointsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots cover the seven tagged views plus the two id-mapped ones, and the private
        // constructor then picks each slot out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemUserPointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is the reward image. It is handed up with the id-mapped detail group and chevron
        // so the base class can expose all three.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rewardImageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before a history item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It is assigned rather than ORed, so it also
                // replaces the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setUserPointsHistory or invalidateAll, counts as pending
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userPointsHistory variable id is accepted. Any other id returns false, and an
        // object of the wrong type fails at the cast.
        if (BR.userPointsHistory == variableId) {
            setUserPointsHistory((io.swagger.client.model.UserPointsHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPointsHistory(@Nullable io.swagger.client.model.UserPointsHistory UserPointsHistory) {
        this.mUserPointsHistory = UserPointsHistory;
        synchronized(this) {
            // Bit 0x1 marks the history item as changed, and ORing keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userPointsHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are watched, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter call made during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.Integer userPointsHistoryPoints = null;
        int VISIBLEViewMisc = 0;
        boolean rewardTypeEnumElseBadge = false;
        java.lang.String userPointsHistoryRewardImageUrl = null;
        io.swagger.client.model.SimpleProfile userPointsHistoryGivenBy = null;
        boolean userPointsHistoryGivenByFullNameIsNull = false;
        java.lang.String userPointsHistoryGivenByText = null;
        boolean rewardTypeEnumBadge = false;
        java.lang.String userPointsHistoryPointsType = null;
        java.lang.String userPointsHistoryTitle = null;
        int VISIBLEViewMisc2 = 0;
        java.lang.String userPointsHistoryGivenByFullName = null;
        java.lang.String userPointsHistoryCreatedDate = null;
        // Read once into a local so every value below comes from the same object even if the
        // setter runs meanwhile.
        io.swagger.client.model.UserPointsHistory userPointsHistory = mUserPointsHistory;

        // The mask 0x3 covers both the item-changed bit and the full-invalidation bit. With
        // neither set, nothing is recomputed and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the four getters are skipped and their values stay null, while
                // the extension functions below are still called with the null item.
                if (userPointsHistory != null) {
                    // read userPointsHistory.points
                    userPointsHistoryPoints = userPointsHistory.getPoints();
                    // read userPointsHistory.createdDate
                    userPointsHistoryCreatedDate = userPointsHistory.getCreatedDate();
                    // read userPointsHistory.givenBy
                    userPointsHistoryGivenBy = userPointsHistory.getGivenBy();
                    // read userPointsHistory.pointsType
                    userPointsHistoryPointsType = userPointsHistory.getPointsType();
                }
            // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateTitle(userPointsHistory)
            userPointsHistoryTitle = com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateTitle(userPointsHistory);
            // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateGivenBy(userPointsHistory, getRoot().getContext())
            userPointsHistoryGivenByText = com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateGivenBy(userPointsHistory, getRoot().getContext());
            // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardImageUrl(userPointsHistory)
            userPointsHistoryRewardImageUrl = com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardImageUrl(userPointsHistory);
            // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory)
            com.pelteza.rewards.history.RewardType rewardTypeEnum = com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory);


            // read rewardTypeEnum !== BADGE
            rewardTypeEnumElseBadge = (rewardTypeEnum) != (com.pelteza.rewards.history.RewardType.BADGE);


            // read rewardTypeEnum === BADGE
            rewardTypeEnumBadge = (rewardTypeEnum) == (com.pelteza.rewards.history.RewardType.BADGE);
        // Bits 0x80/0x40 and 0x20/0x10 are set only in the local copy of the flags and record
        // which branch of each reward-type test was taken.
        if((dirtyFlags & 0x3L) != 0) {
            if(rewardTypeEnumElseBadge) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(rewardTypeEnumBadge) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read userPointsHistory.givenBy.fullName
                if (userPointsHistoryGivenBy != null) {
                    // A null giver leaves the full name null, so the check below treats a missing
                    // giver the same as a missing name.
                    userPointsHistoryGivenByFullName = userPointsHistoryGivenBy.getFullName();
                }


                // read com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistory.givenBy.fullName)
                userPointsHistoryGivenByFullNameIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistoryGivenByFullName);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records a name judged null and 0x4 a present one. The same boolean hides
                // the given-by text further down.
                if(userPointsHistoryGivenByFullNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (rewardTypeEnum !== BADGE) ? View.VISIBLE : View.GONE
                VISIBLEViewMisc = ((rewardTypeEnumElseBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (rewardTypeEnum === BADGE) ? View.VISIBLE : View.GONE
                VISIBLEViewMisc2 = ((rewardTypeEnumBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every write in this block is unconditional, so a full invalidation repaints all
            // views from the current item.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView1, userPointsHistoryCreatedDate, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPointsHistoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userPointsHistoryGivenByText);
            // The given-by line is hidden whenever ValidationUtils.isNull reports the giver's full
            // name as null, whatever text populateGivenBy produced.
            this.mboundView4.setVisibility(userPointsHistoryGivenByFullNameIsNull ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView5.setVisibility(VISIBLEViewMisc);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView5, userPointsHistoryPoints, userPointsHistoryPointsType, null, null);
            this.mboundView6.setVisibility(VISIBLEViewMisc2);
            // Only the URL is supplied, and every other loadImage option is passed as null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.rewardImageView, userPointsHistoryRewardImageUrl, null, null, null, 0, 0, null, null, null, null);
        }
    }
}
