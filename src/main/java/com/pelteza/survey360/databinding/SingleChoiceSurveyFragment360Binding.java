/*
 * Holds the single-choice screen's container and two TextViews, set once from the Impl's slots 1
 * to 3. radiogroup is typed as a plain LinearLayout, so RadioGroup methods are not reachable
 * through this field without a cast.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout single_choice_survey_fragment_360. */
public abstract class SingleChoiceSurveyFragment360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout radiogroup;

  @NonNull
  public final android.widget.TextView surveyCount;

  @NonNull
  public final android.widget.TextView surveyques;

  /**
   * The fields are final, so a binding keeps the views it was built with.
   */
  protected SingleChoiceSurveyFragment360Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout radiogroup, android.widget.TextView surveyCount, android.widget.TextView surveyques) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiogroup = radiogroup;
    this.surveyCount = surveyCount;
    this.surveyques = surveyques;
  }
}
