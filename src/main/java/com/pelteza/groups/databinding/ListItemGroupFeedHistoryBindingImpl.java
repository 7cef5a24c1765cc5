/*
 * Binds a Feed to the history row. The constructor resolves nine views, stores them in the base
 * fields and schedules a first rebind; executeBindings later copies the Feed's fields into those
 * views. The methods share mDirtyFlags, a bitmask guarded by synchronized(this): setFeed sets 0x1,
 * invalidateAll sets 0x4, and executeBindings takes a snapshot and clears it before deciding
 * whether to touch the views. setPresenter only stores the presenter, so changing it neither marks
 * anything dirty nor refreshes the views.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Feed;

public class ListItemGroupFeedHistoryBindingImpl extends ListItemGroupFeedHistoryBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only documentViewGroup and textView are found by id, into slots 7 and 8; slots 0 to 6
        // hold the views located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documentViewGroup, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemGroupFeedHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, which matches the highest index, 8, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched, which is also why
        // onFieldChange returns false. Slots map to fields by position, for example bindings[3] is
        // dateTime and bindings[5] is textViewTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.dateTime.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedUserName.setTag(null);
        this.historyContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDocumentName.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, which passes the 0x5 mask, so the first pass writes every
        // view even before any feed is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone still satisfies
                // (flags & 0x5) != 0 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll or a
            // presenter bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type fails at the
     * casts with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((Feed) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before the rebind request, so the next pass rewrites every view even when the
     * same feed is passed again; a null feed makes every view receive null.
     */
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    /**
     * Only stores the value; no bit is set, no rebind is requested and executeBindings does not
     * read it.
     */
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setFeed arriving mid-pass sets a fresh bit
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedContentNone = null;
        java.lang.String feedFeedHeaderName = null;
        Feed feed = mFeed;
        java.lang.String feedHeaderContent = null;
        java.lang.String feedUploadDate = null;
        java.lang.String feedHeaderImageUrl = null;
        java.lang.String feedContentDocUrl = null;

        // 0x5 combines flag 0 (feed) and flag 2 (invalidate all). For example flags 0x4 give 0x4 &
        // 0x5 = 0x4 and the block runs, while flags of only 0x2 give 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the feed is null every local stays null, so the views below receive null
                // instead of keeping an earlier row's values.
                if (feed != null) {
                    // read feed.fullName
                    feedFeedHeaderName = feed.getFullName();
                    // read feed.dateCreated
                    feedUploadDate = feed.getDateCreated();
                    // read feed.userImageUrl
                    feedHeaderImageUrl = feed.getUserImageUrl();
                    // read feed.url
                    feedContentDocUrl = feed.getUrl();
                    // read feed.content
                    feedHeaderContent = feed.getContent();
                    // read feed.type
                    feedContentNone = feed.getType();
                }


                // Only the content is trimmed of leading and trailing whitespace; the other fields
                // are shown as received.
                if (feedHeaderContent != null) {
                    // read feed.content.trim()
                    feedHeaderContent = feedHeaderContent.trim();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every setter below runs on each pass that meets the mask, whether or not that
            // particular field changed.
            BindingUtils.setTimeago(this.dateTime, feedUploadDate, null);
            // Of the options, only the width is given, read from the profile_thumbnail_width
            // integer resource; the rest are passed as null or 0.
            BindingUtils.loadImage(this.feedProfileImage, feedHeaderImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.feedProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, feedFeedHeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyContent, feedHeaderContent);
            // The document name view shows the feed's url and the title view shows its type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDocumentName, feedContentDocUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, feedContentNone);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
