/*
 * Exposes typed, final references to seven views of the quiz question layout: an image, a count, a
 * description, an extra layout, the answer list, the status text and its background. The binding
 * declares no variables. The static factories build a binding for this layout: every inflate
 * overload ends in inflateInternal with R.layout.multi_single_choice_fragment, and bind casts the
 * result of ViewDataBinding.bind. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public abstract class MultiSingleChoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listAnswer;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final LinearLayout questionMoreLayout;

  @NonNull
  public final TextView quizStatus;

  @NonNull
  public final LinearLayout quizStatusBg;

  /**
   * The concrete subclass supplies views that mapBindings has already found. Each view is assigned
   * exactly once, here.
   */
  protected MultiSingleChoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listAnswer, TextView questionCount, TextView questionDescription,
      ImageView questionImg, LinearLayout questionMoreLayout, TextView quizStatus,
      LinearLayout quizStatusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAnswer = listAnswer;
    this.questionCount = questionCount;
    this.questionDescription = questionDescription;
    this.questionImg = questionImg;
    this.questionMoreLayout = questionMoreLayout;
    this.quizStatus = quizStatus;
    this.quizStatusBg = quizStatusBg;
  }

  @NonNull
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component. Call the four-argument overload only to
    // supply a specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root or
    // only takes layout parameters from it.
    return ViewDataBinding.<MultiSingleChoiceFragmentBinding>inflateInternal(inflater, R.layout.multi_single_choice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<MultiSingleChoiceFragmentBinding>inflateInternal(inflater, R.layout.multi_single_choice_fragment, null, false, component);
  }

  public static MultiSingleChoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiSingleChoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from this layout.
    return (MultiSingleChoiceFragmentBinding)bind(component, view, R.layout.multi_single_choice_fragment);
  }
}
