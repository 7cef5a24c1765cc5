/*
 * Exposes the views of activity_quest_upload_attachment: two file text views, the comment field,
 * the remove icon, the reviewer message and the submit button. It also stores one
 * QuestTrackingCondition. The views are fixed in the constructor, and the condition is held in a
 * field the subclass sets.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.QuestTrackingCondition;

/**
 * Abstract binding for activity_quest_upload_attachment: the comment, the attached file's name and
 * size, its remove icon, the reviewer message and the submit button, for one QuestTrackingCondition.
 */
public abstract class ActivityQuestUploadAttachmentBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once from the subclass's found views.
   */
  @NonNull
  public final TextView attachFileSize;
  @NonNull
  public final TextView attachFileTextView;
  @NonNull
  public final EditText questAttachmentComment;
  @NonNull
  public final IconView removeAttachment;
  @NonNull
  public final TextView reviewerInfoMessage;
  @NonNull
  public final Button submitButton;

  @Bindable
  protected QuestTrackingCondition mQuestTrackingCondition;

  /**
   * The parameter order here fixes the order in which the subclass passes its bindings entries.
   */
  protected ActivityQuestUploadAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachFileSize, TextView attachFileTextView, EditText questAttachmentComment,
      IconView removeAttachment, TextView reviewerInfoMessage, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFileSize = attachFileSize;
    this.attachFileTextView = attachFileTextView;
    this.questAttachmentComment = questAttachmentComment;
    this.removeAttachment = removeAttachment;
    this.reviewerInfoMessage = reviewerInfoMessage;
    this.submitButton = submitButton;
  }

  /**
   * The subclass decides whether storing a condition also triggers a rebind.
   */
  public abstract void setQuestTrackingCondition(@Nullable QuestTrackingCondition questTrackingCondition);

  @Nullable
  public QuestTrackingCondition getQuestTrackingCondition() {
    // Returns whatever was last set, or null before any set.
    return mQuestTrackingCondition;
  }
}
