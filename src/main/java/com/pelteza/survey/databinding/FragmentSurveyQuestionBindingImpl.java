/*
 * Binding for fragment_survey_question. Five views found by id go to the base class: an answer
 * LinearLayout, two EditTexts, and the count and description TextViews. There are no variables, so
 * a rebind only clears the dirty flag.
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
 * Binds layout fragment_survey_question: root at slot 0.
 */
public class FragmentSurveyQuestionBindingImpl extends FragmentSurveyQuestionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 5 in this order; with the root at 0 that makes the six slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.answer_layout, 1);
        sViewsWithIds.put(R.id.feedback_comment, 2);
        sViewsWithIds.put(R.id.feedback_content, 3);
        sViewsWithIds.put(R.id.question_count, 4);
        sViewsWithIds.put(R.id.question_description, 5);
    }
    private long mDirtyFlags = -1L;

    public FragmentSurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit records the only pending state, a full rebind.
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
        // No variable id is handled here, so the answer is always false.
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
