/*
 * Concrete binding for the reply-history row. It locates the row's views once and records which
 * bindable inputs changed in a bit mask. On the next rebind pass it copies the reply's image URL,
 * full name, creation time and trimmed content into the views. Setters and invalidateAll set bits
 * under a lock and request a rebind; executeBindings takes and clears the mask under the same lock
 * and updates the views only when the reply bit or the full-refresh bit is set. No view reads the
 * presenter.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;

public class ListItemGroupFeedReplyHistoryBindingImpl extends ListItemGroupFeedReplyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView is found by its id, at slot 5 of the bindings array; the other views are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.textView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemGroupFeedReplyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the profile image, 2 the user name, 3 the
        // date, 4 the content and 5 textView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedReplyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.dateTime.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedUserName.setTag(null);
        this.historyContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit, and executeBindings tests
                // the mask 0x5 (reply plus full refresh), so this one bit causes every view to be
                // rewritten.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.reply == variableId) {
            setReply((io.swagger.client.model.Reply) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(@Nullable io.swagger.client.model.Reply Reply) {
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given a local field count of 0 and nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask inside the lock. A setter called during the updates
            // below then sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyImageUrl = null;
        java.lang.String replyFullName = null;
        java.lang.String reqReplySTRING = null;
        java.lang.String reqReploStringTrim = null;
        io.swagger.client.model.Reply reply = mReply;
        java.lang.String reqReplyCreatedTime = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null reply leaves every value null, so all four views are cleared instead of
                // keeping the previous row's data.
                if (reply != null) {
                    // read reply.imageUrl
                    replyImageUrl = reply.getImageUrl();
                    // read reply.fullName
                    replyFullName = reply.getFullName();
                    // read reply.content
                    reqReplySTRING = reply.getContent();
                    // read reply.createdTime
                    reqReplyCreatedTime = reply.getCreatedTime();
                }


                // Trimming is skipped for null content; content "  hello " reaches the view as
                // "hello".
                if (reqReplySTRING != null) {
                    // read reply.content.trim()
                    reqReploStringTrim = reqReplySTRING.trim();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelteza.utils.utils.BindingUtils.setTimeago(this.dateTime, reqReplyCreatedTime, (java.lang.String) null);
            // The width argument comes from the profile_thumbnail_width integer resource; the
            // remaining arguments are fixed nulls and 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, replyImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.feedProfileImage.getResources().getInteger(com.pelteza.groups.R.integer.profile_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, replyFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyContent, reqReploStringTrim);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
