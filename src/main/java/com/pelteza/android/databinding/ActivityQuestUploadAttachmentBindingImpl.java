/*
 * Passes the six views of activity_quest_upload_attachment to the superclass by id. It keeps a
 * dirty flag that only executeBindings clears. The tracking condition is stored without triggering
 * a rebind, because no view here reads it.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;

import io.swagger.client.model.QuestTrackingCondition;

/**
 * Binds layout/activity_quest_upload_attachment: the views are found by id; the activity fills them
 * itself, so the condition variable is only held.
 */
public class ActivityQuestUploadAttachmentBindingImpl extends ActivityQuestUploadAttachmentBinding {
  /**
   * Indexes 1 to 6 follow the superclass constructor order: file size, file name, comment, remove
   * icon, reviewer message, submit button.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.attachFileSize, 1);
    sViewsWithIds.put(R.id.attachFileTextView, 2);
    sViewsWithIds.put(R.id.questAttachmentComment, 3);
    sViewsWithIds.put(R.id.removeAttachment, 4);
    sViewsWithIds.put(R.id.reviewerInfoMessage, 5);
    sViewsWithIds.put(R.id.submitButton, 6);
  }
  /**
   * All bits are set until invalidateAll, called from the constructor, reduces them to a single
   * bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityQuestUploadAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityQuestUploadAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.EditText) bindings[3], (com.pelteza.utils.customview.IconView) bindings[4],
        (android.widget.TextView) bindings[5], (android.widget.Button) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, whose only work is clearing the flag.
    invalidateAll();
  }

  @Override
  public void setQuestTrackingCondition(@Nullable QuestTrackingCondition questTrackingCondition) {
    // No invalidateAll call follows, so hasPendingBindings does not change.
    this.mQuestTrackingCondition = questTrackingCondition;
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
    // Every id is refused, so the condition can be set only through setQuestTrackingCondition.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered with zero local fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole bind, since no view takes a value from the condition.
      mDirtyFlags = 0;
    }
  }
}
