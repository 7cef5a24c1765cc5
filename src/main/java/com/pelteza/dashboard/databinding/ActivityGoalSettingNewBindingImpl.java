/*
 * Fills the goal editor from a KPI and opens a date picker from the due-date field.
 * executeBindings copies the KPI notes into the goal field and, when present, the formatted due
 * date into the due-date field, then sets the field's click listener. Both setters and
 * invalidateAll share mDirtyFlags: any change sets every bit and requests a rebind, and
 * executeBindings clears it before reading the variables. A tap reaches _internalCallbackOnClick
 * through the callback with id 1, which forwards it to the presenter.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.dashboard.BR;
import com.pelteza.dashboard.R;

/**
 * Binds activity_goal_setting_new; every change rebinds the whole layout.
 */
public class ActivityGoalSettingNewBindingImpl extends ActivityGoalSettingNewBinding implements com.pelteza.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.pelteza.dashboard.generated.callback.OnClickListener mCallback1;
    /**
     * All bits set means everything is dirty, so starting at -1 makes the first pass bind every
     * view and makes hasPendingBindings report true until then.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoalSettingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array by binding index: root at 0,
        // goal at 1, due date at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityGoalSettingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout carried for mapBindings.
        this.mboundView0.setTag(null);
        this.dueDate.setTag(null);
        this.goal.setTag(null);
        // One callback with source id 1 is made once and reused on every pass; that id is what the
        // switch in _internalCallbackOnClick matches.
        mCallback1 = new com.pelteza.dashboard.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first rebind without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps a flag write from one thread and the reset in executeBindings from
        // interleaving.
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or after any setter, until executeBindings has run and cleared
        // the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.kpi == variableId) {
            setKpi((io.swagger.client.model.Kpi) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setKpi(@Nullable io.swagger.client.model.Kpi kpi) {
        // The KPI is not observed, so changes inside the same Kpi object show only after this
        // setter or invalidateAll runs again.
        this.mKpi = kpi;
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the variables are read, so a setter that runs during this pass leaves
            // the flags dirty again.
            mDirtyFlags = 0;
        }
        // With a null KPI both fields keep their previous text; only the click listener below is
        // still set.
        if (mKpi != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(goal, mKpi.getNotes());
            // A null due date leaves the field's previous text; otherwise the date is formatted
            // with the same display format the click handler hands to the picker.
            if (mKpi.getDueDate() != null) {
                com.pelteza.utils.utils.BindingUtils.setFormattedDate(dueDate, mKpi.getDueDate(), null, com.pelteza.utils.utilities.DisplayPicker.DISPLAY_DATE_FORMAT);
            }
        }
        // Set on every pass and outside the null check, so the picker can open even before a KPI
        // is bound.
        dueDate.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // With no presenter set the tap does nothing; the picker gets the same format
                // string used to show the due date.
                if (mPresenter != null) {
                    mPresenter.datePickerBlockPast(callbackArg_0, com.pelteza.utils.utilities.DisplayPicker.DISPLAY_DATE_FORMAT);
                }
                break;
            }
        }
    }
}
