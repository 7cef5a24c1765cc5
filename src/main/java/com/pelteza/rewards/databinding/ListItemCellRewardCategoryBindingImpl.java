/*
 * Binds one RedemptionCategory to a list cell that shows the category's image and name.
 * setCategory stores the category and schedules a rebind, and executeBindings then reads the name
 * and image URL and writes them into the TextView and ImageView. mDirtyFlags is guarded by
 * synchronized(this), with bit 0x1 for a new category and 0x2 for a full invalidate. No observable
 * fields are tracked, so only the setter or invalidateAll lead to an update.
 */
package com.pelteza.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.RedemptionCategory;

public class ListItemCellRewardCategoryBindingImpl extends ListItemCellRewardCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds all three views through their binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemCellRewardCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of size 3: slot 0 is the root LinearLayout, slot 1 the image and slot 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCellRewardCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes both views even
        // before any category is set.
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
        // Returns false for any id other than BR.category; a non-RedemptionCategory value for that
        // id throws ClassCastException.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((RedemptionCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable RedemptionCategory Category) {
        // Written before the dirty bit, so a pass that sees 0x1 also reads this category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: changes inside the category object never trigger a rebind, so setCategory
        // must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter call during the pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        RedemptionCategory category = mCategory;
        java.lang.String categoryImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null category leaves both values null, so the text view is given null and
                    // loadImage receives a null URL.
                    if (category != null) {
                        // read category.name
                        categoryName = category.getName();
                        // read category.imageUrl
                        categoryImageUrl = category.getImageUrl();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean noValue = null;
                Drawable noDrawable = null;

                // Only the URL is passed to loadImage; every other setting is null or 0.
                BindingUtils.loadImage(this.mboundView1, categoryImageUrl, noValue, noValue, noValue, 0, 0, noValue, noDrawable, noValue, noDrawable);
                TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
