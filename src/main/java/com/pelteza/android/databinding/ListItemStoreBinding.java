package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Holds the views of R.layout.list_item_store: the listStore container and the storeName text.
 * Every inflate and bind overload below resolves to that one layout.
 */
public abstract class ListItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listStore;

  @NonNull
  public final TextView storeName;

  protected ListItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listStore, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStore = listStore;
    this.storeName = storeName;
  }

  /**
   * Uses the default binding component. The new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoreBinding>inflateInternal(inflater, R.layout.list_item_store, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the layout params of the item's root are not
   * resolved against any container.
   */
  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStoreBinding>inflateInternal(inflater, R.layout.list_item_store, null, false, component);
  }

  public static ListItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_store layout, because the result is cast
    // to this binding type.
    return (ListItemStoreBinding)bind(component, view, R.layout.list_item_store);
  }
}
