/*
 * Shows a ResultSection's title in the single TextView of a LinearLayout row. setResultSection and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, then writes the title when either bit is set. There are no
 * observed fields, so the view updates only when a new section is set or the binding is
 * invalidated, not when the section object changes internally.
 */
package com.pelteza.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.BR;

public class ListItemSurveyFeedbackSectionBindingImpl extends ListItemSurveyFeedbackSectionBinding  {

    /**
     * Null because the layout has no include tags and no id-only views; mapBindings needs only the
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemSurveyFeedbackSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives a bindings array with the root LinearLayout at index 0 and the title
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedbackSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the pending first pass can reach mboundView1; the title stays empty until
        // a section is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with flag 1 only. That bit passes the 0x3
                // test in executeBindings.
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
        // Generic binding code can set the section by BR id. Any other id returns false without
        // changing state.
        if (BR.resultSection == variableId) {
            setResultSection((io.swagger.client.model.ResultSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultSection(@Nullable io.swagger.client.model.ResultSection ResultSection) {
        this.mResultSection = ResultSection;
        synchronized(this) {
            // Sets flag 0 and keeps any flag 1 already pending, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultSection);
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
            // The snapshot and reset share the lock with the setters, so an update that arrives
            // during binding leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultSectionSectionTitle = null;
        io.swagger.client.model.ResultSection resultSection = mResultSection;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no section the title stays null and the TextView is cleared.
                if (resultSection != null) {
                    // read resultSection.sectionTitle
                    resultSectionSectionTitle = resultSection.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultSectionSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultSection
        flag 1 (0x2L): null
    flag mapping end*/
}
