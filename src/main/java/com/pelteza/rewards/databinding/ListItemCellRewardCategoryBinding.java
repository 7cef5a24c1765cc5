/*
 * Declares the binding type for the list_item_cell_reward_category layout, which carries one
 * RedemptionCategory variable behind the abstract setCategory. Every static inflate and bind
 * overload resolves the layout through the library and casts the result to this type; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.RedemptionCategory;

public abstract class ListItemCellRewardCategoryBinding extends ViewDataBinding {
    @Bindable
    protected RedemptionCategory mCategory;

    protected ListItemCellRewardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCategory(@Nullable RedemptionCategory Category);
    @Nullable
    public RedemptionCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static ListItemCellRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCellRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCellRewardCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cell_reward_category, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCellRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCellRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container.
        return (ListItemCellRewardCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cell_reward_category, null, false, component);
    }
    @NonNull
    public static ListItemCellRewardCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCellRewardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCellRewardCategoryBinding)bind(component, view, R.layout.list_item_cell_reward_category);
    }
}
