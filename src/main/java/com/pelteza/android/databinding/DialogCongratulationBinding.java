/*
 * Base binding for dialog_congratulation that holds the positive button and the ObservableField of
 * the quest to show. Subclasses implement setUserQuest, which stores the field and watches it.
 * getUserQuest hands back the stored field itself, which is null until setUserQuest is called.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.UserQuest;

/**
 * Abstract binding for dialog_congratulation: the claimed quest, held in an ObservableField, and the
 * button that closes the dialog.
 */
public abstract class DialogCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @Bindable
  protected ObservableField<UserQuest> mUserQuest;

  protected DialogCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
  }

  public abstract void setUserQuest(@Nullable ObservableField<UserQuest> userQuest);

  @Nullable
  public ObservableField<UserQuest> getUserQuest() {
    return mUserQuest;
  }
}
