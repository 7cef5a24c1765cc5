/*
 * The whole list_item_dealer_code layout is a single TextView. mapBindings collects only the root,
 * and that root is cast and passed as the superclass's one view. Construction clears the root's
 * tag, records the binding on it and schedules a rebind that only zeroes the flags.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/list_item_dealer_code: nothing is bound by expression; its views are found by id.
 */
public class ListItemDealerCodeBindingImpl extends ListItemDealerCodeBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemDealerCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ListItemDealerCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 serves as both the root and the bound TextView, so a root of any other class fails
    // this cast.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
