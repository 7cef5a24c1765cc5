/*
 * Base type of the binding for activity_quiz_start_result. It holds final references to the
 * layout's twelve views and three bindable data objects: a submit response, a quiz and a quiz
 * listing. The setters are abstract, so a subclass applies each value to the views, while the
 * getters only return the protected fields. The static inflate and bind methods go through
 * ViewDataBinding and this module's mapper, which produces ActivityQuizStartResultBindingImpl for
 * this layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.pelteza.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.quiz.R;

import io.swagger.client.model.QuizDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;

public abstract class ActivityQuizStartResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final TextView noOfAttempt;

  @NonNull
  public final TextView noOfQuestionsLabel;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView submitDate;

  @NonNull
  public final LinearLayout viewPager;

  @NonNull
  public final Button viewResult;

  /**
   * mResponse, mQuiz and mQuizList are null until a subclass writes them, so callers of the
   * getters must handle null.
   */
  @Bindable
  protected QuizSubmitResponseDto mResponse;

  @Bindable
  protected QuizDto mQuiz;

  @Bindable
  protected QuizListingDto mQuizList;

  /**
   * The view arguments are views already found in the inflated layout and are stored exactly as
   * given. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityQuizStartResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, LinearLayout buttonPanel, TextView noOfAttempt, TextView noOfQuestionsLabel,
      TextView quizTitle, Button retakeButton, ImageView rewardImg, TextView score, TextView status,
      TextView submitDate, LinearLayout viewPager, Button viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.buttonPanel = buttonPanel;
    this.noOfAttempt = noOfAttempt;
    this.noOfQuestionsLabel = noOfQuestionsLabel;
    this.quizTitle = quizTitle;
    this.retakeButton = retakeButton;
    this.rewardImg = rewardImg;
    this.score = score;
    this.status = status;
    this.submitDate = submitDate;
    this.viewPager = viewPager;
    this.viewResult = viewResult;
  }

  public abstract void setResponse(@Nullable QuizSubmitResponseDto response);

  @Nullable
  public QuizSubmitResponseDto getResponse() {
    return mResponse;
  }

  public abstract void setQuiz(@Nullable QuizDto quiz);

  @Nullable
  public QuizDto getQuiz() {
    return mQuiz;
  }

  public abstract void setQuizList(@Nullable QuizListingDto quizList);

  @Nullable
  public QuizListingDto getQuizList() {
    return mQuizList;
  }

  @NonNull
  public static ActivityQuizStartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, so with a null root the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizStartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizStartResultBinding>inflateInternal(inflater, R.layout.activity_quiz_start_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizStartResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizStartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and with no layout params
    // taken from a parent.
    return ViewDataBinding.<ActivityQuizStartResultBinding>inflateInternal(inflater, R.layout.activity_quiz_start_result, null, false, component);
  }

  public static ActivityQuizStartResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizStartResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's binding only when the root tag is
    // layout/activity_quiz_start_result_0. Any other non-null tag throws IllegalArgumentException
    // before the cast is reached.
    return (ActivityQuizStartResultBinding)bind(component, view, R.layout.activity_quiz_start_result);
  }
}
