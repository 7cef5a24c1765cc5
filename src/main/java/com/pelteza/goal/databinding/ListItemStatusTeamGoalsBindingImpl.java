/*
 * Shows the map's "goalStatus" string in one TextView. A second TextView is shown only when that
 * status equals "2" ignoring case and the "goalTeamCount" entry is above 5. setMap stores the map,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears mDirtyFlags under the lock and evaluates the status test. It reads
 * goalTeamCount only when that test passed, then writes the text and the visibility. Bits 0x4 to
 * 0x20 only record which branch a pass took, inside its local copy of the flags.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class ListItemStatusTeamGoalsBindingImpl extends ListItemStatusTeamGoalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all three are bound by their index in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemStatusTeamGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 become mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStatusTeamGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass fills the text and the visibility.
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
        // Only BR.map is accepted; any other id returns false.
        if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.map are told before the rebind is scheduled.
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changing entries inside the map does not trigger a
        // rebind; only another setMap call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.Object> map = mMap;
        java.lang.Object mapGetGoalStatus = null;
        java.lang.String mapGoalStatus = null;
        boolean mapGoalStatusEqualsIgnoreCase2 = false;
        java.lang.Object mapGetGoalTeamCount = null;
        boolean mapGoalTeamCountInt5 = false;
        boolean mapGoalStatusEqualsIgnoreCase2MapGoalTeamCountInt5BooleanFalse = false;
        int mapGoalStatusEqualsIgnoreCase2MapGoalTeamCountInt5ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null map the status stays null, so the text is cleared and the count view
                // is GONE.
                if (map != null) {
                    // read map.get("goalStatus")
                    mapGetGoalStatus = map.get("goalStatus");
                }


                // read (map.get("goalStatus")) as String
                mapGoalStatus = (java.lang.String) mapGetGoalStatus;
                // The value under "goalStatus" must be a String or absent for the cast above; a
                // null status leaves the test false.
                if (mapGoalStatus != null) {
                    // read ((map.get("goalStatus")) as String).equalsIgnoreCase("2")
                    mapGoalStatusEqualsIgnoreCase2 = mapGoalStatus.equalsIgnoreCase("2");
                }
            // Records the branch in the local flags: 0x20 when the status is "2", 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(mapGoalStatusEqualsIgnoreCase2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // goalTeamCount is read only on the "2" branch and must be an Integer, and a missing entry
        // counts as 0. Example: 6 gives true, while 5 or an absent entry gives false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (map != null) {
                    // read map.get("goalTeamCount")
                    mapGetGoalTeamCount = map.get("goalTeamCount");
                }


                // read ((map.get("goalTeamCount")) as Integer ?: 0) > 5
                mapGoalTeamCountInt5 = (mapGetGoalTeamCount != null ? ((java.lang.Integer) mapGetGoalTeamCount).intValue() : 0) > 5;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the count view shows only for status "2" with more than five team goals
                mapGoalStatusEqualsIgnoreCase2MapGoalTeamCountInt5BooleanFalse = ((mapGoalStatusEqualsIgnoreCase2) ? (mapGoalTeamCountInt5) : (false));
            // Bit 0x8 records that the count view will show, 0x4 that it will not.
            if((dirtyFlags & 0x3L) != 0) {
                if(mapGoalStatusEqualsIgnoreCase2MapGoalTeamCountInt5BooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // GONE also removes the view's space from the row, rather than only hiding it.
                mapGoalStatusEqualsIgnoreCase2MapGoalTeamCountInt5ViewVISIBLEViewGONE = ((mapGoalStatusEqualsIgnoreCase2MapGoalTeamCountInt5BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapGoalStatus);
            this.mboundView2.setVisibility(mapGoalStatusEqualsIgnoreCase2MapGoalTeamCountInt5ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
        flag 2 (0x4L): !(status equalsIgnoreCase "2" ? goalTeamCount > 5 : false)
        flag 3 (0x8L): status equalsIgnoreCase "2" ? goalTeamCount > 5 : false
        flag 4 (0x10L): !status equalsIgnoreCase "2"
        flag 5 (0x20L): status equalsIgnoreCase "2"
    flag mapping end*/
}
