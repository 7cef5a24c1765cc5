/*
 * Both fields are final and non-null, filled once by the constructor from views the generated
 * implementation has located, so code can reach the description EditText and the included stub's
 * binding directly.
 */
package com.pelteza.reportissue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the issue report form: the description, and the progress shown while it is sent.
 */
public abstract class ActivityPostReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText description;

  @NonNull
  public final com.pelteza.utils.databinding.StubBinding progressLayout;

  protected ActivityPostReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText description, com.pelteza.utils.databinding.StubBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.progressLayout = progressLayout;
  }
}
