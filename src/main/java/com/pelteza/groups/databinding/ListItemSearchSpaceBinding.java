/*
 * Declares the typed binding for the list_item_search_space layout, with one bindable Space
 * variable and no view fields; a subclass implements setSpace and updates the views. Static
 * inflate and bind overloads all target that layout; the shorter ones pass DataBindingUtil's
 * default component to the deprecated ones, which delegate to ViewDataBinding.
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

import io.swagger.client.model.Space;

public abstract class ListItemSearchSpaceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Space mSpace;

    protected ListItemSearchSpaceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //region Static Methods
    @NonNull
    public static ListItemSearchSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true, the row is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListItemSearchSpaceBinding>inflateInternal(inflater, R.layout.list_item_search_space, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ListItemSearchSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToParent false.
        return androidx.databinding.ViewDataBinding.<ListItemSearchSpaceBinding>inflateInternal(inflater, R.layout.list_item_search_space, null, false, bindingComponent);
    }
    public static ListItemSearchSpaceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSearchSpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against list_item_search_space and casts the result to this type.
        return (ListItemSearchSpaceBinding)bind(bindingComponent, view, R.layout.list_item_search_space);
    }
    //endregion

    @Nullable
    public Space getSpace() {
        // Returns the last space passed to setSpace, or null before any call.
        return mSpace;
    }

    /**
     * The implementation in this package stores the space, marks it dirty and requests a rebind.
     */
    public abstract void setSpace(@Nullable Space Space);

}
