/*
 * Declares the binding for the item_list_media_type layout, giving access to a close IconView, an
 * ImageView and two bindable variables: a MediaFragment.ItemClickPresenter and a MediaModel. The
 * setters are abstract so the concrete binding can mark dirty bits and request a rebind when
 * either value changes. The getters simply return the stored fields. Static inflate and bind
 * overloads create or wrap the layout, and they default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.MediaFragment;
import com.pelteza.utils.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.model.MediaModel;

public abstract class ItemListMediaTypeBinding extends ViewDataBinding {
  @NonNull
  public final IconView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Read when the close icon is clicked, so a null presenter makes that click do nothing.
   */
  @Bindable
  protected MediaFragment.ItemClickPresenter mPresenter;

  /**
   * Supplies the image url and the value flag that controls whether the close icon is shown.
   */
  @Bindable
  protected MediaModel mMediaModel;

  protected ItemListMediaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView ivClose, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * Implementations record the change and schedule a rebind rather than only assigning the field.
   */
  public abstract void setPresenter(@Nullable MediaFragment.ItemClickPresenter presenter);

  @Nullable
  public MediaFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMediaModel(@Nullable MediaModel mediaModel);

  /**
   * Returns whatever was last set, possibly null, and it is never refreshed from the views.
   */
  @Nullable
  public MediaModel getMediaModel() {
    return mMediaModel;
  }

  @NonNull
  public static ItemListMediaTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMediaTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the attached and detached inflation paths resolve the same layout id,
    // R.layout.item_list_media_type.
    return ViewDataBinding.<ItemListMediaTypeBinding>inflateInternal(inflater, R.layout.item_list_media_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMediaTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMediaTypeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMediaTypeBinding>inflateInternal(inflater, R.layout.item_list_media_type, null, false, component);
  }

  public static ItemListMediaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMediaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMediaTypeBinding)bind(component, view, R.layout.item_list_media_type);
  }
}
