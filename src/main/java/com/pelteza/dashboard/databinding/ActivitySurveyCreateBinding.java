/*
 * Declares the survey-creation binding, which exposes no views and no bindable variables; its
 * constructor only passes the binding component, root and local field count to ViewDataBinding.
 */
package com.pelteza.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views and variables of activity_survey_create.
 */
public abstract class ActivitySurveyCreateBinding extends ViewDataBinding {
  protected ActivitySurveyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
