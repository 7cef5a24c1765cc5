/*
 * Binds the stepathon alert dialog layout and exposes its negative, positive and title text views,
 * with no variables. The static map puts them in slots 1, 2 and 3. The constructor collects them
 * and the root into a four-slot array with mapBindings, passes them to the parent in that order,
 * clears the root's tag and requests a first rebind. executeBindings only clears the dirty flags,
 * because nothing is bound.
 */
package com.pelteza.stepathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.stepathon.BR;
import com.pelteza.stepathon.R;

/**
 * Binds layout alert_dialog_stepathon: root at slot 0.
 */
public class AlertDialogStepathonBindingImpl extends AlertDialogStepathonBinding {
    /**
     * The slot order here must match the cast order passed to the parent below: negative,
     * positive, title.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_negative, 1);
        sViewsWithIds.put(R.id.text_positive, 2);
        sViewsWithIds.put(R.id.text_title, 3);
    }
    /**
     * All bits start set, so the binding is pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public AlertDialogStepathonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AlertDialogStepathonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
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
        // No variables exist, so every id is refused.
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
