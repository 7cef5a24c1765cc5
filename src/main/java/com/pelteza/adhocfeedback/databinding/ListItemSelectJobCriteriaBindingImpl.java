/*
 * Renders one job-criterion row from a String-to-Object map: the criterion title and a tick that
 * is visible only when the row is selected. The map must hold a JobCriterion under "jobCriterion";
 * selection is signalled by the mere presence of a "selected" key. Setting the map invalidates
 * everything and requests a rebind. A null map skips the writes, leaving the views as they were.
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
 * Binds list_item_select_job_criteria; every change rebinds the whole layout.
 */
public class ListItemSelectJobCriteriaBindingImpl extends ListItemSelectJobCriteriaBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because both bound views and the root are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ListItemSelectJobCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemSelectJobCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.map == variableId) {
            // Unchecked cast: any HashMap is accepted whatever its generic types.
            setMap((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> map) {
        this.mMap = map;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (mMap == null) {
            return;
        }
        // Precondition: "jobCriterion" must map to a JobCriterion, since the value is cast and
        // dereferenced directly.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, ((io.swagger.client.model.JobCriterion) mMap.get("jobCriterion")).getTitle());
        // Only the key's presence counts, not its value, so a "selected" entry mapped to false
        // still shows the tick; INVISIBLE rather than GONE keeps its space, so the row does not
        // resize when selection changes.
        mboundView2.setVisibility(mMap.containsKey("selected") ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
}
