/*
 * Holds direct references to the views of one dialog layout: the answer EditText, two TextViews, a
 * ScrollView and two RelativeLayout fields. It declares no binding variables and no setters, so it
 * only gives callers typed access to those views, while the ViewDataBinding base class keeps the
 * root and the binding component.
 */
package com.pelteza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of question_dialog: the question and the answer thrown into the sea.
 */
public abstract class QuestionDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout a;

  @NonNull
  public final android.widget.EditText ansEditText;

  @NonNull
  public final android.widget.RelativeLayout b;

  @NonNull
  public final android.widget.TextView intosea;

  @NonNull
  public final android.widget.TextView question;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps each view
   * as given in its final field.
   */
  protected QuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout a, android.widget.EditText ansEditText, android.widget.RelativeLayout b, android.widget.TextView intosea, android.widget.TextView question, android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.ansEditText = ansEditText;
    this.b = b;
    this.intosea = intosea;
    this.question = question;
    this.scrollView = scrollView;
  }
}
