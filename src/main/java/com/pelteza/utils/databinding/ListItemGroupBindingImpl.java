/*
 * Concrete binding for list_item_group that turns a GroupDetails model into the row's texts,
 * description visibility, image and privacy icon. setGroup stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes the flags under a lock and, if bit 0x1 or 0x2
 * is set, reads description, name, member count and image URL. It hides the description when
 * ValidationUtils.isNull reports it null, and passes the values to TextViewBindingAdapter and
 * BindingUtils. The constructor maps eight views, clears their tags and calls invalidateAll, so a
 * first bind runs before any model is set.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

import io.swagger.client.model.GroupDetails;

public class ListItemGroupBindingImpl extends ListItemGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_member and dot are found by id at indexes 6 and 7; executeBindings never writes to
        // either, and their tags are not cleared below.
        sViewsWithIds.put(R.id.icon_member, 6);
        sViewsWithIds.put(R.id.dot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the array: dot is bindings[7],
        // description 4, image 1, title 3, iconMember 6, iconPrivacy 5 and member count 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.pelteza.utils.customview.IconView) bindings[6]
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.groupDescription.setTag(null);
        this.groupImage.setTag(null);
        this.groupTitle.setTag(null);
        this.iconPrivacy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfMembers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty; the 0x3 mask in executeBindings accepts it as well
                // as the setGroup bit 0x1.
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
        if (BR.group == variableId) {
            setGroup((GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable GroupDetails Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then the rebind is scheduled; the views change on a later
        // pass, not inside this call.
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // GroupDetails is not observed, so changes to its fields after setGroup show up only after
        // another setGroup or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setGroup that arrives during the bind
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupDescription = null;
        java.lang.String groupName = null;
        io.swagger.client.model.GroupDetails Group = mGroup;
        java.lang.String groupMemberCount = null;
        java.lang.String groupImageUrl = null;
        int groupDescriptionVISIBLE = 0;
        boolean groupDescriptionIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Group every string stays null, so isNull below also receives null.
                if (Group != null) {
                    // read Group.description
                    groupDescription = Group.getDescription();
                    // read Group.name
                    groupName = Group.getName();
                    // read Group.memberCount
                    groupMemberCount = Group.getMemberCount();
                    // read Group.imageUrl
                    groupImageUrl = Group.getImageUrl();
                }


                // read ValidationUtils.isNull(Group.description)
                groupDescriptionIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(groupDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(groupDescriptionIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ValidationUtils.isNull(Group.description) ? View.GONE : View.VISIBLE
                groupDescriptionVISIBLE = ((groupDescriptionIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDescription, groupDescription);
            this.groupDescription.setVisibility(groupDescriptionVISIBLE);
            // Width and height come from the profile_small_thumbnail integer resources, read
            // through the image view's Resources on each bind.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.groupImage, groupImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.groupImage.getResources().getInteger(R.integer.profile_small_thumbnail_width), this.groupImage.getResources().getInteger(R.integer.profile_small_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, groupName);
            // setGroupType receives null for its GroupList and GroupBasicInfoList parameters and
            // the whole GroupDetails, which may itself be null.
            com.pelteza.utils.utils.BindingUtils.setGroupType(this.iconPrivacy, (io.swagger.client.model.GroupList) null, (io.swagger.client.model.GroupBasicInfoList) null, Group);
            // The member count is passed as the raw String from GroupDetails; any formatting
            // happens in BindingUtils.setMemberCount.
            com.pelteza.utils.utils.BindingUtils.setMemberCount(this.numberOfMembers, groupMemberCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
