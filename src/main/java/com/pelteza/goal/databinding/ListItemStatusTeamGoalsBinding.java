/*
 * Wraps the list_item_status_team_goals layout, which exposes no views of its own and holds one
 * bindable HashMap<String,Object> named map. The inflate overloads create views from
 * R.layout.list_item_status_team_goals, and the bind overloads wrap a view already inflated from
 * that layout. DataBindingUtil.getDefaultComponent() is filled in wherever no component is given.
 * A subclass implements setMap, and getMap returns whatever was last stored.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;

import java.util.HashMap;

public abstract class ListItemStatusTeamGoalsBinding extends ViewDataBinding {
  /**
   * Null until setMap runs.
   */
  @Bindable
  protected HashMap<java.lang.String,java.lang.Object> mMap;

  protected ListItemStatusTeamGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMap(@Nullable HashMap<java.lang.String,java.lang.Object> map);

  @Nullable
  public HashMap<java.lang.String,java.lang.Object> getMap() {
    return mMap;
  }

  @NonNull
  public static ListItemStatusTeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusTeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ListItemStatusTeamGoalsBinding>inflateInternal(inflater, R.layout.list_item_status_team_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatusTeamGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusTeamGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ListItemStatusTeamGoalsBinding>inflateInternal(inflater, R.layout.list_item_status_team_goals, null, false, component);
  }

  public static ListItemStatusTeamGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatusTeamGoalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_status_team_goals.
    return (ListItemStatusTeamGoalsBinding)bind(component, view, R.layout.list_item_status_team_goals);
  }
}
