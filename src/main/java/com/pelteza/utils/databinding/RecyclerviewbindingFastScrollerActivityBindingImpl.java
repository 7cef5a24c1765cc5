/*
 * Binds a fast-scroller list layout: a LinearLayout root holding a RelativeLayout with a computed
 * background, a RecyclerView, a FastScroller, a fab icon and one included stub layout. Setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits under the lock and applies only the affected values through RecyclerViewBindings and
 * BindingUtils. The observable list is watched as local field 0, so changes to its contents also
 * mark the list bit.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.pelteza.utils.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.BindingUtils;

public class RecyclerviewbindingFastScrollerActivityBindingImpl extends RecyclerviewbindingFastScrollerActivityBinding {

    /**
     * The RelativeLayout at binding index 1 includes R.layout.stub, whose binding goes to slot 3
     * of a 6-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * fast_scroll and fabIcon carry no expressions and are found by id, going into slots 4 and 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fast_scroll, 4);
        sViewsWithIds.put(R.id.fabIcon, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final StubBinding mboundView11;

    /**
     * mapBindings fills the 6 slots from root. Slot 0 is the root LinearLayout, 1 the
     * RelativeLayout and 2 the RecyclerView.
     */
    public RecyclerviewbindingFastScrollerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewbindingFastScrollerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IconView) bindings[5]
            , (FastScroller) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (StubBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Must run after mboundView11 is assigned, because invalidateAll also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind, and every update in executeBindings tests a mask that
                // contains it.
                mDirtyFlags = 0x20L;
        }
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.background == variableId) {
            setBackground((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((BinderHandler) variable);
        }
        else if (BR.list == variableId) {
            setList((ObservableArrayList) variable);
        }
        else if (BR.fastScroller == variableId) {
            setFastScroller((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(@Nullable Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable ObservableArrayList List) {
        // Re-registers the list observer as local field 0 so that content changes arrive in
        // onFieldChange.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setFastScroller(@Nullable View FastScroller) {
        this.mFastScroller = FastScroller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fastScroller);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(ObservableArrayList List, int fieldId) {
        // Only a BR._all change on the list marks bit 0x1, and returning true asks for a rebind.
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
        // Snapshots and resets the bits under the lock, so a setter running during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean background = mBackground;
        BindingPresenter presenter = mPresenter;
        BinderHandler view = mView;
        ObservableArrayList list = mList;
        View fastScroller = mFastScroller;

        int backgroundDrawableColor = 0;
        ClickHandler viewClickHandler = null;
        LongClickHandler viewLongClickHandler = null;
        ItemBinder itemBinder = null;

        // 0x22 is background or full rebind. Only null-ness matters, so Boolean.FALSE still
        // selects bg_gray.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean backgroundNotNull = background != null;
            if((dirtyFlags & 0x22L) != 0) {
                if(backgroundNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // with a background set the list area is gray, otherwise white
                backgroundDrawableColor = getColorFromResource(mboundView1, backgroundNotNull ? R.color.bg_gray : R.color.white);
        }
        // 0x38 covers view, fastScroller and full rebind. Handlers are fetched only when view
        // itself is dirty (0x28), while the item binder is fetched for any of the three. So
        // setFastScroller alone, which sets bit 0x10, reruns setItemViewBinder with the current
        // binder and the new scroller without touching the handlers.
        if ((dirtyFlags & 0x38L) != 0) {

                if ((dirtyFlags & 0x28L) != 0 && view != null) {
                    viewLongClickHandler = view.longClickHandler();
                    viewClickHandler = view.clickHandler();
                }
                if (view != null) {
                    itemBinder = view.itemViewBinder();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, BindingUtils.convertColorToDrawable(backgroundDrawableColor));
        }
        // A null view leaves both handler locals null, and null is passed on.
        if ((dirtyFlags & 0x28L) != 0) {
            RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            RecyclerViewBindings.setItemViewBinder(this.recyclerView, itemBinder, fastScroller);
        }
        // Passes null where the other list binding passes a scroll listener.
        if ((dirtyFlags & 0x21L) != 0) {
            RecyclerViewBindings.setItems(this.recyclerView, list, null);
        }
        // The included stub binding is executed after this binding's own updates.
        executeBindingsOn(mboundView11);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
