/*
 * Fills a goal row from a Goal and routes taps on iconMore to an ItemClickPresenter. setPresenter
 * sets dirty bit 0x1, setGoal sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * snapshots the flags under the lock and derives every display value from the goal when bit 0x2 or
 * 0x4 is set. The click listener and reviewer layout are wired only on a full invalidation. A
 * presenter change alone updates no view, because the click callback reads mPresenter and mGoal
 * when the tap happens.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;
import com.pelteza.goal.GoalListingFragment;
import com.pelteza.goal.R;

import io.swagger.client.model.Goal;
import io.swagger.client.model.GoalTask;
import io.swagger.client.model.SimpleCompanyGoal;
import io.swagger.client.model.SimpleUserInfo;

import java.util.List;

public class ListItemGoalBindingImpl extends ListItemGoalBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ten ids let mapBindings place views at slots 12 to 21. Slots 0 to 11 hold views
        // that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_background, 12);
        sViewsWithIds.put(R.id.icon_status, 13);
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.circle_progress, 15);
        sViewsWithIds.put(R.id.progress_text_view, 16);
        sViewsWithIds.put(R.id.title_due_date, 17);
        sViewsWithIds.put(R.id.title_company_goal, 18);
        sViewsWithIds.put(R.id.title_reviewer, 19);
        sViewsWithIds.put(R.id.layoutGoalReviewer, 20);
        sViewsWithIds.put(R.id.title_reviewee, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two is the total slot count, 0 to 21; every index below and in sViewsWithIds must
        // stay inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number here must agree with sViewsWithIds; a mismatch would cast the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[15]
            , (android.view.View) bindings[12]
            , (com.pelteza.utils.customview.IconView) bindings[3]
            , (com.pelteza.utils.customview.IconView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Views with bound expressions, including these five public ones, get their tags cleared
        // once captured.
        this.iconMore.setTag(null);
        this.imageReviewee.setTag(null);
        this.imageReviewer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.revieweeName.setTag(null);
        this.reviewerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both masks in executeBindings: 0x6 for the data pass and 0x4
                // for the one-time wiring of the listener and reviewer layout.
                mDirtyFlags = 0x4L;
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
        // Handles only BR.presenter and BR.goal; any other id returns false so generic callers
        // know this layout does not own it.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((GoalListingFragment.ItemClickPresenter) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((Goal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable GoalListingFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new presenter
            // redraws nothing; taps pick it up because the callback reads mPresenter when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setGoal(@Nullable Goal Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so every goal-derived view is rewritten on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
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
            // The flags are copied and reset under the setters' lock, so a change arriving after
            // this point sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.goal.GoalListingFragment.ItemClickPresenter presenter = mPresenter;
        int goalStatusTwoIntegerValueInt8Visible = 0;
        int mboundView4AndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGray = 0;
        int safeUnboxGoalCompletedTaskCount = 0;
        java.lang.String goalCompanyGoalTitle = null;
        java.lang.String goalDueDate = null;
        java.lang.String simpleUserInfoImageUrlGoalReviewerImageUrl = null;
        java.lang.String formatGoalDueDateDpMMMyyyy = null;
        java.lang.String simpleUserInfoFullNameGoalRevieweeFullName = null;
        Goal goal = mGoal;
        boolean goalReviewerNull = false;
        List<GoalTask> goalGoalTasks = null;
        java.lang.String simpleUserInfoImageUrlGoalRevieweeImageUrl = null;
        java.lang.String goalTitle = null;
        boolean goalStatusFourIntegerValueInt4Goal = false;
        SimpleUserInfo goalReviewer = null;
        java.lang.Integer goalCompletedTaskCount = null;
        int goalGoalTasksSizeInt0 = 0;
        java.lang.String goalStatus = null;
        int mboundView4AndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGrayOverdueGoalAndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGray = 0;
        boolean goalStatusTwoIntegerValueInt0Goal = false;
        java.lang.String simpleUserInfoFullNameGoalReviewerFullName = null;
        SimpleUserInfo goalReviewee = null;
        SimpleCompanyGoal goalCompanyGoal = null;

        // Runs for a new goal or a full invalidation. With a null goal, every derived value keeps
        // its default of null, false or 0, and those defaults are written to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (goal != null) {
                    // read goal.reviewee
                    goalReviewee = goal.getReviewee();
                    // read goal.title
                    goalTitle = goal.getTitle();
                    // read goal.dueDate
                    goalDueDate = goal.getDueDate();
                    // read goal.companyGoal
                    goalCompanyGoal = goal.getCompanyGoal();
                    // read goal.reviewer
                    goalReviewer = goal.getReviewer();
                    // read goal.status
                    goalStatus = goal.getStatus();
                    // read goal.goalTasks
                    goalGoalTasks = goal.getGoalTasks();
                    // read goal.completedTaskCount
                    goalCompletedTaskCount = goal.getCompletedTaskCount();
                }
                // Reviewee name and image URL stay null when the goal has no reviewee, and are
                // bound as null.
                if (goalReviewee != null) {
                    // read goal.reviewee.imageUrl
                    simpleUserInfoImageUrlGoalRevieweeImageUrl = goalReviewee.getImageUrl();
                    // read goal.reviewee.fullName
                    simpleUserInfoFullNameGoalRevieweeFullName = goalReviewee.getFullName();
                }
            // read com.pelteza.utils.utils.DateUtils.get(goal.dueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
            formatGoalDueDateDpMMMyyyy = com.pelteza.utils.utils.DateUtils.get(goalDueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");

                // read goal.completedTaskCount.intValue()
                safeUnboxGoalCompletedTaskCount = androidx.databinding.ViewDataBinding.safeUnbox(goalCompletedTaskCount);
                // Just above, DateUtils.get reformats the due date from the yyyy-MM-dd HH:mm:ss
                // pattern to dd MMM yyyy, and it is called even when goalDueDate is null.
                // safeUnbox turns a null completed-task count into 0. The company goal title stays
                // null when there is no company goal.
                if (goalCompanyGoal != null) {
                    // read goal.companyGoal.title
                    goalCompanyGoalTitle = goalCompanyGoal.getTitle();
                }
                // A missing reviewer leaves the full name null, and that null feeds the isNull
                // check below, which swaps in a placeholder string.
                if (goalReviewer != null) {
                    // read goal.reviewer.imageUrl
                    simpleUserInfoImageUrlGoalReviewerImageUrl = goalReviewer.getImageUrl();
                    // read goal.reviewer.fullName
                    simpleUserInfoFullNameGoalReviewerFullName = goalReviewer.getFullName();
                }
                // read goal.status.equalsIgnoreCase("2")
                goalStatusTwoIntegerValueInt0Goal = goalStatus != null ? goalStatus.equalsIgnoreCase("2") : false;
                // read goal.status.equalsIgnoreCase("4")
                goalStatusFourIntegerValueInt4Goal = goalStatus != null ? goalStatus.equalsIgnoreCase("4") : false;
            // Status "2", compared ignoring case, later hides iconMore; any other status,
            // including null, shows it.
            if((dirtyFlags & 0x6L) != 0) {
                if(goalStatusTwoIntegerValueInt0Goal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Status "4" selects the colorOverdueGoal resource for the due date text, and anything
            // else selects font_lighter_gray. getColorFromResource then resolves the chosen id
            // through mboundView4.
            if((dirtyFlags & 0x6L) != 0) {
                if(goalStatusFourIntegerValueInt4Goal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read goal.goalTasks.size()
                goalGoalTasksSizeInt0 = goalGoalTasks != null ? goalGoalTasks.size() : 0;
                // read com.pelteza.utils.utils.ValidationUtils.isNull(goal.reviewer.fullName)
                goalReviewerNull = com.pelteza.utils.utils.ValidationUtils.isNull(simpleUserInfoFullNameGoalReviewerFullName);
                // read goal.status.equalsIgnoreCase("2") ? GONE : VISIBLE
                goalStatusTwoIntegerValueInt8Visible = goalStatusTwoIntegerValueInt0Goal ? android.view.View.GONE : android.view.View.VISIBLE;
                // read goal.status.equalsIgnoreCase("4") ? @color/colorOverdueGoal : @color/font_lighter_gray
                mboundView4AndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGrayOverdueGoalAndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGray = goalStatusFourIntegerValueInt4Goal? R.color.colorOverdueGoal : R.color.font_lighter_gray;
                // resolve the due date color resource
                mboundView4AndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGray = getColorFromResource(mboundView4, mboundView4AndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGrayOverdueGoalAndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGray);
            // When ValidationUtils.isNull reports the reviewer name as null, reviewerName gets the
            // goal_no_reviewer string, read through revieweeName's resources. Otherwise it gets
            // the name itself.
            if((dirtyFlags & 0x6L) != 0) {
                if(goalReviewerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read com.pelteza.utils.utils.ValidationUtils.isNull(goal.reviewer.fullName) ? @string/goal_no_reviewer : goal.reviewer.fullName
                    simpleUserInfoFullNameGoalReviewerFullName = goalReviewerNull ? revieweeName.getResources().getString(R.string.goal_no_reviewer) : simpleUserInfoFullNameGoalReviewerFullName;
        }

        // Runs only on a full invalidation, such as the first pass after construction. The
        // listener object never changes, so a goal change alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconMore.setOnClickListener(mCallback2);
            com.pelteza.goal.utils.GoalBindingUtils.setReviewerLayout(this.mboundView6, this.layoutGoalReviewer);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For status "2" iconMore is GONE, so the row offers no tap target for the presenter.
            this.iconMore.setVisibility(goalStatusTwoIntegerValueInt8Visible);
            // Both profile images load at the size given by the profile_thumbnail_width and
            // profile_thumbnail_height integer resources. The null arguments pass no value for
            // loadImage's other options.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.imageReviewer, simpleUserInfoImageUrlGoalReviewerImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.imageReviewer.getResources().getInteger(R.integer.profile_thumbnail_width), this.imageReviewer.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.imageReviewee, simpleUserInfoImageUrlGoalRevieweeImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.imageReviewee.getResources().getInteger(R.integer.profile_thumbnail_width), this.imageReviewee.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // Receives the status, the completed count and the task total, plus every progress
            // view. For a goal with 5 tasks, 3 of them completed, it gets 3 and 5. A null task
            // list counts as 0 tasks.
            com.pelteza.goal.utils.GoalBindingUtils.setGoalProgress(this.mboundView1, goalStatus, safeUnboxGoalCompletedTaskCount, goalGoalTasksSizeInt0, this.iconStatus, this.progressLayout, this.iconBackground, this.circleProgress, this.progressTextView);
            // The status string is rendered by GoalBindingUtils rather than set as plain text.
            com.pelteza.goal.utils.GoalBindingUtils.setGoalStatus(this.mboundView11, goalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatGoalDueDateDpMMMyyyy);
            this.mboundView4.setTextColor(mboundView4AndroidColorMboundView4AndroidColorColorOverdueGoalMboundView4AndroidColorFontLighterGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goalCompanyGoalTitle);
            // Shows either the reviewer's name or the placeholder chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerName, simpleUserInfoFullNameGoalReviewerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revieweeName, simpleUserInfoFullNameGoalRevieweeFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.goal.GoalListingFragment.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // goal
        Goal goal = mGoal;



        // mPresenter and mGoal were copied to locals first, so the null check and the call use the
        // same presenter even if a setter runs in between.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The goal passed here is null if no goal has been set yet.
            presenter.onClickMore(goal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
