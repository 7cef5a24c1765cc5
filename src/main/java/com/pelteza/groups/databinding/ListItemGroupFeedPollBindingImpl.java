/*
 * Binds a poll item in a group feed to a Feed, a FeedClickPresenter and a detail-page flag. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the changed values onward. The
 * feed goes to the included header and footer bindings and to GroupBindingUtils, which fills the
 * options container, remaining-time text and vote count; the presenter goes to header and footer,
 * and the detail flag goes only to the footer. The included bindings are invalidated, asked for
 * pending work, given the lifecycle owner and executed within this binding's own pass.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedPollBindingImpl extends ListItemGroupFeedPollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the view in slot 0, the header and footer layouts are included, and their bindings
        // are placed in slots 4 and 5 of the seven-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] { 4, 5},
            new int[] { R.layout.list_item_group_feed_header,
                R.layout.list_item_group_feed_footer});
        sViewsWithIds = new SparseIntArray();
        // The submit button is found by its id rather than by a binding tag, and lands in slot 6.
        sViewsWithIds.put(R.id.post_submit_options_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding headerBinding;
    @Nullable
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding footerBinding;

    public ListItemGroupFeedPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills seven slots: 0 is the root, 1 to 3
        // are tagged views, 4 and 5 are the included bindings, and 6 is the button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        this.headerBinding = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[4];
        // Registering the header as a contained binding makes its rebind requests go through this
        // binding; the footer is registered the same way below.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was located by; setRootTag then links root to this binding so
        // the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.footerBinding = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[5];
        setContainedBinding(this.footerBinding);
        this.pollOptionsLayout.setTag(null);
        this.pollTimeRemaining.setTag(null);
        this.pollVotedCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit, and every mask in executeBindings includes it,
                // so all three branches run after this. The assignment replaces any earlier bits
                // rather than ORing with them.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock that setters and executeBindings use; after
        // that, each included binding is asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. Ids this layout does not declare return false, so callers can tell the
     * variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            setIsDetailPage((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((io.swagger.client.model.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its bit (detail 0x1, presenter 0x2, feed 0x4), notifies
     * property observers and requests a rebind; the views change only later, in executeBindings.
     */
    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included header and footer observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared atomically, so a setter that runs during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        io.swagger.client.model.Feed feed = mFeed;
        // Each mask is one variable's bit plus 0x8. For example, setFeed alone leaves 0x4: 0x4 &
        // 0xc is non-zero, while 0x4 & 0xa and 0x4 & 0x9 are zero, so only the feed branch runs.
        long lnotNullfeed = dirtyFlags & 0xcL;
        long lnotNullpresenter = dirtyFlags & 0xaL;
        long lnotNullisDetailPage = dirtyFlags & 0x9L;

        if (lnotNullfeed != 0) {
            this.headerBinding.setFeed(feed);
            this.footerBinding.setFeed(feed);
            // The submit button is passed together with the options container, so setPollView
            // receives both.
            com.pelteza.groups.utils.GroupBindingUtils.setPollView(this.pollOptionsLayout, feed, this.postSubmitOptionsButton);
            com.pelteza.groups.utils.GroupBindingUtils.setPollDate(this.pollTimeRemaining, feed);
            com.pelteza.groups.utils.GroupBindingUtils.setVoteCount(this.pollVotedCount, feed);
        }
        if (lnotNullpresenter != 0) {
            this.headerBinding.setPresenter(presenter);
            this.footerBinding.setPresenter(presenter);
        }
        if (lnotNullisDetailPage != 0) {
            this.footerBinding.setIsDetailPage(isDetailPage);
        }
        // Runs the included bindings immediately in this pass, so header and footer reflect the
        // values just set on them.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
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
