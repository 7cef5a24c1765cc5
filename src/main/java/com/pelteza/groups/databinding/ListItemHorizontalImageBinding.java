/*
 * Base binding for a one-image row: it holds the single ImageView found in the layout and the
 * bindable URL that the generated subclass sets through setImageUrl and loads on each rebind.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the image of list_item_horizontal_image, one picture of the horizontal strip.
 */
public abstract class ListItemHorizontalImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected String mImageUrl;

  protected ListItemHorizontalImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);
}
