/*
 * Renders one TeamSteps into a leaderboard row. setTeamSteps stores the team, sets a dirty bit and
 * asks for a rebind; executeBindings later writes the team image, name and rounded average steps
 * into three views. The dirty bits live in one long, guarded by synchronizing on the binding.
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
 * Binds layout list_item_stepathon_leaderboard_team: root at slot 0, ImageView at 1, TextView at 2, TextView at 3.
 */
public class ListItemStepathonLeaderboardTeamBindingImpl extends ListItemStepathonLeaderboardTeamBinding {
    /**
     * With a null map, none of the four slots is found by view id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ListItemStepathonLeaderboardTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemStepathonLeaderboardTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; setTeamSteps sets bit 0x1 instead.
            mDirtyFlags = 0x2L;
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
        // Only the teamSteps variable is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.teamSteps == variableId) {
            setTeamSteps((io.swagger.client.model.TeamSteps) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTeamSteps(@Nullable io.swagger.client.model.TeamSteps teamSteps) {
        this.mTeamSteps = teamSteps;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamSteps);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, and every view is rewritten whichever bit was set.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.TeamSteps team = mTeamSteps;
        // A null team leaves the three views showing whatever they showed last.
        if (team != null) {
        com.pelteza.utils.utils.ImageUtils.loadRound(mboundView1.getContext(), team.getImageUrl(), mboundView1, 80, 80);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, team.getTeamName());
        // Average steps are rounded to the nearest whole number, e.g. 1234.5 gives 1235; a null
        // average passes null on.
        com.pelteza.stepathon.StepathonBindingUtils.displayStepsCount(mboundView3, team.getAverageSteps() == null ? null : (int) Math.round(team.getAverageSteps()));
        }
    }
}
