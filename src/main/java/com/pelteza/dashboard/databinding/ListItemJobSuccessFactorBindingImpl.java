/*
 * Shows a job criterion's title in the row's single text view. setJobSuccessFactor stores the
 * criterion and, like invalidateAll, sets every dirty bit and requests a rebind. executeBindings
 * then clears the flags and writes the title, or null when no criterion is set.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.dashboard.BR;
import com.pelteza.dashboard.R;

/**
 * Binds one job criterion of the user.
 */
public class ListItemJobSuccessFactorBindingImpl extends ListItemJobSuccessFactorBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ListItemJobSuccessFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root LinearLayout at 0 and the title text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemJobSuccessFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.jobSuccessFactor == variableId) {
            setJobSuccessFactor((io.swagger.client.model.JobCriterion) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJobSuccessFactor(@Nullable io.swagger.client.model.JobCriterion jobSuccessFactor) {
        // The criterion is not observed, so edits to its title appear only after this setter or
        // invalidateAll runs again.
        this.mJobSuccessFactor = jobSuccessFactor;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null criterion clears the text rather than keeping the old title, because setText is
        // still called, with null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mJobSuccessFactor == null ? null : mJobSuccessFactor.getTitle());
    }
}
