/*
 * Binds one UnitValueList item to a row of a LinearLayout holding a single TextView, showing the
 * item's unit type name. Changes are tracked in the mDirtyFlags bitmask: setting the item (through
 * setVariable or setUnitValueList) ORs in 0x1, and invalidateAll sets 0x2. Each setter or
 * invalidation then asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, and writes the name to the text view whenever either bit was set.
 */
package com.pelteza.directory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.directory.BR;

public class ListItemUnitTypesBindingImpl extends ListItemUnitTypesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1, so every bit is set and hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ListItemUnitTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root expecting 2 bound views. Index 0 is the root LinearLayout and
        // index 1 is the TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemUnitTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2. That bit is
                // still inside the 0x3 mask, so the next pass rewrites the text.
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
        // Only the unitValueList id is accepted. Any other id leaves the item untouched and
        // returns false, telling the caller this binding has no such variable.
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
        // Flags are copied and cleared under the lock. A setter that runs during the rest of this
        // method then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxUnitValueListUnitTypeName = null;
        io.swagger.client.model.UnitValueList unitValueList = mUnitValueList;

        // 0x3 covers both bits. After invalidateAll, flags are 0x2 and 0x2 & 0x3 = 2, so the text
        // is rebound; flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unitValueList != null) {
                    // read unitValueList.unitTypeName
                    androidXDatabindingViewDataBindingSafeUnboxUnitValueListUnitTypeName = unitValueList.getUnitTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null the name stays null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxUnitValueListUnitTypeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): unitValueList
        flag 1 (0x2L): null
    flag mapping end*/
}
