/*
 * Fills the edit-history row from one Comment model: author name, profile image, creation time and
 * trimmed content. setComment sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the object's lock and redraws all four views
 * when either bit is present. The presenter is stored but never read while binding, so setting it
 * changes nothing on screen.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedCommentHistoryBindingImpl extends ListItemGroupFeedCommentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView has an id but no binding expression, so it is located by id and stored in slot
        // 5 of the 6-slot bindings array.
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemGroupFeedCommentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedCommentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.dateTime.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedUserName.setTag(null);
        this.historyContent.setTag(null);
        // The root RelativeLayout in slot 0 has no field in the base class, so it is kept here
        // only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 4, so the first pass draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.comment == variableId) {
            setComment((io.swagger.client.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        // Only stores the presenter, with no dirty bit, no property notice and no rebind, because
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    public void setComment(@Nullable io.swagger.client.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new Comment redraws every view. Edits made
            // inside the same Comment object are not shown until a setter or invalidateAll runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedUserNameTextViewTextCommentFullName = null;
        java.lang.String feedProfileImageAndroidUrlCommentUserImageUrl = null;
        java.lang.String dateTimeTextViewAndroidStringDateTimeCommentDateCreated = null;
        io.swagger.client.model.Comment comment = mComment;
        java.lang.String historyContentTextViewTextStringTrim = null;
        java.lang.String commentContent = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null comment leaves all four values null, which clears the texts and hands a
                // null url to loadImage.
                if (comment != null) {
                    // read Comment.fullName
                    feedUserNameTextViewTextCommentFullName = comment.getFullName();
                    // read Comment.userImageUrl
                    feedProfileImageAndroidUrlCommentUserImageUrl = comment.getUserImageUrl();
                    // read Comment.dateCreated
                    dateTimeTextViewAndroidStringDateTimeCommentDateCreated = comment.getDateCreated();
                    // read Comment.content
                    commentContent = comment.getContent();
                }


                if (commentContent != null) {
                    // read Comment.content.trim()
                    historyContentTextViewTextStringTrim = commentContent.trim();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setTimeago receives the raw dateCreated string and a null second argument.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.dateTime, dateTimeTextViewAndroidStringDateTimeCommentDateCreated, (java.lang.String) null);
            // The thumbnail width comes from the profile_thumbnail_width integer resource, the
            // same value the comment row uses.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, feedProfileImageAndroidUrlCommentUserImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.feedProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, feedUserNameTextViewTextCommentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyContent, historyContentTextViewTextStringTrim);
        }
    }
}
