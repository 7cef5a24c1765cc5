/*
 * Binds the header of a feed item: profile image, name, post type, date, content, edited label,
 * view count, pin icon and more-options icon. setFeed sets bit 0x1 and setPresenter sets bit 0x2;
 * executeBindings refreshes every view from the feed when 0x1 or the full-invalidate bit 0x4 is
 * set. Click listeners are installed only on a full invalidate. Clicks are routed by source id to
 * presenter calls: opening the profile from the image or the name, more options, the image viewer
 * from the view count, and the edit history from the edited label.
 */
package com.pelteza.groups.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.generated.callback.OnClickListener;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.groups.utils.GroupBindingUtils;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Feed;

import java.util.List;

public class ListItemGroupFeedHeaderBindingImpl extends ListItemGroupFeedHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has no binding tag, so it is found by ID and placed in slot 10.
        sViewsWithIds.put(R.id.content_barrier, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public ListItemGroupFeedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root ConstraintLayout, 1 to 9 the tagged views, and 10 the barrier found
        // by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, e.g. slot 9 is the content text and slot 1 the
        // profile image.
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (SocialTextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (IconView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (IconView) bindings[4]
            );
        this.feedContent.setTag(null);
        this.feedDateTime.setTag(null);
        // Tags used during mapping are cleared once each view has been captured, the barrier
        // excepted.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feedEdited.setTag(null);
        this.feedPostMoreOptions.setTag(null);
        this.feedPostType.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedTitle.setTag(null);
        this.feedViewed.setTag(null);
        this.pin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        // Forces a full first bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and the 0x4 masks, so every view update and the
                // listener setup run.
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
        // No child bindings exist here, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((Feed) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is part of mask 0x5, so every feed-driven view is refreshed.
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings covers bit 0x2, so a presenter change updates no view;
            // the click handlers read mPresenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setter calls made during binding queue the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Feed feed = mFeed;
        Boolean feedIsPinPost = null;
        String feedUserImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFeedIsPinPost = false;
        boolean feedImagesSizeInt0 = false;
        List<String> feedImages = null;
        String feedFullName = null;
        Boolean feedIsEdited = null;
        int feedImagesSize = 0;
        int pinVisibility = 0;
        String feedDateCreated = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFeedIsEdited = false;
        int feedEditedVisibility = 0;

        // With a null feed, every value keeps its default: null strings, false flags, size 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (feed != null) {
                    // read feed.isEdited
                    feedIsEdited = feed.getIsEdited();
                    // read feed.isPinPost
                    feedIsPinPost = feed.getIsPinPost();
                    // read feed.fullName
                    feedFullName = feed.getFullName();
                    // read feed.images
                    feedImages = feed.getImages();
                    // read feed.dateCreated
                    feedDateCreated = feed.getDateCreated();
                    // read feed.userImageUrl
                    feedUserImageUrl = feed.getUserImageUrl();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(feed.isEdited)
                androidxDatabindingViewDataBindingSafeUnboxFeedIsEdited = ViewDataBinding.safeUnbox(feedIsEdited);
                // read android.databinding.ViewDataBinding.safeUnbox(feed.isPinPost)
                androidxDatabindingViewDataBindingSafeUnboxFeedIsPinPost = ViewDataBinding.safeUnbox(feedIsPinPost);
            // Branch bits here and below are set only on the local copy and no later test reads
            // them.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFeedIsEdited) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFeedIsPinPost) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read feed.images.size()
                feedImagesSize = (feedImages != null ? feedImages.size() : 0);
                // read android.databinding.ViewDataBinding.safeUnbox(feed.isEdited) ? 0 : 8
                feedEditedVisibility = (androidxDatabindingViewDataBindingSafeUnboxFeedIsEdited) ? (0) : (8);
                // read android.databinding.ViewDataBinding.safeUnbox(feed.isPinPost) ? 0 : 8
                pinVisibility = (androidxDatabindingViewDataBindingSafeUnboxFeedIsPinPost) ? (0) : (8);
                // read feed.images.size() > 0
                feedImagesSizeInt0 = (feedImagesSize) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(feedImagesSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // safeUnbox turns a null isEdited or isPinPost into false, so those views end up hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            // The helper receives the whole feed, which may be null.
            GroupBindingUtils.setFeedContent(this.feedContent, feed);
            BindingUtils.setTimeago(this.feedDateTime, feedDateCreated, (String)null);
            // 0 is View.VISIBLE and 8 is View.GONE, so the edited label shows only when isEdited
            // is true.
            this.feedEdited.setVisibility(feedEditedVisibility);
            GroupBindingUtils.setMoreOptionVisibility(this.feedPostMoreOptions, feed);
            GroupBindingUtils.getFeedType(this.feedPostType, feed);
            // Thumbnail width comes from an integer resource; the null Boolean and Drawable
            // arguments leave those options unset.
            BindingUtils.loadImage(this.feedProfileImage, feedUserImageUrl, (Boolean)null, (Boolean)null, (Boolean)null, this.feedProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, (Boolean)null
            , (Drawable)null, (Boolean)null, (Drawable)null);
            TextViewBindingAdapter.setText(this.feedTitle, feedFullName);
            // Gets the first image URL when the list is non-empty and "" otherwise, e.g. ["x.jpg"]
            // gives "x.jpg", while a null feed gives "".
            GroupBindingUtils.setViewCount(this.feedViewed, (feedImagesSizeInt0) ? (feedImages.get(0)) : (""), feed);
            // The pin icon shows only when isPinPost unboxes to true.
            this.pin.setVisibility(pinVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects never change, so they are attached only on a full invalidate.
            this.feedEdited.setOnClickListener(mCallback9);
            this.feedPostMoreOptions.setOnClickListener(mCallback7);
            this.feedProfileImage.setOnClickListener(mCallback8);
            this.feedTitle.setOnClickListener(mCallback10);
            this.feedViewed.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        FeedClickPresenter presenter = mPresenter;
        // feed
        Feed feed = mFeed;



        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            // Profile image click: needs both a presenter and a feed, then opens the profile by
            // the feed's email.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // feed != null
                    boolean feedJavaLangObjectNull = false;



                    feedJavaLangObjectNull = (feed) != (null);
                    if (feedJavaLangObjectNull) {


                        presenter.openProfile(feed.getEmail());
                    }
                }
                break;
            }
            // Name click performs the same profile action as the image.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // feed != null
                    boolean feedJavaLangObjectNull = false;



                    feedJavaLangObjectNull = (feed) != (null);
                    if (feedJavaLangObjectNull) {


                        presenter.openProfile(feed.getEmail());
                    }
                }
                break;
            }
            // Passes the clicked view and the feed, which may be null, to the presenter.
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showFeedMoreOption(callbackArg_0, feed);
                }
                break;
            }
            // View count click: fields are re-read, and both feed and presenter must be non-null.
            case 4: {
                // feed
                Feed feed_1 = mFeed;
                // presenter
                FeedClickPresenter presenter_1 = mPresenter;
                // presenter_1 != null
                boolean presenter_1JavaLangObjectNull = false;
                // feed != null
                boolean feedJavaLangObjectNull_1 = false;
                // feed.images
                List<String> feedImages = null;
                // feed.images != null
                boolean feedImagesJavaLangObjectNull = false;
                // feed.images.size() > 0
                boolean feedImagesSizeInt0 = false;
                // feed.images.size()
                Integer feedImagesSize = null;
                feedJavaLangObjectNull_1 = (feed_1) != (null);
                presenter_1JavaLangObjectNull = (presenter_1) != (null);
                if (feedJavaLangObjectNull_1 && presenter_1JavaLangObjectNull) {


                    feedImages = feed_1.getImages();
                    feedImagesJavaLangObjectNull = (feedImages) != (null);
                    // A null images list does nothing, an empty list calls showViewer(""), and
                    // ["a.jpg","b.jpg"] calls showViewer("a.jpg").
                    if (feedImagesJavaLangObjectNull) {


                        feedImagesSize = feedImages.size();
                        feedImagesSizeInt0 = (feedImagesSize) > (0);

                        if (feedImagesSizeInt0) {


                            presenter_1.showViewer(feedImages.get(0));
                        }
                        else {
                            presenter_1.showViewer("");
                        }
                    }
                }
                break;
            }
            // Edited label click: opens the edit history, passing the feed even when null.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.viewEditHistory(feed);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(feed.isEdited) ? 0 : 8 (false)
        flag 4 (0x10L): safeUnbox(feed.isEdited) ? 0 : 8 (true)
        flag 5 (0x20L): feed.images.size() > 0 ? feed.images.get(0) : "" (false)
        flag 6 (0x40L): feed.images.size() > 0 ? feed.images.get(0) : "" (true)
        flag 7 (0x80L): safeUnbox(feed.isPinPost) ? 0 : 8 (false)
        flag 8 (0x100L): safeUnbox(feed.isPinPost) ? 0 : 8 (true)
    flag mapping end*/
}
