/*
 * Declares the videoMetadataInfo variable of layout bottom_sheet_video_compression_option, along
 * with the static factories that inflate that layout or attach to a view already inflated from it.
 * The value lives in a protected field that a subclass fills through the abstract setter, and the
 * getter reads that field back.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;
import com.pelteza.utils.model.VideoInfoMetadata;

/**
 * Typed access to layout bottom_sheet_video_compression_option, whose rows show the renditions that variable videoMetadataInfo has.
 */
public abstract class BottomSheetVideoCompressionOptionBinding extends ViewDataBinding {
  @Bindable
  protected VideoInfoMetadata mVideoMetadataInfo;

  protected BottomSheetVideoCompressionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this, so the way the value reaches the views is left to it.
   */
  public abstract void setVideoMetadataInfo(@Nullable VideoInfoMetadata videoMetadataInfo);

  @Nullable
  public VideoInfoMetadata getVideoMetadataInfo() {
    // This returns the last value stored, and null before any setter call.
    return mVideoMetadataInfo;
  }

  @NonNull
  public static BottomSheetVideoCompressionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoCompressionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot acts as in LayoutInflater: when it is true, the view is added to root.
    return ViewDataBinding.<BottomSheetVideoCompressionOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_compression_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVideoCompressionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoCompressionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<BottomSheetVideoCompressionOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_compression_option, null, false, component);
  }

  public static BottomSheetVideoCompressionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVideoCompressionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made from this layout.
    return (BottomSheetVideoCompressionOptionBinding)bind(component, view, R.layout.bottom_sheet_video_compression_option);
  }
}
