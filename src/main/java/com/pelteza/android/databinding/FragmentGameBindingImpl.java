/*
 * Looks up the four views of fragment_game by id and hands them to the superclass; no view is set
 * by an expression. mapBindings fills a five-slot array, with the root at 0 and the id-table views
 * at 1 to 4. Rebinds merely clear the dirty flag.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;

/**
 * Binds layout/fragment_game: every view is found by id; nothing is bound by expression.
 */
public class FragmentGameBindingImpl extends FragmentGameBinding {
  /**
   * Slot numbers here must line up with the indices cast in the private constructor: poster 1,
   * name 2, description 3, playNow 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.poster, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.playNow, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the layout lacks one of these ids, that slot stays null, and the null is stored in the
    // final field.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4]);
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
