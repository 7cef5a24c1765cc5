/*
 * Declares the typed binding for the list_item_poll_options layout, exposing its IconView delete
 * and EditText option views as final fields. Its static inflate and bind factories all resolve to
 * that one layout resource. The short overloads fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads, which hand inflation or binding to ViewDataBinding.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.customview.IconView;

public abstract class ListItemPollOptionsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final IconView delete;
    @NonNull
    public final EditText option;

    /**
     * Subclasses supply views already found in the layout; both are stored as given, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ListItemPollOptionsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull IconView delete
        , @NonNull EditText option
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.option = option;
    }
    //region Static Methods
    @NonNull
    public static ListItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true, the inflated row is added to root; otherwise root only
        // supplies layout parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListItemPollOptionsBinding>inflateInternal(inflater, R.layout.list_item_poll_options, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ListItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemPollOptionsBinding>inflateInternal(inflater, R.layout.list_item_poll_options, null, false, bindingComponent);
    }
    public static ListItemPollOptionsBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPollOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against list_item_poll_options and casts the result to this
        // type.
        return (ListItemPollOptionsBinding)bind(bindingComponent, view, R.layout.list_item_poll_options);
    }
    //endregion

}
