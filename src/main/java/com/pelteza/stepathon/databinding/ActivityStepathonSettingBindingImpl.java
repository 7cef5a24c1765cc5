/*
 * Implements the activity_stepathon_setting binding by formatting the two string variables into
 * three label text views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the mask under the instance lock, then rebuilds the auto sync
 * description when timeInterval or a full refresh is marked, and the about and exit labels when
 * labelStepathon or a full refresh is marked. No observable fields are registered, so the labels
 * change only through these setters or invalidateAll.
 */
package com.pelteza.stepathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.BR;
import com.pelteza.stepathon.R;

public class ActivityStepathonSettingBindingImpl extends ActivityStepathonSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rows and the switch are found by id at slots 4 to 7; slots 0 to 3 are the root and
        // the three labels, which are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_layout, 4);
        sViewsWithIds.put(R.id.layout_auto_sync, 5);
        sViewsWithIds.put(R.id.syncSwitch, 6);
        sViewsWithIds.put(R.id.exit_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStepathonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStepathonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only by mapBindings to find these four views, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls in both masks, 0x5 and 0x6, so the next pass rebuilds all three
                // labels.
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
        // Ids other than the two string variables return false and store nothing.
        boolean variableSet = true;
        if (BR.timeInterval == variableId) {
            setTimeInterval((java.lang.String) variable);
        }
        else if (BR.labelStepathon == variableId) {
            setLabelStepathon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeInterval(@Nullable java.lang.String TimeInterval) {
        this.mTimeInterval = TimeInterval;
        synchronized(this) {
            // Bit 0 only, so the next pass reformats just the auto sync description and leaves the
            // about and exit labels alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeInterval);
        super.requestRebind();
    }
    public void setLabelStepathon(@Nullable java.lang.String LabelStepathon) {
        this.mLabelStepathon = LabelStepathon;
        synchronized(this) {
            // Bit 1 selects only the branches that use labelStepathon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelStepathon);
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
            // Clearing under the lock lets a setter that runs mid-pass mark bits for the next pass
            // rather than lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeInterval = mTimeInterval;
        java.lang.String autoSyncSettingDescLabel = null;
        java.lang.String labelStepathon = mLabelStepathon;
        java.lang.String stepathonAboutLabel = null;
        java.lang.String stepathonExitLabel = null;

        // Runs for bit 0 or bit 2. The format string is read through the target view's resources,
        // and timeInterval is its one argument; a null value still reaches String.format, which
        // renders it as "null" for a %s specifier.
        if ((dirtyFlags & 0x5L) != 0) {



                // read @string/stepathon_autosync_setting_desc_label, timeInterval
                autoSyncSettingDescLabel = java.lang.String.format(mboundView2.getResources().getString(R.string.stepathon_autosync_setting_desc_label), timeInterval);
        }
        // Both labels take labelStepathon as their only format argument, so one setLabelStepathon
        // call refreshes both; with a mask of 0x1, 0x1 & 0x6 is 0, so this branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read @string/stepathon_about, labelStepathon
                stepathonAboutLabel = java.lang.String.format(mboundView1.getResources().getString(R.string.stepathon_about), labelStepathon);
                // read @string/stepathon_exit, labelStepathon
                stepathonExitLabel = java.lang.String.format(mboundView3.getResources().getString(R.string.stepathon_exit), labelStepathon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stepathonAboutLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stepathonExitLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Touches a different view from the block above, so the order of the two blocks does
            // not affect the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autoSyncSettingDescLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeInterval
        flag 1 (0x2L): labelStepathon
        flag 2 (0x4L): null
    flag mapping end*/
}
