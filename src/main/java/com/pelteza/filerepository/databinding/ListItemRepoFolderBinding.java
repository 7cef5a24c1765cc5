/*
 * Declares the typed binding for the folder row layout, with one bindable Folder field, its getter
 * and static factories. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.list_item_repo_folder. ListItemRepoFolderBindingImpl supplies setFolder and the view
 * updates.
 */
package com.pelteza.filerepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.filerepository.R;

import io.swagger.client.model.Folder;

/**
 * Abstract: callers use this type, while the generated implementation holds the views.
 */
public abstract class ListItemRepoFolderBinding extends ViewDataBinding {
  /**
   * Stays null until setFolder, or setVariable with BR.folder, assigns it.
   */
  @Bindable
  protected Folder mFolder;

  protected ListItemRepoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the folder, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setFolder(@Nullable Folder folder);

  @Nullable
  public Folder getFolder() {
    return mFolder;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component to the deprecated
   * overloads.
   */
  @NonNull
  public static ListItemRepoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemRepoFolderBinding)ViewDataBinding.<ListItemRepoFolderBinding>inflateInternal(inflater, R.layout.list_item_repo_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRepoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemRepoFolderBinding)ViewDataBinding.<ListItemRepoFolderBinding>inflateInternal(inflater, R.layout.list_item_repo_folder, null, false, component);
  }

  /**
   * The view must come from list_item_repo_folder and carry its layout tag, or the mapper rejects
   * it.
   */
  @NonNull
  public static ListItemRepoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepoFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRepoFolderBinding)bind(component, view, R.layout.list_item_repo_folder);
  }
}
