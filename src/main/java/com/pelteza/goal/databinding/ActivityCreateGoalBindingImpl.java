/*
 * Binds the goal-creation screen's views to six variables (a presenter, reviewer and reviewee
 * users, a reviewee email, a personal-goal flag and a company goal) and routes seven clickable
 * views back to the presenter. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose inputs changed, while bit 0x40 forces every block to run after a full invalidation.
 * The included stub layout is held as a second binding, and this class explicitly forwards
 * invalidation, the pending check, the lifecycle owner and execution to it. Clicks arrive in
 * _internalCallbackOnClick with a numeric source id and call the presenter with the current field
 * values, doing nothing while no presenter is set.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.goal.BR;
import com.pelteza.utils.R;

public class ActivityCreateGoalBindingImpl extends ActivityCreateGoalBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings, with 33 binding slots in total: the root view in slot 0 includes
     * the shared stub layout, and that layout's binding lands in slot 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to one of slots 21 to 32, so
     * that mapBindings still places them in the array the constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0
            , new String[] {"stub"}
            , new int[] {20}
            , new int[] {R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.goal.R.id.goal_title, 21);
        sViewsWithIds.put(com.pelteza.goal.R.id.sub_task_linear_layout, 22);
        sViewsWithIds.put(com.pelteza.goal.R.id.icon_date, 23);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_due_date, 24);
        sViewsWithIds.put(com.pelteza.goal.R.id.icon_alignment, 25);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_company_goal, 26);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_reviewee, 27);
        sViewsWithIds.put(com.pelteza.goal.R.id.icon_reviewer, 28);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_reporting_manager, 29);
        sViewsWithIds.put(com.pelteza.goal.R.id.icon_reminder, 30);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_remind_me, 31);
        sViewsWithIds.put(com.pelteza.goal.R.id.reminder_time, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included stub layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each pass their work on to it explicitly.
     */
    @Nullable
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Entry point after inflation. mapBindings walks the view tree and fills a 33-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityCreateGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here is observed for field changes, then hands
        // the named views to the superclass in its parameter order. The slot indices come from the
        // layout, so a wrong index would bind the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (com.pelteza.utils.customview.IconView) bindings[25]
            , (com.pelteza.utils.customview.IconView) bindings[23]
            , (com.pelteza.utils.customview.IconView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        // Bound views carry marker tags that mapBindings uses to find them. Once the views are
        // placed in the array, those tags are reset to null.
        this.alignmentTextView.setTag(null);
        this.dueDate.setTag(null);
        this.editAlignmentTextview.setTag(null);
        this.editDateTextview.setTag(null);
        this.editReminderTextview.setTag(null);
        this.editReviewerTextview.setTag(null);
        this.iconReviewee.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.pelteza.utils.customview.IconView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.remindMe.setTag(null);
        this.reminder.setTag(null);
        // Unlike the other bound views, reviewee and reviewer get the goal_reviewer string as
        // their tag instead of null.
        this.reviewee.setTag(reviewee.getResources().getString(com.pelteza.goal.R.string.goal_reviewer));
        this.reviewer.setTag(reviewer.getResources().getString(com.pelteza.goal.R.string.goal_reviewer));
        this.reviewerImage.setTag(null);
        this.titleCounterTextview.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelteza.goal.generated.callback.OnClickListener(this, 6);
        // Each listener wraps this binding with a fixed source id: mCallback10 is 1 (mboundView3),
        // 11 is 2 (dueDate), 12 is 3 (mboundView6), 13 is 4 (mboundView12), 14 is 5 (reviewer), 15
        // is 6 (remindMe) and 16 is 7 (reminder). The views are attached in executeBindings.
        mCallback11 = new com.pelteza.goal.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.pelteza.goal.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.pelteza.goal.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.pelteza.goal.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.pelteza.goal.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x40 set, so every block in executeBindings runs on the first pass even
        // if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x40 to the flags instead of OR-ing it in. Every executeBindings mask contains that
     * bit, so the next pass recomputes all views and reattaches the listeners. The stub is
     * invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included stub still has
     * pending bindings. The flag is read under the same lock the setters use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter and returns false for ids
     * this layout does not declare. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.utils.GoalPresenter) variable);
        }
        else if (BR.reviewerUser == variableId) {
            setReviewerUser((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else if (BR.revieweeEmail == variableId) {
            setRevieweeEmail((java.lang.String) variable);
        }
        else if (BR.isPersonalGoal == variableId) {
            setIsPersonalGoal((java.lang.Boolean) variable);
        }
        else if (BR.revieweeUser == variableId) {
            setRevieweeUser((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else if (BR.simpleCompanyGoal == variableId) {
            setSimpleCompanyGoal((io.swagger.client.model.SimpleCompanyGoal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property observers, then request a rebind. The presenter owns bit 0x1, which no
     * executeBindings block tests, because the click callbacks read mPresenter only when a click
     * happens.
     */
    public void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReviewerUser(@Nullable io.swagger.client.model.SimpleUserInfo ReviewerUser) {
        this.mReviewerUser = ReviewerUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reviewerUser);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also tested by no block: revieweeEmail is read only by the reviewer click
     * callbacks, so setting it refreshes no view.
     */
    public void setRevieweeEmail(@Nullable java.lang.String RevieweeEmail) {
        this.mRevieweeEmail = RevieweeEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.revieweeEmail);
        super.requestRebind();
    }
    /**
     * Example: setIsPersonalGoal(true) sets bit 0x8. On the next pass, 0x8 & 0x48 is non-zero but
     * 0x8 & 0x42 is zero, so only the reviewer hint and the editAlignmentTextview visibility are
     * updated.
     */
    public void setIsPersonalGoal(@Nullable java.lang.Boolean IsPersonalGoal) {
        this.mIsPersonalGoal = IsPersonalGoal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPersonalGoal);
        super.requestRebind();
    }
    public void setRevieweeUser(@Nullable io.swagger.client.model.SimpleUserInfo RevieweeUser) {
        this.mRevieweeUser = RevieweeUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.revieweeUser);
        super.requestRebind();
    }
    public void setSimpleCompanyGoal(@Nullable io.swagger.client.model.SimpleCompanyGoal SimpleCompanyGoal) {
        this.mSimpleCompanyGoal = SimpleCompanyGoal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.simpleCompanyGoal);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the stub binding, so both bindings follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the constructor passed 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs one rebind. Each block below tests a mask that combines one variable's bit with
     * 0x40, so changing one variable recomputes only the views that depend on it, while a full
     * invalidation recomputes them all. An unset variable is treated as null, which leads to null
     * text, false flags and the hidden or shown states traced in each block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter called while the views are
        // being updated then marks its bit for the following pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so the whole pass works from one consistent set of
        // values.
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.SimpleUserInfo reviewerUser = mReviewerUser;
        java.lang.String revieweeEmail = mRevieweeEmail;
        java.lang.String revieweeUserId = null;
        java.lang.String reviewerUserFullName = null;
        int reviewerImageandroidVisibility8 = 0;
        boolean reviewerUserImageBoolean = false;
        int reviewerImageandroidVisibility0 = 0;
        boolean boolean2VisibilityReviewerImageVisibility8 = false;
        java.lang.String reviewerUserImageUrl = null;
        java.lang.Boolean isPersonalGoal = mIsPersonalGoal;
        boolean isPersonalGoalBoolean = false;
        java.lang.String reviewerTextViewAndroidStringGoalAddReviewerOptionalReviewerTextViewAndroidStringGoalAddReviewer = null;
        int reviewerTextViewAndroidVisibility8 = 0;
        java.lang.String editReviewerImportantTextviewAndroidStringGoalEmove = null;
        io.swagger.client.model.SimpleUserInfo revieweeUser = mRevieweeUser;
        java.lang.String revieweeUserFullName = null;
        io.swagger.client.model.SimpleCompanyGoal simpleCompanyGoal = mSimpleCompanyGoal;
        boolean isRevieweePresent = false;
        int revieweeImageUrlandroidVisibility0 = 0;
        java.lang.String revieweeUserImageUrl = null;
        java.lang.String simpleCompanyGoalTitle = null;
        boolean isDefaultGoal = false;
        java.lang.String simpleCompanyGoalGetPriorityEditReviewerImportantTextviewAndroidString0 = null;

        // Reviewer block (bit 0x2). If ValidationUtils.isNull is true for the reviewer's full
        // name, mboundView14 is shown and reviewerImage is hidden; otherwise the reverse. The two
        // visibilities come from one boolean and its negation, so exactly one of the two views is
        // VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {



                // With no reviewerUser, the name and image URL stay null and are passed as null to
                // the isNull check, the text and the image loader.
                if (reviewerUser != null) {
                    // read reviewerUser.fullName
                    reviewerUserFullName = reviewerUser.getFullName();
                    // read reviewerUser.imageUrl
                    reviewerUserImageUrl = reviewerUser.getImageUrl();
                }


                // read ValidationUtils.isNull(reviewerUser.getFullName())
                reviewerUserImageBoolean = com.pelteza.utils.utils.ValidationUtils.isNull(reviewerUserFullName);
            if((dirtyFlags & 0x42L) != 0) {
                if(reviewerUserImageBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read ValidationUtils.isNull(reviewerUser.getFullName()) ? View.VISIBLE : View.GONE
                reviewerImageandroidVisibility0 = ((reviewerUserImageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !ValidationUtils.isNull(reviewerUser.getFullName())
                boolean2VisibilityReviewerImageVisibility8 = !reviewerUserImageBoolean;
            if((dirtyFlags & 0x42L) != 0) {
                if(boolean2VisibilityReviewerImageVisibility8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !ValidationUtils.isNull(reviewerUser.getFullName()) ? View.VISIBLE : View.GONE
                reviewerImageandroidVisibility8 = ((boolean2VisibilityReviewerImageVisibility8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Personal-goal block (bit 0x8). A null Boolean counts as false. True picks the
        // goal_add_reviewer_optional hint and hides editAlignmentTextview; false picks
        // goal_add_reviewer and shows it.
        if ((dirtyFlags & 0x48L) != 0) {

                if(isPersonalGoal != null) {
                    // read safeUnbox(isPersonalGoal)
                    isPersonalGoalBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPersonalGoal);
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(isPersonalGoalBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(isPersonalGoalBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read safeUnbox(isPersonalGoal) ? reviewer.getResources().getString(R.string.goal_add_reviewer_optional) : reviewer.getResources().getString(R.string.goal_add_reviewer)
                reviewerTextViewAndroidStringGoalAddReviewerOptionalReviewerTextViewAndroidStringGoalAddReviewer = ((isPersonalGoalBoolean) ? (reviewer.getResources().getString(com.pelteza.goal.R.string.goal_add_reviewer_optional)) : (reviewer.getResources().getString(com.pelteza.goal.R.string.goal_add_reviewer)));
                // read safeUnbox(isPersonalGoal) ? View.GONE : View.VISIBLE
                reviewerTextViewAndroidVisibility8 = ((isPersonalGoalBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reviewee block (bit 0x10). mboundView9 is shown only when the reviewee has a non-null
        // userId. A null revieweeUser leaves the id, name and image URL null, so mboundView9 is
        // hidden.
        if ((dirtyFlags & 0x50L) != 0) {



                if (revieweeUser != null) {
                    // read revieweeUser.imageUrl
                    revieweeUserImageUrl = revieweeUser.getImageUrl();
                    // read revieweeUser.userId
                    revieweeUserId = revieweeUser.getUserId();
                    // read revieweeUser.fullName
                    revieweeUserFullName = revieweeUser.getFullName();
                }


                // read revieweeUser.getUserId() != null
                isRevieweePresent = revieweeUserId != null;
            if((dirtyFlags & 0x50L) != 0) {
                if(isRevieweePresent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read revieweeUser.getUserId() != null ? View.VISIBLE : View.GONE
                revieweeImageUrlandroidVisibility0 = ((isRevieweePresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Company-goal block (bit 0x20). The title feeds alignmentTextView, and a priority string
        // equal to "0" labels editReviewerTextview with goal_edit_remove. Any other priority, a
        // null priority or a null goal gives goal_edit.
        if ((dirtyFlags & 0x60L) != 0) {



                if (simpleCompanyGoal != null) {
                    // read simpleCompanyGoal.title
                    simpleCompanyGoalTitle = simpleCompanyGoal.getTitle();
                    // read simpleCompanyGoal.priority
                    simpleCompanyGoalGetPriorityEditReviewerImportantTextviewAndroidString0 = simpleCompanyGoal.getPriority();
                }


                // read simpleCompanyGoal.getPriority().equals("0")
                if (simpleCompanyGoalGetPriorityEditReviewerImportantTextviewAndroidString0 != null) {
                    // equals is called only on a non-null priority, so a missing priority cannot
                    // throw here. For example, priority "1" gives false and the goal_edit label.
                    isDefaultGoal = (boolean)((simpleCompanyGoalGetPriorityEditReviewerImportantTextviewAndroidString0.equals("0")));
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(isDefaultGoal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read simpleCompanyGoal.getPriority().equals("0") ? editReviewerTextview.getResources().getString(R.string.goal_edit_remove) : editReviewerTextview.getResources().getString(R.string.goal_edit)
                editReviewerImportantTextviewAndroidStringGoalEmove = ((isDefaultGoal) ? (editReviewerTextview.getResources().getString(com.pelteza.goal.R.string.goal_edit_remove)) : (editReviewerTextview.getResources().getString(com.pelteza.goal.R.string.goal_edit)));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alignmentTextView, simpleCompanyGoalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReviewerTextview, editReviewerImportantTextviewAndroidStringGoalEmove);
        }
        // Runs only after a full invalidation. The listeners and the GoalBindingUtils helpers
        // depend on no variable, so they are attached once per invalidateAll and not on every
        // variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Several views share an action: dueDate and mboundView3 open the date picker (ids 2
            // and 1), reviewer and mboundView12 start reviewer selection (ids 5 and 4), and
            // remindMe and reminder set the reminder (ids 6 and 7).
            this.dueDate.setOnClickListener(mCallback11);
            // Pairs each edit label with the view it sits beside, through
            // GoalBindingUtils.setEditVisibility.
            com.pelteza.goal.utils.GoalBindingUtils.setEditVisibility(this.editDateTextview, this.dueDate);
            com.pelteza.goal.utils.GoalBindingUtils.setEditVisibility(this.editReminderTextview, this.reminder);
            com.pelteza.goal.utils.GoalBindingUtils.setEditVisibility(this.editReviewerTextview, this.reviewer);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback12);
            this.remindMe.setOnClickListener(mCallback15);
            this.reminder.setOnClickListener(mCallback16);
            this.reviewer.setOnClickListener(mCallback14);
            // Links titleCounterTextview to the goalTitle input through
            // GoalBindingUtils.setOnTextCount.
            com.pelteza.goal.utils.GoalBindingUtils.setOnTextCount(this.titleCounterTextview, this.goalTitle);
        }
        // Applies the hint and visibility computed in the personal-goal block. The resource
        // strings are read from reviewer's own resources.
        if ((dirtyFlags & 0x48L) != 0) {

            this.editAlignmentTextview.setVisibility(reviewerTextViewAndroidVisibility8);
            this.reviewer.setHint(reviewerTextViewAndroidStringGoalAddReviewerOptionalReviewerTextViewAndroidStringGoalAddReviewer);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the reviewee image URL is given to loadImage; every other option is passed as
            // null or 0. The same call shape is used for reviewerImage below.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.iconReviewee, revieweeUserImageUrl, ((java.lang.Boolean) null), ((java.lang.Boolean) null), ((java.lang.Boolean) null), 0, 0, ((java.lang.Boolean) null), ((android.graphics.drawable.Drawable) null), ((java.lang.Boolean) null), ((android.graphics.drawable.Drawable) null));
            this.mboundView9.setVisibility(revieweeImageUrlandroidVisibility0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewee, revieweeUserFullName);
        }
        // Applies the reviewer block's results: the complementary visibilities of mboundView14 and
        // reviewerImage, the reviewer name as text, and the reviewer image URL.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView14.setVisibility(reviewerImageandroidVisibility0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewer, reviewerUserFullName);
            this.reviewerImage.setVisibility(reviewerImageandroidVisibility8);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.reviewerImage, reviewerUserImageUrl, ((java.lang.Boolean) null), ((java.lang.Boolean) null), ((java.lang.Boolean) null), 0, 0, ((java.lang.Boolean) null), ((android.graphics.drawable.Drawable) null), ((java.lang.Boolean) null), ((android.graphics.drawable.Drawable) null));
        }
        // Runs the stub binding's own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener fields. Ids 1 and 2 share the date picker, 4 and 5
        // share reviewer selection, and 6 and 7 share the reminder. Each case reads mPresenter at
        // click time, does nothing if it is null, and passes the current fields instead of the
        // values from the last bind.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Date pattern handed to the presenter together with dueDate: a two-digit day,
                    // an abbreviated month and a four-digit year in the usual Java date-format
                    // letters.
                    java.lang.String datePickerCustomFormat10DdMmmYyyy = "dd MMM yyyy";



                    presenter.datePickerCustomFormat(this.dueDate, datePickerCustomFormat10DdMmmYyyy);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Gives the presenter the reviewer, company goal, reviewee and reviewee email
                    // as they are now, along with the reviewer text view and reviewerImage.
                    presenter.selectReviewer(mReviewerUser, mSimpleCompanyGoal, this.reviewer, mRevieweeUser, this.reviewerImage, mRevieweeEmail);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    java.lang.String datePickerCustomFormat10DdMmmYyyy = "dd MMM yyyy";



                    presenter.datePickerCustomFormat(this.dueDate, datePickerCustomFormat10DdMmmYyyy);
                }
                break;
            }
            // Only source id 3, from mboundView6, leads here.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;




                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Asks for goal alignment with the literal true and the current reviewee.
                    presenter.selectGoalAlignment(true, mRevieweeUser);
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Hands the presenter the reminder view, the reminderTime field and dueDate.
                    // Case 6 below makes the identical call.
                    presenter.setReminder(this.reminder, this.reminderTime, this.dueDate);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.setReminder(this.reminder, this.reminderTime, this.dueDate);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.selectReviewer(mReviewerUser, mSimpleCompanyGoal, this.reviewer, mRevieweeUser, this.reviewerImage, mRevieweeEmail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): reviewerUser
        flag 2 (0x4L): revieweeEmail
        flag 3 (0x8L): isPersonalGoal
        flag 4 (0x10L): revieweeUser
        flag 5 (0x20L): simpleCompanyGoal
        flag 6 (0x40L): null
    flag mapping end*/
}
