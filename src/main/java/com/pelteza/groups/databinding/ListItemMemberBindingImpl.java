/*
 * Binds one GroupMember to a row that is either a member or a "see more" entry. setMember stores
 * the member, marks the binding dirty and requests a rebind. executeBindings lets
 * GroupBindingUtils choose which of the row and the "see more" view is visible, then loads the
 * picture and sets the name. With a null member it only clears the flags.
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
import com.pelteza.groups.utils.GroupBindingUtils;

/**
 * Shows either the member (picture and name) or the "see more" row, as GroupBindingUtils decides.
 */
public class ListItemMemberBindingImpl extends ListItemMemberBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ListItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4; sViewsWithIds is null
        // because no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The bound views' layout tags are cleared once mapped, and setRootTag ties this binding
        // to the root.
        this.memberRow.setTag(null);
        this.memberImage.setTag(null);
        this.memberName.setTag(null);
        this.seeMore.setTag(null);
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
        if (BR.member == variableId) {
            setMember((io.swagger.client.model.GroupMember) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMember(@Nullable io.swagger.client.model.GroupMember member) {
        this.mMember = member;
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupMember member = mMember;
        // With no member the views are left as they are, so a reused row keeps whatever it showed
        // before.
        if (member == null) {
            return;
        }
        // Visibility is set before the content; the picture and name are still written when this
        // item is the "see more" entry.
        GroupBindingUtils.memberItemVisibility(memberRow, member);
        GroupBindingUtils.seeMoreVisibility(seeMore, member);
        BindingUtils.loadImage(memberImage, member.getImageUrl(), null, null, null, 0, 0, null, null, null, null);
        // The full name is set as given, so a null name leaves the text empty.
        TextViewBindingAdapter.setText(memberName, member.getFullName());
    }
}
