/*
 * Base binding for one quest onboarding slide that keeps its icon, title, description and start
 * button in public final fields. Unlike the other bases here, its fields carry no @NonNull marks.
 * The subclass finds the four views by id and passes them in.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for fragment_quest_slide_on_boarding: one onboarding slide; no variables. */
public abstract class FragmentQuestSlideOnBoardingBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final TextView title;
  public final TextView description;
  public final Button btnStart;

  protected FragmentQuestSlideOnBoardingBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconView, TextView title, TextView description, Button btnStart) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.title = title;
    this.description = description;
    this.btnStart = btnStart;
  }
}
