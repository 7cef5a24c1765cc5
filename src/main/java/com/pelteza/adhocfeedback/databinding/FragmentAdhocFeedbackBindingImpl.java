/*
 * Binds the feedback hub layout, which has four TextView entries and no data variables. Views are
 * located by id through sViewsWithIds, the root by its tag, and the constructor hands the four
 * TextViews to the superclass. setVariable rejects every id and executeBindings only clears the
 * dirty flag, so the binding exists to give the hosting code typed view access.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.adhocfeedback.R;

/**
 * Binds fragment_adhoc_feedback; every change rebinds the whole layout.
 */
public class FragmentAdhocFeedbackBindingImpl extends FragmentAdhocFeedbackBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 for the four entries; slot 0 is the root LinearLayout, located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.give_feedback, 1);
        sViewsWithIds.put(R.id.request_feedback, 2);
        sViewsWithIds.put(R.id.rate_feedback_listing, 3);
        sViewsWithIds.put(R.id.voluntary_feedback, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAdhocFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAdhocFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds rateFeedbackListing and slot 2 feeds requestFeedback, following the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: no expressions are bound, so nothing else runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
}
