/*
 * Fills the new-post binding's view fields from the inflated layout, with no variables or binding
 * expressions. The constructor maps views into 15 slots and passes them to the parent in its
 * parameter order. It then clears the mapping tags, links the root, and marks the binding dirty.
 * executeBindings only clears the single dirty flag, so a rebind never changes any view.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.R;

public class ActivityNewPostBindingImpl extends ActivityNewPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slots 2 to 14 are found by id. Slots 0 (the root LinearLayout) and 1 (the
        // RelativeLayout) are found by their mapping tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkPreviewLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.mediaLinearLayout, 6);
        sViewsWithIds.put(R.id.horizontalScrollView, 7);
        sViewsWithIds.put(R.id.mediaLayout, 8);
        sViewsWithIds.put(R.id.mediaActionsLayout, 9);
        sViewsWithIds.put(R.id.capture, 10);
        sViewsWithIds.put(R.id.gallery, 11);
        sViewsWithIds.put(R.id.video, 12);
        sViewsWithIds.put(R.id.poll, 13);
        sViewsWithIds.put(R.id.attachmentIconView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * 15 is the highest slot, 14, plus one.
     */
    public ActivityNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The order must match the parent constructor. Slot 0, the root, becomes postLayout.
     */
    private ActivityNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[14]
            , (com.pelteza.utils.customview.IconView) bindings[10]
            , (com.pelteza.utils.customview.IconView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelteza.utils.customview.IconView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pelteza.groups.socialview.SocialAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.pelteza.utils.customview.IconView) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Clears the mapping marker tags left on the two tagged views.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.postLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1. requestRebind schedules executeBindings, which clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No expressions exist, so a pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
