/*
 * Connects the inflated report layout to its binding fields and keeps the included stub binding in
 * step with this one. The static tables tell mapBindings to put the root at slot 0 and the stub's
 * binding at slot 2, and the constructor casts slot 1 to the EditText. Invalidation and pending
 * checks pass through to the stub. Binding runs only the stub's bindings, since this layout has no
 * variables of its own.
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
 * Binds activity_post_report; every change rebinds the whole layout, the included progress stub with it.
 */
public class ActivityPostReportBindingImpl extends ActivityPostReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root LinearLayout holding the include, and the stub layout's binding goes
        // into slot 2.
        sIncludes.setIncludes(0, new String[] {"stub"}, new int[] {2}, new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the first pass runs even before invalidateAll is called.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPostReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.pelteza.utils.databinding.StubBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending bindings when the stub has work of its own.
        return progressLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every setVariable call reports false.
        return false;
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
        executeBindingsOn(progressLayout);
    }
}
