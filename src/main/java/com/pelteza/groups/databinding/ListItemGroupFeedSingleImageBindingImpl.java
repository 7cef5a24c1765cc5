/*
 * Concrete binding for a feed item made of an included header, an optional single image and an
 * included footer. Setters for the feed, presenter and detail-page flag set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots the mask and uses the image count to decide
 * whether the image view and its frame are shown and which URL and gif flag to load. It then
 * forwards the inputs to the header and footer bindings and runs their pending bindings. A click
 * on the image reaches _internalCallbackOnClick, which asks the presenter to show the first image
 * full screen.
 */
package com.pelteza.groups.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Feed;

import java.util.List;

public class ListItemGroupFeedSingleImageBindingImpl extends ListItemGroupFeedSingleImageBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root LinearLayout at slot 0 includes the header layout at slot 3
        // and the footer layout at slot 4; slot 1 is the frame and slot 2 the image.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {3, 4},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header,
                com.pelteza.groups.R.layout.list_item_group_feed_footer});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ListItemGroupFeedSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the superclass observe the footer binding as local field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.ScaleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[4]
            );
        this.feedSingleImage.setTag(null);
        this.feedSingleImageLayout.setTag(null);
        // Marks the footer as contained in this binding; the header is marked the same way two
        // lines below.
        setContainedBinding(this.footer);
        this.mboundView0 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-refresh bit 0x10. Every update mask in
                // executeBindings (0x14, 0x12, 0x18 and 0x10) includes this bit, so one pass
                // refreshes everything; the header and footer are invalidated too.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs their
        // bindings as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            // Unboxes the value, so passing null for isDetailPage throws NullPointerException;
            // unknown ids return false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header and footer, so all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the whole footer binding reports a change (BR._all) and reports the change
     * as handled; other field ids return false.
     */
    private boolean onChangeFooter(com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding Footer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        Feed feed = mFeed;
        FeedClickPresenter presenter = mPresenter;
        List<String> feedImages = null;
        int feedImagesSize = 0;
        boolean feedImagesSizeEqual1 = false;
        boolean feedImagesSizeGreater0 = false;
        int feedSingleImageVisibility = 0;
        String feedImagesIndex0 = null;
        boolean feedImagesIndex0IsGif = false;
        boolean feedImagesSizeEqual1Or3 = false;
        boolean feedImagesSizeEqual1Or3Or4 = false;
        int feedSingleImageLayoutVisibility = 0;

        // Runs on a feed change or a full refresh. A count of exactly 1 sets 0x400 and 0x40, and
        // any other count sets 0x200 and 0x20. A non-empty list sets 0x4000 and 0x10000, and an
        // empty one sets 0x2000 and 0x8000. Only a count of exactly 1 makes the image view
        // visible.
        if ((dirtyFlags & 0x14L) != 0) {
            if (feed != null) {
                // read feed.images
                feedImages = feed.getImages();
            }
            // A null feed or a null image list gives a count of 0 and is handled like an empty
            // list.
            if (feedImages != null) {
                // read feed.images.size()
                feedImagesSize = feedImages.size();
            }
            feedImagesSizeEqual1 = feedImagesSize == 1;
            feedImagesSizeGreater0 = feedImagesSize > 0;
            if (feedImagesSizeEqual1) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (feedImagesSizeEqual1) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (feedImagesSizeGreater0) {
                dirtyFlags |= 0x4000L | 0x10000L;
            } else {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
            feedSingleImageVisibility = feedImagesSizeEqual1 ? View.VISIBLE : View.GONE;
        }
        // only read the first image when the list is not empty
        if ((dirtyFlags & 0x14000L) != 0) {
            if (feedImages != null) {
                feedImagesIndex0 = feedImages.get(0);
            }
            if ((dirtyFlags & 0x4000L) != 0 && feedImagesIndex0 != null) {
                // The gif flag is true when the first URL contains ".gif" anywhere, for example a
                // URL ending in photo.gif.
                feedImagesIndex0IsGif = feedImagesIndex0.contains(".gif");
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached only when the count is not 1; a count of 3 sets the flag to true.
            feedImagesSizeEqual1Or3 = feedImagesSize == 3;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (feedImagesSizeEqual1) {
                feedImagesSizeEqual1Or3 = true;
            }
            // With no images, the loader receives an empty URL and a false gif flag instead of
            // null.
            if (!feedImagesSizeGreater0) {
                feedImagesIndex0IsGif = false;
                feedImagesIndex0 = "";
            }
            if (feedImagesSizeEqual1Or3) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            // When neither the feed nor a full refresh is pending, these values are reset, but
            // none of the view updates that use them run on such a pass.
            feedImagesIndex0 = null;
            feedImagesIndex0IsGif = false;
            feedImagesSizeEqual1Or3 = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when the count is neither 1 nor 3; a count of 4 sets the flag to true.
            feedImagesSizeEqual1Or3Or4 = feedImagesSize == 4;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (feedImagesSizeEqual1Or3) {
                feedImagesSizeEqual1Or3Or4 = true;
            }
            if (feedImagesSizeEqual1Or3Or4) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // The frame is shown for counts 1, 3 and 4. For example, 3 images leave the single
            // image view GONE while the frame is VISIBLE, and 2 images hide both.
            feedSingleImageLayoutVisibility = feedImagesSizeEqual1Or3Or4 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, because mCallback32 never changes after construction.
            this.feedSingleImage.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.feedSingleImage.setVisibility(feedSingleImageVisibility);
            // Loads the first image URL, or the empty string, using the image_thumbnail_width
            // integer resource as the width argument and the gif flag computed above.
            BindingUtils.loadImage(this.feedSingleImage, feedImagesIndex0, true, (Boolean) null, (Boolean) null, this.feedSingleImage.getResources().getInteger(R.integer.image_thumbnail_width), 0, feedImagesIndex0IsGif, (Drawable) null, (Boolean) null, (Drawable) null);
            this.feedSingleImageLayout.setVisibility(feedSingleImageLayoutVisibility);
            this.footer.setFeed(feed);
            this.mboundView0.setFeed(feed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the footer receives isDetailPage; the header gets just the feed and the
            // presenter.
            this.footer.setIsDetailPage(isDetailPage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.footer.setPresenter(presenter);
            this.mboundView0.setPresenter(presenter);
        }
        // Runs the header's and footer's own pending bindings after the values above are pushed,
        // so they show this pass's inputs.
        executeBindingsOn(mboundView0);
        executeBindingsOn(footer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // feed
        io.swagger.client.model.Feed feed = mFeed;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and feed are read once into locals; a null presenter makes the click do
        // nothing, while a null feed is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Index 0 matches the image loaded into the view, the first entry of the feed's
            // images.
            presenter.showFullScreenImage(feed, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): isDetailPage
        flag 2 (0x4L): feed
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
