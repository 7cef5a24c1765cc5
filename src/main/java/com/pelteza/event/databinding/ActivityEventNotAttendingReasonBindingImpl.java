/*
 * Binds the not-attending reason layout, which has no variables. mapBindings fills four slots:
 * three found by id through sViewsWithIds and the root at slot 0. The binding's only state is a
 * dirty-flag word, which executeBindings clears without touching any view.
 */
package com.pelteza.event.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.event.BR;
import com.pelteza.event.R;

/**
 * Binds layout activity_event_not_attending_reason: root at slot 0.
 */
public class ActivityEventNotAttendingReasonBindingImpl extends ActivityEventNotAttendingReasonBinding {
    /**
     * These slot numbers must match the indexes cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_reason, 1);
        sViewsWithIds.put(R.id.view_group_event_reasons, 2);
        sViewsWithIds.put(R.id.view_group_other_reason, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityEventNotAttendingReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityEventNotAttendingReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable id is accepted, so every setVariable call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind. hasPendingBindings then returns false until
            // invalidateAll sets a flag again.
            mDirtyFlags = 0;
        }
    }
}
