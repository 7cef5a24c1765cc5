/*
 * Declares the binding type for the list_item_selected_user layout, holding one bindable Profile
 * that subclasses set through setProfile. Its static factories either inflate that layout,
 * attached to a parent or detached from it, or bind a view already inflated from it. Each factory
 * casts the framework's result to this type.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

import io.swagger.client.model.Profile;

public abstract class ListItemSelectedUserBinding extends ViewDataBinding {
    @Bindable
    protected Profile mProfile;

    protected ListItemSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProfile(@Nullable Profile Profile);
    @Nullable
    public Profile getProfile() {
        return mProfile;
    }
    @NonNull
    public static ListItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. When attachToRoot is false, root only
        // supplies layout parameters to the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemSelectedUserBinding)inflateInternal(inflater, R.layout.list_item_selected_user, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag inflate the row detached from any parent.
        return (ListItemSelectedUserBinding)inflateInternal(inflater, R.layout.list_item_selected_user, null, false, component);
    }
    public static ListItemSelectedUserBinding bind(@NonNull View view) {
        // The view must come from list_item_selected_user, because bind looks up the binding for
        // that layout id before the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSelectedUserBinding)bind(component, view, R.layout.list_item_selected_user);
    }
}
