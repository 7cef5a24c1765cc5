/*
 * Binding for fragment_survey. It finds the give and received LinearLayouts and the give label by
 * id and hands them to the base class; with nothing to bind, each rebind only clears the dirty
 * flag.
 */
package com.pelteza.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.survey.BR;
import com.pelteza.survey.R;

/**
 * Binds layout fragment_survey: root at slot 0.
 */
public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 3 and the root takes slot 0, hence the four slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.give_feedback, 1);
        sViewsWithIds.put(R.id.label_give, 2);
        sViewsWithIds.put(R.id.received_feedback, 3);
    }
    private long mDirtyFlags = -1L;

    public FragmentSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, so a changed map needs matching casts.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, with no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled, so every one is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
