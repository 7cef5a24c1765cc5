/*
 * Declares the binding type for the list_item_cell_reward_category_button layout. It holds the
 * RedemptionCategory variable and exposes the category image and the title text as public final
 * views, which a subclass passes to the constructor. The static inflate and bind methods reach the
 * library through inflateInternal or bind, using DataBindingUtil's default component unless one is
 * given, and cast the result to this type. setCategory is left to the subclass.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.RedemptionCategory;

public abstract class ListItemCellRewardCategoryButtonBinding extends ViewDataBinding {
    /**
     * Set by a subclass's setCategory; getCategory returns it as stored.
     */
    @Bindable
    protected RedemptionCategory mCategory;
    @NonNull
    public final ImageView categoryImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * The two views are fixed at construction and never change for the life of the binding.
     */
    protected ListItemCellRewardCategoryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView categoryImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImageView = categoryImageView;
        this.titleTextView = titleTextView;
    }
    public abstract void setCategory(@Nullable RedemptionCategory Category);
    @Nullable
    public RedemptionCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static ListItemCellRewardCategoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCellRewardCategoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCellRewardCategoryButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cell_reward_category_button, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCellRewardCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCellRewardCategoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return (ListItemCellRewardCategoryButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cell_reward_category_button, null, false, component);
    }
    @NonNull
    public static ListItemCellRewardCategoryButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCellRewardCategoryButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCellRewardCategoryButtonBinding)bind(component, view, R.layout.list_item_cell_reward_category_button);
    }
}
