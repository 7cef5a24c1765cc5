/*
 * Binds the first step of giving feedback: a root LinearLayout, the event and date EditTexts and
 * an anonymity SwitchCompat. Its only data is the presenter, and the only binding it runs attaches
 * one click listener to the date field. A tap on the date field reaches _internalCallbackOnClick
 * through callback id 1, which asks the presenter, if one is set, to show a date picker using
 * DisplayPicker.DISPLAY_DATE_FORMAT. mDirtyFlags is either all ones or zero, so any change
 * schedules a full rebind.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.adhocfeedback.R;

/**
 * Binds step 1 of giving feedback: the event, its date and anonymity.
 */
public class ActivityGiveFeedbackNewBindingImpl extends ActivityGiveFeedbackNewBinding implements com.pelteza.adhocfeedback.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding slots: event is slot 1 and is_anonymous is slot 3. Slot 2,
     * eventDate, and the root, slot 0, are found by their binding tags instead. The slot numbers
     * must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event, 1);
        sViewsWithIds.put(R.id.is_anonymous, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.pelteza.adhocfeedback.generated.callback.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the first executeBindings always runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiveFeedbackNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityGiveFeedbackNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.eventDate.setTag(null);
        // Id 1 is the value _internalCallbackOnClick switches on; the listener is created once and
        // reused on every rebind.
        mCallback1 = new com.pelteza.adhocfeedback.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter) {
        this.mPresenter = presenter;
        // Any presenter change marks everything dirty and requests a rebind, although the listener
        // itself does not change.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The presenter is not captured here; it is read at click time, so setting it after this
        // binding has run still works.
        eventDate.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // With no presenter set, a tap on the date field does nothing.
                if (mPresenter != null) {
                    mPresenter.datePickerBlockFuture(callbackArg_0, com.pelteza.utils.utilities.DisplayPicker.DISPLAY_DATE_FORMAT);
                }
                break;
            }
        }
    }
}
