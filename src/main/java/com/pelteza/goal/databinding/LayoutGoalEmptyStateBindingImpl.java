/*
 * Concrete binding for the empty-state layout: a LinearLayout root, a TextView and a Button. The
 * constructor maps the three views, builds one click callback with source id 1 and invalidates
 * everything, so the first executeBindings pass sees bit 0x4 and puts that callback on the Button.
 * A click goes through the callback to _internalCallbackOnClick, which reads the presenter and
 * user current at that moment. The two setters only set bits 0x1 and 0x2 and request a rebind, and
 * executeBindings acts only on bit 0x4.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class LayoutGoalEmptyStateBindingImpl extends LayoutGoalEmptyStateBinding implements com.pelteza.goal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutGoalEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGoalEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the callback already exists when the first binding pass
        // attaches it; the 1 is the source id the click handler switches on.
        mCallback1 = new com.pelteza.goal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4 alone, the only bit that makes executeBindings
            // set the click listener.
            mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            // A value of the wrong type throws ClassCastException here, while an unknown variable
            // id returns false without touching any field.
            setPresenter((com.pelteza.goal.utils.GoalPresenter) variable);
        }
        else if (BR.simpleUserInfo == variableId) {
            setSimpleUserInfo((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setSimpleUserInfo(@Nullable io.swagger.client.model.SimpleUserInfo simpleUserInfo) {
        this.mSimpleUserInfo = simpleUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.simpleUserInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.SimpleUserInfo simpleUserInfo = mSimpleUserInfo;
        // Worked case: setting presenter and user before the first pass leaves 0x7, and 0x7 & 0x4
        // is non-zero, so the listener is set. A later setPresenter alone leaves 0x1, and the
        // Button keeps the listener it already has.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /**
     * Fields are read afresh on each click. With a null presenter the click does nothing, while a
     * null user is passed on as it is, with false as the first argument; source ids other than 1
     * are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.SimpleUserInfo simpleUserInfo = mSimpleUserInfo;
        switch(sourceId) {
            case 1: {
                if (presenter != null) presenter.selectGoalAlignment(false, simpleUserInfo);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): simpleUserInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
