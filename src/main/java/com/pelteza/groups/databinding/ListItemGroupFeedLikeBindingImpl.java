/*
 * Binds one Like into a list row showing a profile image, full name, time-since label and position
 * text. Setting the like sets dirty bit 0x1, invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings takes and clears the flags under the object lock, and it pushes the
 * like's four values into the views when either bit is set.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedLikeBindingImpl extends ListItemGroupFeedLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider with id R.id.line is found by id instead of by tag, so it lands in
        // bindings[5] and becomes the fourth view argument of the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemGroupFeedLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four tagged views at 1 to 4 and the id-mapped line at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings needed these tags only to find the views, so clearing them leaves each
        // view's tag free.
        this.feedProfileImage.setTag(null);
        this.feedUserName.setTag(null);
        this.likeDateTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userPosition.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass still runs the update
        // block (0x2 & 0x3 != 0) even if no like was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable and marks a full rebind. It overwrites rather than
                // ORs, so a pending 0x1 is dropped, but 0x2 triggers the same block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout. A value that is not a Like throws ClassCastException.
        if (BR.feedLike == variableId) {
            setFeedLike((io.swagger.client.model.Like) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedLike(@Nullable io.swagger.client.model.Like FeedLike) {
        this.mFeedLike = FeedLike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the feedLike property are told first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.feedLike);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field dataBinding.feedLike
        io.swagger.client.model.Like FeedLike = mFeedLike;
        java.lang.String feedLikeImageUrl = null;
        java.lang.String feedLikeFullName = null;
        java.lang.String feedLikeDateCreated = null;
        java.lang.String feedLikePosition = null;

        // 0x3 covers a new like (0x1) or a full rebind (0x2). With a null like the four strings
        // stay null and are still passed to the views below, replacing the row's old values.
        if (((dirtyFlags & 0x3L) != 0) && (FeedLike != null)) {
            feedLikeImageUrl = FeedLike.getImageUrl();
            feedLikeFullName = FeedLike.getFullName();
            feedLikeDateCreated = FeedLike.getDateCreated();
            feedLikePosition = FeedLike.getPosition();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean unsetFlag = null;
            android.graphics.drawable.Drawable noDrawable = null;
            int profileThumbnailWidth = this.feedProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width);

            // Only the URL and the resource width are supplied; every flag and drawable argument
            // is null and the next size argument is 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, feedLikeImageUrl, unsetFlag, unsetFlag, unsetFlag, profileThumbnailWidth, 0, unsetFlag, noDrawable, unsetFlag, noDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, feedLikeFullName);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.likeDateTime, feedLikeDateCreated, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPosition, feedLikePosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBinding.feedLike
        flag 1 (0x2L): null
    flag mapping end*/
}
