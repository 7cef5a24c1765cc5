/*
 * Binds one question row. setVariable accepts only BR.question and forwards it to setQuestion,
 * which stores the value, fires a property change and calls invalidateAll. The rebind that follows
 * writes the question's content into the question TextView, or null when no question is set.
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
 * Binds layout list_item_survey_feedback_detail_question_360: root at slot 0.
 */
public class ListItemSurveyFeedbackDetailQuestion360BindingImpl extends ListItemSurveyFeedbackDetailQuestion360Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.question, 1);
    }
    private long mDirtyFlags = -1L;

    public ListItemSurveyFeedbackDetailQuestion360BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemSurveyFeedbackDetailQuestion360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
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
        // Other ids return false and leave the stored question unchanged; a non-Question object
        // fails the cast with ClassCastException.
        if (BR.question != variableId) return false;
        setQuestion((io.swagger.client.model.Question) variable);
        return true;
    }

    @Override
    public void setQuestion(@Nullable io.swagger.client.model.Question question) {
        mQuestion = question;
        notifyPropertyChanged(BR.question);
        // Without this call, the new question would stay off screen until something else triggered
        // a rebind.
        invalidateAll();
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
        // For example, a question with some content shows that text; setting null afterwards
        // clears the view instead of keeping the old content.
        question.setText(mQuestion == null ? null : mQuestion.getContent());
    }
}
