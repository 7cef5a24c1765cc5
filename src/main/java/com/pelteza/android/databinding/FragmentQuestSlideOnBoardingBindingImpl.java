/*
 * Finds the slide's four views by id and passes them to the superclass, with no dirty-flag
 * tracking at all. The constructor neither marks nor schedules a rebind, and invalidateAll does
 * nothing. hasPendingBindings is always false, so executePendingBindings never reaches the empty
 * executeBindings.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;

/** Binds layout/fragment_quest_slide_on_boarding: one onboarding slide, views found by id. */
public class FragmentQuestSlideOnBoardingBindingImpl extends FragmentQuestSlideOnBoardingBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iconView, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.btnStart, 4);
  }

  public FragmentQuestSlideOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the id-table views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentQuestSlideOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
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
