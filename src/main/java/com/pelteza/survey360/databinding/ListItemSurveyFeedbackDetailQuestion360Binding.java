/*
 * Declares the question row's TextView and a bindable Question. The Impl's setQuestion stores the
 * value and rebinds, and getQuestion returns the last value set, or null before any call.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Shows the question; typed access to layout list_item_survey_feedback_detail_question_360. */
public abstract class ListItemSurveyFeedbackDetailQuestion360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView question;

  protected ListItemSurveyFeedbackDetailQuestion360Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
  }

  /**
   * The Impl's executeBindings reads this field and shows its content in question.
   */
  @Bindable
  protected io.swagger.client.model.Question mQuestion;

  public abstract void setQuestion(@Nullable io.swagger.client.model.Question question);

  @Nullable
  public io.swagger.client.model.Question getQuestion() {
    return mQuestion;
  }
}
