/*
 * Shows a SimpleUserInfo as an image loaded from its imageUrl, a full-name TextView and a position
 * TextView. The position view is hidden when ValidationUtils.isNull reports the position as null.
 * setSimpleUserInfo stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the lock, reads
 * all three fields in one step, then pushes the image, name, position and visibility together.
 * Bits 0x4 and 0x8 only record the isNull branch in the pass's local copy of the flags.
 */
package com.pelteza.goal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;
import com.pelteza.utils.utils.BindingUtils;

public class ListItemSubordinateBindingImpl extends ListItemSubordinateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all four are bound by their index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemSubordinateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the ImageView, then the name and position TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSubordinateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass because executeBindings tests the mask 0x3.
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
        // Any other variable id returns false.
        if (BR.simpleUserInfo == variableId) {
            setSimpleUserInfo((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleUserInfo(@Nullable io.swagger.client.model.SimpleUserInfo SimpleUserInfo) {
        this.mSimpleUserInfo = SimpleUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.simpleUserInfo are told before the rebind is scheduled.
        notifyPropertyChanged(BR.simpleUserInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits to the SimpleUserInfo object itself show only
        // after another setSimpleUserInfo call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing while still holding the lock keeps a setter call made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String simpleUserInfoPosition = null;
        java.lang.String simpleUserInfoFullName = null;
        java.lang.String simpleUserInfoImageUrl = null;
        io.swagger.client.model.SimpleUserInfo simpleUserInfo = mSimpleUserInfo;
        boolean utilsValidationUtilsIsNullSimpleUserInfoPosition = false;
        int utilsValidationUtilsIsNullSimpleUserInfoPositionViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null simpleUserInfo leaves the position, name and URL null, so both texts are
            // cleared and loadImage receives a null URL.
            if (simpleUserInfo != null) {
                // read simpleUserInfo.position
                simpleUserInfoPosition = simpleUserInfo.getPosition();
                // read simpleUserInfo.fullName
                simpleUserInfoFullName = simpleUserInfo.getFullName();
                // read simpleUserInfo.imageUrl
                simpleUserInfoImageUrl = simpleUserInfo.getImageUrl();
            }


            // read ValidationUtils.isNull(simpleUserInfo.position)
            utilsValidationUtilsIsNullSimpleUserInfoPosition = com.pelteza.utils.utils.ValidationUtils.isNull(simpleUserInfoPosition);
        // Records the branch: 0x4 when isNull held, 0x8 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(utilsValidationUtilsIsNullSimpleUserInfoPosition) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read ValidationUtils.isNull(simpleUserInfo.position) ? View.GONE : View.VISIBLE
            utilsValidationUtilsIsNullSimpleUserInfoPositionViewGONEViewVISIBLE = ((utilsValidationUtilsIsNullSimpleUserInfoPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the URL are passed; every other loadImage argument is null or 0.
            BindingUtils.loadImage(this.mboundView1, simpleUserInfoImageUrl, (Boolean) null, (Boolean) null, (Boolean) null, 0, 0, (Boolean) null, (Drawable) null, (Boolean) null, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, simpleUserInfoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, simpleUserInfoPosition);
            // The position text is set even when the view is then made GONE.
            this.mboundView3.setVisibility(utilsValidationUtilsIsNullSimpleUserInfoPositionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleUserInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidationUtils.isNull(simpleUserInfo.position)
        flag 3 (0x8L): !ValidationUtils.isNull(simpleUserInfo.position)
    flag mapping end*/
}
