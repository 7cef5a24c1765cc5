/*
 * Declares the view references and bindable variables for the task detail row. A subclass
 * implements the setters: it assigns the protected fields and schedules a rebind. Every static
 * inflate and bind method resolves to R.layout.list_item_task_detail. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
 * Each getter returns what its setter last stored, or null before any call.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.GoalDetailsActivity;
import com.pelteza.goal.R;

public abstract class ListItemTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final TextView task;
    @NonNull
    public final LinearLayout taskLinearLayout;
    /**
     * Boxed Boolean with no default, so it reads as null until a value is set.
     */
    @Bindable
    protected Boolean mIsCheckEnable;
    @Bindable
    protected io.swagger.client.model.GoalTask mGoalTask;
    @Bindable
    protected io.swagger.client.model.Goal mGoal;
    @Bindable
    protected GoalDetailsActivity.ItemClickPresenter mPresenter;

    /**
     * The subclass passes the views found during mapping. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected ListItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView, TextView task, LinearLayout taskLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.task = task;
        this.taskLinearLayout = taskLinearLayout;
    }
    public abstract void setIsCheckEnable(@Nullable Boolean isCheckEnable);
    @Nullable
    public Boolean getIsCheckEnable() {
        return mIsCheckEnable;
    }
    public abstract void setGoalTask(@Nullable io.swagger.client.model.GoalTask goalTask);
    @Nullable
    public io.swagger.client.model.GoalTask getGoalTask() {
        return mGoalTask;
    }
    public abstract void setGoal(@Nullable io.swagger.client.model.Goal goal);
    @Nullable
    public io.swagger.client.model.Goal getGoal() {
        return mGoal;
    }
    public abstract void setPresenter(@Nullable GoalDetailsActivity.ItemClickPresenter presenter);
    @Nullable
    public GoalDetailsActivity.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. Either way, root acts as the
        // parent during inflation.
        return (ListItemTaskDetailBinding)ViewDataBinding.<ListItemTaskDetailBinding>inflateInternal(inflater, R.layout.list_item_task_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment are given, so the row comes back detached for the caller to
        // place.
        return (ListItemTaskDetailBinding)ViewDataBinding.<ListItemTaskDetailBinding>inflateInternal(inflater, R.layout.list_item_task_detail, null, false, component);
    }
    public static ListItemTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view, using this layout's id, and casts the
        // result.
        return (ListItemTaskDetailBinding)bind(component, view, R.layout.list_item_task_detail);
    }
}
