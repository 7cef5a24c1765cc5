/*
 * Holds typed references to the views of the activity_new_post layout and provides static
 * factories that inflate that layout or attach to an already inflated one. Each view field is
 * assigned once in the protected constructor and is never reassigned. The layout declares no
 * variables, so the class has no setters. Every factory ends in ViewDataBinding's inflateInternal
 * or bind, with R.layout.activity_new_post as the layout id.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialAutoCompleteTextView;
import com.pelteza.utils.customview.IconView;

/**
 * The subclass supplies the concrete view instances; this class only exposes them as public final
 * fields.
 */
public abstract class ActivityNewPostBinding extends ViewDataBinding {
  @NonNull
  public final IconView attachmentIconView;

  @NonNull
  public final IconView capture;

  @NonNull
  public final IconView gallery;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed as a plain View, so callers cast it themselves if they need a specific widget type.
   */
  @NonNull
  public final View linkPreviewLayout;

  @NonNull
  public final LinearLayout mediaActionsLayout;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final LinearLayout mediaLinearLayout;

  @NonNull
  public final IconView poll;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final SocialAutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IconView video;

  @NonNull
  public final View view;

  /**
   * A subclass must pass the views in exactly this parameter order, because the fields are
   * assigned positionally. _localFieldCount is the number of observable fields that the subclass
   * tracks.
   */
  protected ActivityNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView attachmentIconView, IconView capture, IconView gallery,
      HorizontalScrollView horizontalScrollView, View linkPreviewLayout,
      LinearLayout mediaActionsLayout, LinearLayout mediaLayout, LinearLayout mediaLinearLayout,
      IconView poll, LinearLayout postLayout, SocialAutoCompleteTextView textView, Toolbar toolbar,
      IconView video, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIconView = attachmentIconView;
    this.capture = capture;
    this.gallery = gallery;
    this.horizontalScrollView = horizontalScrollView;
    this.linkPreviewLayout = linkPreviewLayout;
    this.mediaActionsLayout = mediaActionsLayout;
    this.mediaLayout = mediaLayout;
    this.mediaLinearLayout = mediaLinearLayout;
    this.poll = poll;
    this.postLayout = postLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.video = video;
    this.view = view;
  }

  /**
   * Uses the default binding component and delegates to the deprecated two-argument overload,
   * which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with the default component. The root supplies layout params
   * even when attachToRoot is false.
   */
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_post and returns the binding created for its root. With attachToRoot
    // true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_new_post layout.
   */
  public static ActivityNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given layout id and casts the result to this type.
    return (ActivityNewPostBinding)bind(component, view, R.layout.activity_new_post);
  }
}
