/*
 * Wraps the matrix survey screen. mapBindings fills a five-slot array with the root and four views
 * found by id, and the private constructor casts slots 1 to 4 to EditText, LinearLayout, TextView
 * and TextView. No data variables or observed fields exist, so setVariable and onFieldChange
 * return false and executeBindings only resets the dirty flag.
 */
package com.pelteza.survey360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.survey360.BR;
import com.pelteza.survey360.R;

/**
 * Binds layout matrix_survey_fragment_360: root at slot 0.
 */
public class MatrixSurveyFragment360BindingImpl extends MatrixSurveyFragment360Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedback_content, 1);
        sViewsWithIds.put(R.id.matrix_layout, 2);
        sViewsWithIds.put(R.id.surveyCount, 3);
        sViewsWithIds.put(R.id.surveyques, 4);
    }
    private long mDirtyFlags = -1L;

    public MatrixSurveyFragment360BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus feedback_content, matrix_layout, surveyCount and
        // surveyques at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MatrixSurveyFragment360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type does not match its cast, such as a TextView with id matrix_layout,
        // fails here with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
