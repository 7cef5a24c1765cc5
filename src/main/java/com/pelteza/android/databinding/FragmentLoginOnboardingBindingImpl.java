/*
 * Builds the fragment_login_onboarding binding from four views found by id; the layout binds
 * nothing by expression. mapBindings returns five slots, the root at 0 and the id-table views at 1
 * to 4, which are cast and passed to the superclass. After construction one rebind is scheduled,
 * and it only zeroes the flags.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;

/**
 * Binds layout/fragment_login_onboarding: the views are found by id; the layout has no variables.
 */
public class FragmentLoginOnboardingBindingImpl extends FragmentLoginOnboardingBinding {
  /**
   * Index order fixes which slot each cast reads: animationView 1, imageView 2, name 3,
   * description 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.animationView, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.description, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLoginOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentLoginOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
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
    // No observable is registered, so there is no field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write; this only ends the pending state.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
