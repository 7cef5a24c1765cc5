/*
 * Exposes the CropImageView from the image_crop layout as a final field and provides the standard
 * factories for that layout. inflate creates the view tree, optionally under a parent, while bind
 * wraps a tree that already exists. Both paths resolve through R.layout.image_crop, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ImageCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  /**
   * The crop view reference is captured once here and never reassigned.
   */
  protected ImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  @NonNull
  public static ImageCropBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCropBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageCropBinding>inflateInternal(inflater, R.layout.image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCropBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Returns a binding whose root has no parent, so the caller decides where to attach it.
    return ViewDataBinding.<ImageCropBinding>inflateInternal(inflater, R.layout.image_crop, null, false, component);
  }

  public static ImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an image_crop layout for the result to be an ImageCropBinding.
    return (ImageCropBinding)bind(component, view, R.layout.image_crop);
  }
}
