/*
 * Shows the "title" entry of a String-keyed map in the single TextView of a LinearLayout row.
 * setMap or setVariable stores the map, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the object lock. If
 * either bit is set, it looks up "title" and writes it as the view's text. Changes made inside the
 * same map object show only after another setMap or invalidateAll.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;

public class ListItemSearchSingleUserPostBindingImpl extends ListItemSearchSingleUserPostBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ListItemSearchSingleUserPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root layout and index 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSingleUserPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the text is set even if setMap is never called.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than map returns false, so the caller knows the variable was not taken.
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
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a concurrent setMap keeps its bit for this pass
            // or the next.
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.Object> map = mMap;
        java.lang.Object mapValueTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null map, or one with no "title" key, leaves the value null, and the text is then
            // set to null.
            if (map != null) {
                // read map.get("title")
                mapValueTitle = map.get("title");
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The value under "title" must be a CharSequence or null; any other type makes this
            // cast throw ClassCastException.
            TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) mapValueTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
