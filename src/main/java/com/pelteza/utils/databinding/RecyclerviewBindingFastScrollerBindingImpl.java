/*
 * Concrete binding for the fast-scroller list layout: each setter stores its input, sets a bit in
 * the shared mDirtyFlags word and requests a rebind, and executeBindings later pushes only the
 * changed values onto the views. The constructor resolves the views from the inflated tree,
 * attaches the included stub binding and calls invalidateAll, so the first pass applies every
 * input. Setters, the list callback and executeBindings all touch mDirtyFlags while holding this
 * object's lock, and executeBindings copies and clears it before doing any work. The stub binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewBindingFastScrollerBindingImpl extends RecyclerviewBindingFastScrollerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root FrameLayout, 1 RelativeLayout, 2 recycler view, 3 stub include, 4 fast
        // scroller, 5 icon; the include is registered under parent slot 1 with the tag "stub".
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {R.layout.stub});
        // Views found by their resource id rather than by a binding tag go into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fast_scroll, 4);
        sViewsWithIds.put(R.id.fabIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding stubBinding;

    public RecyclerviewBindingFastScrollerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBindingFastScrollerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used by the list in setList.
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags on these views, since they are already resolved into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stubBinding = (com.pelteza.utils.databinding.StubBinding) bindings[3];
        // Makes this binding the container of the stub, so the stub's rebind requests are routed
        // through this binding.
        setContainedBinding(this.stubBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them in: 0x20 alone is enough, because
                // every mask tested in executeBindings contains 0x20, for example 0x22 & 0x20 !=
                // 0.
                mDirtyFlags = 0x20L;
        }
        stubBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the included stub still has changes that haven't been
            // applied.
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
        if (BR.background == variableId) {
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
        else if (BR.fastScroller == variableId) {
            setFastScroller((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit (background 0x2, presenter 0x4, view 0x8, list
     * 0x1, fastScroller 0x10), notifies property observers and requests a rebind; the views change
     * only later, in executeBindings.
     */
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // Moves the slot-0 observer from the old list to the new one, so changes to the list reach
        // onFieldChange; null only unregisters.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setFastScroller(@Nullable android.view.View FastScroller) {
        this.mFastScroller = FastScroller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fastScroller);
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
            // A list notification sets the list bit and returns true, which tells the runtime to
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every step of the pass uses the same values.
        java.lang.Boolean background = mBackground;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        com.pelteza.utils.binding.BinderHandler view = mView;
        androidx.databinding.ObservableArrayList list = mList;
        android.view.View fastScroller = mFastScroller;
        boolean backgroundNotNull = false;
        int valueOfBackgroundBgGrayWhite = 0;
        android.graphics.drawable.Drawable convertColorToDrawableColorIntAndroidDrawableDrawable = null;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder = null;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;

        // Runs when background changed or on a full pass (0x2 | 0x20).
        if ((dirtyFlags & 0x22L) != 0) {
                // read background != null
                backgroundNotNull = (background) != (null);
            if ((dirtyFlags & 0x22L) != 0) {
                // Records the chosen branch in the local copy only: 0x80 for non-null, 0x40 for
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
        // Runs when view or fastScroller changed, or on a full pass (0x8 | 0x10 | 0x20); the click
        // handlers are read only for 0x28 and only if view is non-null.
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x28L) != 0 && (view) != (null)) {
                // read view.longClickHandler()
                viewLongClickHandler = view.longClickHandler();
                // read view.clickHandler()
                viewClickHandler = view.clickHandler();
            }


                // read view != null ? view.itemViewBinder() : null
                viewItemViewBinder = ((view) != (null) ? (view.itemViewBinder()) : (null));
        }

        // For example, background = false is still non-null, so the RelativeLayout gets bg_gray;
        // only null gives white.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, convertColorToDrawableColorIntAndroidDrawableDrawable);
        }
        // Both handler kinds go through setHandler overloads; when view is null, both receive
        // null.
        if ((dirtyFlags & 0x28L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        // The item binder is applied again when either view or fastScroller changes, because
        // setItemViewBinder takes both.
        if ((dirtyFlags & 0x38L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder, fastScroller);
        }
        // The list is applied after the handlers, presenter and item binder, with no scroll
        // listener.
        if ((dirtyFlags & 0x21L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, list, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null);
        }
        // Lets the included stub apply its own pending changes during this same pass.
        executeBindingsOn(stubBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): background
        flag 2 (0x4L): presenter
        flag 3 (0x8L): view
        flag 4 (0x10L): fastScroller
        flag 5 (0x20L): null
        flag 6 (0x40L): background != null ? @color/bg_gray : @color/white (false)
        flag 7 (0x80L): background != null ? @color/bg_gray : @color/white (true)
    flag mapping end*/
}
