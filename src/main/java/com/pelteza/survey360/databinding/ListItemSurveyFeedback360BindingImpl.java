/*
 * Implements the survey feedback row: the feedback's survey title goes into the first TextView and
 * its description into the second, under a LinearLayout root. setSurveyFeedback marks bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags and rewrites both texts
 * if that bit or the full-pass bit 0x2 is set.
 */
package com.pelteza.survey360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.BR;

public class ListItemSurveyFeedback360BindingImpl extends ListItemSurveyFeedback360Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemSurveyFeedback360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped through binding tags: 0 for the root, and 1 and 2 for the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedback360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
                // 0x2 is the full-pass bit; it replaces the all-ones start value so both texts are
                // written on the next pass.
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
        if (BR.surveyFeedback == variableId) {
            setSurveyFeedback((io.swagger.client.model.SurveyFeedback) variable);
        }
        else {
            // Any id other than BR.surveyFeedback is refused, and false tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyFeedback(@Nullable io.swagger.client.model.SurveyFeedback SurveyFeedback) {
        this.mSurveyFeedback = SurveyFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyFeedback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveySurTargetTitle = null;
        io.swagger.client.model.SurveyFeedback surveyFeedback = mSurveyFeedback;
        java.lang.String surveyDescription = null;

        // 0x3 covers a new feedback object or a full pass. For example, invalidateAll leaves 0x2,
        // and 0x2 & 0x3 is 2, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // surveySurTargetTitle holds getSurveyTitle here; with a null feedback both
                // strings stay null and both views get null text.
                if (surveyFeedback != null) {
                    // read surveyFeedback.surveyTitle
                    surveySurTargetTitle = surveyFeedback.getSurveyTitle();
                    // read surveyFeedback.description
                    surveyDescription = surveyFeedback.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, surveySurTargetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, surveyDescription);
        }
    }
}
