/*
 * Fills one TextView with the goal count of the bound GoalStatusCount. setGoalStatusCount stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears mDirtyFlags under the object lock. If bit 0x1 or 0x2 was
 * set, it reads goalCount and writes it as text. Setters and the binding pass share only
 * mDirtyFlags, and the methods read and write it inside synchronized(this).
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;
import com.pelteza.goal.R;

public class ListItemStatusGoalBindingImpl extends ListItemStatusGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the goalStatus id to slot 2, so mapBindings puts that view at bindings[2], which
        // the constructor passes on as goalStatus.
        sViewsWithIds.put(R.id.goalStatus, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemStatusGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 becomes linearGoalStatus, 1 the TextView that shows the count, and 2
        // goalStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStatusGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearGoalStatus.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone starts a full pass because
                // executeBindings tests the mask 0x3.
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
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.goalStatusCount == variableId) {
            setGoalStatusCount((io.swagger.client.model.GoalStatusCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoalStatusCount(@Nullable io.swagger.client.model.GoalStatusCount GoalStatusCount) {
        this.mGoalStatusCount = GoalStatusCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.goalStatusCount are told before the rebind is scheduled.
        notifyPropertyChanged(BR.goalStatusCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter call made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangStringJavaLangObjectNullGoalCountMboundView0 = null;
        io.swagger.client.model.GoalStatusCount goalStatusCount = mGoalStatusCount;
        java.lang.String javaLangStringJavaLangObjectNullGoalCountMboundView0Mboundview1AndroidStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null goalStatusCount or a null goalCount reaches safeUnbox as null and becomes
                // 0, so the text reads "0"; a goalCount of 7 reads "7".
                if (goalStatusCount != null) {
                    // read goalStatusCount.goalCount
                    javaLangStringJavaLangObjectNullGoalCountMboundView0 = goalStatusCount.getGoalCount();
                }


                // read Integer.toString(safeUnbox(goalStatusCount.goalCount))
            javaLangStringJavaLangObjectNullGoalCountMboundView0Mboundview1AndroidStringNull = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(javaLangStringJavaLangObjectNullGoalCountMboundView0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringJavaLangObjectNullGoalCountMboundView0Mboundview1AndroidStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goalStatusCount
        flag 1 (0x2L): null
    flag mapping end*/
}
