/*
 * Concrete binding for the swipe-to-refresh list layout: each setter stores its input, sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings applies only what changed to the
 * background, recycler view and refresh layout. The constructor resolves the views, attaches the
 * included stub binding and calls invalidateAll, so the first pass sets everything, including the
 * refresh colors that only that pass applies. Setters, the list callback and executeBindings share
 * mDirtyFlags under this object's lock, and each pass starts by copying and clearing it. The stub
 * binding follows this one through invalidation, lifecycle owner and execution.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewBindingWidgetBindingImpl extends RecyclerviewBindingWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 RelativeLayout, 2 SwipeRefreshLayout, 3 recycler view,
        // 4 stub include, 5 icon; the stub is included under parent slot 1 with the tag "stub".
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {R.layout.stub});
        // Only the icon is found by its resource id; it goes into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding stubBinding;

    public RecyclerviewBindingWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBindingWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot used by the list.
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on these views, since they are already resolved into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stubBinding = (com.pelteza.utils.databinding.StubBinding) bindings[4];
        // Makes this binding the stub's container, so the stub's rebind requests are routed
        // through this binding.
        setContainedBinding(this.stubBinding);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them: 0x20 is in every mask tested in
                // executeBindings, so this one bit makes every block run, including the
                // refresh-color block that checks 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        stubBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the stub still has changes that haven't been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an id this layout doesn't declare returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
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

    /**
     * The bits here differ from the fast-scroller binding: onRefresh 0x2, background 0x4,
     * presenter 0x8, view 0x10, list 0x1. Each setter stores the value, sets its bit, notifies
     * property observers and requests a rebind.
     */
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // Moves the slot-0 observer from the previous list to the new one; null only removes it.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stubBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the list, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        switch (fieldId) {
            // A list notification sets the list bit and returns true, which makes the runtime
            // schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a new
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass sees the same values.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        java.lang.Boolean background = mBackground;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        com.pelteza.utils.binding.BinderHandler view = mView;
        androidx.databinding.ObservableArrayList list = mList;
        boolean backgroundNotNull = false;
        int valueOfBackgroundBgGrayWhite = 0;
        android.graphics.drawable.Drawable convertColorToDrawableColorIntAndroidDrawableDrawable = null;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder = null;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;

        // Runs when background changed or on a full pass (0x4 | 0x20).
        if ((dirtyFlags & 0x24L) != 0) {
                // read background != null
                backgroundNotNull = (background) != (null);
            if ((dirtyFlags & 0x24L) != 0) {
                // Records the chosen branch only in the local copy: 0x80 for non-null, 0x40 for
                // null.
                if (backgroundNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read background != null ? @color/bg_gray : @color/white
                valueOfBackgroundBgGrayWhite = getColorFromResource(mboundView1, (backgroundNotNull) ? (R.color.bg_gray) : (R.color.white));


                // read convertColorToDrawable(background != null ? @color/bg_gray : @color/white)
                convertColorToDrawableColorIntAndroidDrawableDrawable = com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(valueOfBackgroundBgGrayWhite);
        }
        // Runs when view changed or on a full pass (0x10 | 0x20); if view is null, all three stay
        // null and are still passed below.
        if ((dirtyFlags & 0x30L) != 0 && (view) != (null)) {
                // read view.longClickHandler()
                viewLongClickHandler = view.longClickHandler();
                // read view.clickHandler()
                viewClickHandler = view.clickHandler();
                // read view.itemViewBinder()
                viewItemViewBinder = view.itemViewBinder();
        }

        // For example, background = false is non-null, so the RelativeLayout gets bg_gray; only
        // null gives white.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, convertColorToDrawableColorIntAndroidDrawableDrawable);
        }
        // Both handlers and the item binder are applied together on a view change; this layout has
        // no fast-scroller view, so null is passed for it.
        if ((dirtyFlags & 0x30L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder, (android.view.View) null);
        }
        // presenter bit 0x8, or a full pass.
        if ((dirtyFlags & 0x28L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        // The list is applied after the handlers, item binder and presenter, with no scroll
        // listener.
        if ((dirtyFlags & 0x21L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, list, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null);
        }
        // The mask is 0x20 alone, and no setter sets 0x20, so the refresh colors are applied only
        // on a full pass after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        // Runs when onRefresh changed (0x2) or on a full pass; a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x22L) != 0) {
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        // Lets the included stub apply its own pending changes in the same pass.
        executeBindingsOn(stubBinding);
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
        flag 6 (0x40L): background != null ? @color/bg_gray : @color/white (false)
        flag 7 (0x80L): background != null ? @color/bg_gray : @color/white (true)
    flag mapping end*/
}
