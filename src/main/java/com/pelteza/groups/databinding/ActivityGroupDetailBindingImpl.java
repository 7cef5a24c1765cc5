/*
 * Concrete binding for the group detail screen: it locates the layout's views once, then turns the
 * current GroupList into texts, an image and view visibilities. Two static tables describe the
 * layout: a 30-slot include table that puts the shared stub layout at slot 12, and an id-to-slot
 * map for views that are only referenced. The constructor fills the parent's fields from those
 * slots, links the nested stub binding and calls invalidateAll. setGroup and invalidateAll set
 * bits in mDirtyFlags under a lock on this and request a rebind. executeBindings, run later, takes
 * and clears those bits, derives every value from the group, updates the views and then lets the
 * stub binding run. All writes to mDirtyFlags happen inside synchronized(this).
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.utils.utils.ValidationUtils;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots; entry 0 says the root includes the layout named "stub", whose
        // binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {12},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Maps view ids to binding slots for views that are referenced but receive no bound value;
        // slots 1 to 10 are filled from the views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.group_description_icon, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.group_settings_icon, 17);
        sViewsWithIds.put(R.id.group_setting, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.group_notification_icon, 20);
        sViewsWithIds.put(R.id.group_notification, 21);
        sViewsWithIds.put(R.id.group_notification_setting, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.group_invite_member_icon, 24);
        sViewsWithIds.put(R.id.group_invite_member, 25);
        sViewsWithIds.put(R.id.group_member_barrier, 26);
        sViewsWithIds.put(R.id.member_layout, 27);
        sViewsWithIds.put(R.id.adminTextView, 28);
        sViewsWithIds.put(R.id.buttonViewGroup, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and returns a 30-element array indexed by the slots
     * declared above.
     */
    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never asked to track anything. Slot
        // order must follow the parent constructor's parameters, e.g. slot 28 (R.id.adminTextView)
        // feeds adminTextView and slot 4 feeds descLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.utils.customview.IconView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.pelteza.utils.customview.IconView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.pelteza.utils.customview.IconView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.pelteza.utils.customview.IconView) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // The views that receive bound values have their tags cleared once the slot array holds
        // them.
        this.descLayout.setTag(null);
        this.groupDescription.setTag(null);
        this.groupName.setTag(null);
        this.groupPicture.setTag(null);
        this.inviteMemberLayout.setTag(null);
        this.joinGroup.setTag(null);
        this.leaveGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the included stub's own binding, not a plain view.
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[12];
        // Registers the stub binding as a child, so it shares this binding's lifecycle and rebind
        // handling.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationLayout.setTag(null);
        this.settingLayout.setTag(null);
        // Links the root view to this binding so it can be found from the view again.
        setRootTag(root);
        // Forces the first full bind; until then mDirtyFlags is all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone is enough, since executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The stub binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stub counts as pending work here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.group is accepted; any other id returns false and changes nothing. A non-GroupList
     * value for BR.group fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable io.swagger.client.model.GroupList Group) {
        // The field is written before the lock, but the dirty bit is set under it, so the next
        // executeBindings reads this group.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that BR.group changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included stub observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a setGroup that arrives while this method
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupList group = mGroup;
        java.lang.Boolean isAdmin = null;
        io.swagger.client.model.GroupDetails details = null;
        boolean admin = false;
        boolean member = false;
        boolean isActive = false;
        int descLayoutVisibility = 0;
        java.lang.String groupImageURL = null;
        java.lang.String groupName = null;
        java.lang.String groupDescription = null;
        int settingVisibility = 0;
        int memberVisibility = 0;
        int joinGroupVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean isMember = null;
            java.lang.String statusString = null;

                // With a null group, isAdmin and isMember stay null and safeUnbox turns both into
                // false, so settings, leave and notification views hide and Join shows.
                if (group != null) {
                    // read group.isAdmin
                    isAdmin = group.getIsAdmin();
                    // read group.name
                    groupName = group.getName();
                    // read group.isMember
                    isMember = group.getIsMember();
                    // read group.details
                    details = group.getDetails();
                }
            // read safeUnbox(group.isAdmin)
            admin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
            // read safeUnbox(group.isMember)
            member = androidx.databinding.ViewDataBinding.safeUnbox(isMember);
        // Branch bits are set only on the local copy; of them, only 0x80 and 0x10000 are read
        // again further down.
        if((dirtyFlags & 0x3L) != 0) {
            if(admin) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(member) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }

                // A null details object leaves status, image URL and description null, so the
                // image gets its fallback drawable and the group counts as not active.
                if (details != null) {
                    // read group.details.status
                    statusString = details.getStatus();
                    // read group.details.imageUrl
                    groupImageURL = details.getImageUrl();
                    // read group.details.description
                    groupDescription = details.getDescription();
                }

                // read safeUnbox(group.isAdmin) ? View.VISIBLE : View.GONE
                settingVisibility = admin ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(group.isMember) ? View.VISIBLE : View.GONE
                memberVisibility = member ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(group.isMember) ? View.GONE : View.VISIBLE
                joinGroupVisibility = member ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ValidationUtils.isNull(group.details.description)
                boolean descriptionEmpty = ValidationUtils.isNull(groupDescription);
        // Bits 0x4 and 0x8 only record the outcome; descLayout is hidden exactly when
        // ValidationUtils.isNull reports the description missing.
        if((dirtyFlags & 0x3L) != 0) {
            if(descriptionEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read group.details.status.equals("1")
                if (statusString != null) {
                    // Only the exact string "1" counts as active; a null status leaves isActive
                    // false.
                    isActive = statusString.equals("1");
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(isActive) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read ValidationUtils.isNull(group.details.description) ? View.GONE : View.VISIBLE
                descLayoutVisibility = descriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // an active group the user is a member of
        boolean activeMember = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // True only for a member of an active group; e.g. status "1" with isMember false
                // gives false, and the invite row is hidden.
                activeMember = isActive ? member : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(activeMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        boolean invitePeople = false;
        // invitePeople is read only when activeMember set bit 0x80; a null value unboxes to false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(group.details.invitePeople)
                invitePeople = androidx.databinding.ViewDataBinding.safeUnbox(details != null ? details.getInvitePeople() : null);
            if((dirtyFlags & 0x80L) != 0) {
                if(invitePeople) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // When invitePeople is false, admin is read from the group again, so admin status alone
        // decides whether inviting is allowed.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read safeUnbox(group.isAdmin)
                admin = androidx.databinding.ViewDataBinding.safeUnbox(group != null ? group.getIsAdmin() : isAdmin);
            if((dirtyFlags & 0x3L) != 0) {
                if(admin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        int inviteMemberVisibility = 0;
        if ((dirtyFlags & 0x80L) != 0) {

                // read (safeUnbox(group.details.invitePeople)) ? (true) : (safeUnbox(group.isAdmin))
                boolean canInvite = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(invitePeople ? true : admin));
            if((dirtyFlags & 0x80L) != 0) {
                if(canInvite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                inviteMemberVisibility = canInvite ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Any non-member of an active group gets the invite row hidden, whatever canInvite would
        // have said.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!activeMember) {
                    inviteMemberVisibility = android.view.View.GONE;
                }
        }
        else {
                // Only reached when neither 0x1 nor 0x2 was set, and then no view is updated
                // below.
                inviteMemberVisibility = 0;
        }
        // Views change only after setGroup or invalidateAll. Trace: member true, admin false,
        // status "1", invitePeople null shows leave and notification rows, hides Join, settings
        // and the invite row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.descLayout.setVisibility(descLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDescription, groupDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupName);
            // Loads the image URL into groupPicture, with the no_image_group drawable as the
            // fallback image.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.groupPicture, groupImageURL, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.groupPicture.getContext(), R.drawable.no_image_group), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.inviteMemberLayout.setVisibility(inviteMemberVisibility);
            this.joinGroup.setVisibility(joinGroupVisibility);
            // Leave and notification rows share one value: shown for members, hidden otherwise,
            // the inverse of Join.
            this.leaveGroup.setVisibility(memberVisibility);
            this.notificationLayout.setVisibility(memberVisibility);
            this.settingLayout.setVisibility(settingVisibility);
        }
        // Runs the stub binding's pending work even when this layout had nothing to update.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): description empty == false
        flag 3 (0x8L): description empty == true
        flag 4 (0x10L): canInvite == false
        flag 5 (0x20L): canInvite == true
        flag 6 (0x40L): activeMember == false
        flag 7 (0x80L): activeMember == true
        flag 8 (0x100L): isActive == false
        flag 9 (0x200L): isActive == true
        flag 10 (0x400L): safeUnbox(group.isMember) == false
        flag 11 (0x800L): safeUnbox(group.isMember) == true
        flag 12 (0x1000L): safeUnbox(group.isAdmin) == false
        flag 13 (0x2000L): safeUnbox(group.isAdmin) == true
        flag 14 (0x4000L): safeUnbox(group.isMember) == false
        flag 15 (0x8000L): safeUnbox(group.isMember) == true
        flag 16 (0x10000L): invitePeople == false
        flag 17 (0x20000L): invitePeople == true
    flag mapping end*/
}
