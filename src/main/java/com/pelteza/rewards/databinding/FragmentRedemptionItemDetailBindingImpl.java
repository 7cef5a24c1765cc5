/*
 * Concrete binding for the redemption item detail screen. It maps the inflated hierarchy into view
 * fields and two included child bindings, then tracks changed inputs in a bit mask. Setters store
 * a value, OR in a dirty bit and request a rebind. When the framework runs executeBindings, that
 * method takes and clears the mask under the lock and recomputes only the views whose inputs
 * changed. It then forwards the item and points to the included form binding and flushes both
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the two child
 * bindings, so the whole tree is refreshed and reported together.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class FragmentRedemptionItemDetailBindingImpl extends FragmentRedemptionItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve is the length of the array mapBindings fills; the include under the root at slot
        // 0 lands in slot 9, and the one under the coordinator at slot 1 lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {9},
            new int[] {com.pelteza.utils.R.layout.stub});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_redemption_form"},
            new int[] {8},
            new int[] {com.pelteza.rewards.R.layout.list_item_redemption_form});
        // Views that have ids but no expressions get fixed slots 10 and 11, so the constructor can
        // pick the redeem button and overlay out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.rewards.R.id.redeemButton, 10);
        sViewsWithIds.put(com.pelteza.rewards.R.id.overlayViewGroup, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @Nullable
    private final com.pelteza.rewards.databinding.ListItemRedemptionFormBinding mboundView11;
    @Nullable
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the hierarchy once and returns an array indexed by the slot numbers set up
     * in the static block.
     */
    public FragmentRedemptionItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false; slots 7, 11 and 10 become the public description, overlay
        // and redeem button fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[10]
            );
        // Layout tags that were used to find these views during mapping are cleared once each view
        // is captured.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[9];
        // Registering the child makes it route its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.rewards.databinding.ListItemRedemptionFormBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Everything starts dirty, so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit; executeBindings tests the masks 0x5 and 0x6, and
                // both contain 0x4, so the item block and the points block both run.
                mDirtyFlags = 0x4L;
        }
        // The children are only marked dirty here; their bindings actually run through
        // executeBindingsOn at the end of this class's executeBindings.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.redemptionItem == variableId) {
            setRedemptionItem((io.swagger.client.model.RedemptionItem) variable);
        }
        else if (BR.userPoints == variableId) {
            setUserPoints((io.swagger.client.model.UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies property observers and schedules a rebind; several
     * calls before the rebind just OR the same bit, so only the last item is bound.
     */
    public void setRedemptionItem(@Nullable io.swagger.client.model.RedemptionItem RedemptionItem) {
        this.mRedemptionItem = RedemptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionItem);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; only the forwarding block guarded by 0x6 reacts to it, so none of
     * the item-derived views is recomputed.
     */
    public void setUserPoints(@Nullable io.swagger.client.model.UserPoints UserPoints) {
        this.mUserPoints = UserPoints;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userPoints);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the flags are taken, so each pass works from one
        // consistent pair of values.
        io.swagger.client.model.RedemptionItem redemptionItem = mRedemptionItem;
        io.swagger.client.model.UserPoints userPoints = mUserPoints;
        java.lang.String redemptionItemGetPointsType = null;
        java.lang.Boolean redemptionItemRequireApproval = null;
        java.lang.Boolean redemptionItemIslimit = null;
        java.lang.Integer redemptionItemGetEligiblePoints = null;
        int redemptionItemCountColor = 0;
        java.lang.String redemptionItemDescription = null;
        java.lang.String redemptionItemGetImageUrl = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimit = false;
        java.lang.String populatedRemainingItem = null;
        java.lang.String redemptionItemName = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApproval = false;
        int BooleanUtilsBooleanToIntAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimitViewGONEViewVISIBLE = 0;
        int BooleanUtilsBooleanToIntAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApprovalViewGONEViewVISIBLE = 0;

        // 0x5 combines the item bit 0x1 with invalidateAll 0x4. For example, after setUserPoints
        // alone the mask is 0x2, 0x2 & 0x5 is 0, and this whole block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.pelteza.rewards.redemption.RedemptionExtensionsKt.setRedemptionCountColor(redemptionItem, getRoot().getContext())
                redemptionItemCountColor = com.pelteza.rewards.redemption.RedemptionExtensionsKt.setRedemptionCountColor(redemptionItem, getRoot().getContext());
                // read com.pelteza.rewards.redemption.RedemptionExtensionsKt.populateDetailRemainingItem(redemptionItem, getRoot().getContext())
                populatedRemainingItem = com.pelteza.rewards.redemption.RedemptionExtensionsKt.populateDetailRemainingItem(redemptionItem, getRoot().getContext());

                // A null item leaves every getter result below at null; the two extension calls
                // above still run, receiving the null item.
                if (redemptionItem != null) {
                    // read redemptionItem.pointsType
                    redemptionItemGetPointsType = redemptionItem.getPointsType();
                    // read redemptionItem.requireApproval
                    redemptionItemRequireApproval = redemptionItem.getRequireApproval();
                    // read redemptionItem.eligiblePoints
                    redemptionItemGetEligiblePoints = redemptionItem.getEligiblePoints();
                    // read redemptionItem.imageUrl
                    redemptionItemGetImageUrl = redemptionItem.getImageUrl();
                    // read redemptionItem.islimit
                    redemptionItemIslimit = redemptionItem.getIslimit();
                    // read redemptionItem.description
                    redemptionItemDescription = redemptionItem.getDescription();
                    // read redemptionItem.name
                    redemptionItemName = redemptionItem.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(redemptionItem.requireApproval)
                AndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApproval = androidx.databinding.ViewDataBinding.safeUnbox(redemptionItemRequireApproval);
                // read androidx.databinding.ViewDataBinding.safeUnbox(redemptionItem.islimit)
                AndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimit = androidx.databinding.ViewDataBinding.safeUnbox(redemptionItemIslimit);
            if((dirtyFlags & 0x5L) != 0) {
                if(AndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApproval) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(AndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(redemptionItem.requireApproval) ? View.VISIBLE : View.GONE
                BooleanUtilsBooleanToIntAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApprovalViewGONEViewVISIBLE = ((AndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApproval) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(redemptionItem.islimit) ? View.VISIBLE : View.GONE
                BooleanUtilsBooleanToIntAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimitViewGONEViewVISIBLE = ((AndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x5 test makes the views be written only when the values computed above are
        // current. With a null item the description, name and image get null, and both badge views
        // become GONE because safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelteza.rewards.RedemptionBindingUtils.displayAsHtml(this.descriptionTextView, redemptionItemDescription);
            this.mboundView11.setRedemptionItem(redemptionItem);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, redemptionItemGetImageUrl, true, null, null, 0, 0, null, null, null,null);
            // This view is visible only when requireApproval unboxes to true; a null or false
            // value gives View.GONE.
            this.mboundView3.setVisibility(BooleanUtilsBooleanToIntAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApprovalViewGONEViewVISIBLE);
            // Background colour and text come from the two extension results. The view shows only
            // when islimit is true, so an islimit of null unboxes to false and hides it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(redemptionItemCountColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, populatedRemainingItem);
            this.mboundView4.setVisibility(BooleanUtilsBooleanToIntAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimitViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redemptionItemName);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView6, redemptionItemGetEligiblePoints, redemptionItemGetPointsType, null, null);
        }
        // 0x6 combines the points bit 0x2 with invalidateAll 0x4, so new points reach the form
        // binding without touching the item views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setUserPoints(userPoints);
        }
        // The children are flushed last, so they bind with the item and points just forwarded,
        // within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionItem
        flag 1 (0x2L): userPoints
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): safeUnbox(redemptionItem.islimit) is false
        flag 4 (0x10L): safeUnbox(redemptionItem.islimit) is true
        flag 5 (0x20L): safeUnbox(redemptionItem.requireApproval) is false
        flag 6 (0x40L): safeUnbox(redemptionItem.requireApproval) is true
    flag mapping end*/
}
