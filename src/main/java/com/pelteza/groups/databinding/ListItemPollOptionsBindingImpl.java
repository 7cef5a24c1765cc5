/*
 * Binding for one option row of a new poll. It maps the delete icon and the option input by id and
 * binds no data, so its only job is to expose those two views. executeBindings has nothing to
 * write beyond clearing the flags.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

/**
 * One option row of a new poll; the activity reads and clears it itself.
 */
public class ListItemPollOptionsBindingImpl extends ListItemPollOptionsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found by id alone, at slots 1 and 2 after the root at 0, so mapBindings
        // is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.option, 2);
    }
    private long mDirtyFlags = -1L;

    public ListItemPollOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemPollOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[1]
            , (android.widget.EditText) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a rebind even though executeBindings only resets the flags.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else to bind; clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
