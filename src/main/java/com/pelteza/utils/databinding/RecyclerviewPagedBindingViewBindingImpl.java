/*
 * Binds the recyclerview_paged_binding_view layout. The constructor locates every view and both
 * included layouts (stub and progress), and each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then re-applies only the bindings whose inputs changed. Handlers, item binder, presenter and
 * paged items go to the RecyclerView, and the refresh listener goes to the SwipeRefreshLayout,
 * while background and backgroundColor together decide the inner container's fill. The observable
 * list and the included progress binding are watched through onFieldChange, and the included
 * bindings are invalidated, checked and executed alongside this one.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;

/**
 * The flag-mapping comment at the end of the class lists which bit each variable and derived
 * condition owns; every mask in executeBindings is built from those bits.
 */
public class RecyclerviewPagedBindingViewBindingImpl extends RecyclerviewPagedBindingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 1 (the RelativeLayout) includes the stub layout into slot 8, and
        // slot 3 (the ConstraintLayout) includes the progress layout into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {8},
            new int[] {com.pelteza.utils.R.layout.stub});
        sIncludes.setIncludes(3, 
            new String[] {"progress"},
            new int[] {7},
            new int[] {com.pelteza.utils.R.layout.progress});
        // empty and fabIcon are found by view id, into slots 6 and 9, rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.utils.R.id.empty, 6);
        sViewsWithIds.put(com.pelteza.utils.R.id.fabIcon, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public RecyclerviewPagedBindingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 10-element array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewPagedBindingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is loading and id 1 is list, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.pelteza.utils.customview.IconView) bindings[9]
            , (com.pelteza.utils.databinding.ProgressBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Registers the included binding as a child, so this binding drives its rebinds.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so no binding tags are left in the
        // finished tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollTop.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root, so a later bind(view) finds it instead of creating
        // another.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the "all" bit, and every mask tested against
                // the incoming flags contains it, so each block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        loading.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id; an id this layout does not declare
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onScroll == variableId) {
            setOnScroll((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (BR.backgroundColor == variableId) {
            // backgroundColor is primitive, so the boxed value is unboxed here.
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
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        // Every setter keeps this order: store the field, set its dirty bit under the lock, notify
        // property observers, then request a rebind, so the next pass re-applies only what depends
        // on this variable.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    public void setOnScroll(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener OnScroll) {
        this.mOnScroll = OnScroll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onScroll);
        super.requestRebind();
    }
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // Moves observation to the new list under local field 1, so notifications from it arrive
        // through onChangeList.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings so their observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.pelteza.utils.databinding.ProgressBinding) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.pelteza.utils.databinding.ProgressBinding Loading, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        // Same rule for the list: bit 0x2 is part of the 0x10a mask, so the next pass calls
        // setPagedItems again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works on a single consistent set of values.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener onScroll = mOnScroll;
        int backgroundColor = mBackgroundColor;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList list = mList;
        java.lang.Boolean background = mBackground;
        com.pelteza.utils.binding.BinderHandler view = mView;
        boolean backgroundNotNull = false;
        boolean backgroundColorNotZero = false;
        int backgroundColorOrBgGray = 0;
        int mboundView1BackgroundColor = 0;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder handlerViewItemViewBinder = null;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;

        // 0x150 combines all, backgroundColor and background, the inputs to the container fill.
        long dirtyFlagsAnd0x150 = dirtyFlags & 0x150L;
        if (dirtyFlagsAnd0x150 != 0) {
                // read background != null
                backgroundNotNull = (background) != (null);
                if((dirtyFlagsAnd0x150) != 0) {
                    if(backgroundNotNull) {
                            // The derived bit 0x1000 records background != null, so the color
                            // computation below runs only in that case.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // A null view leaves all three handlers null, and those nulls are still passed on
                // below.
                if (view != null) {
                    // read view.longClickHandler()
                    viewLongClickHandler = view.longClickHandler();
                    // read view.clickHandler()
                    viewClickHandler = view.clickHandler();
                    // read view.itemViewBinder()
                    handlerViewItemViewBinder = view.itemViewBinder();
                }
        }

        // Example: background=false with backgroundColor 0 gives bg_gray, and background=false
        // with a nonzero color gives that color.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read backgroundColor != 0
                backgroundColorNotZero = (backgroundColor) != (0);
                if(backgroundColorNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // an unset color falls back to bg_gray
                backgroundColorOrBgGray = (backgroundColorNotZero) ? (backgroundColor) : (getColorFromResource(mboundView1, com.pelteza.utils.R.color.bg_gray));
        }

        // With background null the result is white whatever backgroundColor holds, because
        // backgroundColorOrBgGray is not read.
        if (dirtyFlagsAnd0x150 != 0) {
                // without a background flag the container stays white
                mboundView1BackgroundColor = (backgroundNotNull) ? (backgroundColorOrBgGray) : (getColorFromResource(mboundView1, com.pelteza.utils.R.color.white));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The click and long-click handlers go through two overloads of setHandler, and the
            // item binder is passed with a null second argument.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, handlerViewItemViewBinder,null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Re-applied when presenter (0x20) changes or on full invalidation.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // 0x10a is list (0x2), onScroll (0x8) and all (0x100), so the list and the scroll
            // listener are always applied together.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPagedItems(this.recyclerView, list, onScroll);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on full invalidation, since its inputs are fixed: the gradient drawable
            // for scrollTop and the refresh colors.
            com.pelteza.utils.utils.BindingUtils.setBackgroundTheme(this.scrollTop, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scrollTop.getContext(), com.pelteza.utils.R.drawable.bg_color_gradient));
            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // 0x104 is onRefresh or all.
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Turns the computed color int into a drawable for the RelativeLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(mboundView1BackgroundColor));
        }
        // Included bindings apply their own pending changes after this layout's views are set.
        executeBindingsOn(loading);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): list
        flag 2 (0x4L): onRefresh
        flag 3 (0x8L): onScroll
        flag 4 (0x10L): backgroundColor
        flag 5 (0x20L): presenter
        flag 6 (0x40L): background
        flag 7 (0x80L): view
        flag 8 (0x100L): null
        flag 9 (0x200L): backgroundColor != 0 is false
        flag 10 (0x400L): backgroundColor != 0 is true
        flag 11 (0x800L): background != null is false
        flag 12 (0x1000L): background != null is true
    flag mapping end*/
}
