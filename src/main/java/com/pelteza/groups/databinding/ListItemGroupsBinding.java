/*
 * Declares the views of the groups list item layout and one bindable value, the group's basic
 * info, plus static helpers that inflate that layout or bind existing views. A subclass
 * constructor passes in every view, and they are kept as final fields. setGroup is abstract, so
 * the subclass stores the value that getGroup returns.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.GroupBasicInfoList;

public abstract class ListItemGroupsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityCount;
    @NonNull
    public final android.widget.TextView groupDescription;
    @NonNull
    public final android.widget.ImageView groupImage;
    @NonNull
    public final android.widget.TextView groupTime;
    @NonNull
    public final android.widget.TextView groupTitle;
    @NonNull
    public final com.pelteza.utils.customview.IconView iconMember;
    @NonNull
    public final com.pelteza.utils.customview.IconView iconPrivacy;
    @NonNull
    public final android.widget.TextView numberOfMembers;
    /**
     * Written by the subclass's setGroup and read through getGroup.
     */
    @Bindable
    protected GroupBasicInfoList mGroup;

    /**
     * _localFieldCount is the number of observed values the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    protected ListItemGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityCount
        , android.widget.TextView groupDescription
        , android.widget.ImageView groupImage
        , android.widget.TextView groupTime
        , android.widget.TextView groupTitle
        , com.pelteza.utils.customview.IconView iconMember
        , com.pelteza.utils.customview.IconView iconPrivacy
        , android.widget.TextView numberOfMembers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCount = activityCount;
        this.groupDescription = groupDescription;
        this.groupImage = groupImage;
        this.groupTime = groupTime;
        this.groupTitle = groupTitle;
        this.iconMember = iconMember;
        this.iconPrivacy = iconPrivacy;
        this.numberOfMembers = numberOfMembers;
    }
    public abstract void setGroup(@Nullable GroupBasicInfoList Group);

    @Bindable
    public GroupBasicInfoList getGroup() {
        return mGroup;
    }

    /**
     * Inflates list_item_groups with the default component; root may be null, and attachToRoot
     * decides whether the new views are added to it.
     */
    @NonNull
    public static ListItemGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemGroupsBinding)ViewDataBinding.inflateInternal(inflater, com.pelteza.groups.R.layout.list_item_groups, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so the caller has to place the returned root view.
     */
    @NonNull
    public static ListItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemGroupsBinding)ViewDataBinding.inflateInternal(inflater, com.pelteza.groups.R.layout.list_item_groups, null, false, component);
    }
    /**
     * Wraps views already inflated from list_item_groups instead of creating new ones, using the
     * default component.
     */
    @NonNull
    public static ListItemGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGroupsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemGroupsBinding)bind(component, view, com.pelteza.groups.R.layout.list_item_groups);
    }
}
