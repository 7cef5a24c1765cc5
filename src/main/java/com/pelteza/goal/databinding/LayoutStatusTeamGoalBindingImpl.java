/*
 * Concrete binding for the team-status layout, whose only bound view is its LinearLayout root. The
 * setter stores the list, sets bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. When any bit is set, executeBindings hands the root and the list to
 * GoalBindingUtils.setGoalStatusCountList.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class LayoutStatusTeamGoalBindingImpl extends LayoutStatusTeamGoalBinding {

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

    public LayoutStatusTeamGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutStatusTeamGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked and onFieldChange always answers false, so changes
        // inside the list never start a pass by themselves.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.goalStatusCountList == variableId) {
            // Because of erasure, the cast checks only that the value is an ObservableArrayList,
            // not its element type; a value of any other class throws ClassCastException.
            setGoalStatusCountList((androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoalStatusCountList(@Nullable androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount> goalStatusCountList) {
        this.mGoalStatusCountList = goalStatusCountList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goalStatusCountList);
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
        androidx.databinding.ObservableArrayList<io.swagger.client.model.GoalStatusCount> goalStatusCountList = mGoalStatusCountList;
        // Any set bit triggers the call: after construction the flags are 0x2, and after the
        // setter they include 0x1, so both cases pass. A null list is skipped, so the root keeps
        // whatever it showed before.
        if (dirtyFlags != 0) {
            if (goalStatusCountList != null) com.pelteza.goal.utils.GoalBindingUtils.setGoalStatusCountList(this.mboundView0, goalStatusCountList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goalStatusCountList
        flag 1 (0x2L): null
    flag mapping end*/
}
