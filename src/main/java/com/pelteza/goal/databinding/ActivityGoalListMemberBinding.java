/*
 * Declares the binding type for the activity_goal_list_member layout and exposes its content
 * FrameLayout. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;

/**
 * @hide
 */
@SuppressWarnings("unused")
public abstract class ActivityGoalListMemberBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;

    /**
     * The subclass passes in the content view that mapBindings found; the field is final and is
     * set only here.
     */
    protected ActivityGoalListMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityGoalListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @hide
     */
    @Deprecated
    @NonNull
    public static ActivityGoalListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityGoalListMemberBinding>inflateInternal(inflater, R.layout.activity_goal_list_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoalListMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @hide
     */
    @Deprecated
    @NonNull
    public static ActivityGoalListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the root view
        // itself.
        return ViewDataBinding.<ActivityGoalListMemberBinding>inflateInternal(inflater, R.layout.activity_goal_list_member, null, false, component);
    }

    public static ActivityGoalListMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @hide
     */
    @Deprecated
    public static ActivityGoalListMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast needs a view inflated from this layout.
        return (ActivityGoalListMemberBinding)bind(component, view, R.layout.activity_goal_list_member);
    }
}
