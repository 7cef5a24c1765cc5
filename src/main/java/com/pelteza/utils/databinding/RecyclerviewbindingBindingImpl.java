/*
 * Binds the variables of a list screen layout to its views: a SwipeRefreshLayout root holding a
 * RecyclerView, a RelativeLayout whose background is computed, a progress group, and two included
 * stub layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes only the affected
 * values to the views through RecyclerViewBindings and BindingUtils. The observable list is also
 * watched, so its change events mark the list bit without a setter call. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to both included bindings.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewbindingBindingImpl extends RecyclerviewbindingBinding {

    /**
     * Describes the included layouts. The views at binding indexes 1 and 3 each include
     * R.layout.stub, and those bindings land at indexes 5 and 6. The table holds 8 slots, matching
     * the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: the
     * empty view goes to 4 and fabIcon to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {5},
            new int[] {R.layout.stub});
        sIncludes.setIncludes(3, 
            new String[] {"stub"},
            new int[] {6},
            new int[] {R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.fabIcon, 7);
    }
    /**
     * The RelativeLayout at index 1, whose background is derived from background and
     * backgroundColor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the stub included in the RelativeLayout at index 1.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    /**
     * Binding of the stub included in the progress LinearLayout at index 3.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView3;

    /**
     * mapBindings walks root and fills an 8-slot array using the layout's tags, sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public RecyclerviewbindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewbindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the observable list, as local field 0, is
        // watched. Slot 0 is the SwipeRefreshLayout root, 2 the RecyclerView and 3 the progress
        // LinearLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.pelteza.utils.customview.IconView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.pelteza.utils.databinding.StubBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.viewGroupProgress.setTag(null);
        // invalidateAll must come last because it calls into mboundView11 and mboundView3, which
        // are null until they are assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the full-rebind bit. Every view update in executeBindings is gated by a mask
        // that includes it, so this reapplies everything and alone triggers the refresh color
        // setup.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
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
        else if (BR.onScroll == variableId) {
            setOnScroll((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((int) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (BR.background == variableId) {
            setBackground((java.lang.Boolean) variable);
        }
        else if (BR.fabMarginEnable == variableId) {
            setFabMarginEnable((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else if (BR.networkState == variableId) {
            setNetworkState((com.pelteza.utils.NetworkState) variable);
        }
        else if (BR.pagedList == variableId) {
            setPagedList((androidx.paging.PagedList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock,
     * announce the property change, then request a rebind. The bits are 0x1 list, 0x2 onRefresh,
     * 0x4 onScroll, 0x8 backgroundColor, 0x10 presenter, 0x20 background, 0x40 fabMarginEnable,
     * 0x80 view, 0x100 networkState and 0x200 pagedList.
     */
    @Override
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setOnScroll(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener OnScroll) {
        this.mOnScroll = OnScroll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScroll);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // Moves the observer registration to the new list as local field 0, so later change events
        // of this list arrive in onFieldChange.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setFabMarginEnable(@Nullable java.lang.Boolean FabMarginEnable) {
        this.mFabMarginEnable = FabMarginEnable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fabMarginEnable);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setNetworkState(@Nullable com.pelteza.utils.NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.networkState);
        super.requestRebind();
    }
    @Override
    public void setPagedList(@Nullable androidx.paging.PagedList PagedList) {
        this.mPagedList = PagedList;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pagedList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        // A list change reported as BR._all marks the list bit 0x1, and returning true reports
        // that a rebind is needed. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock. A setter that runs while views are being
        // updated then sets a fresh bit, which the next pass picks up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works on one consistent set of
        // values.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener onScroll = mOnScroll;
        int backgroundColor = mBackgroundColor;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList list = mList;
        java.lang.Boolean background = mBackground;
        java.lang.Boolean fabMarginEnable = mFabMarginEnable;
        com.pelteza.utils.binding.BinderHandler view = mView;
        com.pelteza.utils.NetworkState networkState = mNetworkState;
        androidx.paging.PagedList pagedList = mPagedList;

        boolean backgroundNotNull = false;
        float recyclerViewPaddingBottom = 0.0f;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder = null;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;
        boolean backgroundColorNotZero = false;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        int backgroundDrawableColor = 0;

        // 0x428 covers background (0x20), backgroundColor (0x8) and full rebind (0x400). Only
        // null-ness is tested, so Boolean.FALSE still counts as a set background. In that case bit
        // 0x10000 is added so the color step below runs.
        if ((dirtyFlags & 0x428L) != 0) {
                backgroundNotNull = background != null;
            if((dirtyFlags & 0x428L) != 0) {
                if(backgroundNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x440 is fabMarginEnable or full rebind. Only null-ness matters: Boolean.FALSE still
        // yields fab_layout_margin, and only null gives no_space.
        if ((dirtyFlags & 0x440L) != 0) {
                boolean fabMarginEnableNotNull = fabMarginEnable != null;
            if((dirtyFlags & 0x440L) != 0) {
                if(fabMarginEnableNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // leave room below the list for the floating action button when enabled
                recyclerViewPaddingBottom = ((fabMarginEnableNotNull) ? (recyclerView.getResources().getDimension(R.dimen.fab_layout_margin)) : (recyclerView.getResources().getDimension(R.dimen.no_space)));
        }
        // 0x480 is view or full rebind. With a null view all three handler locals stay null and
        // are passed on as null below.
        if ((dirtyFlags & 0x480L) != 0) {

                if (view != null) {
                    viewLongClickHandler = view.longClickHandler();
                    viewClickHandler = view.clickHandler();
                    viewItemViewBinder = view.itemViewBinder();
                }
        }
        // Runs only when background is non-null, which sets bit 0x10000. For example, background
        // TRUE with backgroundColor 0 takes bg_gray below, while a non-zero backgroundColor is
        // kept as given.
        if ((dirtyFlags & 0x10000L) != 0) {
                backgroundColorNotZero = backgroundColor != 0;
            if((dirtyFlags & 0x10000L) != 0) {
                if(backgroundColorNotZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // an unset background color falls back to bg_gray
        if ((dirtyFlags & 0x10000L) != 0) {
                if (!backgroundColorNotZero) {
                    backgroundColor = getColorFromResource(mboundView1, R.color.bg_gray);
                }
        }
        else {
                // With a null background the color is zeroed, because white replaces it in the
                // next step anyway.
                backgroundColor = 0;
        }
        if((dirtyFlags & 0x428L) != 0) {
                // with a background set the chosen color is used, otherwise white
                backgroundDrawableColor = ((backgroundNotNull) ? (backgroundColor) : (getColorFromResource(mboundView1, R.color.white)));
        }
        // The drawable is rebuilt from the resolved color whenever background, backgroundColor or
        // full rebind is dirty. For example, a null background gives white whatever
        // backgroundColor holds.
        if ((dirtyFlags & 0x428L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(backgroundDrawableColor));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewPaddingBottom);
        }
        // The click handler, long-click handler and item binder are pushed together, and
        // setItemViewBinder gets null as its third argument.
        if ((dirtyFlags & 0x480L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder, null);
        }
        // Each of these updates is gated by its own variable bit plus 0x400: presenter 0x10,
        // networkState 0x100 and pagedList 0x200.
        if ((dirtyFlags & 0x410L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setNetworkState(this.recyclerView, networkState);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPagedList(this.recyclerView, pagedList);
        }
        // 0x405 reruns setItems when the list, its contents (through onChangeList) or the scroll
        // listener change, since both values go in one call.
        if ((dirtyFlags & 0x405L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, list, onScroll);
        }
        // Only full rebind sets 0x400, so refresh colors are applied once per invalidateAll and
        // not on each variable change.
        if ((dirtyFlags & 0x400L) != 0) {
            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        // Runs the included stub bindings after this binding's own updates.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
