/*
 * Holds the question row's single TextView, which the Impl constructor passes in from slot 1 of
 * the mapped views. Unlike the detail-question binding, it declares no data variable.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout list_item_survey_feedback_question_360. */
public abstract class ListItemSurveyFeedbackQuestion360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView question;

  protected ListItemSurveyFeedbackQuestion360Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
  }
}
