/*
 * Binds one task row, made of a Lottie animation view, an editable title and a focusable
 * container, from a GoalTask and a GoalPresenter. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask matches. mCallback3 is built with this binding
 * as its listener. _internalCallbackOnClick reads the presenter and task as they are at click
 * time, so the presenter may be set after the first binding pass.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelteza.goal.BR;
import com.pelteza.goal.R;

public class ListItemTaskBindingImpl extends ListItemTaskBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the container, which has no binding expression, in slot 3 of the bindings array, so
        // the constructor can pass it to the superclass as taskLinearLayout.
        sViewsWithIds.put(R.id.task_linear_layout, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ListItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 4 slots: slot 0 holds the root LinearLayout, slot 1 the
        // animation view, slot 2 the EditText and slot 3 the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.animationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.task.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and
        // writes the title and progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both the 0x4 and the 0x6 branches,
                // which together cover every view. The field's all-ones starting value is replaced
                // here during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including 0x1 for the presenter, which no
            // branch consumes until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.utils.GoalPresenter) variable);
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
    public void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a new presenter changes no
            // view. The click callback reads mPresenter itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setGoalTask(@Nullable io.swagger.client.model.GoalTask GoalTask) {
        this.mGoalTask = GoalTask;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so the next pass re-reads the title and progress but skips
            // re-attaching the listeners, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goalTask);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goalTaskTitle = null;
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.GoalTask goalTask = mGoalTask;

        // Example: after only setGoalTask, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // title is read. A null task leaves goalTaskTitle null, and the EditText is set to that.
        if ((dirtyFlags & 0x6L) != 0) {


                if (goalTask != null) {
                    // read goalTask.title
                    goalTaskTitle = goalTask.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because the click listener and the focus handler depend
            // on no variable.
            this.animationView.setOnClickListener(mCallback3);
            com.pelteza.goal.utils.GoalBindingUtils.setOnFocusChange(this.task, this.taskLinearLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a null Goal, so the progress helper works from the task alone.
            com.pelteza.goal.utils.GoalBindingUtils.setGoalTaskProgress(this.animationView, goalTask, (io.swagger.client.model.Goal) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.task, goalTaskTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // goalTask
        io.swagger.client.model.GoalTask goalTask = mGoalTask;



        // With no presenter the click does nothing. The task is passed even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.checkBox(((LottieAnimationView) animationView), goalTask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): goalTask
        flag 2 (0x4L): null
    flag mapping end*/
}
