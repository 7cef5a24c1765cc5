/*
 * Shows the name and points of the quest held in the watched ObservableField. setUserQuest
 * registers that field as local field 0 and marks the binding dirty. A later set on the field
 * reaches onFieldChange, which marks it dirty again, and every executeBindings rereads the current
 * quest and rewrites both text views.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.pelteza.android.R;

import io.swagger.client.model.UserQuest;

/**
 * Binds layout/dialog_congratulation: the claimed quest's name and points (hidden when none), and the
 * button found by id.
 */
public class DialogCongratulationBindingImpl extends DialogCongratulationBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.positiveButton, 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;

  public DialogCongratulationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, positiveButton at 1 from the id table, and the two TextViews at 2
    // and 3 from their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogCongratulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.Button) bindings[1]);
    ((View) bindings[0]).setTag(null);
    mboundView2 = (android.widget.TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (android.widget.TextView) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setUserQuest(@Nullable ObservableField<UserQuest> userQuest) {
    // Moves the watch on local field 0 onto this ObservableField.
    updateRegistration(0, userQuest);
    this.mUserQuest = userQuest;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Any change counts, whatever the ids; returning true makes the base class schedule a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    UserQuest quest = mUserQuest != null ? mUserQuest.get() : null;
    Integer point = quest != null ? quest.getPoint() : null;
    mboundView2.setText(quest != null ? quest.getName() : null);
    mboundView3.setText(point != null ? getRoot().getResources().getString(R.string.quest_points, point) : null);
    // The view is shown only for a non-zero point. A point of 50 shows the formatted text, 0
    // formats the text but hides it, and a missing quest or point leaves null text and a gone
    // view.
    mboundView3.setVisibility(point != null && point != 0 ? View.VISIBLE : View.GONE);
  }
}
