/*
 * Declares the typed view references of the feedback hub layout: four TextView entries under a
 * root view, with no data variables, filled in by FragmentAdhocFeedbackBindingImpl.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four entries of the feedback hub.
 */
public abstract class FragmentAdhocFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView giveFeedback;

  @NonNull
  public final android.widget.TextView rateFeedbackListing;

  @NonNull
  public final android.widget.TextView requestFeedback;

  @NonNull
  public final android.widget.TextView voluntaryFeedback;

  /**
   * Callers pass the views in this parameter order, which differs from their slot order in the
   * implementation.
   */
  protected FragmentAdhocFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView giveFeedback, android.widget.TextView rateFeedbackListing, android.widget.TextView requestFeedback, android.widget.TextView voluntaryFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveFeedback = giveFeedback;
    this.rateFeedbackListing = rateFeedbackListing;
    this.requestFeedback = requestFeedback;
    this.voluntaryFeedback = voluntaryFeedback;
  }
}
