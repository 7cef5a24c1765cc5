/*
 * Loads one picture of a horizontal strip into its ImageView. setImageUrl stores the URL, marks
 * the binding dirty and requests a rebind; executeBindings clears the flags and hands the stored
 * URL to BindingUtils.loadImage.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.utils.utils.BindingUtils;

/**
 * Loads one picture of the horizontal strip.
 */
public class ListItemHorizontalImageBindingImpl extends ListItemHorizontalImageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone, so mapBindings fills just two slots: the root at 0
        // and the image at 1.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ListItemHorizontalImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemHorizontalImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Schedules the first load, so a row bound before any URL is set still runs loadImage once
        // with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.imageUrl == variableId) {
            // The variable is cast to String, so a value of another type fails with a
            // ClassCastException here.
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        // Every flag is set, since this binding has a single variable and does not track changes
        // separately.
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null URL goes to loadImage unchanged; every other option is passed as null or 0.
        BindingUtils.loadImage(image, mImageUrl, null, null, null, 0, 0, null, null, null, null);
    }
}
