/*
 * Binds one image feed row. The feed, the presenter and the detail-page flag each mark the row
 * dirty, and executeBindings then rebuilds the image columns from scratch and forwards the feed
 * and presenter to the included header and footer. The header and footer are contained bindings,
 * so invalidation, pending checks and the lifecycle owner all pass through to them.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Feed;

import java.util.List;

/**
 * Binds a feed's header, its images in two columns and its footer. Clicking an image asks the
 * presenter for that image full screen.
 */
public class ListItemGroupFeedImagesBindingImpl extends ListItemGroupFeedImagesBinding {

    /**
     * There are seven slots: 0 is the root, 1 the header, 2 a tagged view, 3 and 4 the two
     * columns, 5 the Group and 6 the footer; the includes table places the header and footer in
     * slots 1 and 6 under the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {1, 6},
            new int[] {R.layout.list_item_group_feed_header, R.layout.list_item_group_feed_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_block_left, 3);
        sViewsWithIds.put(R.id.feed_block_right, 4);
        sViewsWithIds.put(R.id.group, 5);
    }
    @NonNull
    private final ListItemGroupFeedHeaderBinding mboundView0;
    @NonNull
    private final ListItemGroupFeedFooterBinding mboundView01;
    private long mDirtyFlags = -1L;

    public ListItemGroupFeedImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemGroupFeedImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (Group) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        this.mboundView0 = (ListItemGroupFeedHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ListItemGroupFeedFooterBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        // Invalidating the children too means the next pass rebinds them even if their own inputs
        // did not change.
        mboundView0.invalidateAll();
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
        // The row counts as pending if it or either included layout still has work.
        return mboundView0.hasPendingBindings() || mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.feed == variableId) {
            setFeed((Feed) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((FeedClickPresenter) variable);
        } else if (BR.isDetailPage == variableId) {
            // Unboxes the Object, so passing null for isDetailPage throws NullPointerException.
            setIsDetailPage((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFeed(@Nullable Feed feed) {
        this.mFeed = feed;
        rebind(BR.feed);
    }

    @Override
    public void setPresenter(@Nullable FeedClickPresenter presenter) {
        this.mPresenter = presenter;
        rebind(BR.presenter);
    }

    @Override
    public void setIsDetailPage(boolean isDetailPage) {
        this.mIsDetailPage = isDetailPage;
        rebind(BR.isDetailPage);
    }

    private void rebind(int id) {
        synchronized(this) {
            // One flag is shared by all three setters, so any change triggers a full rebuild of
            // the image columns.
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final Feed feed = mFeed;
        final FeedClickPresenter presenter = mPresenter;
        List<String> images = feed != null ? feed.getImages() : null;
        // Clearing both columns first keeps recycled rows from stacking images from an earlier
        // feed; a null feed or a null image list leaves both columns empty.
        feedBlockLeft.removeAllViews();
        feedBlockRight.removeAllViews();
        for (int i = 0; images != null && i < images.size(); i++) {
            // Images alternate columns by index, even to the left and odd to the right: five
            // images put indexes 0, 2 and 4 on the left and 1 and 3 on the right.
            ImageView image = new ImageView(feedBlockLeft.getContext());
            image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (160 * image.getResources().getDisplayMetrics().density)));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BindingUtils.loadImage(image, images.get(i), true, null, null, 0, 0, null, null, null, null);
            // A copy of the loop index, because the lambda needs an effectively final value.
            final int index = i;
            image.setOnClickListener(v -> {
                if (presenter != null) {
                    // The presenter and feed are captured at bind time, so a click uses the values
                    // from this pass; with no presenter the click does nothing.
                    presenter.showFullScreenImage(feed, index);
                }
            });
            (i % 2 == 0 ? feedBlockLeft : feedBlockRight).addView(image);
        }
        mboundView0.setFeed(feed);
        mboundView0.setPresenter(presenter);
        mboundView01.setFeed(feed);
        mboundView01.setPresenter(presenter);
        // Only the footer receives the detail-page flag.
        mboundView01.setIsDetailPage(mIsDetailPage);
        // Runs the children's bindings right away so the header and footer match this row in the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
