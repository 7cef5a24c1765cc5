/*
 * Binds a layout that has no variables. Its list container and name TextView are found by id and
 * handed to the base class. The constructor clears the root's tag, stores this binding on the root
 * and schedules one rebind. executeBindings writes nothing and only resets the dirty flag.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;

/**
 * Binds layout/list_item_store: nothing is bound by expression; its views are found by id.
 */
public class ListItemStoreBindingImpl extends ListItemStoreBinding {
  /**
   * R.id.list_store goes to slot 1 and R.id.store_name to slot 2; the super constructor casts
   * those slots to LinearLayout and TextView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.list_store, 1);
    sViewsWithIds.put(R.id.store_name, 2);
  }
  /**
   * Replaced with 0x1 by invalidateAll in the constructor; cleared by executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 and 2 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2]);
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
