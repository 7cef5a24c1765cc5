/*
 * Drives one team-member row: it shows the user's picture, full name, position and goal-status
 * summary, and it makes either the add-goal button or the right icon visible depending on whether
 * the user's goal-status list has any entries. The two setters store their variable, set a dirty
 * bit under the object lock and schedule a rebind. executeBindings then takes a snapshot of those
 * bits and clears them, and writes to the views only the work that the set bits select. A tap on
 * addGoal goes through mCallback17 to _internalCallbackOnClick, which forwards the current user to
 * the presenter when one has been set.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.goal.BR;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor, tagged
 * with source id 1, hands each click back to _internalCallbackOnClick on this binding.
 */
public class ListItemTeamGoalBindingImpl extends ListItemTeamGoalBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-only views,
     * so mapBindings fills the array from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the user's picture through BindingUtils.loadImage; the three TextViews below
     * receive the full name, the position and the goal-status summary, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ListItemTeamGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 4 hold the row's own views, 5 is
        // addGoal and 6 is rightIcon, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTeamGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes zero local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.utils.customview.IconView) bindings[6]
            );
        this.addGoal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightIcon.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 and schedules the first pass, which is the pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 on its own is enough, because the 0x6 mask in
                // executeBindings includes it, so every user-driven view and the listener are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so that callers can tell the variable is not declared by this
        // layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.utils.GoalPresenter) variable);
        }
        else if (BR.simpleUserInfo == variableId) {
            setSimpleUserInfo((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter Presenter) {
        // Bit 0x1 is not part of either mask that executeBindings tests, so a new presenter causes
        // no view updates; the click handler reads mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSimpleUserInfo(@Nullable io.swagger.client.model.SimpleUserInfo SimpleUserInfo) {
        this.mSimpleUserInfo = SimpleUserInfo;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new user refreshes the picture, texts, status
            // and both visibilities on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.simpleUserInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.goal.utils.GoalPresenter Presenter = mPresenter;
        java.lang.String mFullName = null;
        java.lang.String mImageUrl = null;
        io.swagger.client.model.SimpleUserInfo SimpleUserInfo = mSimpleUserInfo;
        java.lang.String mPosition = null;
        java.util.List<io.swagger.client.model.GoalStatusCount> SimpleUserInfoGoalStatusCount = null;
        int addGoalVisibility = 0;
        int rightIconVisibility = 0;
        int SimpleUserInfoGoalStatusCountSizeInt0 = 0;
        boolean goalStatusCountEmpty = false;

        // Runs when simpleUserInfo changed (0x2) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves every string and the list null; the list then counts as size
                // 0, so the row shows addGoal and hides rightIcon.
                if (SimpleUserInfo != null) {
                    // read simpleUserInfo.imageUrl
                    mImageUrl = SimpleUserInfo.getImageUrl();
                    // read simpleUserInfo.position
                    mPosition = SimpleUserInfo.getPosition();
                    // read simpleUserInfo.fullName
                    mFullName = SimpleUserInfo.getFullName();
                    // read simpleUserInfo.goalStatusCount
                    SimpleUserInfoGoalStatusCount = SimpleUserInfo.getGoalStatusCount();
                }


                // read simpleUserInfo.goalStatusCount.size()
                SimpleUserInfoGoalStatusCountSizeInt0 = ((SimpleUserInfoGoalStatusCount) != null) ? SimpleUserInfoGoalStatusCount.size() : 0;
                // read simpleUserInfo.goalStatusCount.size() == 0
                goalStatusCountEmpty = (SimpleUserInfoGoalStatusCountSizeInt0)==(0);
            // Records the chosen branch in the local copy only: an empty list adds 0x10 and 0x40,
            // and a non-empty list adds 0x8 and 0x20.
            if((dirtyFlags & 0x6L) != 0) {
                if(goalStatusCountEmpty) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // read simpleUserInfo.goalStatusCount.size() == 0 ? View.VISIBLE : View.GONE
                addGoalVisibility = goalStatusCountEmpty ? View.VISIBLE : View.GONE;
                // read simpleUserInfo.goalStatusCount.size() == 0 ? View.GONE : View.VISIBLE
                rightIconVisibility = goalStatusCountEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: a user with two status entries gives size 2, which is not empty, so addGoal
        // becomes GONE and rightIcon VISIBLE; an empty or null list gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addGoal.setVisibility(addGoalVisibility);
            // Only the URL varies: every optional Boolean and Drawable is null and both ints are
            // 0. mImageUrl may be null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, mImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPosition);
            // Passes the list as it is, which may be null.
            com.pelteza.goal.utils.GoalBindingUtils.setGoalTeamStatus(this.mboundView4, SimpleUserInfoGoalStatusCount);
            this.rightIcon.setVisibility(rightIconVisibility);
        }
        // Of the setters, only invalidateAll sets 0x4, so the listener is attached on a full
        // invalidation and not on each change of user.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addGoal.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelteza.goal.utils.GoalPresenter Presenter = mPresenter;
        // Presenter.selectGoalAlignment(...)
        boolean PresenterSelectGoalAlignmentAddGoalBoolean0 = false;
        // Reading the user into a local as well means the presenter and the user passed to it each
        // come from a single read of their field.
        io.swagger.client.model.SimpleUserInfo mSimpleUserInfo1 = mSimpleUserInfo;
        // When no presenter is set, the click does nothing.
        boolean PresenterNotNull = (Presenter) != (null);
        // Presenter != null
        if (PresenterNotNull) {


            // The first argument is always false; the user may be null if none was ever set.
            Presenter.selectGoalAlignment(PresenterSelectGoalAlignmentAddGoalBoolean0, mSimpleUserInfo1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): simpleUserInfo
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of simpleUserInfo.goalStatusCount.size() == 0
    flag mapping end*/
}
