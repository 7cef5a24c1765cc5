/*
 * Declares the binding for list_item_survey, which exposes no views as fields and carries two
 * bindable variables: a ResSurveyAssigned row and a SurveyListFragment.ItemClickPresenter for
 * clicks. The setters are abstract so the concrete binding can mark itself dirty and rebind, while
 * the getters return the stored fields. Inflate overloads pass list_item_survey to
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. The
 * short forms use DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;
import com.pelteza.survey.SurveyListFragment;

import io.swagger.client.model.ResSurveyAssigned;

public abstract class ListItemSurveyBinding extends ViewDataBinding {
    @Bindable
    protected ResSurveyAssigned mResSurveyAssigned;
    @Bindable
    protected SurveyListFragment.ItemClickPresenter mPresenter;
    protected ListItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed up, because the concrete binding keeps the layout's views
        // in private fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setResSurveyAssigned(@Nullable ResSurveyAssigned resSurveyAssigned);
    @Nullable
    public ResSurveyAssigned getResSurveyAssigned() {
        // Null until setResSurveyAssigned is first called.
        return mResSurveyAssigned;
    }
    public abstract void setPresenter(@Nullable SurveyListFragment.ItemClickPresenter presenter);
    @Nullable
    public SurveyListFragment.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, while false uses root only for layout
        // parameters.
        return ViewDataBinding.<ListItemSurveyBinding>inflateInternal(inflater, R.layout.list_item_survey, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSurveyBinding>inflateInternal(inflater, R.layout.list_item_survey, null, false, component);
    }
    public static ListItemSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSurveyBinding)bind(component, view, R.layout.list_item_survey);
    }
}
