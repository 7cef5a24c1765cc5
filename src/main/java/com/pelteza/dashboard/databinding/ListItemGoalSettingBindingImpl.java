/*
 * Fills a goal row from a KPI and forwards taps on its icon to the presenter. executeBindings
 * writes the notes, the status, an overdue marker and the due date into four text views, and sets
 * the next-action icon from the status, all through static binding helpers. Setting either
 * variable marks every bit dirty and requests a rebind. A tap reaches _internalCallbackOnClick
 * through the callback with id 1, which hands the currently bound KPI to onClickNextStep.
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
 * Binds a new or started KPI goal; the next-step icon advances its status.
 */
public class ListItemGoalSettingBindingImpl extends ListItemGoalSettingBinding implements com.pelteza.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView5;
    private final com.pelteza.dashboard.generated.callback.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ListItemGoalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: root 0, notes 1, status 2, overdue marker 3, due date 4, next-step
        // icon 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemGoalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelteza.utils.customview.IconView) bindings[5];
        this.mboundView5.setTag(null);
        // Made once with source id 1; the switch in _internalCallbackOnClick matches on that id.
        mCallback1 = new com.pelteza.dashboard.generated.callback.OnClickListener(this, 1);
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
        if (BR.kpi == variableId) {
            setKpi((io.swagger.client.model.Kpi) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.dashboard.GoalSettingFragment.ItemClickPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setKpi(@Nullable io.swagger.client.model.Kpi kpi) {
        // The KPI is not observed, so edits inside the same object show only after another setter
        // call or invalidateAll.
        this.mKpi = kpi;
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.dashboard.GoalSettingFragment.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null KPI returns before anything is written, so the row keeps whatever it showed
        // before and the icon gets no click listener on this pass.
        if (mKpi == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mKpi.getNotes());
        com.pelteza.dashboard.DashboardBindingUtils.setGoalStatus(mboundView2, mKpi.getStatus());
        // The overdue marker is derived from the due date alone, not from the status.
        com.pelteza.dashboard.DashboardBindingUtils.setgoalOverdue(mboundView3, mKpi.getDueDate());
        // The same due date feeds both the overdue marker above and this plain date text.
        com.pelteza.utils.utils.BindingUtils.setDate(mboundView4, mKpi.getDueDate(), null);
        // The icon follows the same status value as the status text, so both change together on
        // each rebind.
        com.pelteza.dashboard.DashboardBindingUtils.setgoalStatusNextAction(mboundView5, mKpi.getStatus());
        // The listener is attached here rather than in the constructor, so it exists only after a
        // pass with a non-null KPI.
        mboundView5.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // mKpi is read at tap time, so the presenter gets the KPI bound most recently,
                // which may be null after setKpi(null); with no presenter the tap is ignored.
                if (mPresenter != null) {
                    mPresenter.onClickNextStep(mKpi);
                }
                break;
            }
        }
    }
}
