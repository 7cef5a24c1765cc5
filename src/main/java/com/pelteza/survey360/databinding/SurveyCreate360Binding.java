/*
 * Abstract binding for a layout with no exposed views or variables; its constructor only forwards
 * to ViewDataBinding.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Typed access to layout survey_create_360. */
public abstract class SurveyCreate360Binding extends ViewDataBinding {
  protected SurveyCreate360Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
