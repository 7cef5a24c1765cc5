package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout list_item_survey_feedback_detail_360. */
public abstract class ListItemSurveyFeedbackDetail360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView feedback;

  @NonNull
  public final android.widget.TextView rate;

  protected ListItemSurveyFeedbackDetail360Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView feedback, android.widget.TextView rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.rate = rate;
  }
}
