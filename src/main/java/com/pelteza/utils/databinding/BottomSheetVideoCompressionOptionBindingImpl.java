/*
 * Shows or hides four rendition rows according to the URLs in videoMetadataInfo. Setting the
 * variable stores it and sets bit 0x1. The next pass recomputes the visibility of all four rows
 * whenever that bit or the full bit is set. Nothing is observed, so editing the metadata object
 * needs another setter call.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;

/**
 * Binds layout bottom_sheet_video_compression_option: each rendition row (slots 1 to 4, 360p to
 * 1080p) shows only when videoMetadataInfo has its URL. The bits are 0x1 videoMetadataInfo and 0x2
 * full rebind.
 */
public class BottomSheetVideoCompressionOptionBindingImpl extends BottomSheetVideoCompressionOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The order of this array must match the order of the URLs built in executeBindings.
     */
    @NonNull
    private final View[] rows = new View[4];

    public BottomSheetVideoCompressionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the rows in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetVideoCompressionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so only the setter triggers a rebind.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < rows.length; i++) {
            // Row i comes from slot i+1, because slot 0 is the root.
            rows[i] = (View) bindings[i + 1];
            rows[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind, so the first pass hides every row until metadata arrives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns true only for this id, and a wrong type fails at the cast.
        if (BR.videoMetadataInfo == variableId) {
            setVideoMetadataInfo((com.pelteza.utils.model.VideoInfoMetadata) variable);
            return true;
        }
        return false;
    }

    public void setVideoMetadataInfo(@Nullable com.pelteza.utils.model.VideoInfoMetadata VideoMetadataInfo) {
        this.mVideoMetadataInfo = VideoMetadataInfo;
        synchronized(this) {
            // It sets the bit even if the same object is passed again, so calling again after
            // editing the object refreshes the rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoMetadataInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.model.VideoInfoMetadata info = mVideoMetadataInfo;
        // 0x3 is the variable 0x1 + full 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info becomes four nulls, so every row is GONE. For example, info with only
            // v360p and v720p set shows rows 0 and 2 and hides rows 1 and 3.
            String[] urls = info == null ? new String[4]
                    : new String[] {info.getV360p(), info.getV480p(), info.getV720p(), info.getV1080p()};
            for (int i = 0; i < rows.length; i++) {
                // GONE, unlike INVISIBLE, also frees the row's space.
                rows[i].setVisibility(urls[i] == null ? View.GONE : View.VISIBLE);
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
