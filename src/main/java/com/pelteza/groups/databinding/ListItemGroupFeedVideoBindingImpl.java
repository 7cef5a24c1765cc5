/*
 * Binds a feed item that shows a video thumbnail between an included header and footer, and turns
 * a tap on the video area into a play request. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the affected values to the views and to the two included bindings. Bit
 * 0x8 marks a full refresh, so invalidateAll is what first attaches the click listener. Taps reach
 * _internalCallbackOnClick through mCallback33, which reads the presenter and feed current at tap
 * time.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;

import io.swagger.client.model.Feed;

public class ListItemGroupFeedVideoBindingImpl extends ListItemGroupFeedVideoBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: 0 is the root LinearLayout, 1 the video FrameLayout, 2
        // the thumbnail, 3 and 4 the header and footer bindings included under slot 0, and 5 the
        // play button found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {3, 4},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header,
                com.pelteza.groups.R.layout.list_item_group_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.feed_video_play_button, 5);
    }
    // views
    @Nullable
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ListItemGroupFeedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.feedVideoLayout.setTag(null);
        this.feedVideoThumbnail.setTag(null);
        this.mboundView0 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback33 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listener and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings (0xc,
                // 0x8, 0xa, 0x9) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any own dirty bit is set or if either included binding still has
     * unflushed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for ids this layout does not declare,
        // leaving the value unstored.
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            setIsDetailPage((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x9, which updates just the footer's detail-page
            // flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa, which passes the presenter to both included
            // bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Example: setFeed alone leaves 0x4; 0x4 & 0xc is nonzero, while 0x4 & 0xa and 0x4 &
            // 0x9 are zero, so only the thumbnail and the feed of header and footer are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        Feed feed = mFeed;
        String androidXDatabindingViewDataBindingSafeUnboxImagesFeedGet0 = null;
        java.util.List<String> feedImages = null;
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {
            // read feed.images

            if(feed != null) {

                feedImages = feed.getImages();
            }
            // read feed.images.get(0)
            if (feedImages != null) {

                // Only the first image string is used; a null feed or a null list leaves the value
                // null.
                androidXDatabindingViewDataBindingSafeUnboxImagesFeedGet0 = feedImages.get(0);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.feedVideoLayout.setOnClickListener(mCallback33);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The thumbnail gets the first image through GroupBindingUtils.groupVideoCompression,
            // and header and footer receive the same feed object.
            com.pelteza.groups.utils.GroupBindingUtils.groupVideoCompression(this.feedVideoThumbnail, androidXDatabindingViewDataBindingSafeUnboxImagesFeedGet0);
            // api target 1

            this.mboundView0.setFeed(feed);
            this.mboundView02.setFeed(feed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView0.setPresenter(presenter);
            this.mboundView02.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView02.setIsDetailPage(isDetailPage);
        }
        // Flushes the included bindings now, so header and footer show the values pushed in this
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // feed.images
        java.util.List<String> feedImages = null;
        // feed.images != null
        boolean feedImagesJavaLangObjectNull = false;
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // feed.images.get(0)
        java.lang.String feedImagesGet0 = null;
        // feed
        Feed feed = mFeed;



        presenterJavaLangObjectNull = (presenter) != (null);
        feedJavaLangObjectNull = (feed) != (null);
        // playVideo runs with images.get(0) only when presenter, feed and the images list are all
        // non-null; in every other case the tap does nothing.
        if (presenterJavaLangObjectNull) {
            if (feedJavaLangObjectNull) {


                feedImages = feed.getImages();

                feedImagesJavaLangObjectNull = (feedImages) != (null);
                if (feedImagesJavaLangObjectNull) {


                    feedImagesGet0 = feedImages.get(0);

                    presenter.playVideo(feedImagesGet0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetailPage
        flag 1 (0x2L): presenter
        flag 2 (0x4L): feed
        flag 3 (0x8L): null
    flag mapping end*/
}
