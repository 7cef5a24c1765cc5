/*
 * Declares the feedback-rating binding: the comment EditText and the yes, no and skip buttons are
 * public final fields set once by the constructor. The random feedback is held inside an
 * ObservableField so the subclass can listen for changes to it, and the binding itself sets no
 * listeners on the buttons.
 */
package com.pelteza.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the random 360 feedback being rated, its comment field and the accept, reject and skip buttons.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText feedback;

  @NonNull
  public final android.widget.Button no;

  @NonNull
  public final android.widget.Button skip;

  @NonNull
  public final android.widget.Button yes;

  /**
   * Holding the ObservableField rather than the value lets a set() on the field refresh the views
   * without calling the setter again.
   */
  @Bindable
  protected androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback> mRandomFeedback;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText feedback, android.widget.Button no, android.widget.Button skip, android.widget.Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.no = no;
    this.skip = skip;
    this.yes = yes;
  }

  public abstract void setRandomFeedback(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback> randomFeedback);
}
