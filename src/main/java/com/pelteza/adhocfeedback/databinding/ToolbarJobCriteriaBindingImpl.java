/*
 * Shows one adhoc feedback group in a toolbar row: the job criterion's title, a star rating and a
 * line of counts built from the group's totals. Setting a group through setAdhocFeedbacksGroup or
 * setVariable marks every flag dirty and asks for a rebind. executeBindings later clears the flags
 * and writes all three views at once. The four views are found through the layout's tags rather
 * than by id, and no observable field is watched.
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
 * Binds toolbar_job_criteria; every change rebinds the whole layout.
 */
public class ToolbarJobCriteriaBindingImpl extends ToolbarJobCriteriaBinding {

    /**
     * Null because no view here is looked up by id; mapBindings finds all four views through their
     * layout tags.
     */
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits set means everything is dirty, so hasPendingBindings is true from construction
     * until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ToolbarJobCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarJobCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first bind; until it runs, the views show only the layout's own content.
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
        if (BR.adhocFeedbacksGroup == variableId) {
            // Any other id is refused with false; a value of another type under this id fails the
            // cast.
            setAdhocFeedbacksGroup((io.swagger.client.model.AdhocFeedbacksGroup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdhocFeedbacksGroup(@Nullable io.swagger.client.model.AdhocFeedbacksGroup adhocFeedbacksGroup) {
        this.mAdhocFeedbacksGroup = adhocFeedbacksGroup;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so no observable is registered and
        // nothing ever calls for a reaction here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the group is read. A set call that lands during this bind
            // therefore marks the binding dirty again and requests a fresh rebind.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AdhocFeedbacksGroup group = mAdhocFeedbacksGroup;
        if (group == null) {
            // A null group returns here, before any view is written.
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, group.getJobCriterion() == null ? null : group.getJobCriterion().getTitle());
        // A null rating is passed on as 0; any other value, such as 3.5, is passed unchanged.
        com.pelteza.adhocfeedback.AdhocfeedbackBindingUtils.displayStars(mboundView2, group.getRating() == null ? 0d : group.getRating());
        // The count string's format receives the total first and the new count second.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, mboundView3.getResources().getString(R.string.adhoc_feedback_count, group.getTotal(), group.getNew()));
    }
}
