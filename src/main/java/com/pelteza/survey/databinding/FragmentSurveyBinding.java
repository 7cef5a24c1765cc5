/*
 * Abstract binding for fragment_survey. It exposes the two feedback LinearLayouts and the give
 * label as final fields, which the subclass supplies once from its mapped slots.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout fragment_survey. */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout giveFeedback;

  @NonNull
  public final android.widget.TextView labelGive;

  @NonNull
  public final android.widget.LinearLayout receivedFeedback;

  /**
   * The views arrive already looked up, so the fields stay fixed for the binding's life.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout giveFeedback, android.widget.TextView labelGive, android.widget.LinearLayout receivedFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveFeedback = giveFeedback;
    this.labelGive = labelGive;
    this.receivedFeedback = receivedFeedback;
  }
}
