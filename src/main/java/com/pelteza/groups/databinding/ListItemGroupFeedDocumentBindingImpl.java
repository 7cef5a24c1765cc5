/*
 * Binds a document post row to a Feed, a FeedClickPresenter and an isDetailPage flag. It shows a
 * document icon from the first images entry, the file name from the first imageList entry and the
 * first document size. It also forwards the feed and presenter to an included header and footer,
 * and isDetailPage to the footer only. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings clears them under the lock, updates views and children by mask, then runs both
 * children's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;

public class ListItemGroupFeedDocumentBindingImpl extends ListItemGroupFeedDocumentBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The root LinearLayout in slot 0 includes the header at slot 5 and
        // the footer at slot 6, each identified by its layout, and feed_doc_layout is found by its
        // id into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {5, 6},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header, com.pelteza.groups.R.layout.list_item_group_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.feed_doc_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding mboundView0;
    @Nullable
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    // dirty flags
    private long mDirtyFlags = -1;

    public ListItemGroupFeedDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7 and 1 fill the superclass fields download, feedDocLayout and ivImage, in the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.download.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[5];
        // Registering the header as a contained binding routes its rebind requests through this
        // binding; the footer is registered the same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with bit 0x8, which matches every mask in executeBindings. The
        // first pass therefore sets the download listener and pushes all three variables to the
        // views and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so executeBindingsOn rebuilds their views at the end
        // of this binding's pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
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
        boolean variableSet = true;
        // isDetailPage is cast to a primitive boolean, so a null value for it throws
        // NullPointerException on unboxing; feed and presenter accept null.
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

    @Override
    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            // Bits are 0x1 isDetailPage, 0x2 feed, 0x4 presenter and 0x8 full invalidate.
            // executeBindings tests them with the masks 0x9, 0xa and 0xc, each of which includes
            // 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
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
        // Gives both included bindings the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        io.swagger.client.model.Feed feed = mFeed;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        io.swagger.client.model.FeedImageList feedDataMap = null;
        java.util.List<io.swagger.client.model.FeedImageList> feedDataMapGetImageList = null;
        java.lang.String feedDataGetUrlDocumentSizesGetUrlDocumentSizes = null;
        java.util.List<java.lang.String> feedDataMapGetImages = null;
        java.util.List<java.lang.String> feedDataMapGetUrlDocumentSizes = null;
        java.lang.String feedDataImageFileName = null;
        java.lang.String feedDataGetImagesGetImages = null;

        long dirtyFlagsLocal = dirtyFlags;

        // Runs when the feed changed or on a full invalidate. With a null feed all three lists
        // stay null, so the icon, file name and size are all bound to null. Example: imageList
        // [{fileName "report.pdf"}] and urlDocumentSizes ["2 MB"] bind "report.pdf" to mboundView2
        // and "2 MB" to mboundView3.
        if ((dirtyFlagsLocal & 0xaL) != 0) {
            if (feed != null) {
                // read feed.imageList
                feedDataMapGetImageList = feed.getImageList();
                // read feed.images
                feedDataMapGetImages = feed.getImages();
                // read feed.urlDocumentSizes
                feedDataMapGetUrlDocumentSizes = feed.getUrlDocumentSizes();
            }
            // read feed.imageList[0]
            if (feedDataMapGetImageList != null && !feedDataMapGetImageList.isEmpty()) {
                // Only the first entry of each list is shown. A null or empty list leaves the
                // matching text or icon bound to null.
                feedDataMap = feedDataMapGetImageList.get(0);
            }
            // read feed.images[0]
            if (feedDataMapGetImages != null) {
                feedDataGetImagesGetImages = feedDataMapGetImages.get(0);
            }
            // read feed.urlDocumentSizes[0]
            if (feedDataMapGetUrlDocumentSizes != null && !feedDataMapGetUrlDocumentSizes.isEmpty()) {
                feedDataGetUrlDocumentSizesGetUrlDocumentSizes = feedDataMapGetUrlDocumentSizes.get(0);
            }
            // read feed.imageList[0].fileName
            if (feedDataMap != null) {
                feedDataImageFileName = feedDataMap.getFileName();
            }
        }

        // The download listener is final, so it is set only on a full invalidate.
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            this.download.setOnClickListener(mCallback25);
        }
        if ((dirtyFlagsLocal & 0xaL) != 0) {
            com.pelteza.utils.utils.BindingUtils.setDocumentIcon(this.ivImage, feedDataGetImagesGetImages);
            // Header and footer both get the feed here and the presenter under mask 0xc. Only the
            // footer gets isDetailPage, under mask 0x9.
            this.mboundView0.setFeed(feed);
            this.mboundView02.setFeed(feed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedDataImageFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedDataGetUrlDocumentSizesGetUrlDocumentSizes);
        }
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            this.mboundView0.setPresenter(presenter);
            this.mboundView02.setPresenter(presenter);
        }
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            this.mboundView02.setIsDetailPage(isDetailPage);
        }
        // Runs the children's pending bindings now, after their variables were set above, so the
        // row and its included header and footer update in one pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // presenter != null && feed != null
        boolean presenterJavaLangObjectNullFeedJavaLangObjectNull = false;
        // feed
        io.swagger.client.model.Feed feed = mFeed;
        // feed.images != null
        boolean feedImagesJavaLangObjectNull = false;
        // feed.images
        java.util.List<java.lang.String> feedImages = null;
        // feed.images[0]
        java.lang.String feedImages0 = null;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // feed != null
        feedJavaLangObjectNull = (feed) != (null);
        // presenter != null && feed != null
        presenterJavaLangObjectNullFeedJavaLangObjectNull = (presenterJavaLangObjectNull) && (feedJavaLangObjectNull);
        // Handles the single callback, id 1 from the download icon. It requests a download only
        // when presenter, feed and feed.images are all non-null, and passes the first images entry
        // to downloadAttatchment.
        if (presenterJavaLangObjectNullFeedJavaLangObjectNull) {


            // read feed.images
            feedImages = feed.getImages();

            // feed.images != null
            feedImagesJavaLangObjectNull = (feedImages) != (null);
            if (feedImagesJavaLangObjectNull) {


                // read feed.images[0]
                feedImages0 = feedImages.get(0);

                presenter.downloadAttatchment(feedImages0);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }
}
