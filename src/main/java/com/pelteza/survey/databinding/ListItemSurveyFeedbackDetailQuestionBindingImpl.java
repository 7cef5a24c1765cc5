/*
 * Shows a question's text in a two-view row: a LinearLayout root and one text view.
 * setResultQuestion or setVariable stores the question, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the object lock.
 * If either bit was set, it writes getQuestionText() into the text view, or null when no question
 * is set.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.survey.BR;

public class ListItemSurveyFeedbackDetailQuestionBindingImpl extends ListItemSurveyFeedbackDetailQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemSurveyFeedbackDetailQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent root, @NonNull View view) {
        // mapBindings collects the 2 bound views into an array by binding position. The null
        // statics mean there are no included layouts and no id-only views.
        this(root, view, mapBindings(root, view, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedbackDetailQuestionBindingImpl(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // Forces a first pass so the text view is written even before a question is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings (0x2 & 0x3 = 0x2), so
                // assignment suffices.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resultQuestion is handled. Any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.resultQuestion == variableId) {
            setResultQuestion((io.swagger.client.model.ResultQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultQuestion(@Nullable io.swagger.client.model.ResultQuestion ResultQuestion) {
        // The field is written before the dirty bit, so the pass that the bit schedules reads this
        // question.
        this.mResultQuestion = ResultQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultQuestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed fields exist, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setter running during the pass triggers
            // a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String resultQuestionQuestionText = null;
        io.swagger.client.model.ResultQuestion mResultQuestion = this.mResultQuestion;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null question leaves the text null, and the view is still written with it
                // below.
                if (mResultQuestion != null) {
                    // read mResultQuestion.questionText
                    resultQuestionQuestionText = mResultQuestion.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultQuestionQuestionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
