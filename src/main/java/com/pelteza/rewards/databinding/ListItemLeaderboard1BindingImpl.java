/*
 * Binds a leaderboard member to a row of five views: the root LinearLayout, rank text, photo, name
 * and points text. No view is listed by id, so mapBindings finds all of them by their binding
 * tags, and the constructor keeps them as private fields. setLeaderboard stores the member, marks
 * bit 0x1, notifies property listeners and asks for a rebind. executeBindings then copies and
 * clears the flags under the lock and writes the four values when any flag is set and the member
 * is not null.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemLeaderboard1BindingImpl extends ListItemLeaderboard1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemLeaderboard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemLeaderboard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, after mapBindings has used it to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2, owned by no variable, is set; any non-zero value makes executeBindings
            // redo every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leaderboard == variableId) {
            setLeaderboard((io.swagger.client.model.LeaderboardMember) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false for any id but leaderboard.
        return variableSet;
    }

    @Override
    public void setLeaderboard(@Nullable io.swagger.client.model.LeaderboardMember leaderboard) {
        this.mLeaderboard = leaderboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leaderboard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so a setter running meanwhile sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.LeaderboardMember leaderboard = mLeaderboard;
        if (dirtyFlags != 0) {
            // A null member skips all writes, so the row keeps whatever it last showed.
            if (leaderboard != null) {
                // The rank goes through String.valueOf so setText receives text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(leaderboard.getRank()));
                com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, leaderboard.getImageUrl(), null, null, null, 0, 0, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leaderboard.getFullName());
                // displayPoints formats the eligible points together with their point type.
                com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView4, leaderboard.getEligiblePoints(), leaderboard.getPointType(), null, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboard
        flag 1 (0x2L): null
    flag mapping end*/
}
