/*
 * Declares the binding for the toolbar_profile layout. It exposes the name and position text views
 * and the profile LinearLayout, plus one bindable Profile whose setter is left to the subclass.
 * Static factories inflate the layout or bind a view already built from it; those without a
 * component pass DataBindingUtil.getDefaultComponent() on, and the layout id goes to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

import io.swagger.client.model.Profile;

public abstract class ToolbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final LinearLayout profile;

  /**
   * In the implementation, a null Profile clears the image, the name and the position.
   */
  @Bindable
  protected Profile mProfiles;

  /**
   * The subclass supplies these views from its lookup in the inflated layout.
   */
  protected ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView position, LinearLayout profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.position = position;
    this.profile = profile;
  }

  public abstract void setProfiles(@Nullable Profile profiles);

  @Nullable
  public Profile getProfiles() {
    return mProfiles;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.toolbar_profile.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
