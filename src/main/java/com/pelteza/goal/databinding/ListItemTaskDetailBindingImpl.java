/*
 * Binds one task row in the goal detail screen, made of a Lottie animation view, a read-only title
 * and the row container, from a GoalTask and a Goal. The presenter, goal and goalTask setters each
 * set their dirty bit and request a rebind. executeBindings snapshots those bits, then derives
 * extra bits in a local copy. They decide step by step whether the goal status is "0", "4" or "3",
 * and whether the current user is the goal's reviewee or reviewer. The animation view is clickable
 * only when both hold. A click then calls the presenter's onClickTask with the task and goal
 * current at that moment.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelteza.goal.BR;
import com.pelteza.goal.GoalDetailsActivity;
import com.pelteza.utils.UserManager;

public class ListItemTaskDetailBindingImpl extends ListItemTaskDetailBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because every view the constructor uses is located by mapBindings without an id
        // table.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ListItemTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, which is also taskLinearLayout; slot 1 is the animation
        // view; slot 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.animationView.setTag(null);
        this.task.setTag(null);
        this.taskLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies in both masks 0x14 and 0x18, so the first
                // pass computes clickability as well as the title and progress.
                mDirtyFlags = 0x10L;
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
        if (BR.isCheckEnable == variableId) {
            setIsCheckEnable((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((GoalDetailsActivity.ItemClickPresenter) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((io.swagger.client.model.Goal) variable);
        }
        else if (BR.goalTask == variableId) {
            setGoalTask((io.swagger.client.model.GoalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckEnable(@Nullable Boolean IsCheckEnable) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads it.
        this.mIsCheckEnable = IsCheckEnable;
    }
    @Override
    public void setPresenter(@Nullable GoalDetailsActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so a new presenter changes no view.
            // The click callback reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setGoal(@Nullable io.swagger.client.model.Goal Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            // Bit 0x4 is in mask 0x14, so a goal change recomputes the status steps, the user
            // checks and the click state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }
    @Override
    public void setGoalTask(@Nullable io.swagger.client.model.GoalTask GoalTask) {
        this.mGoalTask = GoalTask;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a task change updates the title and progress and
            // leaves clickability as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goalTask);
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
            dirtyFlags = mDirtyFlags;
            // Bits ORed into dirtyFlags further down live only in this local copy. They steer the
            // current pass and are not kept.
            mDirtyFlags = 0;
        }
        boolean enableClick = false;
        boolean clickable = false;
        java.lang.String goalTaskTitle = null;
        GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
        boolean isRevieweeMe = false;
        boolean isReviewerMe = false;
        boolean isGoalObjectsInDraft = false;
        boolean isGoalObjectsInUpNext = false;
        java.lang.String profileGetUserId = null;
        io.swagger.client.model.Goal goal = mGoal;
        io.swagger.client.model.GoalTask goalTask = mGoalTask;
        io.swagger.client.model.SimpleUserInfo reviewee = null;
        java.lang.String revieweeUserId = null;
        io.swagger.client.model.SimpleUserInfo reviewer = null;
        java.lang.String reviewerUserId = null;
        boolean isGoalGetStatusInDraft = false;
        java.lang.String goalGetStatus = null;

        // Step 1: a null goal or null status counts as not "0". The result sets bit 0x40 or 0x20,
        // and only 0x20 leads on to the "4" check.
        if ((dirtyFlags & 0x14L) != 0) {


                if (goal != null) {
                    // read goal.status
                    goalGetStatus = goal.getStatus();
                }


                // read goal.status.equals("0")
                isGoalGetStatusInDraft = (goalGetStatus)!=null?(goalGetStatus.equals("0")):false;
            if((dirtyFlags & 0x14L) != 0) {
                if(isGoalGetStatusInDraft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (goalTask != null) {
                    // read goalTask.title
                    goalTaskTitle = goalTask.getTitle();
                }
        }
        // Skipped when the status is "0". isGoalObjectsInDraft then stays false until the next
        // block overwrites it with the step-1 result.
        if ((dirtyFlags & 0x20L) != 0) {

                if (goalGetStatus != null) {
                    // read goal.status.equals("4")
                    isGoalObjectsInDraft = goalGetStatus.equals("4");
                }
        }
        // After this, isGoalObjectsInDraft means status "0" or "4". Bit 0x200, meaning neither,
        // gates the "3" check.
        if ((dirtyFlags & 0x14L) != 0) {

                // read goal.status.equals("0") || goal.status.equals("4")
                isGoalObjectsInDraft = ((isGoalGetStatusInDraft) ? (isGoalGetStatusInDraft) : (isGoalObjectsInDraft));
            if((dirtyFlags & 0x14L) != 0) {
                if(isGoalObjectsInDraft) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (goalGetStatus != null) {
                    // read goal.status.equals("3")
                    isGoalObjectsInUpNext = goalGetStatus.equals("3");
                }
        }
        // After this, isGoalObjectsInUpNext means status "0", "4" or "3". Bit 0x100 gates the user
        // lookup, so UserManager is consulted only for those statuses.
        if ((dirtyFlags & 0x14L) != 0) {

                // read goal.status.equals("0") || goal.status.equals("4") || goal.status.equals("3")
                isGoalObjectsInUpNext = ((isGoalObjectsInDraft) ? (isGoalObjectsInDraft) : (isGoalObjectsInUpNext));
            if((dirtyFlags & 0x14L) != 0) {
                if(isGoalObjectsInUpNext) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: status "3" sets 0x20, then 0x200, then 0x100, so this block runs. Status "1"
        // sets 0x80 instead, the profile is never read and clickable stays false.
        if ((dirtyFlags & 0x100L) != 0) {


                // read UserManager.getProfile(getRoot().getContext()).getUserId()
                profileGetUserId = UserManager.getProfile(getRoot().getContext()).getUserId();

                if (goal != null) {
                    // read goal.reviewee
                    reviewee = goal.getReviewee();
                }


                if (reviewee != null) {
                    // read goal.reviewee.userId
                    revieweeUserId = reviewee.getUserId();
                }


                // read goal.reviewee.userId.equalsIgnoreCase(UserManager.getProfile(getRoot().getContext()).getUserId())
                isRevieweeMe = (revieweeUserId)!=null?(revieweeUserId.equalsIgnoreCase(profileGetUserId)):false;
            // The comparison ignores case. A null reviewee or reviewee id counts as not the
            // current user; that sets 0x800, which turns on the reviewer check.
            if((dirtyFlags & 0x100L) != 0) {
                if(isRevieweeMe) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs only when the reviewee check failed, so the reviewer is read only if needed.
        // Example: reviewer id "AB" against profile id "ab" matches, which makes enableClick true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (goal != null) {
                    // read goal.reviewer
                    reviewer = goal.getReviewer();
                }

                if (reviewer != null) {
                    // read goal.reviewer.userId
                    reviewerUserId = reviewer.getUserId();
                }
                // read goal.reviewer.userId.equalsIgnoreCase(UserManager.getProfile(getRoot().getContext()).getUserId())
                isReviewerMe = (reviewerUserId)!=null?(reviewerUserId.equalsIgnoreCase(profileGetUserId)):false;
        }
        // When 0x100 is clear, isRevieweeMe and isReviewerMe keep their false defaults, so
        // enableClick stays false too.
        if ((dirtyFlags & 0x100L) != 0) {


                // the current user is the reviewee or the reviewer
                enableClick = ((isRevieweeMe) ? (true) : (isReviewerMe));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // clickable only for the statuses above and a reviewee or reviewer
                clickable = ((isGoalObjectsInUpNext) ? (enableClick) : (false));
        }

        // ViewBindingAdapter.setOnClick sets the listener and then calls setClickable(clickable).
        // With clickable false, the view does not respond to taps even though mCallback4 is
        // attached.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.animationView, mCallback4, clickable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a task change or a full refresh but not on a goal change. The helper is
            // given a null Goal.
            com.pelteza.goal.utils.GoalBindingUtils.setGoalTaskProgress(this.animationView, goalTask, (io.swagger.client.model.Goal) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task, goalTaskTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        GoalDetailsActivity.ItemClickPresenter presenter = mPresenter;
        // goal
        io.swagger.client.model.Goal goal = mGoal;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // goalTask
        io.swagger.client.model.GoalTask goalTask = mGoalTask;



        // Presenter, goal and task are all read when the tap happens. With no presenter the tap is
        // ignored, and a null goal or task is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickTask(((LottieAnimationView) animationView), goalTask, goal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckEnable
        flag 1 (0x2L): presenter
        flag 2 (0x4L): goal
        flag 3 (0x8L): goalTask
        flag 4 (0x10L): null
        flag 5 (0x20L): goal.status is not "0"
        flag 6 (0x40L): goal.status is "0"
        flag 7 (0x80L): goal.status is not "0", "4" or "3"
        flag 8 (0x100L): goal.status is "0", "4" or "3"
        flag 9 (0x200L): goal.status is not "0" or "4"
        flag 10 (0x400L): goal.status is "0" or "4"
        flag 11 (0x800L): goal.reviewee is not the current user
        flag 12 (0x1000L): goal.reviewee is the current user
    flag mapping end*/
}
