/*
 * Pushes a MediaModel into a list item: the model's url goes to BindingUtils.loadImage for the
 * image view, and its value flag shows or hides the close icon, whose clicks are routed to the
 * presenter. Setters record dirty bits and request a rebind. executeBindings takes a snapshot of
 * the bits and clears them under the lock, then updates only the views those bits affect. The
 * click listener is created once in the constructor and attached during the first full bind, and
 * it reads the current presenter and model when a click happens.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.generated.callback.OnClickListener;
import com.pelteza.utils.utils.BindingUtils;

public class ItemListMediaTypeBindingImpl extends ItemListMediaTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public ItemListMediaTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the casts below: bindings[0] is the root RelativeLayout, bindings[1]
        // the image view and bindings[2] the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListMediaTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[2]
            , (android.widget.ImageView) bindings[1]
        );
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Must run after mCallback8 is created with source id 1, because the full bind this
        // schedules attaches that listener to the close icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'everything' bit, and on its own it satisfies the 0x6 mask in
                // executeBindings, so a full rebind also refreshes the model-driven views.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids this layout does not declare fall through and return false, so callers can tell
        // whether the value was applied.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.MediaFragment.ItemClickPresenter) variable);
        }
        else if (BR.mediaModel == variableId) {
            setMediaModel((com.pelteza.utils.model.MediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.MediaFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update, since the presenter is read only when the
            // close icon is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setMediaModel(@Nullable com.pelteza.utils.model.MediaModel MediaModel) {
        this.mMediaModel = MediaModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so the next bind reloads the image and recomputes
            // the close icon's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaModel);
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
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // this bind sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.MediaFragment.ItemClickPresenter presenter = mPresenter;
        com.pelteza.utils.model.MediaModel mediaModel = mMediaModel;
        java.lang.String mediaModelUrl = null;
        boolean mediaModelValue = false;
        int ivCloseAndroidViewViewGoneIvCloseAndroidViewViewVisible = 0;

        // Runs when the model changed (0x2) or everything is dirty (0x4), and with a null model
        // the url stays null and the value stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mediaModel != null) {
                    // read mediaModel.url
                    mediaModelUrl = mediaModel.getUrl();
                    // read mediaModel.value
                    mediaModelValue = mediaModel.getValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mediaModelValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !mediaModel.value ? View.GONE : View.VISIBLE
                ivCloseAndroidViewViewGoneIvCloseAndroidViewViewVisible = ((mediaModelValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full bind, because the listener object never changes after
            // construction.
            this.ivClose.setOnClickListener(mCallback8);
        }
        // Example: value true gives View.VISIBLE, while value false or a null model gives
        // View.GONE, so the icon takes up no layout space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClose.setVisibility(ivCloseAndroidViewViewGoneIvCloseAndroidViewViewVisible);
            // Receives a null url when the model is null, and every other argument is a constant.
            BindingUtils.loadImage(this.ivImage, mediaModelUrl, null, null, null, 0, 0, null, null, true, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // mediaModel
        com.pelteza.utils.model.MediaModel mediaModel = mMediaModel;
        // mediaModel != null
        boolean mediaModelJavaLangObjectNull = false;
        // presenter
        com.pelteza.utils.MediaFragment.ItemClickPresenter presenter = mPresenter;



        // The locals hold the fields as they are at click time, so the latest presenter and model
        // are used, and the click is ignored if either one is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            mediaModelJavaLangObjectNull = (mediaModel) != (null);
            if (mediaModelJavaLangObjectNull) {


                // The presenter receives the model's url, not the model itself.
                presenter.onCrossClick(mediaModel.getUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): mediaModel
        flag 2 (0x4L): everything
        flag 3 (0x8L): mediaModel.value is false
        flag 4 (0x10L): mediaModel.value is true
    flag mapping end*/
}
