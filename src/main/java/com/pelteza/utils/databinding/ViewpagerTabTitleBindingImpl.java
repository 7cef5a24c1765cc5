/*
 * Binds the viewpager_tab_title layout. The static tables tell the library where the included stub
 * and the id-bearing views sit in a six-slot array, and the constructor casts the typed views out
 * of that array. A long of dirty bits records what must be reapplied: setOnRefresh and
 * invalidateAll set bits and request a rebind. executeBindings then reads and clears those bits
 * under the lock, updates the swipe-refresh container and runs the stub's bindings last.
 * Invalidation, the pending-work check and the lifecycle owner are all forwarded to the stub.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class ViewpagerTabTitleBindingImpl extends ViewpagerTabTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses six slots: 0 is the root RelativeLayout, 1 the swipe-refresh container, 2 the
        // included stub, and 3 to 5 the views listed below by id. The stub is declared as included
        // inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {2},
            new int[] {R.layout.stub});
        // These views are found by resource id, each with the slot it fills in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_tab_layout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.fabIcon, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included stub layout. It is registered as contained, so the library links it
     * to this binding.
     */
    @Nullable
    private final StubBinding mboundView01;

    public ViewpagerTabTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array from the tables above. The
        // private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewpagerTabTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.CustomTabLayout) bindings[3]
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the swipe-refresh container drop the marker tags that were used while
        // mapping, now that direct references are held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (StubBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets a first dirty bit, so the refresh colour and the current listener are pushed even
        // if setOnRefresh is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x2. Any pending 0x1 is dropped, and
                // no update is lost because 0x2 alone already passes the 0x3 listener test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The stub is invalidated as well, so a full refresh also reaches its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Otherwise the stub is asked
            // the same question.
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
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new
        // listener.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // The OR keeps any other pending bit. Two calls made before the pass runs cost a
            // single pass, and that pass uses the later listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The stub gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        // Example: right after construction the flags are 0x2, so both the colour step and the
        // listener step run. After only a setOnRefresh call they are 0x1, so the colour call is
        // skipped, but 0x1 & 0x3 still runs the listener step.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        // The stub is bound after this layout's own views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
