/*
 * Declares the typed binding for the list_item_search_profile layout. It holds one bindable
 * Profile variable and no view fields, leaving view lookup and updates to a subclass that
 * implements setProfile. Static inflate and bind overloads all target that layout; the shorter
 * ones pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;

import io.swagger.client.model.Profile;

public abstract class ListItemSearchProfileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Profile mProfile;

    protected ListItemSearchProfileBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //region Static Methods
    @NonNull
    public static ListItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true, the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListItemSearchProfileBinding>inflateInternal(inflater, R.layout.list_item_search_profile, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ListItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToParent false.
        return androidx.databinding.ViewDataBinding.<ListItemSearchProfileBinding>inflateInternal(inflater, R.layout.list_item_search_profile, null, false, bindingComponent);
    }
    public static ListItemSearchProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against list_item_search_profile and casts the result to this
        // type.
        return (ListItemSearchProfileBinding)bind(bindingComponent, view, R.layout.list_item_search_profile);
    }
    //endregion

    @Nullable
    public Profile getProfile() {
        // Returns the last profile passed to setProfile, or null before any call.
        return mProfile;
    }

    /**
     * The implementation in this package stores the profile, marks it dirty and requests a rebind
     * so the views refresh.
     */
    public abstract void setProfile(@Nullable Profile Profile);

}
