/*
 * Declares the binding type for the list_item_select_team layout. It holds one bindable HashMap
 * from string keys to profile lists and offers static factories that either inflate that layout or
 * bind an existing view. Subclasses implement setMap, and every factory passes
 * R.layout.list_item_select_team to inflateInternal or bind and casts the result to this type.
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

import java.util.HashMap;
import java.util.List;

public abstract class ListItemSelectTeamBinding extends ViewDataBinding {
    @Bindable
    protected HashMap<String, List<Profile>> mMap;

    protected ListItemSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMap(@Nullable HashMap<String, List<Profile>> Map);
    @Nullable
    public HashMap<String, List<Profile>> getMap() {
        return mMap;
    }
    @NonNull
    public static ListItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemSelectTeamBinding)inflateInternal(inflater, R.layout.list_item_select_team, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelectTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemSelectTeamBinding)inflateInternal(inflater, R.layout.list_item_select_team, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view must come from the list_item_select_team
     * layout.
     */
    public static ListItemSelectTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSelectTeamBinding)bind(component, view, R.layout.list_item_select_team);
    }
}
