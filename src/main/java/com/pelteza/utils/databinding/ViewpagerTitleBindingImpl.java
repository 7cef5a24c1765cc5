/*
 * Binds the viewpager_title layout. Static tables place the included stub and three id-bearing
 * views into a six-slot array, and the constructor casts typed views from that array. setOnRefresh
 * and invalidateAll record their changes as bits in a long and request a rebind. executeBindings
 * reads and clears the bits under the lock, reapplies the refresh colour and listener to the
 * swipe-refresh container as the bits require, and then binds the stub. The stub also receives
 * this binding's invalidation, pending-work check and lifecycle owner.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class ViewpagerTitleBindingImpl extends ViewpagerTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses six slots: 0 is the RelativeLayout root, 1 the swipe-refresh container, 2 the stub
        // included inside slot 0, and 3 to 5 the indicator, pager and icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {2},
            new int[] {R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.fabIcon, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included stub, registered as contained so the library links it to this one.
     */
    @Nullable
    private final StubBinding mboundView01;

    public ViewpagerTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the tree before the private constructor casts
        // its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewpagerTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (com.viewpagerindicator.TitlePageIndicator) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the swipe-refresh container drop the marker tags used while mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (StubBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        // Ensures the first pass sets the refresh colour and the listener, even if the listener is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is kept. A pending 0x1 needs no separate bit, because the listener test
                // in executeBindings uses the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // A full refresh also reaches the stub's views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here, or pending work in the stub, mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        // The field is written before the bit is set, so the next pass picks up this listener.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // The OR keeps other pending bits. Repeated calls before a pass collapse into one pass
            // that uses the latest listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The stub follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        // Example: the flags are 0x2 after construction, so both steps run. After setOnRefresh
        // alone they are 0x1, so the colour is not reapplied, but 0x1 & 0x3 still passes the
        // listener on.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        // The stub is bound after this layout's views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
