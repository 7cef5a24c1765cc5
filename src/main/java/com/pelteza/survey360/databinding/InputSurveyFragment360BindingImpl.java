/*
 * Wraps the input survey screen's views. mapBindings places the root, feedback_content,
 * surveyCount and surveyques into a four-slot array, and the private constructor casts them to one
 * EditText and two TextViews in that order. Nothing here binds data to these views, so a rebind
 * merely clears the flag.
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
 * Binds layout input_survey_fragment_360: root at slot 0.
 */
public class InputSurveyFragment360BindingImpl extends InputSurveyFragment360Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedback_content, 1);
        sViewsWithIds.put(R.id.surveyCount, 2);
        sViewsWithIds.put(R.id.surveyques, 3);
    }
    private long mDirtyFlags = -1L;

    public InputSurveyFragment360BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one more than the highest id slot, 3, because slot 0 holds the root; a
        // smaller count would leave no room for surveyques.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private InputSurveyFragment360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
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
        // This runs under the same lock that invalidateAll and hasPendingBindings use, so the flag
        // is read and written consistently across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
