/*
 * Binds a Feed into the single-image feed row and drives an included footer binding. Each setter
 * sets one dirty bit and requests a rebind: isDetailPage 0x1, feed 0x2 and presenter 0x4.
 * invalidateAll sets 0x8 and also invalidates the footer. executeBindings takes and clears the
 * flags, updates only the views whose inputs changed, pushes the same values into the footer and
 * then runs the footer's bindings. Clicks on the more-options icon and the single image arrive
 * through two listener wrappers with source ids 1 and 2, and _internalCallbackOnClick routes them
 * to the presenter.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedMibBindingImpl extends ListItemGroupFeedMibBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include entry says the root at index 0 holds the footer layout, and its
        // binding object is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_footer"},
            new int[] {6},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_footer});
        // No view is looked up by id; each one is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ListItemGroupFeedMibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root at 0, the five views at 1 to 5 and the footer binding at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedMibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.groups.socialview.SocialTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pelteza.utils.customview.IconView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.pelteza.utils.customview.ScaleImageView) bindings[5]
            );
        this.feedCommentMessage.setTag(null);
        this.feedDateTime.setTag(null);
        this.feedPostMoreOptions.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedSingleImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 holds the footer's binding object rather than a view, because of the include
        // entry above.
        this.mboundView01 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[6];
        // Makes this the footer's containing binding, so the footer's rebind requests are handled
        // through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. It falls inside every mask used in executeBindings
                // (0xa, 0xc, 0x9, 0x8), so it refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated too, so its own views rebind with the values pushed into it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts even when this binding has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            // The cast unboxes, so passing null for this id throws NullPointerException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner, so both bindings observe with it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> feedImages = null;
        // The three fields are copied once, so the whole pass works from one set of values.
        boolean isDetailPage = mIsDetailPage;
        io.swagger.client.model.Feed feed = mFeed;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.lang.String datetime = null;
        java.lang.String firstImage = null;
        java.lang.String profileUrl = null;
        java.lang.String caption = null;

        // 0xa means a new feed (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null feed all four strings stay null and the views below are still given
                // nulls.
                if (feed != null) {
                    // read feed.images
                    feedImages = feed.getImages();
                    // read feed.dateCreated
                    datetime = feed.getDateCreated();
                    // read feed.userImageUrl
                    profileUrl = feed.getUserImageUrl();
                    // read feed.content
                    caption = feed.getContent();
                }


                // firstImage is the first entry of the images list. It stays null when the feed or
                // its list is null or empty.
                if (feedImages != null && !feedImages.isEmpty()) {
                    // read feed.images
                    firstImage = feedImages.get(0);
                }
        }
        // 0xc means a new presenter or a full rebind. For example, setting only the presenter
        // gives flags 0x4, which matches only this mask, so just the footer's presenter is
        // updated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        // 0x9 means a changed detail-page flag or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setIsDetailPage(isDetailPage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedCommentMessage, caption);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.feedDateTime, datetime, (java.lang.String) null);

            java.lang.Boolean unsetFlag = null;
            android.graphics.drawable.Drawable noDrawable = null;
            int profileThumbnailWidth = this.feedProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width);

            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, profileUrl, unsetFlag, unsetFlag, unsetFlag, profileThumbnailWidth, 0, unsetFlag, noDrawable, unsetFlag, noDrawable);

            int imageThumbnailWidth = this.feedSingleImage.getResources().getInteger(R.integer.image_thumbnail_width);

            // Unlike the profile image, the single image passes Boolean.TRUE as the third argument
            // and its width comes from image_thumbnail_width.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedSingleImage, firstImage, java.lang.Boolean.TRUE, unsetFlag, unsetFlag, imageThumbnailWidth, 0, unsetFlag, noDrawable, unsetFlag, noDrawable);
            // The footer receives the same feed object, so its content follows this row's.
            this.mboundView01.setFeed(feed);
        }
        // Listeners and the ACL check depend on no variable, so they run only on a full rebind:
        // the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.feedPostMoreOptions.setOnClickListener(mCallback9);
            // isACLEnable is given the more-options icon and a fixed path string after its click
            // listener is set.
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.feedPostMoreOptions, "fe/feed/deletefeed");
            this.feedSingleImage.setOnClickListener(mCallback10);
        }
        // Runs the footer's pending bindings now, after the setters above, so it updates in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the more-options icon and source 2 is the single image; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // feed
                io.swagger.client.model.Feed feed = mFeed;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter the click is ignored. The feed may still be null and is passed
                // on as it is.
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.showFeedMoreOption(callbackArg_0, feed);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // feed.images
                java.util.List<java.lang.String> feedImages = null;
                // feed.images != null
                boolean feedImagesJavaLangObjectNull = false;
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // feed
                io.swagger.client.model.Feed feed = mFeed;
                // feed != null
                boolean feedJavaLangObjectNull = false;
                // presenter != null && feed != null
                boolean presenterJavaLangObjectNullFeedJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                feedJavaLangObjectNull = (feed) != (null);
                // An image click needs both a presenter and a feed.
                presenterJavaLangObjectNullFeedJavaLangObjectNull = (presenterJavaLangObjectNull) && (feedJavaLangObjectNull);


                if (presenterJavaLangObjectNullFeedJavaLangObjectNull) {



                    // read feed.images
                    feedImages = feed.getImages();
                    feedImagesJavaLangObjectNull = (feedImages) != (null);

                    // Only the first image is enlarged: images [a, b] calls enlargeImage(a), and a
                    // null or empty list does nothing.
                    if (feedImagesJavaLangObjectNull && !feedImages.isEmpty()) {
                        presenter.enlargeImage(feedImages.get(0));
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetailPage
        flag 1 (0x2L): feed
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
