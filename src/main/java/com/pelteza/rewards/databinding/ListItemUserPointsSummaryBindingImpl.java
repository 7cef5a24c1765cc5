/*
 * Fills a summary row's four text views from the bound UserPoints: eligible balance, used,
 * outstanding and accumulated points. setUserPoints and invalidateAll set dirty bits under the
 * object lock and request a rebind. executeBindings takes and clears those bits. When bit 0x1 or
 * 0x2 is set, it reads five fields and writes the four views through BindingUtils.displayPoints.
 * With a null UserPoints every value stays null, yet the views are still written.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemUserPointsSummaryBindingImpl extends ListItemUserPointsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five views are found through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ListItemUserPointsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: one for the root layout and one for each of the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemUserPointsSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first rebind writes the views before any UserPoints is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and replaces any earlier bits, including the
                // initial -1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userPoints id is handled. Other ids return false, and a wrongly typed object
        // fails at the cast.
        if (BR.userPoints == variableId) {
            setUserPoints((io.swagger.client.model.UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPoints(@Nullable io.swagger.client.model.UserPoints UserPoints) {
        this.mUserPoints = UserPoints;
        synchronized(this) {
            // Bit 0x1 marks the UserPoints as changed, and ORing leaves a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userPoints);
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
            // Zeroing the flags inside the lock lets a setter call made during binding schedule a
            // new pass rather than be dropped.
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.Integer userPointsOutStandingEligiblePoints = null;
        java.lang.String userPointsPointsType = null;
        // Passed as the fourth displayPoints argument for the first three counts. The accumulated
        // count passes null there and supplies the points type instead.
        java.lang.Boolean BoolTrue = true;
        java.lang.Integer userPointsElgiblePointsBalance = null;
        io.swagger.client.model.UserPoints userPoints = mUserPoints;
        java.lang.Integer userPointsUsedEligiblePoints = null;
        java.lang.Integer userPointsAccumulatedEligiblePoints = null;

        // Either bit 0x1 or 0x2 triggers the reads. Otherwise the locals stay null and the write
        // block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userPoints != null) {
                    // read userPoints.outStandingEligiblePoints
                    userPointsOutStandingEligiblePoints = userPoints.getOutStandingEligiblePoints();
                    // read userPoints.elgiblePointsBalance
                    userPointsElgiblePointsBalance = userPoints.getElgiblePointsBalance();
                    // read userPoints.usedEligiblePoints
                    userPointsUsedEligiblePoints = userPoints.getUsedEligiblePoints();
                    // read userPoints.accumulatedEligiblePoints
                    userPointsAccumulatedEligiblePoints = userPoints.getAccumulatedEligiblePoints();
                    // read userPoints.pointsType
                    userPointsPointsType = userPoints.getPointsType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView1, userPointsElgiblePointsBalance, null, BoolTrue, null);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView2, userPointsUsedEligiblePoints, null, BoolTrue, null);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView3, userPointsOutStandingEligiblePoints, null, BoolTrue, null);
            // Only the accumulated count is shown with the points type, while the other three get
            // null for it.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView4, userPointsAccumulatedEligiblePoints, userPointsPointsType, null, null);
        }
    }
}
