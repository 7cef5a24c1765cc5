/*
 * Declares the typed binding for the document row layout. It holds the row's map and click
 * presenter as bindable fields and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding with R.layout.list_item_repo_document. The concrete subclass supplies the
 * setters that trigger a rebind.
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
import com.pelteza.repository.FileRepoActivity;

import java.util.HashMap;

/**
 * Abstract: the fields and getters live here, while ListItemRepoDocumentBindingImpl implements the
 * setters and the view updates.
 */
public abstract class ListItemRepoDocumentBinding extends ViewDataBinding {
  /**
   * Row data keyed by string; the implementation reads its "FileRepo" and "downloadStatus"
   * entries.
   */
  @Bindable
  protected HashMap<String, Object> mMap;

  /**
   * Read at click time and passed the map when the row's icon is clicked.
   */
  @Bindable
  protected FileRepoActivity.ItemClickPresenter mPresenter;

  protected ListItemRepoDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the map, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setMap(@Nullable HashMap<String, Object> map);

  @Nullable
  public HashMap<String, Object> getMap() {
    return mMap;
  }

  public abstract void setPresenter(@Nullable FileRepoActivity.ItemClickPresenter presenter);

  @Nullable
  public FileRepoActivity.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ListItemRepoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemRepoDocumentBinding)ViewDataBinding.<ListItemRepoDocumentBinding>inflateInternal(inflater, R.layout.list_item_repo_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRepoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemRepoDocumentBinding)ViewDataBinding.<ListItemRepoDocumentBinding>inflateInternal(inflater, R.layout.list_item_repo_document, null, false, component);
  }

  /**
   * Binds an already inflated view; it must come from list_item_repo_document and carry its layout
   * tag, or the mapper rejects it.
   */
  @NonNull
  public static ListItemRepoDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepoDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRepoDocumentBinding)bind(component, view, R.layout.list_item_repo_document);
  }
}
