/*
 * Binds a feed item that shows a link preview (title, description, domain and image) between an
 * included header and footer, and opens the preview link when the preview area is tapped. Each
 * setter records a dirty bit and requests a rebind. executeBindings snapshots and clears the bits,
 * updates only the views tied to them, then flushes header and footer. Header and footer are
 * observed as local fields 0 and 1, so a full change in either marks this binding dirty through
 * onFieldChange. Bit 0x20 marks a full refresh and is the only bit that attaches the click
 * listener to the preview container.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;

import io.swagger.client.model.Feed;
import io.swagger.client.model.LinkPreview;

public class ListItemGroupLinkPreviewBindingImpl extends ListItemGroupLinkPreviewBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root LinearLayout, 1 the clickable ConstraintLayout, 2 preview image, 3
        // title, 4 description, 5 domain text, 6 and 7 header and footer included under slot 0,
        // and 8 and 9 the line1 and line2 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {6, 7},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header,
                com.pelteza.groups.R.layout.list_item_group_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.line1, 8);
        sViewsWithIds.put(com.pelteza.groups.R.id.line2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ListItemGroupLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemGroupLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: header as id 0 and footer as id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[7]
            , (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        this.feedLinkPreviewDescription.setTag(null);
        this.feedLinkPreviewTitle.setTag(null);
        this.feedLinkUrl.setTag(null);
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.linkPreviewImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x28, 0x24, 0x30, 0x20),
                // so this one bit redoes all of them.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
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
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and the value is not stored.
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            setIsDetailPage((boolean) variable);
        }
        else if (BR.feed == variableId) {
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

    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0x24, which updates only the footer's detail-page flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x28, which refreshes the preview texts and image and the
            // feed in header and footer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x30, which passes the presenter to both included
            // bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed child changed, 0 for header and 1 for footer; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding Header, int fieldId) {
        // Only a change of all properties (_all) sets bit 0x1 and returns true, which asks for a
        // rebind; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding Footer, int fieldId) {
        // Same rule for the footer, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // again for the next one.
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        Feed feed = mFeed;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.lang.String feedLinkPreviewDescriptionFeedPreviewDescription = null;
        java.lang.String feedLinkPreviewTitleFeedPreviewTitle = null;
        java.lang.String feedLinkUrlFeedPreviewDomain = null;
        java.lang.String feedPreviewImageUrl = null;
        LinkPreview feedPreview = null;

        // Example: setFeed leaves 0x8; 0x8 & 0x28 is nonzero, so this block runs, while 0x8 & 0x24
        // and 0x8 & 0x30 are zero, so the detail flag and presenter are not pushed again.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null feed or a null preview leaves all four strings null, so the text views
                // are cleared and the image loader gets a null URL.
                if (feed != null) {
                    // read feed.preview
                    feedPreview = feed.getPreview();
                }


                if (feedPreview != null) {
                    // read feed.preview.description
                    feedLinkPreviewDescriptionFeedPreviewDescription = feedPreview.getDescription();
                    // read feed.preview.title
                    feedLinkPreviewTitleFeedPreviewTitle = feedPreview.getTitle();
                    // read feed.preview.domain
                    feedLinkUrlFeedPreviewDomain = feedPreview.getDomain();
                    // read feed.preview.imageUrl
                    feedPreviewImageUrl = feedPreview.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLinkPreviewDescription, feedLinkPreviewDescriptionFeedPreviewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLinkPreviewTitle, feedLinkPreviewTitleFeedPreviewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLinkUrl, feedLinkUrlFeedPreviewDomain);
            this.footer.setFeed(feed);
            this.header.setFeed(feed);
            // Passes the preview image URL, the width from the image_thumbnail_width integer
            // resource and the no_preview_available drawable to BindingUtils.loadImage; the other
            // arguments are null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.linkPreviewImage, feedPreviewImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.linkPreviewImage.getResources().getInteger(com.pelteza.groups.R.integer.image_thumbnail_width), 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.linkPreviewImage.getContext(), com.pelteza.groups.R.drawable.no_preview_available));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.footer.setIsDetailPage(isDetailPage);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.footer.setPresenter(presenter);
            this.header.setPresenter(presenter);
        }
        // A full refresh is the only time the listener is attached; later setters need not
        // reattach it, because the click handler reads mFeed and mPresenter at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback16);
        }
        // Flushes header and footer after they received their new values above.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // feed.preview != null
        boolean feedPreviewJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // feed.preview
        LinkPreview feedPreview = null;
        // feed
        Feed feed = mFeed;
        // feed.preview.url
        java.lang.String feedPreviewUrl = null;
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        feedJavaLangObjectNull = (feed) != (null);
        // openLink gets feed.preview.url only when presenter, feed and preview are all non-null;
        // the URL itself is passed on even when it is null.
        if (presenterJavaLangObjectNull) {
            if (feedJavaLangObjectNull) {


                feedPreview = feed.getPreview();

                feedPreviewJavaLangObjectNull = (feedPreview) != (null);
                if (feedPreviewJavaLangObjectNull) {


                    feedPreviewUrl = feedPreview.getUrl();

                    presenter.openLink(feedPreviewUrl);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footer
        flag 2 (0x4L): isDetailPage
        flag 3 (0x8L): feed
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
