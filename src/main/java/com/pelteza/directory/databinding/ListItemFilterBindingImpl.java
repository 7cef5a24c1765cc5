/*
 * Fills a filter row from a UnitValueList: the type name goes into the text view, and the value
 * list goes to FilterActivity.setUnitValues for the flow layout. Setting the list or calling
 * invalidateAll sets a bit in a dirty mask under the object's lock and asks for a rebind.
 * executeBindings later takes and clears that mask and writes both views when either bit is set.
 * No observers are kept on the list, so changes made inside it show only after the list is set
 * again or invalidateAll is called.
 */
package com.pelteza.directory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.directory.BR;

public class ListItemFilterBindingImpl extends ListItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView2;

    public ListItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the three views, root at index 0, into
        // the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view, so it is cleared once the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nex3z.flowlayout.FlowLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces one full bind, so the views are written even before any list is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces the all-ones starting value, and
                // executeBindings treats it like a change of the list.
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
        // Unknown variable ids return false, which tells the caller this layout declares no such
        // variable.
        boolean variableSet = true;
        if (BR.unitValueList == variableId) {
            setUnitValueList((io.swagger.client.model.UnitValueList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitValueList(@Nullable io.swagger.client.model.UnitValueList UnitValueList) {
        this.mUnitValueList = UnitValueList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitValueList);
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
            // The mask is copied and cleared in one locked step. A set call made during binding
            // therefore marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitValueListUnitTypeName = null;
        io.swagger.client.model.UnitValueList unitValueList = mUnitValueList;
        java.util.List<io.swagger.client.model.UnitValue> unitValueListUnitValues = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the list is null, the text is set to null and setUnitValues receives null.
                if (unitValueList != null) {
                    // read unitValueList.getUnitTypeName()
                    unitValueListUnitTypeName = unitValueList.getUnitTypeName();
                    // read unitValueList.getUnitValues()
                    unitValueListUnitValues = unitValueList.getUnitValues();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, unitValueListUnitTypeName);
            com.pelteza.directory.FilterActivity.setUnitValues(this.mboundView2, unitValueListUnitValues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitValueList
        flag 1 (0x2L): null
    flag mapping end*/
}
