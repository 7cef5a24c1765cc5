/*
 * Binds a layout whose root view is itself the EditText, with no variables and no binding
 * expressions. The constructor maps one view slot, hands the EditText to the base class and
 * schedules a single rebind. setVariable declines every id, and executeBindings has nothing to
 * write, so it only clears the dirty flag.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/list_item_edittext_password: nothing is bound by expression; its views are found by id.
 */
public class ListItemEdittextPasswordBindingImpl extends ListItemEdittextPasswordBinding {
  /**
   * The starting value is replaced by invalidateAll in the constructor; afterwards a nonzero value
   * means a rebind is still pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemEdittextPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot (index 0, the root), with no include map and no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ListItemEdittextPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[0]);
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
