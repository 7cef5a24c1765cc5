/*
 * Abstract binding that exposes four views of one layout as public final fields: a text field, a
 * LinearLayout named radiogroup and two text views. A subclass finds the views and passes them to
 * the constructor.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout single_choice_text_field_survey_fragment_360. */
public abstract class SingleChoiceTextFieldSurveyFragment360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText feedbackContent;

  @NonNull
  public final android.widget.LinearLayout radiogroup;

  @NonNull
  public final android.widget.TextView surveyCount;

  @NonNull
  public final android.widget.TextView surveyques;

  /**
   * The int count goes straight to ViewDataBinding. Each view argument is assigned to its field
   * once and cannot be replaced afterwards.
   */
  protected SingleChoiceTextFieldSurveyFragment360Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText feedbackContent, android.widget.LinearLayout radiogroup, android.widget.TextView surveyCount, android.widget.TextView surveyques) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContent = feedbackContent;
    this.radiogroup = radiogroup;
    this.surveyCount = surveyCount;
    this.surveyques = surveyques;
  }
}
