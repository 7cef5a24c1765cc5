/*
 * Binds the row that shows one person's own leaderboard rank from a Steps entry. It works like the
 * general leaderboard row. The constructor collects the root and four unnamed views into five
 * slots, keeps them with their tags cleared, and marks the binding dirty. setSteps stores the
 * entry, flags it and requests a rebind. executeBindings fills the rank text, round avatar, name
 * and step count.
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
 * Binds layout list_item_stepathon_leaderboard_individual_rank: root at slot 0, TextView at 1, ImageView at 2, TextView at 3, TextView at 4.
 */
public class ListItemStepathonLeaderboardIndividualRankBindingImpl extends ListItemStepathonLeaderboardIndividualRankBinding {
    /**
     * No id map is used; mapBindings collects the four views, which are kept in the fields below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a changed entry and 0x2 a full invalidation. The constructor leaves 0x2, and a
     * later setSteps makes it 0x3.
     */
    private long mDirtyFlags = -1L;

    public ListItemStepathonLeaderboardIndividualRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemStepathonLeaderboardIndividualRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
        synchronized (this) {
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
        // Only BR.steps is accepted; any other id returns false so the caller knows it was not
        // applied.
        if (BR.steps == variableId) {
            setSteps((io.swagger.client.model.Steps) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSteps(@Nullable io.swagger.client.model.Steps steps) {
        this.mSteps = steps;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the new entry before the views are rebound.
        notifyPropertyChanged(BR.steps);
        super.requestRebind();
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
        // The entry is read after the flags are cleared, so a setSteps that arrives during the
        // pass is bound on the next pass.
        io.swagger.client.model.Steps steps = mSteps;
        // A null entry writes nothing, so the views keep whatever they showed before.
        if (steps != null) {
        // The rank is written as decimal text; for example, rank 12 shows "12", and a null rank
        // gives empty text. rankForText then receives the raw rank.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, steps.getRank() == null ? null : String.valueOf(steps.getRank()));
        com.pelteza.stepathon.StepathonBindingUtils.rankForText(mboundView1, steps.getRank());
        // The avatar is loaded round at 80 by 80.
        com.pelteza.utils.utils.ImageUtils.loadRound(mboundView2.getContext(), steps.getImageUrl(), mboundView2, 80, 80);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, steps.getFullName());
        // The step count is passed as a raw value for displayStepsCount to format.
        com.pelteza.stepathon.StepathonBindingUtils.displayStepsCount(mboundView4, steps.getCount());
        }
    }
}
