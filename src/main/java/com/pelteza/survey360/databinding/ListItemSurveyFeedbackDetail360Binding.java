/*
 * Declares the feedback-detail row's two TextViews and its bindable FeedbackDetail. The Impl class
 * implements the abstract setter, storing the value and rebinding, while getFeedbackDetail just
 * returns what was last set.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Shows the answer and, until it is rated, its "Rate this answer"; typed access to layout list_item_survey_feedback_detail_360. */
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

  /**
   * This is null until setFeedbackDetail is called; the Impl treats null as no answer text and a
   * hidden rate view.
   */
  @Bindable
  protected io.swagger.client.model.FeedbackDetail mFeedbackDetail;

  public abstract void setFeedbackDetail(@Nullable io.swagger.client.model.FeedbackDetail feedbackDetail);

  @Nullable
  public io.swagger.client.model.FeedbackDetail getFeedbackDetail() {
    return mFeedbackDetail;
  }
}
