/*
 * Binds a user budget, a minimum point value and a reward access record onto the views of the
 * give-reward-points layout. Each setter stores its value, sets one dirty bit, notifies listeners
 * and requests a rebind. executeBindings then takes and clears the dirty bits under the lock and
 * recomputes and pushes only the views whose inputs changed. Views with layout ids go up to the
 * base class, and the other bound views stay in private fields. Bit 0x8, set by invalidateAll, is
 * part of every mask, so it forces a full refresh.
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

public class ActivityGiveRewardPointsBindingImpl extends ActivityGiveRewardPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to binding-array slots 6 to 11, after the untagged bound views in slots 0
        // to 5; mapBindings fills these slots from the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_down, 6);
        sViewsWithIds.put(R.id.points, 7);
        sViewsWithIds.put(R.id.action_up, 8);
        sViewsWithIds.put(R.id.selectedPoints, 9);
        sViewsWithIds.put(R.id.selected_recipients_count, 10);
        sViewsWithIds.put(R.id.total_breakdown, 11);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ActivityGiveRewardPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGiveRewardPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle; slots 6 and 8 must be IconViews and slot 7 an EditText, or the casts throw.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[6]
            , (com.pelteza.utils.customview.IconView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag no longer marks it as
        // bound.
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
        // Ties this binding object to the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in each of the masks 0x9, 0xa and 0xc, so the
                // next pass refreshes every view whatever changed before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from setters not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated BR id and returns false for unknown ids; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.userBudget == variableId) {
            setUserBudget((io.swagger.client.model.UserBudget) variable);
        }
        else if (BR.minPoint == variableId) {
            setMinPoint((java.lang.Long) variable);
        }
        else if (BR.rewardAccess == variableId) {
            setRewardAccess((io.swagger.client.model.RewardAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a rebind triggered by this call sees
     * the new value.
     */
    public void setUserBudget(@Nullable io.swagger.client.model.UserBudget UserBudget) {
        this.mUserBudget = UserBudget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBudget);
        super.requestRebind();
    }
    public void setMinPoint(@Nullable java.lang.Long MinPoint) {
        this.mMinPoint = MinPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minPoint);
        super.requestRebind();
    }
    public void setRewardAccess(@Nullable io.swagger.client.model.RewardAccess RewardAccess) {
        this.mRewardAccess = RewardAccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rewardAccess);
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
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UserBudget userBudget = mUserBudget;
        java.lang.Long minPoint = mMinPoint;
        io.swagger.client.model.RewardAccess rewardAccess = mRewardAccess;
        java.lang.String userBudgetBalanceGetPoints = null;
        java.lang.String String_reward_minimum_points_per_recipient_text_minPoint = null;
        java.lang.String rewardAccessGetRewardName = null;
        java.lang.String rewardAccessGetBadgeImageUrl = null;
        java.lang.String rewardAccessGetRewardDescription = null;

        // Mask 0x9 is userBudget (0x1) plus full refresh (0x8). After only setUserBudget, dirty is
        // 0x1: 0x1&0x9 is nonzero but 0x1&0xa and 0x1&0xc are 0, so only the balance text is
        // rebuilt. A null budget or balance unboxes to 0, so "0" goes to getPoints.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read NumberUtils.getPoints(userBudget.balance)
                    userBudgetBalanceGetPoints = com.pelteza.utils.utils.NumberUtils.getPoints(java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((userBudget != null) ? userBudget.getBalance() : null)));
        }
        // Mask 0xa is minPoint (0x2) plus full refresh; minPoint is passed unchanged as the only
        // format argument to the resource string.
        if ((dirtyFlags & 0xaL) != 0) {

                // read String.format(mboundView5.getResources().getString(R.string.reward_minimum_points_per_recipient_text), minPoint)
                String_reward_minimum_points_per_recipient_text_minPoint = java.lang.String.format(mboundView5.getResources().getString(R.string.reward_minimum_points_per_recipient_text), minPoint);
        }
        // Mask 0xc is rewardAccess (0x4) plus full refresh; each getter is guarded, so a null
        // record yields null for all three strings.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read rewardAccess.rewardDescription
                    rewardAccessGetRewardDescription = (rewardAccess != null) ? rewardAccess.getRewardDescription() : null;
                    // read rewardAccess.rewardName
                    rewardAccessGetRewardName = (rewardAccess != null) ? rewardAccess.getRewardName() : null;
                    // read rewardAccess.badgeImageUrl
                    rewardAccessGetBadgeImageUrl = (rewardAccess != null) ? rewardAccess.getBadgeImageUrl() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The thumbnail size comes from integer resources, and every other loadImage option is
            // passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, rewardAccessGetBadgeImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardAccessGetRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardAccessGetRewardDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Shares mask 0x9 with the computation above, so the value written here is always one
            // computed in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBudgetBalanceGetPoints);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Updated only on minPoint or full-refresh passes, so resource text changes need
            // invalidateAll to show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String_reward_minimum_points_per_recipient_text_minPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBudget
        flag 1 (0x2L): minPoint
        flag 2 (0x4L): rewardAccess
        flag 3 (0x8L): null
    flag mapping end*/
}
