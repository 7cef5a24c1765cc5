/*
 * Binds the group-creation screen. It maps 22 views, of which the included stub layout becomes a
 * child StubBinding, and it loads the group's picture into groupPicture. Dirty bits share one
 * mask: 0x1 for the stub, 0x2 for the group and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to loadingStub, so the
 * child follows the parent's lifecycle and refresh cycle.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;

import io.swagger.client.model.GroupDetails;

public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 equals the bindings array length; the entry for slot 0 says the root contains a
        // "stub" include whose binding goes into slot 4, built from the utils module's stub
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Maps view ids to array slots for views that carry no expressions, for example toolbar to
        // 3 and create_group to 21; slots 0, 1, 2 and 4 are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelteza.groups.R.id.header, 5);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_name, 6);
        sViewsWithIds.put(com.pelteza.groups.R.id.scroll_view, 7);
        sViewsWithIds.put(com.pelteza.groups.R.id.privacy_layout, 8);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_privacy_icon, 9);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_privacy, 10);
        sViewsWithIds.put(com.pelteza.groups.R.id.privacy_setting, 11);
        sViewsWithIds.put(com.pelteza.groups.R.id.view, 12);
        sViewsWithIds.put(com.pelteza.groups.R.id.desc_layout, 13);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_desc_icon, 14);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_desc, 15);
        sViewsWithIds.put(com.pelteza.groups.R.id.view2, 16);
        sViewsWithIds.put(com.pelteza.groups.R.id.invite_member_layout, 17);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_invite_member_icon, 18);
        sViewsWithIds.put(com.pelteza.groups.R.id.group_invite_member, 19);
        sViewsWithIds.put(com.pelteza.groups.R.id.member_layout, 20);
        sViewsWithIds.put(com.pelteza.groups.R.id.create_group, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout and this inner layout are kept only so that their tags can be
     * cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 21 of the resulting array feed the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: loadingStub is local field 0, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.pelteza.utils.customview.IconView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.pelteza.utils.customview.IconView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.pelteza.utils.customview.IconView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.pelteza.utils.databinding.StubBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // groupPicture is the only parent view that has a binding expression.
        this.groupPicture.setTag(null);
        // Registers loadingStub as a child binding of this one.
        setContainedBinding(this.loadingStub);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x4 falls inside the 0x6 mask, so the first pass calls loadImage even if setGroup
        // was never called, with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh rebinds both this layout and the stub.
        loadingStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the stub alone is dirty, even if this binding's own mask is
        // zero.
        if (loadingStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // group is the only variable this layout accepts; every other id returns false.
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
            // Bit 0x2 lies in the 0x6 mask, so the next pass reloads the picture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the stub observes the same lifecycle as this binding.
        loadingStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // loadingStub is the only observed field; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingStub((com.pelteza.utils.databinding.StubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingStub(com.pelteza.utils.databinding.StubBinding LoadingStub, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1; changes to a single property of the
        // stub return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupImageUrl = null;
        io.swagger.client.model.GroupDetails group = mGroup;

        // Runs when the group changed (0x2) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null group leaves groupImageUrl null.
                if (group != null) {
                    // read group.imageUrl
                    groupImageUrl = group.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the URL varies: every optional Boolean and Drawable is null and both ints are
            // 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.groupPicture, groupImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // Runs the stub's pending bindings on every pass, after this layout's own views, whatever
        // bits were set here.
        executeBindingsOn(loadingStub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStub
        flag 1 (0x2L): group
        flag 2 (0x4L): null
    flag mapping end*/
}
