/*
 * Hands the page indicator and the toolbar view of activity_quest_slide_on_boarding to the
 * superclass. The layout has no variables, so there is never anything to bind.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;
import com.viewpagerindicator.CirclePageIndicator;

/** Binds layout/activity_quest_slide_on_boarding: the views are found by id; no variables. */
public class ActivityQuestSlideOnBoardingBindingImpl extends ActivityQuestSlideOnBoardingBinding {
  /**
   * Index 1 is the indicator and index 2 the toolbar, cast in the constructor as
   * CirclePageIndicator and plain View.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public ActivityQuestSlideOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityQuestSlideOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CirclePageIndicator) bindings[1], (View) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // No invalidateAll call follows, since no view takes a value from data.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, so executePendingBindings has nothing to run.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable exists in the layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
