/*
 * Declares the binding for one reputation word row, which exposes no views; its one bindable Word
 * is stored in mWord by the generated subclass and bound on the next pass.
 */
package com.pelteza.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of list_item_reputation_history.
 */
public abstract class ListItemReputationHistoryBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.Word mWord;

  protected ListItemReputationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWord(@Nullable io.swagger.client.model.Word word);
}
