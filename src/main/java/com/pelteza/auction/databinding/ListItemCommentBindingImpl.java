/*
 * Binds one auction comment to a row of five views: a root linear layout, a profile image, and
 * three text views for the author's full name, the comment content and a relative time built from
 * the creation date. Setting the comment through setAuctionComment or setVariable sets bit 0x1 of
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the object's lock, then reads the four comment fields once and
 * pushes them to the views when either bit is set. A null comment leaves all four values null, and
 * those nulls are still passed to the view setters.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;
import com.pelteza.auction.R;

public class ListItemCommentBindingImpl extends ListItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects five views into an array indexed by each view's tag
        // number. No included layouts or id-only views are declared, so both lookup tables passed
        // here are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is captured. Indexes 0 to 4 must stay in step
        // with the count of 5 passed to mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because it schedules
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setAuctionComment is
                // replaced. The fields are still read, because executeBindings tests 0x1 and 0x2
                // together through the 0x3 mask.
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
        boolean variableSet = true;
        // Only the auctionComment id is accepted. Any other id returns false and leaves the
        // binding unchanged, and a variable of the wrong type fails the cast with
        // ClassCastException.
        if (BR.auctionComment == variableId) {
            setAuctionComment((io.swagger.client.model.AuctionComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionComment(@Nullable io.swagger.client.model.AuctionComment AuctionComment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mAuctionComment = AuctionComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionComment);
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
            // The flags are copied and zeroed inside one lock. A set that arrives during the
            // binding pass therefore marks the flags again and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AuctionComment auctionComment = mAuctionComment;
        java.lang.String auctionCommentContent = null;
        java.lang.String auctionCommentFullName = null;
        java.lang.String auctionCommentCreateDate = null;
        java.lang.String auctionCommentProfileImageUrl = null;

        // Mask 0x3 covers both the comment flag and the invalidate-all flag. For example,
        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (auctionComment != null) {
                    // read auctionComment.content
                    auctionCommentContent = auctionComment.getContent();
                    // read auctionComment.fullName
                    auctionCommentFullName = auctionComment.getFullName();
                    // read auctionComment.createDate
                    auctionCommentCreateDate = auctionComment.getCreateDate();
                    // read auctionComment.profileImageUrl
                    auctionCommentProfileImageUrl = auctionComment.getProfileImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded at the width and height read from the profile_thumbnail integer
            // resources, and every optional argument is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, auctionCommentProfileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auctionCommentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, auctionCommentContent);
            // setTimeago receives the raw create-date string with a null third argument.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView4, auctionCommentCreateDate, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionComment
        flag 1 (0x2L): null
    flag mapping end*/
}
