/*
 * Shows one grouped transaction record: badge image, reward name, relative created time,
 * description and total points. It also hides a container when the total is zero. A single
 * variable uses dirty bit 0x1, and invalidateAll uses 0x2 to force a full refresh. Both fall under
 * mask 0x3, so all seven bound views are rewritten together on every pass. As in the other
 * bindings, executeBindings takes the dirty bits under the lock before reading the field.
 */
package com.pelteza.rewards.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ActivityGiveRewardTransactionDetailBindingImpl extends ActivityGiveRewardTransactionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id'd views take slots 7 and 8 after bound views 0 to 6, giving the 9 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.recipients_count, 7);
        sViewsWithIds.put(R.id.selected_recipients_layout, 8);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;

    public ActivityGiveRewardTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGiveRewardTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it; it only makes mask 0x3 match on the next pass.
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
        if (BR.userBudgetTransactionGroupByTransactionCode == variableId) {
            setUserBudgetTransactionGroupByTransactionCode((io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is raised, so the scheduled pass reads the new record.
     */
    public void setUserBudgetTransactionGroupByTransactionCode(@Nullable io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode UserBudgetTransactionGroupByTransactionCode) {
        this.mUserBudgetTransactionGroupByTransactionCode = UserBudgetTransactionGroupByTransactionCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBudgetTransactionGroupByTransactionCode);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode = mUserBudgetTransactionGroupByTransactionCode;
        java.lang.String userBudgetTransactionGroupByTransactionCodeRewardDescription = null;
        java.lang.String userBudgetTransactionGroupByTransactionCodeCreatedDate = null;
        java.lang.Integer totalPoint = null;
        java.lang.String userBudgetTransactionGroupByTransactionCodeBadgeImageUrl = null;
        int totalPointVal_0 = 0;
        boolean totalPointVal = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String userBudgetTransactionGroupByTransactionCodeRewardName = null;

        // Mask 0x3 covers the record bit and the full-refresh bit, so any pending change
        // recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null record leaves all strings null and totalPoint null, which then unboxes to 0
            // and hides the container.
            if (userBudgetTransactionGroupByTransactionCode != null) {
                // read userBudgetTransactionGroupByTransactionCode.rewardDescription
                userBudgetTransactionGroupByTransactionCodeRewardDescription = userBudgetTransactionGroupByTransactionCode.getRewardDescription();
                // read userBudgetTransactionGroupByTransactionCode.badgeImageUrl
                userBudgetTransactionGroupByTransactionCodeBadgeImageUrl = userBudgetTransactionGroupByTransactionCode.getBadgeImageUrl();
                // read userBudgetTransactionGroupByTransactionCode.rewardName
                userBudgetTransactionGroupByTransactionCodeRewardName = userBudgetTransactionGroupByTransactionCode.getRewardName();
                // read userBudgetTransactionGroupByTransactionCode.totalPoint
                totalPoint = userBudgetTransactionGroupByTransactionCode.getTotalPoint();
                // read userBudgetTransactionGroupByTransactionCode.createdDate
                userBudgetTransactionGroupByTransactionCodeCreatedDate = userBudgetTransactionGroupByTransactionCode.getCreatedDate();
            }


            // safeUnbox turns a null Integer into 0, so a missing total is treated the same as
            // zero.
            totalPointVal_0 = androidx.databinding.ViewDataBinding.safeUnbox(totalPoint);


            // read (totalPointVal) ? (GONE) : (VISIBLE)
            totalPointVal = totalPointVal_0 == 0;
            // Records which visibility branch was taken: 0x8 for a zero total, 0x4 otherwise,
            // matching the flag map below.
            if((dirtyFlags & 0x3L) != 0) {
                if(totalPointVal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (totalPointVal) ? (GONE) : (VISIBLE)
                viewVISIBLEViewGONE = totalPointVal ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge thumbnail size comes from integer resources, and every other loadImage
            // option is null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, userBudgetTransactionGroupByTransactionCodeBadgeImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBudgetTransactionGroupByTransactionCodeRewardName);
            // Passes the raw createdDate string with a null third argument for setTimeago to
            // format.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView3, userBudgetTransactionGroupByTransactionCodeCreatedDate, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBudgetTransactionGroupByTransactionCodeRewardDescription);
            this.mboundView5.setVisibility(viewVISIBLEViewGONE);
            // Receives the unboxed int, so a null total is displayed as 0.
            com.pelteza.rewards.RewardBindingUtils.displayPoints(this.mboundView6, totalPointVal_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBudgetTransactionGroupByTransactionCode
        flag 1 (0x2L): null
        flag 2 (0x4L): (totalPointVal) ? (GONE) : (VISIBLE)
        flag 3 (0x8L): (totalPointVal) ? (GONE) : (VISIBLE)
    flag mapping end*/
}
