/*
 * Declares the binding for list_item_reject_reason: a rejectReason text view plus two bindable
 * variables, a Survey and a SurveyListFragment.ItemClickPresenter. The getters here return the
 * stored fields, while the setters are abstract, so the concrete binding decides whether a change
 * triggers a rebind. Inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing view. The short forms use DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;
import com.pelteza.survey.SurveyListFragment;

import io.swagger.client.model.Survey;

public abstract class ListItemRejectReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView rejectReason;
    @Bindable
    protected Survey mSurvey;
    @Bindable
    protected SurveyListFragment.ItemClickPresenter mPresenter;
    protected ListItemRejectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rejectReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rejectReason = rejectReason;
    }
    public abstract void setSurvey(@Nullable Survey survey);
    @Nullable
    public Survey getSurvey() {
        return mSurvey;
    }
    public abstract void setPresenter(@Nullable SurveyListFragment.ItemClickPresenter presenter);
    @Nullable
    public SurveyListFragment.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ListItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemRejectReasonBinding>inflateInternal(inflater, R.layout.list_item_reject_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<ListItemRejectReasonBinding>inflateInternal(inflater, R.layout.list_item_reject_reason, null, false, component);
    }
    public static ListItemRejectReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemRejectReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemRejectReasonBinding)bind(component, view, R.layout.list_item_reject_reason);
    }
}
