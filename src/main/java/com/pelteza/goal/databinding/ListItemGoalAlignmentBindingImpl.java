/*
 * Pushes one SimpleCompanyGoal into the alignment row. Its title goes into a text view and its
 * priority goes through GoalBindingUtils.setGoalPriority. Two containers get opposite
 * visibilities, chosen by whether the priority equals "0" ignoring case. Setting the goal ORs bit
 * 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later snapshots and clears the flags under the instance lock and touches the views only when
 * either bit is set.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;
import com.pelteza.goal.R;

import io.swagger.client.model.SimpleCompanyGoal;

public class ListItemGoalAlignmentBindingImpl extends ListItemGoalAlignmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the right_icon id to slot 5 of the bindings array filled by mapBindings; slots 0 to 4
     * hold the views with bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ListItemGoalAlignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, 0 to 5, and must match the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGoalAlignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared right after the view is captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass fills the views even if no goal is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3.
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
        // Returns false for any id other than BR.simpleCompanyGoal, so a caller setting variables
        // by id can tell this layout does not own that variable.
        boolean variableSet = true;
        if (BR.simpleCompanyGoal == variableId) {
            setSimpleCompanyGoal((SimpleCompanyGoal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimpleCompanyGoal(@Nullable SimpleCompanyGoal SimpleCompanyGoal) {
        this.mSimpleCompanyGoal = SimpleCompanyGoal;
        synchronized(this) {
            // Bit 0x1 records a changed goal. Observers of the bindable property are notified
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.simpleCompanyGoal);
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
            // The flags are copied and reset under the same lock the setters use, so a set that
            // arrives after this point sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String simpleCompanyGoalTitle = null;
        int mboundView1VisibleVisibleGone = 0;
        SimpleCompanyGoal simpleCompanyGoal = mSimpleCompanyGoal;
        java.lang.String simpleCompanyGoalPriority = null;
        int mboundView4VisibleVisibleGone = 0;
        boolean simpleCompanyGoalTitlePriorityNoneEquals = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goal, title and priority stay null and the comparison below yields
                // false.
                if (simpleCompanyGoal != null) {
                    // read simpleCompanyGoal.priority
                    simpleCompanyGoalPriority = simpleCompanyGoal.getPriority();
                    // read simpleCompanyGoal.title
                    simpleCompanyGoalTitle = simpleCompanyGoal.getTitle();
                }
                // read simpleCompanyGoal.priority.equalsIgnoreCase("0")
                simpleCompanyGoalTitlePriorityNoneEquals = simpleCompanyGoalPriority != null ? simpleCompanyGoalPriority.equalsIgnoreCase("0") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(simpleCompanyGoalTitlePriorityNoneEquals) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read simpleCompanyGoal.priority.equalsIgnoreCase("0") ? VISIBLE : GONE
                mboundView4VisibleVisibleGone = simpleCompanyGoalTitlePriorityNoneEquals ? android.view.View.VISIBLE : android.view.View.GONE;
                // read simpleCompanyGoal.priority.equalsIgnoreCase("0") ? GONE : VISIBLE
                mboundView1VisibleVisibleGone = simpleCompanyGoalTitlePriorityNoneEquals ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: priority "0" makes mboundView4 VISIBLE and mboundView1 GONE; priority "3" or a
        // null priority does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1VisibleVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, simpleCompanyGoalTitle);
            // The priority string is handed to GoalBindingUtils rather than set as plain text.
            com.pelteza.goal.utils.GoalBindingUtils.setGoalPriority(this.mboundView3, simpleCompanyGoalPriority);
            this.mboundView4.setVisibility(mboundView4VisibleVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
