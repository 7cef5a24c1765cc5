/*
 * Binds a feed list item whose root LinearLayout holds an included header layout and an included
 * footer layout, each with its own binding. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, passes only the changed values to the included bindings, then runs their pending work.
 * Feed and presenter go to both header and footer, and isDetailPage goes only to the footer;
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to both.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public class ListItemGroupFeedBindingImpl extends ListItemGroupFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and its includes fill slot 1 (header) and slot
        // 2 (footer). These indexes must match the bindings[...] reads in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_group_feed_header,
                R.layout.list_item_group_feed_footer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ListItemGroupFeedHeaderBinding listItemGroupFeedHeader;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ListItemGroupFeedFooterBinding listItemGroupFeedFooter;

    public ListItemGroupFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.listItemGroupFeedHeader = (ListItemGroupFeedHeaderBinding) bindings[1];
        setContainedBinding(this.listItemGroupFeedHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listItemGroupFeedFooter = (ListItemGroupFeedFooterBinding) bindings[2];
        setContainedBinding(this.listItemGroupFeedFooter);
        // Attaches this binding to the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three values, even unset
        // ones, to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x8 bit alone matches all three masks in
                // executeBindings, so any earlier single-variable bits are already covered.
                mDirtyFlags = 0x8L;
        }
        listItemGroupFeedHeader.invalidateAll();
        listItemGroupFeedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listItemGroupFeedHeader.hasPendingBindings()) {
            return true;
        }
        if (listItemGroupFeedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. A null passed for isDetailPage cannot be unboxed and throws.
        if (BR.isDetailPage == variableId) {
            setIsDetailPage((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((FeedClickPresenter) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((Feed) variable);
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
            // The lock guards only the flag word. executeBindings swaps the word out under the
            // same lock, so a set that races a rebind leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listItemGroupFeedHeader.setLifecycleOwner(lifecycleOwner);
        listItemGroupFeedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        FeedClickPresenter presenter = mPresenter;
        Feed feed = mFeed;
        // Each mask is the variable's own bit plus 0x8. For example, after only setFeed dirtyFlags
        // is 0x4: 0x4 & 0xc is non-zero, so feed is pushed, while 0x4 & 0xa and 0x4 & 0x9 are
        // zero, so presenter and isDetailPage are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            listItemGroupFeedHeader.setFeed(feed);
            listItemGroupFeedFooter.setFeed(feed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            listItemGroupFeedHeader.setPresenter(presenter);
            listItemGroupFeedFooter.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            listItemGroupFeedFooter.setIsDetailPage(isDetailPage);
        }
        executeBindingsOn(listItemGroupFeedHeader);
        executeBindingsOn(listItemGroupFeedFooter);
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
