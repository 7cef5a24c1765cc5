/*
 * Abstract binding for the list_item_quiz layout, holding one nullable QuizListingDto variable
 * that subclasses set through the abstract setter. The static inflate and bind factories pass the
 * layout id to ViewDataBinding and use the default component unless the caller gives one.
 */
package com.pelteza.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.quiz.R;

import io.swagger.client.model.QuizListingDto;

public abstract class ListItemQuizBinding extends ViewDataBinding {
  @Bindable
  protected QuizListingDto mQuizListingDto;

  protected ListItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuizListingDto(@Nullable QuizListingDto quizListingDto);

  @Nullable
  public QuizListingDto getQuizListingDto() {
    return mQuizListingDto;
  }

  @NonNull
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return (ListItemQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_quiz, null, false, component);
  }

  @NonNull
  public static ListItemQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_quiz layout; the result is cast to this
    // type.
    return (ListItemQuizBinding)bind(component, view, R.layout.list_item_quiz);
  }
}
