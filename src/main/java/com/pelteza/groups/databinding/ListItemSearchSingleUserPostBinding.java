/*
 * Declares the typed binding for the list_item_search_single_user_post layout, with one bindable
 * HashMap variable keyed by String and no view fields. A subclass implements setMap and updates
 * the views. Static inflate and bind overloads all target that layout; the shorter ones pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding.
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

import java.util.HashMap;

public abstract class ListItemSearchSingleUserPostBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HashMap<String, Object> mMap;

    protected ListItemSearchSingleUserPostBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //region Static Methods
    @NonNull
    public static ListItemSearchSingleUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true, the row is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSingleUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListItemSearchSingleUserPostBinding>inflateInternal(inflater, R.layout.list_item_search_single_user_post, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ListItemSearchSingleUserPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSingleUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToParent false.
        return androidx.databinding.ViewDataBinding.<ListItemSearchSingleUserPostBinding>inflateInternal(inflater, R.layout.list_item_search_single_user_post, null, false, bindingComponent);
    }
    public static ListItemSearchSingleUserPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchSingleUserPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against list_item_search_single_user_post and casts the result to
        // this type.
        return (ListItemSearchSingleUserPostBinding)bind(bindingComponent, view, R.layout.list_item_search_single_user_post);
    }
    //endregion

    @Nullable
    public HashMap<String, Object> getMap() {
        // Returns the map from the last setMap call, or null before any call.
        return mMap;
    }

    /**
     * The implementation in this package stores the map, marks it dirty and requests a rebind.
     */
    public abstract void setMap(@Nullable HashMap<String, Object> Map);

}
