/*
 * Concrete binding for list_item_feed_view that copies fields of an io.swagger View model into the
 * row's views. The constructor maps six views into a bindings array, passes five of them to the
 * parent and marks everything dirty. setFeedView stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later reads and clears the flags and, when bit 0x1 or 0x2 is set,
 * writes position, image URL, full name and viewed date into the views. mDirtyFlags is the shared
 * state that each method reads or changes under synchronized(this).
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class ListItemFeedViewBindingImpl extends ListItemFeedViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView is found by id and stored at index 5 of the bindings array, matching the
        // bindings[5] cast in the private constructor.
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemFeedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root LinearLayout at 0 and the five child views
        // at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFeedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use.
        this.feedDateTime.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedUserName.setTag(null);
        this.likeDateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind while mFeedView is still null, so the texts start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // alone makes it rewrite every view.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedView == variableId) {
            setFeedView((io.swagger.client.model.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedView(@Nullable io.swagger.client.model.View FeedView) {
        this.mFeedView = FeedView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and the rebind is then scheduled; executeBindings runs on
        // a later pass, not inside this call.
        notifyPropertyChanged(BR.feedView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the model are not observed, so only setFeedView or invalidateAll leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setFeedView that arrives
            // during the bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedViewFullName = null;
        java.lang.String feedViewImageUrl = null;
        java.lang.String feedViewDateViewed = null;
        java.lang.String feedViewPosition = null;
        io.swagger.client.model.View feedView = mFeedView;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the views are set to null values
                // rather than keeping a previous row's data.
                if (feedView != null) {
                    // read feedView.fullName
                    feedViewFullName = feedView.getFullName();
                    // read feedView.imageUrl
                    feedViewImageUrl = feedView.getImageUrl();
                    // read feedView.dateViewed
                    feedViewDateViewed = feedView.getDateViewed();
                    // read feedView.position
                    feedViewPosition = feedView.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The position string goes into feedDateTime, while the viewed date goes through
            // setTimeago into likeDateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedDateTime, feedViewPosition);
            // Passes 0 for both size arguments and null for every option, unlike the group row,
            // which passes thumbnail dimensions.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, feedViewImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, feedViewFullName);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.likeDateTime, feedViewDateViewed, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
