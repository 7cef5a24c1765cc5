/*
 * Gives typed access to the list_item_matrix layout: an indicator view plus option and question
 * text views, each held as a final field that is set once in the constructor. Inflation overloads
 * pass the layout id to ViewDataBinding.inflateInternal, either into a supplied parent or
 * detached. The bind overloads wrap a view that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class ListItemMatrixBinding extends ViewDataBinding {
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView option;
    @NonNull
    public final TextView question;
    protected ListItemMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicator, TextView option, TextView question
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The indicator is typed as a plain View, not a TextView, so only general view properties
        // apply to it.
        this.indicator = indicator;
        this.option = option;
        this.question = question;
    }
    @NonNull
    public static ListItemMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root at once, while false uses root only to build
        // layout parameters.
        return ViewDataBinding.<ListItemMatrixBinding>inflateInternal(inflater, R.layout.list_item_matrix, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMatrixBinding>inflateInternal(inflater, R.layout.list_item_matrix, null, false, component);
    }
    public static ListItemMatrixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMatrixBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMatrixBinding)bind(component, view, R.layout.list_item_matrix);
    }
}
