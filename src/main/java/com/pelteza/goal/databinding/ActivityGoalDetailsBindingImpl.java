/*
 * Binds one Goal and a click presenter to the goal details screen. The setters store each value,
 * mark a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and updates only the views that depend on them. Goal fields are compared with the signed-in
 * user's id to decide which review, approve and reject sections show, while GoalBindingUtils and
 * BindingUtils set status, progress, images and button state. Five click listeners route through
 * _internalCallbackOnClick to the presenter, and an included stub binding is invalidated, rebound
 * and given the lifecycle owner along with this binding.
 */
package com.pelteza.goal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.goal.BR;
import com.pelteza.goal.utils.GoalBindingUtils;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Goal;
import io.swagger.client.model.GoalTask;
import io.swagger.client.model.SimpleCompanyGoal;
import io.swagger.client.model.SimpleUserInfo;

import java.util.List;

/**
 * Implements the callback Listener so that each click listener made in the constructor can call
 * back into this binding with its own numeric source id.
 */
public class ActivityGoalDetailsBindingImpl extends ActivityGoalDetailsBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 0 includes the shared stub layout, and its binding lands at slot 24 of the
     * 33-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {24},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Views found only by id, with no binding expressions, get slots 25 to 32; the constructor
        // passes them to superclass fields such as circleProgress and reviewerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.goal.R.id.completed_background, 25);
        sViewsWithIds.put(com.pelteza.goal.R.id.icon_completed, 26);
        sViewsWithIds.put(com.pelteza.goal.R.id.progress_layout, 27);
        sViewsWithIds.put(com.pelteza.goal.R.id.circle_progress, 28);
        sViewsWithIds.put(com.pelteza.goal.R.id.progress_text_view, 29);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_due_date, 30);
        sViewsWithIds.put(com.pelteza.goal.R.id.title_company_goal, 31);
        sViewsWithIds.put(com.pelteza.goal.R.id.reviewer_layout, 32);
    }
    /**
     * Bit 0x1 marks the presenter, 0x2 the goal and 0x4 a full invalidation; executeBindings sets
     * higher bits on its local copy to record which branch of each condition was taken. The
     * constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included stub layout, which is invalidated, checked for pending work, given
     * the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.pelteza.utils.databinding.StubBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each listener holds a source id: mCallback5 is 1, mCallback6 is 2, mCallback7 is 3,
     * mCallback8 is 4 and mCallback9 is 5, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated view tree and fills a 33-entry array by slot number,
     * including the stub binding and the id-only views.
     */
    public ActivityGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order of its parameters, so buttonLeft comes from slot
        // 19, listTask from 16 and rejectedBackground from 4; a renumbered layout needs matching
        // changes here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (com.pelteza.utils.customview.IconView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // Each bound view's tag is cleared once mapBindings has found the view, and setRootTag
        // then ties this binding to the root view.
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.giveAdhoc.setTag(null);
        this.giveRecognize.setTag(null);
        this.listTask.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (com.pelteza.utils.databinding.StubBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rejectedBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelteza.goal.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelteza.goal.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.pelteza.goal.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.pelteza.goal.generated.callback.OnClickListener(this, 3);
        // Starts with a full invalidation, so the first pass sets the listeners and the fixed text
        // as well as every goal-dependent view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because a full pass already covers every
                // other bit.
                mDirtyFlags = 0x4L;
        }
        mboundView24.invalidateAll();
        // The stub is invalidated first, so the pass that requestRebind schedules also rebinds the
        // stub.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any dirty bit is set here or if the included stub has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to setPresenter or setGoal. Any other id returns false so the caller
        // knows the variable is not part of this layout, and a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((io.swagger.client.model.Goal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter Presenter) {
        // Bit 0x1 on its own updates no view in executeBindings. The click handlers read
        // mPresenter only when a click happens, so a presenter set after binding still receives
        // clicks.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setGoal(@Nullable io.swagger.client.model.Goal Goal) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes every goal-dependent
        // view.
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field is tracked and no
        // change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goal goal = mGoal;
        int goalCompletedTaskCount = 0;
        String reviewerImageUrl = null;
        boolean reviewerIsCurrentUser = false;
        int goalTasksVisibility = 0;
        int submitReviewVisibility = 0;
        String revieweeImageUrl = null;
        String revieweeFullName = null;
        int dueDateTextColor = 0;
        String goalStatus = null;
        String goalRejectReason = null;
        int goalTasksSize = 0;
        boolean reviewerFullNameIsNull = false;
        String goalTitle = null;
        String reviewerFullName = null;
        String companyGoalTitle = null;
        String formattedDueDate = null;

        // Runs when the goal changed or a full invalidation is pending. A null goal leaves every
        // string null, the counts at zero and the user comparisons false, which hides the task
        // list, the submit button and both reviewer action sections.
        if ((dirtyFlags & 0x6L) != 0) {
            // The user id is read through the root view's context on each such pass, so a profile
            // change shows on the next goal update.
            String userId = UserManager.getProfile(getRoot().getContext()).getUserId();
            SimpleUserInfo reviewee = null;
            SimpleCompanyGoal goalCompanyGoal = null;
            SimpleUserInfo reviewer = null;
            Integer completedTaskCount = null;
            String goalDueDate = null;
            List<GoalTask> goalGoalTasks = null;
            String revieweeUserId = null;
            String reviewerUserId = null;

            if (goal != null) {
                reviewee = goal.getReviewee();
                goalTitle = goal.getTitle();
                goalDueDate = goal.getDueDate();
                goalCompanyGoal = goal.getCompanyGoal();
                reviewer = goal.getReviewer();
                goalStatus = goal.getStatus();
                goalGoalTasks = goal.getGoalTasks();
                completedTaskCount = goal.getCompletedTaskCount();
                goalRejectReason = goal.getRejectReason();
            }

            if (reviewee != null) {
                revieweeImageUrl = reviewee.getImageUrl();
                revieweeFullName = reviewee.getFullName();
                revieweeUserId = reviewee.getUserId();
            }
            // Reformats the due date from the yyyy-MM-dd HH:mm:ss pattern to day, short month and
            // year; DateUtils decides the result for a null or unparsable date.
            formattedDueDate = DateUtils.get(goalDueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
            // safeUnbox turns a null completed count into 0, so setGoalProgress always receives an
            // int.
            goalCompletedTaskCount = ViewDataBinding.safeUnbox(completedTaskCount);

            if (goalCompanyGoal != null) {
                companyGoalTitle = goalCompanyGoal.getTitle();
            }

            if (reviewer != null) {
                reviewerImageUrl = reviewer.getImageUrl();
                reviewerUserId = reviewer.getUserId();
                reviewerFullName = reviewer.getFullName();
            }

            // status "4" shows the due date in the overdue colour
            boolean goalStatusEqualsFour = false;
            // A null status counts as not equal, so it gets the font_lighter_gray colour.
            if (goalStatus != null) {
                goalStatusEqualsFour = goalStatus.equalsIgnoreCase("4");
            }
            // Bits 0x40000 and 0x20000 only record the branch; the colour itself is chosen from
            // goalStatusEqualsFour further down.
            if ((dirtyFlags & 0x6L) != 0) {
                if (goalStatusEqualsFour) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if (goalGoalTasks != null) {
                goalTasksSize = goalGoalTasks.size();
            }
            // ValidationUtils.isNull judges the reviewer name, and its result later selects the
            // placeholder text and sets bit 0x4000 or 0x2000 here.
            reviewerFullNameIsNull = ValidationUtils.isNull(reviewerFullName);
            dueDateTextColor = goalStatusEqualsFour
                    ? getColorFromResource(mboundView7, com.pelteza.goal.R.color.colorOverdueGoal)
                    : getColorFromResource(mboundView7, com.pelteza.goal.R.color.font_lighter_gray);
            // Example: three tasks give size 3, so listTask and mboundView15 are VISIBLE; a null
            // or empty task list gives 0, and both are GONE.
            boolean hasGoalTasks = goalTasksSize > 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (reviewerFullNameIsNull) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasGoalTasks) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

            // User ids are compared without regard to case; a reviewee with no id never matches,
            // which keeps the submit-review button mboundView17 GONE.
            boolean revieweeIsCurrentUser = false;
            if (revieweeUserId != null) {
                revieweeIsCurrentUser = revieweeUserId.equalsIgnoreCase(userId);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (revieweeIsCurrentUser) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if (reviewerUserId != null) {
                reviewerIsCurrentUser = reviewerUserId.equalsIgnoreCase(userId);
            }
            // Bits 0x10 and 0x40 are set only when the reviewer is the current user, and the
            // status checks after this block test exactly these bits.
            if ((dirtyFlags & 0x6L) != 0) {
                if (reviewerIsCurrentUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            goalTasksVisibility = hasGoalTasks ? View.VISIBLE : View.GONE;
            submitReviewVisibility = revieweeIsCurrentUser ? View.VISIBLE : View.GONE;
        }

        // the status is only checked when the reviewer is the current user
        boolean goalStatusEqualsOne = false;
        // Both bits stay clear when neither the goal nor a full invalidation is pending, and these
        // checks are then skipped.
        if ((dirtyFlags & 0x10L) != 0 && goalStatus != null) {
            goalStatusEqualsOne = goalStatus.equalsIgnoreCase("1");
        }
        boolean goalStatusEqualsTwo = false;
        if ((dirtyFlags & 0x40L) != 0 && goalStatus != null) {
            goalStatusEqualsTwo = goalStatus.equalsIgnoreCase("2");
        }

        String reviewerName = null;
        // When isNull reported no reviewer name, mboundView14 shows the goal_no_reviewer string
        // instead.
        if ((dirtyFlags & 0x6L) != 0) {
            reviewerName = reviewerFullNameIsNull
                    ? mboundView14.getResources().getString(com.pelteza.goal.R.string.goal_no_reviewer)
                    : reviewerFullName;
        }

        int mboundView18Visibility = 0;
        int mboundView21Visibility = 0;
        // Example: the reviewer id matches the user and the status is "1", so mboundView18 is
        // VISIBLE and mboundView21 is GONE; status "2" swaps the two, and any other status or
        // reviewer hides both.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean showMboundView18 = reviewerIsCurrentUser && goalStatusEqualsOne;
            boolean showMboundView21 = reviewerIsCurrentUser && goalStatusEqualsTwo;
            if ((dirtyFlags & 0x6L) != 0) {
                if (showMboundView18) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showMboundView21) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            mboundView18Visibility = showMboundView18 ? View.VISIBLE : View.GONE;
            mboundView21Visibility = showMboundView21 ? View.VISIBLE : View.GONE;
        }

        // Only a full invalidation sets the click listeners, the BindingUtils.isACLEnable calls
        // and the fixed reviewer label, since none of them depend on the goal or the presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonLeft.setOnClickListener(mCallback6);
            this.buttonRight.setOnClickListener(mCallback7);
            BindingUtils.isACLEnable(this.giveAdhoc, "fe/adhocfeedback");
            this.giveAdhoc.setOnClickListener(mCallback8);
            this.giveRecognize.setOnClickListener(mCallback9);
            BindingUtils.isACLEnable(this.giveRecognize, "fe/pointallocation/givereward");
            TextViewBindingAdapter.setText(this.mboundView13,
                    this.mboundView13.getResources().getString(com.pelteza.goal.R.string.goal_goal_reviewer));
            this.mboundView17.setOnClickListener(mCallback5);
        }

        // Pushes the computed values into the views. The GoalBindingUtils helpers receive the
        // whole goal or its status and decide the button state, status display, reviewer layout
        // and rejected background.
        if ((dirtyFlags & 0x6L) != 0) {
            this.listTask.setVisibility(goalTasksVisibility);
            BindingUtils.loadImage(this.mboundView10, revieweeImageUrl, (Boolean) null, (Boolean) null, (Boolean) null,
                    0, 0, (Boolean) null, (Drawable) null, (Boolean) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView11, revieweeFullName);
            BindingUtils.loadImage(this.mboundView12, reviewerImageUrl, (Boolean) null, (Boolean) null, (Boolean) null,
                    0, 0, (Boolean) null, (Drawable) null, (Boolean) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView14, reviewerName);
            this.mboundView15.setVisibility(goalTasksVisibility);
            this.mboundView17.setVisibility(submitReviewVisibility);
            GoalBindingUtils.setButtonStatus(this.mboundView17, goal);
            this.mboundView18.setVisibility(mboundView18Visibility);
            // setGoalProgress gets the status and the completed and total task counts (for
            // instance 2 and 3), together with the progress views that have no binding expressions
            // of their own.
            GoalBindingUtils.setGoalProgress(this.mboundView2, goalStatus, goalCompletedTaskCount, goalTasksSize,
                    this.iconCompleted, this.progressLayout, this.completedBackground, this.circleProgress,
                    this.progressTextView);
            this.mboundView21.setVisibility(mboundView21Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, goalTitle);
            TextViewBindingAdapter.setText(this.mboundView5, goalRejectReason);
            GoalBindingUtils.setGoalStatus(this.mboundView6, goalStatus);
            TextViewBindingAdapter.setText(this.mboundView7, formattedDueDate);
            this.mboundView7.setTextColor(dueDateTextColor);
            TextViewBindingAdapter.setText(this.mboundView8, companyGoalTitle);
            GoalBindingUtils.setVisibilityLayout(this.mboundView9, goal, this.reviewerLayout);
            GoalBindingUtils.setRejectedBackground(this.rejectedBackground, goal);
        }
        // The included stub is rebound on every pass, whichever bits were dirty here.
        executeBindingsOn(mboundView24);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter, and mGoal where it is needed, at click time and does nothing
        // if no presenter is set. Id 1 is mboundView17 (submit review), 2 is buttonLeft (approve),
        // 3 is buttonRight (reject), 4 is giveAdhoc and 5 is giveRecognize.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
                // goal
                io.swagger.client.model.Goal goal = mGoal;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The presenter receives whatever mGoal holds at click time, which is null if
                    // no goal was ever set.
                    presenter.approveGoal(goal);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.recognize();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // goal
                io.swagger.client.model.Goal goal = mGoal;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.submitGoalReview(goal);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.giveAdhoc();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // goal
                io.swagger.client.model.Goal goal = mGoal;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.rejectGoal(goal);
                }
                break;
            }
        }
    }
}
