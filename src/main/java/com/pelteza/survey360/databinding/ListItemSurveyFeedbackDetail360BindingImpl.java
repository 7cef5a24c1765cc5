/*
 * Binds one feedback detail row. setVariable routes BR.feedbackDetail to setFeedbackDetail, which
 * stores the value and calls invalidateAll to schedule a rebind. executeBindings then copies the
 * detail's feedback into the feedback TextView and shows rate only while the detail has no status.
 * Writing mFeedbackDetail directly, bypassing the setter, would not schedule that rebind.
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
 * Binds layout list_item_survey_feedback_detail_360: root at slot 0.
 */
public class ListItemSurveyFeedbackDetail360BindingImpl extends ListItemSurveyFeedbackDetail360Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedback, 1);
        sViewsWithIds.put(R.id.rate, 2);
    }
    private long mDirtyFlags = -1L;

    public ListItemSurveyFeedbackDetail360BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemSurveyFeedbackDetail360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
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
        // Any other id returns false without touching state. A matching id with an object that is
        // not a FeedbackDetail throws ClassCastException from the cast below.
        if (BR.feedbackDetail != variableId) return false;
        setFeedbackDetail((io.swagger.client.model.FeedbackDetail) variable);
        return true;
    }

    @Override
    public void setFeedbackDetail(@Nullable io.swagger.client.model.FeedbackDetail feedbackDetail) {
        mFeedbackDetail = feedbackDetail;
        notifyPropertyChanged(BR.feedbackDetail);
        // Marking the binding dirty here is what gets the new value onto the views;
        // notifyPropertyChanged alone only informs callbacks registered on this binding.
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
        // A null detail clears the text instead of keeping the previous value.
        feedback.setText(mFeedbackDetail == null ? null : mFeedbackDetail.getFeedback());
        // For example, a detail with status null shows rate; a detail with any status, or no
        // detail at all, hides it with GONE so it takes no space.
        rate.setVisibility(mFeedbackDetail != null && mFeedbackDetail.getStatus() == null ? View.VISIBLE : View.GONE);
    }
}
