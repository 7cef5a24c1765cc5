/*
 * Base binding for fragment_login_onboarding that exposes a Lottie animation, an image, and name
 * and description texts. The concrete subclass finds these by id and passes them to the
 * constructor in that order. The constructor keeps them in final fields.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentLoginOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView description;

  protected FragmentLoginOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView imageView, TextView name, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.imageView = imageView;
    this.name = name;
    this.description = description;
  }
}
