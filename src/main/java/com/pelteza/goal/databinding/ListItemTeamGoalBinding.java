/*
 * Declares the views and bindable variables for the team goal row: an add-goal text view, a
 * right-side icon, a SimpleUserInfo and a GoalPresenter. Concrete subclasses implement the two
 * setters and assign the protected fields, which the getters return unchanged, or null before any
 * set. Rows are created through the static inflate overloads or attached to an existing view
 * through bind. Every path uses R.layout.list_item_team_goal, with DataBindingUtil's default
 * component when none is passed.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;
import com.pelteza.goal.utils.GoalPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.SimpleUserInfo;

public abstract class ListItemTeamGoalBinding extends ViewDataBinding {
    @NonNull
    public final TextView addGoal;
    @NonNull
    public final IconView rightIcon;
    @Bindable
    protected SimpleUserInfo mSimpleUserInfo;
    @Bindable
    protected GoalPresenter mPresenter;

    /**
     * The subclass passes in the views found during mapping. Both are final references, marked
     * non-null, and held for the life of the binding.
     */
    protected ListItemTeamGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addGoal, IconView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGoal = addGoal;
        this.rightIcon = rightIcon;
    }
    public abstract void setSimpleUserInfo(@Nullable SimpleUserInfo simpleUserInfo);
    @Nullable
    public SimpleUserInfo getSimpleUserInfo() {
        return mSimpleUserInfo;
    }
    public abstract void setPresenter(@Nullable GoalPresenter presenter);
    @Nullable
    public GoalPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ListItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only laid out against
        // it.
        return (ListItemTeamGoalBinding)ViewDataBinding.<ListItemTeamGoalBinding>inflateInternal(inflater, R.layout.list_item_team_goal, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTeamGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row is returned detached and the caller must add it.
        return (ListItemTeamGoalBinding)ViewDataBinding.<ListItemTeamGoalBinding>inflateInternal(inflater, R.layout.list_item_team_goal, null, false, component);
    }
    public static ListItemTeamGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTeamGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view inflated elsewhere. The layout id tells the binder which binding type to
        // build for it.
        return (ListItemTeamGoalBinding)bind(component, view, R.layout.list_item_team_goal);
    }
}
