/*
 * Fills the group settings screen from a GroupList: four permission texts, the group type name,
 * and whether the archive or the unarchive view is visible. setGroup stores the group, sets dirty
 * flag 0x1 and requests a rebind; invalidateAll sets 0x2 and also requests one. executeBindings
 * takes and clears the flags and, if either bit is set, reads the group details without failing on
 * null and writes all seven views in one pass. Every read and write of mDirtyFlags takes the lock
 * on this binding.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;

public class ActivityGroupSettingsBindingImpl extends ActivityGroupSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 8 to 24 hold views that have ids but no expressions; slots 0 to 7 are the root and
        // the seven views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.privacy_layout, 10);
        sViewsWithIds.put(R.id.privacy, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.invite_member_layout, 13);
        sViewsWithIds.put(R.id.invite_member, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.post_layout, 16);
        sViewsWithIds.put(R.id.post, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.poll_layout, 19);
        sViewsWithIds.put(R.id.poll, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.pin_layout, 22);
        sViewsWithIds.put(R.id.pin, 23);
        sViewsWithIds.put(R.id.archive_layout, 24);
    }
    /**
     * The root view of the layout is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the layout's views into the slot array, which the private constructor
     * then unpacks.
     */
    public ActivityGroupSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, matching the indices 0 to 24 that the constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order the superclass constructor declares its
        // parameters; for example, archiveGroup comes from slot 6 and privacySetting from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on every view that executeBindings writes to.
        this.archiveGroup.setTag(null);
        this.inviteMemberSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinSetting.setTag(null);
        this.pollSetting.setTag(null);
        this.postSetting.setTag(null);
        this.privacySetting.setTag(null);
        this.unarchiveGroup.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view assigned. It overwrites the
        // all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidate
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set; there is no contained binding to ask.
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
        // Only the group variable is handled; any other id leaves the binding unchanged and
        // returns false.
        if (BR.group == variableId) {
            setGroup((GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable GroupList Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the group property on this binding are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setGroup that arrives during the
            // pass sets a fresh flag and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place only when the 0x3 test fails, and in that case nothing is
        // written.
        java.lang.String inviteMemberSettingText = null;
        int archiveGroupVISIBLEUnarchiveGroupGONE = 0;
        java.lang.String pollSettingText = null;
        int archiveGroupGONEUnarchiveGroupVISIBLE = 0;
        java.lang.String pinSettingText = null;
        java.lang.Boolean isEveryOneCanPostFeed = null;
        // The group is read once into a local, so the whole pass works on a single group even if
        // setGroup runs in the meantime.
        GroupList group = mGroup;
        java.lang.Boolean isEveryOneCanPinPost = null;
        java.lang.String postSettingText = null;
        java.lang.Boolean invitePeople = null;
        java.lang.String status = null;
        java.lang.Boolean isEveryOneCanPostPoll = null;
        java.lang.String groupTypeName = null;

        // 0x1 means the group changed and 0x2 means a full invalidate; with neither set, the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read group.details
                GroupDetails groupDetails = null;
                // A null group and a group with null details both leave every detail value null.
                if (group != null) {
                    groupDetails = group.getDetails();
                }
                // All six detail values are read together and only when the details object exists;
                // the two strings stay null otherwise.
                if (groupDetails != null) {
                    // read group.details.isEveryOneCanPostFeed
                    isEveryOneCanPostFeed = groupDetails.getIsEveryOneCanPostFeed();
                    // read group.details.invitePeople
                    invitePeople = groupDetails.getInvitePeople();
                    // read group.details.status
                    status = groupDetails.getStatus();
                    // read group.details.isEveryOneCanPostPoll
                    isEveryOneCanPostPoll = groupDetails.getIsEveryOneCanPostPoll();
                    // read group.details.groupTypeName
                    groupTypeName = groupDetails.getGroupTypeName();
                    // read group.details.isEveryOneCanPinPost
                    isEveryOneCanPinPost = groupDetails.getIsEveryOneCanPinPost();
                }


                // read safe_unbox(group.details.isEveryOneCanPostFeed)
                boolean isEveryOneCanPostFeedJavaLangBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(isEveryOneCanPostFeed);
                // read safe_unbox(group.details.invitePeople)
                boolean invitePeopleJavaLangBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(invitePeople);
                // read safe_unbox(group.details.isEveryOneCanPostPoll)
                boolean isEveryOneCanPostPollJavaLangBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(isEveryOneCanPostPoll);
                // read safe_unbox(group.details.isEveryOneCanPinPost)
                boolean isEveryOneCanPinPostJavaLangBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(isEveryOneCanPinPost);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEveryOneCanPostFeedJavaLangBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(invitePeopleJavaLangBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                        }
                    else {
                            dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEveryOneCanPostPollJavaLangBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEveryOneCanPinPostJavaLangBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                        }
                }
                // read group.details.status.equals("1")
                boolean isActive = false;
                // Only the exact string "1" sets isActive; null, "0" and any other value do not.
                // For example, status "1" makes archiveGroup VISIBLE and unarchiveGroup GONE,
                // while a null status makes archiveGroup GONE and unarchiveGroup VISIBLE.
                if (status != null) {
                    isActive = status.equals("1");
                }
                // each setting shows "anyone in the group" when enabled, otherwise "only admin"
                postSettingText = postSetting.getResources().getString(((isEveryOneCanPostFeedJavaLangBooleanFalseJavaLangObjectNull) ? (R.string.group_setting_anyone_in_the_group) : (R.string.group_setting_only_admin)));
                // Null Booleans were unboxed as false, so a missing details object gives the
                // only-admin string for all four settings.
                inviteMemberSettingText = inviteMemberSetting.getResources().getString(((invitePeopleJavaLangBooleanFalseJavaLangObjectNull) ? (R.string.group_setting_anyone_in_the_group) : (R.string.group_setting_only_admin)));
                pollSettingText = pollSetting.getResources().getString(((isEveryOneCanPostPollJavaLangBooleanFalseJavaLangObjectNull) ? (R.string.group_setting_anyone_in_the_group) : (R.string.group_setting_only_admin)));
                pinSettingText = pinSetting.getResources().getString(((isEveryOneCanPinPostJavaLangBooleanFalseJavaLangObjectNull) ? (R.string.group_setting_anyone_in_the_group) : (R.string.group_setting_only_admin)));
                if((dirtyFlags & 0x3L) != 0) {
                    if(isActive) {
                            dirtyFlags |= 0x800L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                        }
                }
                // archive is offered for an active group, unarchive otherwise
                archiveGroupVISIBLEUnarchiveGroupGONE = ((isActive) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(!isActive) {
                            dirtyFlags |= 0x20L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                        }
                }
                // This is always the opposite of archiveGroup's visibility, so after a pass one of
                // the two views is VISIBLE and the other is GONE.
                archiveGroupGONEUnarchiveGroupVISIBLE = ((!isActive) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only inside the same 0x3 test, so the initial null and zero defaults
        // are never applied to them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.archiveGroup.setVisibility(archiveGroupVISIBLEUnarchiveGroupGONE);
            TextViewBindingAdapter.setText(this.inviteMemberSetting, inviteMemberSettingText);
            TextViewBindingAdapter.setText(this.pinSetting, pinSettingText);
            TextViewBindingAdapter.setText(this.pollSetting, pollSettingText);
            TextViewBindingAdapter.setText(this.postSetting, postSettingText);
            // The group type name is shown as it is and stays null when the group or its details
            // are missing.
            TextViewBindingAdapter.setText(this.privacySetting, groupTypeName);
            this.unarchiveGroup.setVisibility(archiveGroupGONEUnarchiveGroupVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
