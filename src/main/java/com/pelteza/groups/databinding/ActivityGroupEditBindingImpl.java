/*
 * Binds a Groups object to the group edit screen. setGroup stores it, marks the binding dirty and
 * asks for a rebind; executeBindings later copies the name, description and image URL into the two
 * text fields and the picture. The dirty flag is guarded by the object's monitor and is all or
 * nothing: -1 means a pass is pending and 0 means the views are current.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelteza.utils.utils.BindingUtils;

/**
 * Fills the edit form with the group's name, description and picture.
 */
public class ActivityGroupEditBindingImpl extends ActivityGroupEditBinding {

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 1 to 3 hold the
     * bound picture, name and description, which are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.desc_layout, 7);
        sViewsWithIds.put(R.id.group_desc_icon, 8);
        sViewsWithIds.put(R.id.create_group, 9);
    }
    private long mDirtyFlags = -1L;

    public ActivityGroupEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityGroupEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the constructor parameters of ActivityGroupEditBinding; for
        // example, slot 9 is the create_group TextView and slot 1 is the picture.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.pelteza.utils.customview.IconView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.groupDesc.setTag(null);
        this.groupName.setTag(null);
        this.groupPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.Groups) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGroup(@Nullable io.swagger.client.model.Groups group) {
        this.mGroup = group;
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the Groups object only show after
        // another setGroup or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mGroup is read, so a setGroup that comes in afterwards
            // marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Groups group = mGroup;
        // A null group passes null to every setter, so the name and description fields are
        // cleared.
        TextViewBindingAdapter.setText(groupName, group != null ? group.getGroupName() : null);
        TextViewBindingAdapter.setText(groupDesc, group != null ? group.getGroupDescription() : null);
        BindingUtils.loadImage(groupPicture, group != null ? group.getImageUrl() : null, null, null, null, 0, 0, null, null, null, null);
    }
}
