/*
 * Concrete binding for activity_maintenance that writes a Maintenance object's title and
 * description into the two TextViews. Setters and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes text only if a relevant bit was set.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root RelativeLayout, slot 1 the title and slot 2
        // the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once each view has been picked up into its slot.
        this.descriptionMaintenance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleMaintenance.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flags with the full-refresh bit, so the first pass sets
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the maintenance id is accepted; any other id returns false and stores nothing.
        if (BR.maintenance == variableId) {
            setMaintenance((com.pelteza.utils.utilities.Maintenance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaintenance(@Nullable com.pelteza.utils.utilities.Maintenance Maintenance) {
        this.mMaintenance = Maintenance;
        synchronized(this) {
            // Bit 0x1 marks the maintenance variable as changed; the rebind itself happens later,
            // not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maintenance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maintenanceTitle = null;
        com.pelteza.utils.utilities.Maintenance maintenance = mMaintenance;
        java.lang.String maintenanceDescription = null;

        // Mask 0x3 covers both the variable bit and the full-refresh bit. For example, flags of
        // 0x1 after setMaintenance give 0x1 & 0x3 = 1, so the texts update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Maintenance both strings stay null, which blanks the two TextViews.
                if (maintenance != null) {
                    // read maintenance.title
                    maintenanceTitle = maintenance.getTitle();
                    // read maintenance.description
                    maintenanceDescription = maintenance.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionMaintenance, maintenanceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMaintenance, maintenanceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenance
        flag 1 (0x2L): null
        flag mapping end*/
}
