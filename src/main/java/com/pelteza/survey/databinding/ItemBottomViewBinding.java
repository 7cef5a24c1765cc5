/*
 * Gives typed access to the item_bottom_view layout, whose single text view is exposed as option.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads attach to a view that is already inflated. The short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView option;
    protected ItemBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView option
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Held as a final field, so callers reach the text view directly instead of looking it up
        // in the view tree.
        this.option = option;
    }
    @NonNull
    public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomViewBinding>inflateInternal(inflater, R.layout.item_bottom_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, so its layout parameters are not taken
        // from any container and the caller must add it somewhere.
        return ViewDataBinding.<ItemBottomViewBinding>inflateInternal(inflater, R.layout.item_bottom_view, null, false, component);
    }
    public static ItemBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_bottom_view, and the result is cast to this
        // abstract type.
        return (ItemBottomViewBinding)bind(component, view, R.layout.item_bottom_view);
    }
}
