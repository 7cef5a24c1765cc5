/*
 * Concrete binding for activity_give_reward_new: it maps twelve binding slots, wires an included
 * stub binding, and writes a RewardAccess's name, description and badge image into three views.
 * Setting the variable ORs bit 0 into mDirtyFlags, while invalidateAll sets bit 1 and also
 * invalidates the stub. executeBindings snapshots and clears the flags, updates the views if
 * either bit was set, then runs the stub's bindings.
 */
package com.pelteza.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.utils.databinding.StubBinding;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.RewardAccess;

public class ActivityGiveRewardNewBindingImpl extends ActivityGiveRewardNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold views that carry binding expressions, slot 5 the included stub and
        // slots 6 to 11 the id-bearing views, twelve in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The stub layout is included inside the view at slot 1, and its binding is placed in slot
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {5},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_balance, 6);
        sViewsWithIds.put(R.id.recipients_count, 7);
        sViewsWithIds.put(R.id.per_recipient, 8);
        sViewsWithIds.put(R.id.current_spent, 9);
        sViewsWithIds.put(R.id.selected_recipients_layout, 10);
        sViewsWithIds.put(R.id.proceedButton, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final StubBinding mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ActivityGiveRewardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGiveRewardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (Button) bindings[11]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (StubBinding) bindings[5];
        // Makes the stub's rebind requests go through this binding, so its bindings run within
        // this binding's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 1 alone still matches the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included stub also counts, since it is executed from this
        // binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the rewardAccess id is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR.rewardAccess == variableId) {
            setRewardAccess((RewardAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardAccess(@Nullable RewardAccess RewardAccess) {
        this.mRewardAccess = RewardAccess;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, and the lock keeps this update from
            // interleaving with the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardAccess);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stub observes the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change that arrives during the view
            // updates sets a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rewardAccessRewardName = null;
        String rewardAccessRewardDescription = null;
        RewardAccess rewardAccess = mRewardAccess;
        String rewardAccessBadgeImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null RewardAccess leaves all three strings null, so the pass clears both texts
                // and passes a null image URL to loadImage.
                if (rewardAccess != null) {
                    // read rewardAccess.rewardName
                    rewardAccessRewardName = rewardAccess.getRewardName();
                    // read rewardAccess.rewardDescription
                    rewardAccessRewardDescription = rewardAccess.getRewardDescription();
                    // read rewardAccess.badgeImageUrl
                    rewardAccessBadgeImageUrl = rewardAccess.getBadgeImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail size comes from integer resources; the other optional loadImage
            // arguments are passed as null.
            BindingUtils.loadImage(this.mboundView2, rewardAccessBadgeImageUrl, (Boolean)null, (Boolean)null, (Boolean)null, this.mboundView2.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.badge_thumbnail_height), (Boolean)null, (Drawable)null, (Boolean)null, (Drawable)null);
            TextViewBindingAdapter.setText(this.mboundView3, rewardAccessRewardName);
            TextViewBindingAdapter.setText(this.mboundView4, rewardAccessRewardDescription);
        }
        // Runs even when no flag here was set, so pending changes in the stub are still applied.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): rewardAccess
        flag 1 (0x2L): null
    flag mapping end*/
}
