/*
 * Writes the reportissue string into the layout's TextView. mapBindings finds two views, the root
 * LinearLayout and the TextView, with no ids or includes listed, and the constructor clears their
 * tags and schedules the first binding. setVariable routes the reportissue id to setReportissue,
 * which stores the value and invalidates everything. executeBindings later clears the dirty flags
 * and sets the text, passing a null string as it is.
 */
package com.pelteza.reportissue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.reportissue.BR;
import com.pelteza.reportissue.R;

/**
 * Binds one module a report can be about.
 */
public class FragmentReportAnIssueBindingImpl extends FragmentReportAnIssueBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts fully set so the first pass writes the text even if nothing was assigned.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportAnIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentReportAnIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.reportissue == variableId) {
            setReportissue((java.lang.String) variable);
            return true;
        }
        // Unknown ids are refused with false instead of an exception.
        return false;
    }

    @Override
    public void setReportissue(@Nullable java.lang.String reportissue) {
        this.mReportissue = reportissue;
        // Any change marks all bits dirty, as there is only one variable to track.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mReportissue);
    }
}
