/*
 * Gives typed access to the toolbar view and the custom pager in the viewpager_toolbar layout. The
 * toolbar is held as a plain View, so callers cast it if they need a narrower type. inflate and
 * bind pass the layout id to the data binding library, using DataBindingUtil's default component
 * unless one is given. The class declares no bindable variables.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;
import com.pelteza.utils.customview.CustomViewpager;

public abstract class ViewpagerToolbarBinding extends ViewDataBinding {
    @NonNull
    public final View toolbar;

    @NonNull
    public final CustomViewpager viewPager;

    /**
     * Receives both views from a subclass, and passes _localFieldCount unchanged to
     * ViewDataBinding as the number of watched observable fields.
     */
    protected ViewpagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View toolbar, CustomViewpager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree stays detached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewpagerToolbarBinding>inflateInternal(inflater, R.layout.viewpager_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is detached and gets no container layout
        // parameters.
        return ViewDataBinding.<ViewpagerToolbarBinding>inflateInternal(inflater, R.layout.viewpager_toolbar, null, false, component);
    }

    @NonNull
    public static ViewpagerToolbarBinding bind(@NonNull View view) {
        // view is expected to be the root view of the viewpager_toolbar layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewpagerToolbarBinding)bind(component, view, R.layout.viewpager_toolbar);
    }
}
