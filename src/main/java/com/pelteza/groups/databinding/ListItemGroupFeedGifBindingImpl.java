/*
 * Binds a feed list item that shows one thumbnail image between an included header layout and an
 * included footer layout. The three setters store their value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits, pushes only the affected values to the
 * image view and the two child bindings, then runs those child bindings. The thumbnail is the
 * first entry of the feed's images list, and clicking it asks the presenter to show that feed full
 * screen from index 0. The dirty bits are read and written only inside synchronized(this) blocks.
 */
package com.pelteza.groups.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.generated.callback.OnClickListener;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Feed;

import java.util.List;

public class ListItemGroupFeedGifBindingImpl extends ListItemGroupFeedGifBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots filled by mapBindings; setIncludes on root slot 0
        // places the header layout's binding in slot 3 and the footer layout's binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {3, 4},
            new int[] {R.layout.list_item_group_feed_header, R.layout.list_item_group_feed_footer});
        // No view here needs to be looked up by ID; all of them are found through binding tags or
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nested binding for the included header, which receives this item's feed and presenter in
     * executeBindings.
     */
    @Nullable
    private final ListItemGroupFeedHeaderBinding mboundView3;
    @Nullable
    private final ListItemGroupFeedFooterBinding mboundView4;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ListItemGroupFeedGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 root LinearLayout, 1 ConstraintLayout, 2
        // thumbnail ImageView, 3 header binding, 4 footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ListItemGroupFeedHeaderBinding) bindings[3];
        // Registers the child binding as contained in this one so the two stay linked.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ListItemGroupFeedFooterBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.feedSingleImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a full first bind of every view and child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidate bit 0x8; every block in
                // executeBindings tests a mask that includes it (0xa, 0xc, 0x8, 0x9), so 0x8 & 0xa
                // = 0x8 makes all of them run.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so the whole included tree is rebound.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.isDetailPage == variableId) {
            setIsDetailPage((boolean) variable);
        }
        else if (BR.feed == variableId) {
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

    public void setIsDetailPage(boolean isDetailPage) {
        this.mIsDetailPage = isDetailPage;
        synchronized(this) {
            // Bit 0x1 is only tested by mask 0x9, which forwards the flag to the footer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, which reloads the thumbnail and passes the feed to
            // both children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, which passes the presenter to both children; the click
            // callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so change events are never acted
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so one pass uses a single consistent set of
        // values.
        boolean isDetailPage = mIsDetailPage;
        Feed feed = mFeed;
        FeedClickPresenter presenter = mPresenter;
        int feedImagesSize = 0;
        List<String> feedImages = null;
        boolean feedImagesSizeInt0 = false;

        // Image values are recomputed only when the feed changed or on a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
                if (feed != null) {
                    // read feed.images
                    feedImages = feed.getImages();
                }


                // read feed.images.size()
                feedImagesSize = (feedImages != null ? feedImages.size() : 0);


                // read feed.images.size() > 0
                feedImagesSizeInt0 = (feedImagesSize) > (0);
            // These branch bits are set only on the local copy; no later test in this method reads
            // them.
            if((dirtyFlags & 0xaL) != 0) {
                if(feedImagesSizeInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // get(0) is only evaluated after size > 0 has been checked; e.g. images
            // ["a.gif","b.jpg"] gives URL "a.gif" with the gif flag true, while a null feed or
            // empty list gives URL "" with the flag false.
            BindingUtils.loadImage(this.feedSingleImage, (feedImagesSizeInt0) ? (feedImages.get(0)) : ("")
            , (Boolean)true, (Boolean)null, (Boolean)null, this.feedSingleImage.getResources().getInteger(R.integer.image_thumbnail_width), 0
            , (feedImagesSizeInt0) && ((feedImages.get(0)) != null) && (((feedImages.get(0)).contains(".gif")))
            , (Drawable)null, (Boolean)null, (Drawable)null);
            // Header and footer are given the same feed object as the thumbnail.
            this.mboundView3.setFeed(feed);
            this.mboundView4.setFeed(feed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setPresenter(presenter);
            this.mboundView4.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidate.
            this.feedSingleImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the footer takes the detail-page flag.
            this.mboundView4.setIsDetailPage(isDetailPage);
        }
        // Children run their own pending bindings now, so they are updated in the same pass as
        // this item.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        FeedClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // feed
        Feed feed = mFeed;



        // With no presenter set, the click does nothing; the feed is passed on even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Index 0 matches the single image shown in the thumbnail.
            presenter.showFullScreenImage(feed, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetailPage
        flag 1 (0x2L): feed
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): feed.images.size() > 0 ? feed.images.get(0) : '' (false)
        flag 5 (0x20L): feed.images.size() > 0 ? feed.images.get(0) : '' (true)
        flag 6 (0x40L): feed.images.size() > 0 ? feed.images.get(0).contains('.gif') : false (false)
        flag 7 (0x80L): feed.images.size() > 0 ? feed.images.get(0).contains('.gif') : false (true)
    flag mapping end*/
}
