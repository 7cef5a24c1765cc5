/*
 * Fills a pending moderator-review row from a ModeratorQuest and routes its three clickable views
 * to a QuestPendingPresenter. setModeratorQuest marks the binding dirty and requests a rebind.
 * executeBindings then writes the user name, the formatted submission date and the document name.
 * Clicks on views 3, 4 and 5 come back through OnClickListener with their source ids.
 * _internalCallbackOnClick turns those ids into a moreOption call or a confirmation dialog.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.generated.callback.OnClickListener;
import com.pelteza.android.quest.QuestExtensionsKt;
import com.pelteza.android.quest.pending.QuestPendingPresenter;

import io.swagger.client.model.ModeratorQuest;

/**
 * Binds layout/list_item_quest_pending (views by tag binding_1..5): the submitter, the submission
 * date, the attachment (opens the presenter's view/download sheet), reject and approve.
 */
public class ListItemQuestPendingBindingImpl extends ListItemQuestPendingBinding implements OnClickListener.Listener {
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  /**
   * Set to 0x1 by invalidateAll in the constructor; executeBindings clears it under the lock
   * before binding.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemQuestPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 (root) to 5, all found by tag, with no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ListItemQuestPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Every slot is a tagged view, so each one's tag is cleared before setRootTag stores this
    // binding on the root.
    for (Object view : bindings) ((View) view).setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView2 = (TextView) bindings[2];
    mboundView3 = (TextView) bindings[3];
    setRootTag(root);
    // The ids 3, 4 and 5 are what _internalCallbackOnClick branches on, so they must match the
    // views they are attached to.
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mboundView3.setOnClickListener(mCallback3);
    ((View) bindings[4]).setOnClickListener(mCallback4);
    ((View) bindings[5]).setOnClickListener(mCallback5);
    invalidateAll();
  }

  @Override
  public void setModeratorQuest(@Nullable ModeratorQuest moderatorQuest) {
    this.mModeratorQuest = moderatorQuest;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 51 is the id the BR table in DataBinderMapperImpl names "moderatorQuest".
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable QuestPendingPresenter presenter) {
    // No rebind: the presenter is read only when a click arrives.
    this.mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (51 == variableId) {
      setModeratorQuest((ModeratorQuest) variable);
    } else if (61 == variableId) {
      setPresenter((QuestPendingPresenter) variable);
    } else {
      return false;
    }
    return true;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModeratorQuest moderatorQuest = mModeratorQuest;
    // A null quest skips the texts and leaves the previous row's values in place.
    if ((dirtyFlags & 0x1L) != 0 && moderatorQuest != null) {
      mboundView1.setText(moderatorQuest.getUserName());
      mboundView2.setText(QuestExtensionsKt.getFormattedSubmmitedDate(moderatorQuest));
      mboundView3.setText(moderatorQuest.getDocName());
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    QuestPendingPresenter presenter = mPresenter;
    if (presenter == null) return;
    // Source 3 (the document name) calls moreOption. Sources 4 and 5 both open the confirmation
    // dialog, with true only for 5. With no presenter set, clicks are ignored.
    if (sourceId == 3) presenter.moreOption(mModeratorQuest);
    else presenter.showConfirmationDialog(mModeratorQuest, sourceId == 5);
  }
}
