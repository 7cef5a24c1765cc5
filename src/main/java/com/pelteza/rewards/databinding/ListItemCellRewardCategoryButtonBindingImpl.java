/*
 * Fills a reward category cell with the category's image and name. mapBindings collects three
 * views, the root LinearLayout, the ImageView and the TextView, and the constructor hands the last
 * two to the base class. Setting the category stores it, marks bit 0x1 dirty, notifies listeners
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then writes
 * the image URL and name when any flag was set.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemCellRewardCategoryButtonBindingImpl extends ListItemCellRewardCategoryButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemCellRewardCategoryButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCellRewardCategoryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, which no variable owns; that is enough because executeBindings
            // acts on any non-zero flags.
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
        // Any id other than category leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((io.swagger.client.model.RedemptionCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable io.swagger.client.model.RedemptionCategory category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setCategory call arriving during
        // binding sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RedemptionCategory category = mCategory;
        if (dirtyFlags != 0) {
            // A null category leaves the image and title as they were, so a reused cell keeps
            // showing its earlier category until a new one is set.
            if (category != null) {
                com.pelteza.utils.utils.BindingUtils.loadImage(this.categoryImageView, category.getImageUrl(), null, null, null, 0, 0, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, category.getName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
