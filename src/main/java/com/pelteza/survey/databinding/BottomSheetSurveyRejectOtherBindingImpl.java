/*
 * Binding for the reject-other bottom sheet. It maps the reason EditText and the save Button to
 * slots 1 and 2 and passes them to the base class; it has no variables, so a rebind only clears
 * the dirty flag.
 */
package com.pelteza.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.survey.BR;
import com.pelteza.survey.R;

/**
 * Binds layout bottom_sheet_survey_reject_other: root at slot 0.
 */
public class BottomSheetSurveyRejectOtherBindingImpl extends BottomSheetSurveyRejectOtherBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reason, 1);
        sViewsWithIds.put(R.id.save, 2);
    }
    private long mDirtyFlags = -1L;

    public BottomSheetSurveyRejectOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomSheetSurveyRejectOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so changing that map means changing
        // these casts too.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since with no variables the only pending state is a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
