/*
 * Applies six bindable values to the views of the recyclerviewbinding_without_loading layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags under a lock and requests a rebind;
 * executeBindings later takes and clears the bits and reapplies only the views whose inputs
 * changed. invalidateAll sets bit 0x40, which every top-level mask in executeBindings includes, so
 * the first pass after construction reaches every binding step. The list is also observed through
 * local field slot 0, so changes the list reports mark it dirty without a setter call. setVariable
 * sends BR ids to the same setters.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewbindingWithoutLoadingBindingImpl extends RecyclerviewbindingWithoutLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only fabIcon is found by id, into slot 4; mapBindings finds the other views through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabIcon, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public RecyclerviewbindingWithoutLoadingBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewbindingWithoutLoadingBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the list is observed, in slot 0; slot 3
        // holds recyclerView and slot 2 holds swipeRefreshLayout.
        super(bindingComponent, root, 1,
                (com.pelteza.utils.customview.IconView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        // The outer FrameLayout and the inner RelativeLayout have no public field; mboundView1
        // receives the computed background.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);

        // setRootTag records this binding on root so DataBindingUtil can find it there;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x40 instead of ORing it in, and that single bit is enough to make the next
            // pass rewrite all views.
            mDirtyFlags = 0x40L;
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
        if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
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
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in the same order: store the field, OR its bit into mDirtyFlags under the
     * lock, notify observers of the BR id, then request a rebind. The bit is what makes
     * executeBindings reapply the views that depend on that value.
     */
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundColor);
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
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // updateRegistration moves the slot-0 observer from the old list to the new one, or drops
        // it on null, so only the current list drives onFieldChange.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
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
        // Only notifications carrying BR._all mark the list dirty. Returning true lets the base
        // class schedule a rebind; other field ids return false and change nothing.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works on one snapshot of the
        // values.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshJavaLangObjectNull = mOnRefresh;
        int backgroundColor = mBackgroundColor;
        com.pelteza.utils.utils.BindingPresenter presenterJavaLangObjectNull = mPresenter;
        androidx.databinding.ObservableArrayList listJavaLangObjectNull = mList;
        java.lang.Boolean background = mBackground;
        com.pelteza.utils.binding.BinderHandler view = mView;

        boolean backgroundJavaLangObjectNull = false;
        boolean backgroundColorBackgroundColorJavaLangObjectNullBackgroundInt0 = false;
        int backgroundColorBackgroundColorJavaLangObjectNullBackgroundJavaLangObjectNull = 0;
        int backgroundJavaLangObjectNullBackgroundColorWhite = 0;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder = null;

        // 0x54 covers backgroundColor, background and invalidateAll. This step adds derived bit
        // 0x400 when background is non-null, or 0x200 when it is null, and that bit decides which
        // color branch runs below.
        if ((dirtyFlags & 0x54L) != 0) {



                backgroundJavaLangObjectNull = (background) != (null);
            if ((dirtyFlags & 0x54L) != 0) {
                if (backgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null view leaves all three handlers null, and they are passed on as null.
                if (view != null) {
                    // read view.longClickHandler()
                    viewLongClickHandler = view.longClickHandler();
                    // read view.clickHandler()
                    viewClickHandler = view.clickHandler();
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }
        // Runs only when background is non-null. A nonzero backgroundColor such as 0xFF336699 sets
        // bit 0x100 and is used as is. A backgroundColor of 0 sets bit 0x80, and bg_gray is read
        // from resources through mboundView1.
        if ((dirtyFlags & 0x400L) != 0) {



                backgroundColorBackgroundColorJavaLangObjectNullBackgroundInt0 = (backgroundColor) != (0);
            if ((dirtyFlags & 0x400L) != 0) {
                if (backgroundColorBackgroundColorJavaLangObjectNullBackgroundInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // read (backgroundColor) != (0) ? (backgroundColor) : (@color/bg_gray)
                    backgroundColorBackgroundColorJavaLangObjectNullBackgroundJavaLangObjectNull = ((backgroundColorBackgroundColorJavaLangObjectNullBackgroundInt0) ? (backgroundColor) : (getColorFromResource(mboundView1, R.color.bg_gray)));
            }
        }
        // Example: a null background gives white whatever backgroundColor is, while a false or
        // true background with backgroundColor 0 gives bg_gray.
        if ((dirtyFlags & 0x54L) != 0) {

                // read (background) != (null) ? (the color above) : (@color/white)
                backgroundJavaLangObjectNullBackgroundColorWhite = ((backgroundJavaLangObjectNull) ? (backgroundColorBackgroundColorJavaLangObjectNullBackgroundJavaLangObjectNull) : (getColorFromResource(mboundView1, R.color.white)));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The resolved color is turned into a drawable and set as mboundView1's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(backgroundJavaLangObjectNullBackgroundColorWhite));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click handler, long-click handler and item binder all come from view, so they
            // are reapplied together whenever view changes; the item binder is passed with a null
            // second argument.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder, (android.view.View) null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Mask 0x48 is presenter or invalidateAll.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Items are rebound when the list is replaced or reports a change; no scroll listener
            // is passed.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, listJavaLangObjectNull, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null);
        }
        // Only invalidateAll sets bit 0x40, so the refresh colors are applied on a full
        // invalidation and never on a value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42 is onRefresh or invalidateAll; the listener is passed as it is, including
            // null.
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefreshJavaLangObjectNull);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x40 before any pass. Bits 7 to 10 are only ever set on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): backgroundColor
        flag 3 (0x8L): presenter
        flag 4 (0x10L): background
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): backgroundColor == 0
        flag 8 (0x100L): backgroundColor != 0
        flag 9 (0x200L): background == null
        flag 10 (0x400L): background != null
    flag mapping end*/
}
