/*
 * Implements the list screen binding. Each of the five setters stores its variable and sets its
 * own dirty bit, and the item list is also registered as an observable, so changes to it set bit
 * 0x1 through onFieldChange. executeBindings takes a snapshot of the bits and clears them, derives
 * values only for the groups whose bits are set, then applies them: a colour to the
 * RelativeLayout, handlers, item binder, presenter and items to the RecyclerView, and colour and
 * listener to the SwipeRefreshLayout. An included stub layout has its own binding, to which
 * invalidation, pending checks, the lifecycle owner and execution are forwarded.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewBindingActivityBindingImpl extends RecyclerviewBindingActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include sits in slot 1 (the RelativeLayout), and its stub
        // binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // fabIcon is found by id and stored in slot 5. The other views are found through their
        // tags.
        sViewsWithIds.put(R.id.fabIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;

    public RecyclerviewBindingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 hold the root, the RelativeLayout, the SwipeRefreshLayout, the
        // RecyclerView, the stub binding and fabIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBindingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 is used for the item list.
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[4];
        // Links the stub binding to this one as its container. Its bindings run explicitly at the
        // end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the catch-all bit, and every group mask in executeBindings includes it
            // (0x24, 0x30, 0x28, 0x21, 0x20, 0x22), so setting it forces a full pass.
            mDirtyFlags = 0x20L;
        }
        // The stub binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stub also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter after a cast. A value of the wrong type throws
        // ClassCastException, null passes through, and an unknown id returns false.
        if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.background == variableId) {
            setBackground((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x22, so a new listener re-runs setOnRefreshListener
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // Moves observable slot 0 to the new list, so the old list stops triggering rebinds; a
        // null list simply leaves nothing observed.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the stub binding observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        // Only notifications that carry BR._all mark the list dirty. Any other field id returns
        // false and schedules no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets setters that run during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        java.lang.Boolean background = mBackground;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        com.pelteza.utils.binding.BinderHandler view1 = mView;
        androidx.databinding.ObservableArrayList list = mList;
        int viewBackgroundColor = 0;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder = null;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        java.lang.Boolean background1 = null;
        boolean background2 = false;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;

        // Mask 0x24 is the background bit 0x4 or the catch-all bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            if (background != null) {
                background1 = background;
            }


            // read background != null
            background2 = background1 != null ? true : false;
            if ((dirtyFlags & 0x24L) != 0) {
                // Bits 0x80 and 0x40 record the chosen branch in the local copy only; no later
                // check reads them.
                if(background2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read background != null ? @color/bg_gray : @color/white
            viewBackgroundColor = background2 ? getColorFromResource(mboundView1, R.color.bg_gray) : getColorFromResource(mboundView1, R.color.white);
        }
        // Mask 0x30 is the view bit 0x10 or the catch-all bit. A null handler object leaves all
        // three values null, and those nulls are passed to the RecyclerView adapters.
        if ((dirtyFlags & 0x30L) != 0) {
            if (view1 != null) {
                // read view.longClickHandler()
                viewLongClickHandler = view1.longClickHandler();
                // read view.clickHandler()
                viewClickHandler = view1.clickHandler();
                // read view.itemViewBinder()
                viewItemViewBinder = view1.itemViewBinder();
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(viewBackgroundColor));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These two setHandler calls are overloads chosen by the declared argument type: the
            // first sets the click handler and the second the long-click handler.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder, (android.view.View) null);
        }
        // Mask 0x28 is the presenter bit 0x8 or the catch-all bit.
        if ((dirtyFlags & 0x28L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        // Mask 0x21 matches bit 0x1, which both setList and a list change notification set, so the
        // items are re-applied in either case.
        if ((dirtyFlags & 0x21L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, list, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null);
        }
        // No setter sets 0x20, so the refresh colour is applied only on a pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        // Mask 0x22 is the onRefresh bit 0x2 or the catch-all bit.
        if ((dirtyFlags & 0x22L) != 0) {

            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        // Runs the stub binding's pending work after this layout's own views have been updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): background
        flag 3 (0x8L): presenter
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): background != null ? @color/bg_gray : @color/white (background == null)
        flag 7 (0x80L): background != null ? @color/bg_gray : @color/white (background != null)
    flag mapping end*/
}
