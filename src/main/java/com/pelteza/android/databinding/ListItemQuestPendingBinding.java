package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.quest.pending.QuestPendingPresenter;

import io.swagger.client.model.ModeratorQuest;

/**
 * Abstract binding for list_item_quest_pending: a submission waiting for the moderator's review and
 * the presenter that approves, rejects or opens its attachment.
 */
public abstract class ListItemQuestPendingBinding extends ViewDataBinding {
  @Bindable
  protected ModeratorQuest mModeratorQuest;
  @Bindable
  protected QuestPendingPresenter mPresenter;

  protected ListItemQuestPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModeratorQuest(@Nullable ModeratorQuest moderatorQuest);

  public abstract void setPresenter(@Nullable QuestPendingPresenter presenter);
}
