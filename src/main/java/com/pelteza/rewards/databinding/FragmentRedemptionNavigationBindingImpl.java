/*
 * Connects the redemption navigation layout to its data: it pulls views and three included header
 * layouts out of the inflated root, writes the eligible points balance into a text view, and
 * writes fixed resource titles into the headers. A bit mask (mDirtyFlags) records which parts need
 * refreshing. setUserPoints, invalidateAll and header change callbacks set bits and request a
 * rebind. executeBindings reads and clears the mask under the object lock and applies only the
 * sections whose bits are set. It then runs each header's own pending bindings.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

import io.swagger.client.model.UserPoints;

public class FragmentRedemptionNavigationBindingImpl extends FragmentRedemptionNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots (indices 0 to 15) match the count passed to mapBindings. Each include maps
        // a parent view slot (2, 3 or 4) to the slot that holds its header binding (5, 6 or 7),
        // and all three use the same header layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {5},
            new int[] {R.layout.list_item_reward_redemption_header});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {6},
            new int[] {R.layout.list_item_reward_redemption_header});
        sIncludes.setIncludes(4, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {7},
            new int[] {R.layout.list_item_reward_redemption_header});
        // Views that carry ids but no expressions get fixed slots 8 to 15, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 8);
        sViewsWithIds.put(R.id.view_history_layout, 9);
        sViewsWithIds.put(R.id.locationFilter, 10);
        sViewsWithIds.put(R.id.sortLocationButton, 11);
        sViewsWithIds.put(R.id.categoryRecyclerView, 12);
        sViewsWithIds.put(R.id.popularItemRecyclerView, 13);
        sViewsWithIds.put(R.id.justForYouItemRecyclerView, 14);
        sViewsWithIds.put(R.id.overlayViewGroup, 15);
    }
    /**
     * The root at slot 0 and the text view at slot 1 stay private because only executeBindings
     * writes to them; slot 1 receives the points balance.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRedemptionNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 16-entry array indexed by the slot
        // numbers above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per header, matching cases 0 to 2 in
        // onFieldChange. The cast order must match the parameter order of the base constructor, or
        // views land in the wrong fields.
        super(bindingComponent, root, 3
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Links each included header binding to this one as its container.
        setContainedBinding(this.categoryHeaderViewGroup);
        setContainedBinding(this.justForYouItemHeaderViewGroup);
        // Clears the tags that mapping used to locate these views so they do not stay on the
        // views.
        this.justForYouViewGroup.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.popularItemHeaderViewGroup);
        this.popularItemViewGroup.setTag(null);
        this.topCategoriesViewGroup.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes titles and points together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies inside both masks that
                // executeBindings tests (0x18 and 0x10), so every section runs; for example, 0x10
                // & 0x18 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The headers keep their own flags, so each must be invalidated separately for its views
        // to refresh too.
        categoryHeaderViewGroup.invalidateAll();
        popularItemHeaderViewGroup.invalidateAll();
        justForYouItemHeaderViewGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the mask read. After that, any header with pending work also counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (categoryHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        if (popularItemHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        if (justForYouItemHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userPoints is accepted, and false tells the caller that the variable does not
        // belong here. A value of the wrong type fails at the cast.
        if (BR.userPoints == variableId) {
            setUserPoints((UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPoints(@Nullable UserPoints UserPoints) {
        // Null is allowed and leads executeBindings to pass a null balance. Bit 0x8 alone selects
        // the points section, and requestRebind schedules executeBindings.
        this.mUserPoints = UserPoints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userPoints);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every header so their bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        categoryHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
        popularItemHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
        justForYouItemHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 correspond to bits 0x1, 0x2 and 0x4 for the popular, just-for-you and
        // category headers. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePopularItemHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeJustForYouItemHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCategoryHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopularItemHeaderViewGroup(com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding PopularItemHeaderViewGroup, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJustForYouItemHeaderViewGroup(com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding JustForYouItemHeaderViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryHeaderViewGroup(com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding CategoryHeaderViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the clear happen together under the lock, so a change arriving mid-pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryHeaderViewGroupHeaderTitle = null;
        java.lang.String justForYouItemHeaderViewGroupHeaderSubtitle = null;
        java.lang.String justForYouItemHeaderViewGroupHeaderTitle = null;
        java.lang.String popularItemHeaderViewGroupHeaderTitle = null;
        UserPoints userPoints = mUserPoints;
        java.lang.Integer userPointsGetElgiblePointsBalance = null;

        // 0x18 covers the userPoints bit (0x8) and the full-rebind bit (0x10). After only
        // setUserPoints, dirty = 0x8: 0x8 & 0x18 is nonzero, so the points refresh, while 0x8 &
        // 0x10 = 0, so the titles are skipped. A null userPoints leaves the balance null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (userPoints != null) {
                userPointsGetElgiblePointsBalance = userPoints.getElgiblePointsBalance();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The titles depend on no variable, so they are reloaded from resources only on a full
            // rebind.
            categoryHeaderViewGroupHeaderTitle = (java.lang.String)getRoot().getResources().getString(R.string.redemption_top_categories);
            justForYouItemHeaderViewGroupHeaderSubtitle = (java.lang.String)getRoot().getResources().getString(R.string.redemption_based_on_your_interest_points);
            justForYouItemHeaderViewGroupHeaderTitle = (java.lang.String)getRoot().getResources().getString(R.string.redemption_just_for_you);
            popularItemHeaderViewGroupHeaderTitle = (java.lang.String)getRoot().getResources().getString(R.string.redemption_popular_items);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the possibly null balance on unchanged; displayPoints decides how a null
            // balance is displayed.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView1, userPointsGetElgiblePointsBalance, (java.lang.String)null, (java.lang.Boolean)true, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the just-for-you header gets a subtitle; the other two are set to null
            // explicitly so that no earlier value remains.
            this.categoryHeaderViewGroup.setHeaderSubtitle((java.lang.String)null);
            this.categoryHeaderViewGroup.setHeaderTitle(categoryHeaderViewGroupHeaderTitle);
            this.justForYouItemHeaderViewGroup.setHeaderSubtitle(justForYouItemHeaderViewGroupHeaderSubtitle);
            this.justForYouItemHeaderViewGroup.setHeaderTitle(justForYouItemHeaderViewGroupHeaderTitle);
            this.popularItemHeaderViewGroup.setHeaderSubtitle((java.lang.String)null);
            this.popularItemHeaderViewGroup.setHeaderTitle(popularItemHeaderViewGroupHeaderTitle);
        }
        // The header bindings run after their titles are set, so the new values reach their views
        // in this same pass.
        executeBindingsOn(categoryHeaderViewGroup);
        executeBindingsOn(popularItemHeaderViewGroup);
        executeBindingsOn(justForYouItemHeaderViewGroup);
    }
    /**
     * Starts with every bit set, so any check made before the constructor finishes sees pending
     * work. invalidateAll then narrows the mask to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularItemHeaderViewGroup
        flag 1 (0x2L): justForYouItemHeaderViewGroup
        flag 2 (0x4L): categoryHeaderViewGroup
        flag 3 (0x8L): userPoints
        flag 4 (0x10L): full rebind (invalidateAll)
    flag mapping end*/
}
