/*
 * Binds one group record to a list row. Setting the group, directly or through setVariable, marks
 * every flag dirty and asks for a rebind. executeBindings then clears the flags and writes all
 * five bound views from the current group in one pass: picture, name, description, privacy icon
 * and a plural member count. A null group passes null to the picture and texts and shows a count
 * of zero.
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
 * Shows one group of the listing: picture, name, description, privacy and member count.
 */
public class ListItemGroupsBindingImpl extends ListItemGroupsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have no bindings and are found by id only; their slots 6 to 8 come
        // after the root (0) and the five bound views (1 to 5), nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_count, 6);
        sViewsWithIds.put(R.id.group_time, 7);
        sViewsWithIds.put(R.id.icon_member, 8);
    }
    /**
     * All bits set means everything is dirty, so the first executeBindings writes every view.
     */
    private long mDirtyFlags = -1L;

    public ListItemGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ListItemGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.pelteza.utils.customview.IconView) bindings[8]
            , (com.pelteza.utils.customview.IconView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // These bound views were located through their layout tags in mapBindings, and those tags
        // are cleared here; setRootTag then ties this binding to the root view, which
        // DataBindingUtil.getBinding relies on.
        this.groupDescription.setTag(null);
        this.groupImage.setTag(null);
        this.groupTitle.setTag(null);
        this.iconPrivacy.setTag(null);
        this.numberOfMembers.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows its data without any variable being set.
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
            // A binding is pending while any dirty bit is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the group variable is accepted; false tells the caller this layout has no variable
        // with that id.
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupBasicInfoList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGroup(@Nullable io.swagger.client.model.GroupBasicInfoList group) {
        this.mGroup = group;
        // The flags are written under the same lock that invalidateAll, hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mGroup is read, so a setGroup that lands during this
            // bind marks them dirty again and gets its own rebind.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupBasicInfoList group = mGroup;
        // A null group or a null count both give 0, and the null check avoids unboxing a null
        // Integer; a count of 12 gives 12.
        int members = group != null && group.getMemberCount() != null ? group.getMemberCount() : 0;
        BindingUtils.loadImage(groupImage, group != null ? group.getImageUrl() : null, null, null, null, 0, 0, null, null, null, null);
        TextViewBindingAdapter.setText(groupTitle, group != null ? group.getName() : null);
        TextViewBindingAdapter.setText(groupDescription, group != null ? group.getDescription() : null);
        BindingUtils.setGroupType(iconPrivacy, null, group, null);
        // getQuantityString picks the plural form for members and also formats that number into
        // the text.
        TextViewBindingAdapter.setText(numberOfMembers, numberOfMembers.getResources().getQuantityString(R.plurals.number_of_members, members, members));
    }
}
