/*
 * Writes a Profile's full name and e-mail into the drawer header. The profile arrives through
 * setProfile, or through setVariable with its id. Either way it is stored, bit 0 of mDirtyFlags is
 * set and a rebind is requested. executeBindings copies the texts only when that bit was pending.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.R;

import io.swagger.client.model.Profile;

/**
 * Binds layout/drawer_header: variable profile (BR id 62) to fullName and email.
 */
public class DrawerHeaderBindingImpl extends DrawerHeaderBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fullName, 1);
    sViewsWithIds.put(R.id.email, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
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
    // Only the profile id is accepted; the cast throws ClassCastException for a non-null value
    // that is not a Profile.
    if (62 == variableId) {
      setProfile((Profile) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setProfile(@Nullable Profile profile) {
    this.mProfile = profile;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that the profile changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared in one locked step. A setProfile from another thread
      // after the lock is released sets the bit again and gets its own rebind instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // A null profile blanks both views.
      TextViewBindingAdapter.setText(this.fullName, mProfile == null ? null : mProfile.getFullName());
      TextViewBindingAdapter.setText(this.email, mProfile == null ? null : mProfile.getEmail());
    }
  }
}
