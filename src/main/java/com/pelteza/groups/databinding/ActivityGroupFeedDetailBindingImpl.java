/*
 * Tracks only whether a rebind is pending, since the layout has no variables: setVariable rejects
 * every id, and executeBindings just clears the dirty flag.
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
 * Binds nothing: the feed detail screen finds its views by id.
 */
public class ActivityGroupFeedDetailBindingImpl extends ActivityGroupFeedDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings gets a one-slot array that holds just the root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ActivityGroupFeedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityGroupFeedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs, even though it changes no views.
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
        // Returning false tells callers that the variable id is unknown here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
