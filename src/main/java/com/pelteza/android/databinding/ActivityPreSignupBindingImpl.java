/*
 * Hands the scanner frame, the event code field and the confirm image of activity_pre_signup to
 * the superclass. No variables, dirty flags or rebinds exist, so every binding callback is a
 * no-op.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.R;

/** Binding for activity_pre_signup: three views found by id, no variables. */
public class ActivityPreSignupBindingImpl extends ActivityPreSignupBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to bindings indexes 1 to 3. The constructor passes them in reverse index order
        // (3, 2, 1), matching the superclass parameter order, not the index order.
        sViewsWithIds.put(R.id.scanner, 1);
        sViewsWithIds.put(R.id.eventCode, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
    }

    public ActivityPreSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPreSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.EditText) bindings[2], (android.widget.FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // No invalidateAll call follows, because nothing needs binding.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings has no work to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
