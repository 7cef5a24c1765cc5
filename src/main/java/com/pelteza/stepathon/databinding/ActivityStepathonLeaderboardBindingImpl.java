/*
 * Binds the stepathon leaderboard layout, which exposes a ViewPager and a TabLayout and has no
 * variables. The static map puts the pager in slot 1 and the tabs in slot 2. The constructor
 * collects the root and both views into a three-slot array with mapBindings, passes the two views
 * to the parent, clears the root's tag and requests a first rebind. Since no variables exist,
 * executeBindings only clears the dirty flags.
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
 * Binds layout activity_stepathon_leaderboard: root at slot 0.
 */
public class ActivityStepathonLeaderboardBindingImpl extends ActivityStepathonLeaderboardBinding {
    /**
     * Ids map to slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leaderboard_viewpager, 1);
        sViewsWithIds.put(R.id.sliding_tabs, 2);
    }
    /**
     * All bits start set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityStepathonLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the pager and the tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityStepathonLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.viewpager.widget.ViewPager) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[2]);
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
        // With no variables in the layout, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
