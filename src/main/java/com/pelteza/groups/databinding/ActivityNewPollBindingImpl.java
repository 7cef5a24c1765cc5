/*
 * Binds the new-poll screen's views to typed fields, carries an included stub layout, and routes
 * clicks on the expiry date and time fields to a BindingPresenter. The constructor maps views into
 * an 11-slot array, hands them to the parent, creates two click callbacks with source ids 1 and 2,
 * and calls invalidateAll. invalidateAll sets dirty flag 0x2, so the first executeBindings
 * attaches both callbacks. Each click reaches _internalCallbackOnClick, which reads mPresenter at
 * click time, so a presenter set after binding still takes effect without reattaching listeners.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ActivityNewPollBindingImpl extends ActivityNewPollBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 of the view tree (the RelativeLayout) includes the "stub" layout, whose binding is
     * stored at index 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Views reachable only by id, with no binding expressions, go to fixed slots 5 to 10, so
        // mapBindings can place them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.question, 6);
        sViewsWithIds.put(R.id.poll_options_layout, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.multiple, 9);
        sViewsWithIds.put(R.id.multipleDescription, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    // click callbacks
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks the inflated tree and fills an 11-element array that uses the slot numbers
     * from the static block.
     */
    public ActivityNewPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. The 0 means no observable
     * fields are tracked, which is why onFieldChange has no cases.
     */
    private ActivityNewPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Replaces the marker tag used during mapping with the localized hint text, so anything
        // calling getTag() on these two fields gets that string.
        this.expiryDate.setTag(expiryDate.getResources().getString(R.string.announcement_preview_expiry_date_hint_text));
        this.expiryTime.setTag(expiryTime.getResources().getString(R.string.announcement_preview_time_hint_text));
        // Clears the mapping marker tag from views that have no tag of their own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the stub as a contained binding ties its rebinding and lifecycle to this
        // binding.
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        // Source id 1 (expiryDate) and id 2 (expiryTime) select the case taken in
        // _internalCallbackOnClick.
        mCallback40 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first pass attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, then invalidates the included stub as well, so both
     * rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own flag is set or the included stub still has pending
     * bindings.
     */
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

    /**
     * Only BR.presenter is accepted. A value of the wrong type throws ClassCastException, and any
     * other id returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null presenter is allowed; clicks then do nothing because the callback checks for null.
     */
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that LiveData in the stub follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter running during this pass schedules a
     * fresh rebind. For example, flags 0x2 after construction attach the listeners, while flags
     * 0x1 after setPresenter alone skip that step (0x1 & 0x2 == 0).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.expiryDate.setOnClickListener(mCallback39);
            this.expiryTime.setOnClickListener(mCallback40);
        }
        // Runs the stub's pending bindings in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is copied into a local before the null check, so a concurrent setPresenter
        // cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.timePicker(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
