/*
 * Holds typed references to the views of the list_item_dealer_code layout and offers static
 * factories that either inflate that layout or attach to an already inflated copy. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated variants, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ListItemDealerCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeId;

  /**
   * storeId arrives already located in the inflated tree; the remaining arguments go to
   * ViewDataBinding untouched.
   */
  protected ListItemDealerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeId = storeId;
  }

  @NonNull
  public static ListItemDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDealerCodeBinding>inflateInternal(inflater, R.layout.list_item_dealer_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDealerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDealerCodeBinding>inflateInternal(inflater, R.layout.list_item_dealer_code, null, false, component);
  }

  public static ListItemDealerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDealerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes that
    // binding is this type.
    return (ListItemDealerCodeBinding) bind(component, view, R.layout.list_item_dealer_code);
  }
}
