/*
 * Displays one Feed in the badge list item: badge name, feed content, a relative date, and a
 * profile image. It also wires a more-options click to a FeedClickPresenter. The feed,
 * isDetailPage and presenter values are passed on to an included footer binding. Each setter ORs
 * its own dirty bit (isDetailPage 0x1, feed 0x2, presenter 0x4); invalidateAll sets 0x8.
 * executeBindings then tests combined masks, so each group of views is updated only when one of
 * its inputs changed or on a full invalidation. Clicks read the current fields at click time.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedBadgeBindingImpl extends ListItemGroupFeedBadgeBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the count given to mapBindings. The root at slot 0 includes the footer
        // layout, whose binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_footer"},
            new int[] {6},
            new int[] {R.layout.list_item_group_feed_footer});
        // Only layout_image_badge is found by id, at slot 7. Slots 0 to 5 are found by mapping
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_image_badge, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView01;
    // click callbacks
    private final android.view.View.OnClickListener mCallback24;

    public ListItemGroupFeedBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order passed to the parent: badgeName 4, feedCommentMessage 5, feedDateTime 1,
     * feedPostMoreOptions 2, feedProfileImage 3, layoutImageBadge 7.
     */
    private ListItemGroupFeedBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.pelteza.utils.customview.IconView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the mapping marker tags on every view that receives a binding.
        this.badgeName.setTag(null);
        this.feedCommentMessage.setTag(null);
        this.feedDateTime.setTag(null);
        this.feedPostMoreOptions.setTag(null);
        this.feedProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as a contained binding, so the footer's rebinding and lifecycle follow this
        // binding.
        this.mboundView01 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback24 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass attaches the click listener and binds every view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. This is enough because every mask tested in
     * executeBindings includes 0x8. The footer is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own flag is set or the footer still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The (boolean) cast unboxes, so a null value for isDetailPage throws NullPointerException,
     * and a wrong type throws ClassCastException. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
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

    /**
     * Sets flag 0x1, which later drives only the footer's isDetailPage.
     */
    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    /**
     * A null feed is accepted; the next pass then clears the text fields and image URL.
     */
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4, which later drives only the footer's presenter. The click handler reads
     * mPresenter directly.
     */
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that LiveData in the footer follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter running during the pass schedules a
     * new rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        io.swagger.client.model.Feed feed = mFeed;
        java.lang.String feedDateCreated = null;
        java.lang.String feedBadgeName = null;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.lang.String feedUserImageUrl = null;

        // 0xa is 0x8 | 0x2 (full invalidation or a feed change). For example, after setFeed alone
        // the flags are 0x2, and 0x2 & 0xa is nonzero, so the views refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // When feed is null the three strings stay null, and those nulls are still pushed
                // to the views below.
                if (feed != null) {
                    // read feed.badgeName
                    feedBadgeName = feed.getBadgeName();
                    // read feed.dateCreated
                    feedDateCreated = feed.getDateCreated();
                    // read feed.userImageUrl
                    feedUserImageUrl = feed.getUserImageUrl();
                }
        }
        // setFeedContent receives the Feed object itself, which may be null, rather than a single
        // field.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, feedBadgeName);
            com.pelteza.groups.utils.GroupBindingUtils.setFeedContent(this.feedCommentMessage, feed);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.feedDateTime, feedDateCreated, (String) null);
            // The requested size comes from the large-thumbnail width and height integer
            // resources; every optional loader argument is null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, feedUserImageUrl, (Boolean)null, (Boolean)null, (Boolean)null, this.feedProfileImage.getResources().getInteger(R.integer.profile_large_thumbnail_width), this.feedProfileImage.getResources().getInteger(R.integer.profile_large_thumbnail_height), (Boolean)null, (android.graphics.drawable.Drawable)null, (Boolean)null, (android.graphics.drawable.Drawable)null);
            this.mboundView01.setFeed(feed);
        }
        // Matches only 0x8, so the listener and the isACLEnable call are applied on a full
        // invalidation but not on later feed changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.feedPostMoreOptions.setOnClickListener(mCallback24);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.feedPostMoreOptions, "fe/feed/deletefeed");
        }
        // 0x9 is 0x8 | 0x1: on a full invalidation or an isDetailPage change.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setIsDetailPage(isDetailPage);
        }
        // 0xc is 0x8 | 0x4: on a full invalidation or a presenter change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        // Runs after the footer's setters, so the footer renders the new values in the same frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter1 = mPresenter;
        // feed
        io.swagger.client.model.Feed feed = mFeed;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // presenter != null
        presenterJavaLangObjectNull1 = (presenter1) != (null);
        // Does nothing while no presenter is set. The feed passed on is whatever mFeed holds at
        // click time and may be null.
        if (presenterJavaLangObjectNull1) {


            presenter1.showFeedMoreOption(callbackArg_0, feed);
        }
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
