/*
 * Holds the two views of activity_token_keycloak that callers reach directly, a Lottie animation
 * and a text view. The concrete subclass finds both by id and passes them to this constructor,
 * which keeps them in final fields.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityTokenKeycloakBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingView;
  @NonNull
  public final TextView description;

  protected ActivityTokenKeycloakBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loadingView, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.description = description;
  }
}
