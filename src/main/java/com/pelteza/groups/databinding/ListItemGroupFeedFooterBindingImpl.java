/*
 * Binds a feed's like count, comment count, liked state and share visibility into the footer row,
 * and sends the row's four clicks to FeedClickPresenter. The constructor finds the views, makes
 * four click listeners numbered 1 to 4, and calls invalidateAll to schedule the first full bind.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, then recomputes and applies only what the set bits
 * reach. A click comes back through _internalCallbackOnClick, which reads the presenter and feed
 * as they are at that moment.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedFooterBindingImpl extends ListItemGroupFeedFooterBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 5 to 10 of the bindings
        // array; slots 0 to 4 are the root and the four bound views cleared with setTag(null)
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.comment_line_divider, 8);
        sViewsWithIds.put(R.id.feed_remove_banner, 9);
        sViewsWithIds.put(R.id.feed_remove_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The numbers these listeners are built with decide the case in _internalCallbackOnClick:
     * mCallback12 is 1 (comment count), mCallback13 is 2 (like button), mCallback14 is 3 (like
     * count) and mCallback15 is 4 (share).
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public ListItemGroupFeedFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these bound views.
        this.feedCommentNumber.setTag(null);
        this.feedLikeButton.setTag(null);
        this.feedLikeNumber.setTag(null);
        this.feedShareButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so bind on the same view can return it later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelteza.groups.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which must set the click listeners; no setter triggers that
        // step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both the 0x9 and 0xa masks, so this
                // one bit re-runs every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for ids this layout doesn't declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            // The value must be a non-null Boolean; a null would fail when unboxed.
            setIsDetailPage((boolean) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((io.swagger.client.model.Feed) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            // Bit 0x1 sits only in the 0x9 mask, so a flag change redoes just the clickability of
            // the comment count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x2 sits in the 0xa mask, which recomputes every text, drawable and visibility
            // taken from the feed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new presenter changes no view; the
            // listeners read mPresenter at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits as one step under the lock, so a setter called during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        io.swagger.client.model.Feed feed = mFeed;
        java.lang.String feedLikeNumberAndroidPluralsLikeCountFeedLikeCountIntValueStringLikesFeedLikeCountIntValueFeedLikeNumberAndroidStringLike = null;
        boolean boolFeedLiked = false;
        android.graphics.drawable.Drawable feedLikeButtonViewAndroidxAppcompatResourcesGetDrawableFeedLikeButtonGetContextR_drawable_heart_likedFeedLikeButtonViewAndroidxAppcompatResourcesGetDrawableFeedLikeButtonGetContextR_drawable_heart_unliked = null;
        int integerFeedCommentCount = 0;
        boolean integerFeedLikeCountEquals0 = false;
        java.lang.String feedCommentNumberAndroidPluralsCommentCountFeedCommentCountIntValueStringCommentsFeedCommentCountIntValueFeedCommentNumberAndroidStringComment = null;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.lang.Integer feedCommentCount = null;
        boolean integerFeedCommentCountEquals0 = false;
        java.lang.String stringFeedLikeNumberAndroidStringLike = null;
        java.lang.Integer feedLikeCount = null;
        java.lang.Boolean feedLiked = null;
        int integerFeedLikeCount = 0;
        java.lang.String stringFeedCommentNumberAndroidStringComment = null;
        boolean isDetailPageNot = false;

        // Runs for a new detail-page flag or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
                isDetailPageNot = !isDetailPage;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null feed the three boxed values stay null, and safeUnbox turns them into
                // 0, 0 and false, so the row shows the zero-count strings and the unliked heart.
                if (feed != null) {
                    // read feed.likeCount
                    feedLikeCount = feed.getLikeCount();
                    // read feed.liked
                    feedLiked = feed.getLiked();
                    // read feed.commentCount
                    feedCommentCount = feed.getCommentCount();
                }

                // read safeUnbox(feed.likeCount)
                integerFeedLikeCount = androidx.databinding.ViewDataBinding.safeUnbox(feedLikeCount);
                // read safeUnbox(feed.liked)
                boolFeedLiked = androidx.databinding.ViewDataBinding.safeUnbox(feedLiked);
                // read safeUnbox(feed.commentCount)
                integerFeedCommentCount = androidx.databinding.ViewDataBinding.safeUnbox(feedCommentCount);
            // Records which branch the liked state took as bit 0x20 or 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(boolFeedLiked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (safeUnbox(feed.likeCount)) == (0)
                integerFeedLikeCountEquals0 = (integerFeedLikeCount) == (0);
                // read safeUnbox(feed.liked) ? R.drawable.heart_liked : R.drawable.heart_unliked
                feedLikeButtonViewAndroidxAppcompatResourcesGetDrawableFeedLikeButtonGetContextR_drawable_heart_likedFeedLikeButtonViewAndroidxAppcompatResourcesGetDrawableFeedLikeButtonGetContextR_drawable_heart_unliked = boolFeedLiked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(feedLikeButton.getContext(), R.drawable.heart_liked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(feedLikeButton.getContext(), R.drawable.heart_unliked);
                // read (safeUnbox(feed.commentCount)) == (0)
                integerFeedCommentCountEquals0 = (integerFeedCommentCount) == (0);
            // Marks exactly one of the two like texts for building: 0x80 for zero likes, 0x40
            // otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(integerFeedLikeCountEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same choice for comments: 0x200 for zero, 0x100 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(integerFeedCommentCountEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // A zero comment count, including a null feed, shows the plain comment string with no
        // number.
        if ((dirtyFlags & 0x200L) != 0) {

                // read feedCommentNumber.getResources().getString(R.string.comment)
                stringFeedCommentNumberAndroidStringComment = feedCommentNumber.getResources().getString(R.string.comment);
        }
        // Reached only when the unboxed count is non-zero, which rules out null, so intValue
        // cannot fail; a likeCount of 3 resolves like_count with quantity 3 and formats it with 3.
        if ((dirtyFlags & 0x40L) != 0) {

                // read feedLikeNumber.getResources().getQuantityString(R.plurals.like_count, feed.likeCount.intValue(), feed.likeCount)
                feedLikeNumberAndroidPluralsLikeCountFeedLikeCountIntValueStringLikesFeedLikeCountIntValueFeedLikeNumberAndroidStringLike = feedLikeNumber.getResources().getQuantityString(R.plurals.like_count, feedLikeCount.intValue(), feedLikeCount
);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read feedLikeNumber.getResources().getString(R.string.like)
                stringFeedLikeNumberAndroidStringLike = feedLikeNumber.getResources().getString(R.string.like);
        }
        // Same rule as for likes: only a non-null, non-zero commentCount gets here.
        if ((dirtyFlags & 0x100L) != 0) {

                // read feedCommentNumber.getResources().getQuantityString(R.plurals.comment_count, feed.commentCount.intValue(), feed.commentCount)
                feedCommentNumberAndroidPluralsCommentCountFeedCommentCountIntValueStringCommentsFeedCommentCountIntValueFeedCommentNumberAndroidStringComment = feedCommentNumber.getResources().getQuantityString(R.plurals.comment_count, feedCommentCount.intValue(), feedCommentCount
);
        }

        // Picks between the two candidate strings; only the one whose bit was set above was
        // resolved, and the other stays null.
        if ((dirtyFlags & 0xaL) != 0) {
            if(integerFeedLikeCountEquals0) {
                    feedLikeNumberAndroidPluralsLikeCountFeedLikeCountIntValueStringLikesFeedLikeCountIntValueFeedLikeNumberAndroidStringLike = stringFeedLikeNumberAndroidStringLike;
            } else {
                    feedLikeNumberAndroidPluralsLikeCountFeedLikeCountIntValueStringLikesFeedLikeCountIntValueFeedLikeNumberAndroidStringLike = feedLikeNumberAndroidPluralsLikeCountFeedLikeCountIntValueStringLikesFeedLikeCountIntValueFeedLikeNumberAndroidStringLike;
            }
            if(integerFeedCommentCountEquals0) {
                    feedCommentNumberAndroidPluralsCommentCountFeedCommentCountIntValueStringCommentsFeedCommentCountIntValueFeedCommentNumberAndroidStringComment = stringFeedCommentNumberAndroidStringComment;
            } else {
                    feedCommentNumberAndroidPluralsCommentCountFeedCommentCountIntValueStringCommentsFeedCommentCountIntValueFeedCommentNumberAndroidStringComment = feedCommentNumberAndroidPluralsCommentCountFeedCommentCountIntValueStringCommentsFeedCommentCountIntValueFeedCommentNumberAndroidStringComment;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Writes the values worked out above to the views, all under the same 0xa mask that
            // set them up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedCommentNumber, feedCommentNumberAndroidPluralsCommentCountFeedCommentCountIntValueStringCommentsFeedCommentCountIntValueFeedCommentNumberAndroidStringComment);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.feedLikeButton, feedLikeButtonViewAndroidxAppcompatResourcesGetDrawableFeedLikeButtonGetContextR_drawable_heart_likedFeedLikeButtonViewAndroidxAppcompatResourcesGetDrawableFeedLikeButtonGetContextR_drawable_heart_unliked);
            // Passes the unboxed liked flag, which is false when the feed or its liked value is
            // null.
            com.pelteza.groups.utils.GroupBindingUtils.setLikeButtonColor(this.feedLikeButton, boolFeedLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLikeNumber, feedLikeNumberAndroidPluralsLikeCountFeedLikeCountIntValueStringLikesFeedLikeCountIntValueFeedLikeNumberAndroidStringLike);
            // Passes the whole feed, which may be null.
            com.pelteza.groups.utils.GroupBindingUtils.setShareVisibility(this.feedShareButton, feed);
        }
        // Only the initial bit reaches here, so the listeners and the access check are set once
        // per invalidate, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes the comment count view and a fixed path string to BindingUtils.isACLEnable.
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.feedCommentNumber, "fe/feed/postfeed/comment");
            this.feedLikeButton.setOnClickListener(mCallback13);
            this.feedLikeNumber.setOnClickListener(mCallback14);
            this.feedShareButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets the listener and makes the view clickable only when not on the detail page, so
            // there the comment count does not open the feed detail again.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.feedCommentNumber, mCallback12, isDetailPageNot);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the presenter and feed into locals first, so each case works with one read of
        // each; with a null presenter the click does nothing, while a null feed is passed on
        // unchanged.
        boolean callbackArg_019 = false;
        // localize variables for thread safety
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // feed
        io.swagger.client.model.Feed feed = mFeed;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                callbackArg_019 = presenterJavaLangObjectNull;
                if(callbackArg_019) {
                    // Comment count click (id 1) opens the feed detail.
                    presenter.showFeedDetail(feed);
                }
                break;
            }
            case 2: {
                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                callbackArg_019 = presenterJavaLangObjectNull;
                if(callbackArg_019) {
                    // Like button click (id 2) passes the clicked view, the feed and the like
                    // count view to the presenter.
                    presenter.onClickLikeButton(callbackArg_0, feed, feedLikeNumber);
                }
                break;
            }
            case 3: {
                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                callbackArg_019 = presenterJavaLangObjectNull;
                if(callbackArg_019) {
                    // Like count click (id 3) passes the clicked view, the feed and the like
                    // button view.
                    presenter.showLike(callbackArg_0, feed, feedLikeButton);
                }
                break;
            }
            case 4: {
                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                callbackArg_019 = presenterJavaLangObjectNull;
                if(callbackArg_019) {
                    // Share click (id 4) passes only the feed.
                    presenter.shareFeed(feed);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetailPage
        flag 1 (0x2L): feed
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(feed.liked)
        flag 5 (0x20L): safeUnbox(feed.liked)
        flag 6 (0x40L): (safeUnbox(feed.likeCount)) == (0) ? feedLikeNumber.getResources().getString(R.string.like) : feedLikeNumber.getResources().getQuantityString(R.plurals.like_count, feed.likeCount.intValue(), feed.likeCount)
        flag 7 (0x80L): (safeUnbox(feed.likeCount)) == (0) ? feedLikeNumber.getResources().getString(R.string.like) : feedLikeNumber.getResources().getQuantityString(R.plurals.like_count, feed.likeCount.intValue(), feed.likeCount)
        flag 8 (0x100L): (safeUnbox(feed.commentCount)) == (0) ? feedCommentNumber.getResources().getString(R.string.comment) : feedCommentNumber.getResources().getQuantityString(R.plurals.comment_count, feed.commentCount.intValue(), feed.commentCount)
        flag 9 (0x200L): (safeUnbox(feed.commentCount)) == (0) ? feedCommentNumber.getResources().getString(R.string.comment) : feedCommentNumber.getResources().getQuantityString(R.plurals.comment_count, feed.commentCount.intValue(), feed.commentCount)
    flag mapping end*/
}
