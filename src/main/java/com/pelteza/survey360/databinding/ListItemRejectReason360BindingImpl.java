/*
 * Implements the reject-reason row binding over a LinearLayout root and the rejectReason TextView.
 * The setters keep the survey and presenter for getSurvey and getPresenter but push nothing to the
 * views, so executeBindings only clears the dirty flags.
 */
package com.pelteza.survey360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.BR;
import com.pelteza.survey360.R;

public class ListItemRejectReason360BindingImpl extends ListItemRejectReason360Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the reject_reason id to slot 1 of the bindings array, which the private constructor
        // passes up as rejectReason; slot 0 is the root.
        sViewsWithIds.put(R.id.reject_reason, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemRejectReason360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 for the root LinearLayout and index 1 for the view with
        // id reject_reason.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemRejectReason360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class uses. It replaces the all-ones initial value, so
                // hasPendingBindings reports true until the next binding pass.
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
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.survey360.SurveyListFragment.ItemClickPresenter) variable);
        }
        else if (BR.survey == variableId) {
            setSurvey((io.swagger.client.model.Survey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.survey360.SurveyListFragment.ItemClickPresenter Presenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setSurvey(@Nullable io.swagger.client.model.Survey Survey) {
        this.mSurvey = Survey;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view here takes a value from survey
            // or presenter.
            mDirtyFlags = 0;
        }
    }
}
