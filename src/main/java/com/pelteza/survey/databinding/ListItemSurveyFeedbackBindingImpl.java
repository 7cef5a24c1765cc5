/*
 * Shows one survey reply as a list row: a LinearLayout root holding three text views for the
 * survey title, the reply title and a "received" line built from the reply's creation date.
 * setVariable or setResSurveyReplies stores the reply, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under
 * the object lock, reads the reply once and rewrites all three texts whenever either bit is set.
 * mDirtyFlags is the state these methods share, and they read and write it only inside
 * synchronized(this) blocks.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.survey.BR;
import com.pelteza.survey.R;
import com.pelteza.utils.utils.DateUtils;

public class ListItemSurveyFeedbackBindingImpl extends ListItemSurveyFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemSurveyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent root, @NonNull View view) {
        // mapBindings collects the 4 bound views of the layout into an array indexed by binding
        // position. The two null statics mean there are no included layouts and no views looked up
        // by id alone.
        this(root, view, mapBindings(root, view, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedbackBindingImpl(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange below
        // has nothing to handle and returns false.
        super(root, view, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(view);
        // Forces a first binding pass, so the row gets its texts (null ones while no reply is set)
        // without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone passes the 0x3 test in
                // executeBindings: 0x2 & 0x3 = 0x2, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reply variable is accepted. Any other id leaves state unchanged and returns
        // false, while a value of the wrong type makes the cast throw ClassCastException.
        if (BR.resSurveyReplies == variableId) {
            setResSurveyReplies((io.swagger.client.model.ResSurveyReplies) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResSurveyReplies(@Nullable io.swagger.client.model.ResSurveyReplies ResSurveyReplies) {
        // The field is written before the dirty bit, so a pass triggered by the bit reads the new
        // reply. notifyPropertyChanged then informs property listeners, and requestRebind
        // schedules executeBindings.
        this.mResSurveyReplies = ResSurveyReplies;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resSurveyReplies);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means that a setter running during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String createdDate = null;
        java.lang.String title = null;
        java.lang.String mResSurveyRepliesSurveyTitle = null;
        io.swagger.client.model.ResSurveyReplies mResSurveyReplies = this.mResSurveyReplies;
        java.lang.String relativeTime = null;
        java.lang.String receivedByText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null reply the three strings stay null, but getRelativeTime is still
                // called with the null date, and its result is still formatted into the string
                // resource.
                if (mResSurveyReplies != null) {
                    // read mResSurveyReplies.title
                    title = mResSurveyReplies.getTitle();
                    // read mResSurveyReplies.createdDate
                    createdDate = mResSurveyReplies.getCreatedDate();
                    // read mResSurveyReplies.surveyTitle
                    mResSurveyRepliesSurveyTitle = mResSurveyReplies.getSurveyTitle();
                }


                // read DateUtils.getRelativeTime(getRoot().getContext(),createdDate)
                relativeTime = DateUtils.getRelativeTime(getRoot().getContext(), createdDate);


                // read @string/survey_received_by
                receivedByText = java.lang.String.format(mboundView3.getResources().getString(R.string.survey_received_by), relativeTime);
        }
        // The writes use the same mask as the reads, so views change only on passes that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mResSurveyRepliesSurveyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receivedByText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resSurveyReplies
        flag 1 (0x2L): null
    flag mapping end*/
}
