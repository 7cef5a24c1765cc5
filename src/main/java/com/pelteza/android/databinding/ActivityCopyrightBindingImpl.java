/*
 * Binds activity_copyright: the accept button and the message view are found by id and handed to
 * the superclass. The layout has no variables, so binding only clears the dirty flag.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;

/**
 * Binds layout/activity_copyright: the views are found by id; the layout has no variables.
 */
public class ActivityCopyrightBindingImpl extends ActivityCopyrightBinding {
  /**
   * Index 1 is the accept button and index 2 the message; the constructor casts bindings[1] and
   * bindings[2] in that order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.accept, 1);
    sViewsWithIds.put(R.id.message, 2);
  }
  /**
   * All bits are set until invalidateAll reduces them to a single bit; either way,
   * hasPendingBindings stays true until executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCopyrightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityCopyrightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2]);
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole bind, since no view takes a value from data.
      mDirtyFlags = 0;
    }
  }
}
