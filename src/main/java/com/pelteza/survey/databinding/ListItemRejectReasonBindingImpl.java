/*
 * Concrete binding for list_item_reject_reason. The constructor collects the root LinearLayout and
 * the reject_reason text view into a two-slot array. setVariable then routes survey and presenter
 * values by BR id to setters that only store them. Dirty flags are set by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views, so neither variable changes what
 * is shown.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.BR;
import com.pelteza.survey.R;
import com.pelteza.survey.SurveyListFragment;

import io.swagger.client.model.Survey;

public class ListItemRejectReasonBindingImpl extends ListItemRejectReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the array built by mapBindings is the view found by the reject_reason id, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.reject_reason, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemRejectReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemRejectReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this binding sets; it is assigned rather than ORed, and it
                // stays set until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.survey.SurveyListFragment.ItemClickPresenter) variable);
        }
        else if (BR.survey == variableId) {
            setSurvey((Survey) variable);
        }
        else {
            // An unknown id leaves both variables untouched and returns false, telling the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SurveyListFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setSurvey(@Nullable Survey Survey) {
        this.mSurvey = Survey;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
