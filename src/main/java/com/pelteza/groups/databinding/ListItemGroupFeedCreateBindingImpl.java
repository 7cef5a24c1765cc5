/*
 * Binds one list row to a GroupList and a FeedClickPresenter. The row shows the group's image,
 * description, public or private label and member count, plus a set of buttons whose clicks call
 * the presenter's createPost or createPoll. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views that depend on the group; the listener setup runs only after invalidateAll. Each
 * button gets a numbered click wrapper, and _internalCallbackOnClick maps that number to a
 * presenter call, reading mGroup and mPresenter at click time rather than at bind time.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

/**
 * Implements the Listener interface so the six click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their ids.
 */
public class ListItemGroupFeedCreateBindingImpl extends ListItemGroupFeedCreateBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views located by id
        // alone, so mapBindings finds its views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = -1;

    public ListItemGroupFeedCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, indices 0 to 13. The
        // private constructor then casts each slot to a fixed view type, so the layout and these
        // indexes must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 12 go to the superclass's public view fields and the rest are kept in private
        // mboundView fields here. The 0 is the count of observable local fields, which is why
        // onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.pelteza.utils.customview.IconView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelteza.utils.customview.IconView) bindings[12]
            , (com.pelteza.utils.customview.IconView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it does not
        // stay on the view after binding.
        this.capture.setTag(null);
        this.createPost.setTag(null);
        this.gallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.pelteza.utils.customview.IconView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelteza.utils.customview.IconView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mediaActionsLayout.setTag(null);
        this.poll.setTag(null);
        this.video.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        // Wrapper ids 1 to 6 are the sourceId values handled by the switch in
        // _internalCallbackOnClick, which decides the presenter call for each id.
        mCallback30 = new com.pelteza.groups.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.pelteza.groups.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.pelteza.groups.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        // Replaces the initial mDirtyFlags of -1 with only bit 0x4 and schedules the first
        // executeBindings. That pass attaches the listeners and, through the 0x5 mask, also fills
        // every group-driven view even while mGroup is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone matches both the 0x4 listener block and
                // the 0x5 group block in executeBindings, so every view is refreshed. The setters
                // add bits 0x1 (group) and 0x2 (presenter).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due. With all bits clear this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than group or presenter, so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupList) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable io.swagger.client.model.GroupList Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every group-driven view. It does
            // not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings. The presenter is only read when a
            // click arrives, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a setter that runs during
            // binding leaves fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupList group = mGroup;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;

        long dirtyFlagsLocal = dirtyFlags;
        int groupDetailsVisibility = 0;
        java.lang.String groupListImageUrl = null;
        java.lang.String groupListDescription = null;
        java.lang.String groupTypeLabel = null;
        java.lang.String groupListMemberCount = null;
        java.lang.String numberOfMembersText = null;
        java.lang.Boolean groupListIsPublic = null;
        io.swagger.client.model.GroupDetails groupListDetails = null;

        // Runs when the group changed or after invalidateAll. Example: a group whose isPublic and
        // details are both null gives safeUnbox false, so the label is group_private and the
        // details row is GONE. The image url and description become empty strings and the count
        // becomes "0", which selects the number_of_members plural for quantity 0.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            if (group != null) {
                // read group.isPublic
                groupListIsPublic = group.getIsPublic();
                // read group.details
                groupListDetails = group.getDetails();
            }
            // read ViewDataBinding.safeUnbox(group.isPublic)
            boolean groupIsPublic = androidx.databinding.ViewDataBinding.safeUnbox(groupListIsPublic);
            // read group.details == null
            boolean groupDetailsIsNull = (groupListDetails) == (null);
            if((dirtyFlagsLocal & 0x5L) != 0) {
                if(groupIsPublic) {
                        dirtyFlagsLocal |= 0x10L;
                }
                else {
                        dirtyFlagsLocal |= 0x8L;
                }
            }
            if((dirtyFlagsLocal & 0x5L) != 0) {
                if(groupDetailsIsNull) {
                        dirtyFlagsLocal |= 0x40L;
                }
                else {
                        dirtyFlagsLocal |= 0x20L;
                }
            }
            // Image url, member count and description stay null when details is null, and the
            // defaults below replace them.
            if (groupListDetails != null) {
                // read group.details.imageUrl
                groupListImageUrl = groupListDetails.getImageUrl();
                // read group.details.memberCount
                groupListMemberCount = groupListDetails.getMemberCount();
                // read group.details.description
                groupListDescription = groupListDetails.getDescription();
            }
            // read group.isPublic ? @string/group_public : @string/group_private
            groupTypeLabel = groupIsPublic ? mboundView5.getResources().getString(R.string.group_public) : mboundView5.getResources().getString(R.string.group_private);
            // read group.details == null ? View.GONE : View.VISIBLE
            groupDetailsVisibility = (groupDetailsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            boolean groupImageUrlIsNull = (groupListImageUrl) == (null);
            boolean groupMemberCountIsNull = (groupListMemberCount) == (null);
            boolean groupDescriptionIsNull = (groupListDescription) == (null);
            if((dirtyFlagsLocal & 0x5L) != 0) {
                if(groupImageUrlIsNull) {
                        dirtyFlagsLocal |= 0x400L;
                }
                else {
                        dirtyFlagsLocal |= 0x200L;
                }
            }
            // A null count becomes "0" before Integer.parseInt, so only a non-null memberCount
            // must hold a decimal integer. For "12", getQuantityString(number_of_members, 12, 12)
            // gets 12 twice: once to pick the plural form and once as the format argument.
            if((dirtyFlagsLocal & 0x5L) != 0) {
                if(groupMemberCountIsNull) {
                        dirtyFlagsLocal |= 0x100L;
                }
                else {
                        dirtyFlagsLocal |= 0x80L;
                }
            }
            if((dirtyFlagsLocal & 0x5L) != 0) {
                if(groupDescriptionIsNull) {
                        dirtyFlagsLocal |= 0x1000L;
                }
                else {
                        dirtyFlagsLocal |= 0x800L;
                }
            }
            // read ((group.details.imageUrl) == (null)) ? ("") : (group.details.imageUrl)
            groupListImageUrl = (groupImageUrlIsNull) ? ("") : (groupListImageUrl);
            // read ((group.details.memberCount) == (null)) ? ("0") : (group.details.memberCount)
            groupListMemberCount = (groupMemberCountIsNull) ? ("0") : (groupListMemberCount);
            // read ((group.details.description) == (null)) ? ("") : (group.details.description)
            groupListDescription = (groupDescriptionIsNull) ? ("") : (groupListDescription);
            // read java.lang.Integer.parseInt(memberCount)
            int memberNumber = java.lang.Integer.parseInt(groupListMemberCount);
            // read @plurals/number_of_members
            numberOfMembersText = mboundView6.getResources().getQuantityString(R.plurals.number_of_members, memberNumber, memberNumber);
        }

        // Listeners are attached only on the 0x4 pass from invalidateAll. The wrappers are final,
        // so later group changes never need to reattach them.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            this.capture.setOnClickListener(mCallback27);
            this.createPost.setOnClickListener(mCallback26);
            this.gallery.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback31);
            this.poll.setOnClickListener(mCallback30);
            this.video.setOnClickListener(mCallback29);
        }
        // Each post button or container is passed to createPostLayoutVisibility together with the
        // group and a path string; createPost and mediaActionsLayout receive the same path.
        // loadImage is given the profile thumbnail width and height resources and the
        // no_image_group drawable.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            com.pelteza.groups.utils.GroupBindingUtils.createPostLayoutVisibility(this.createPost, group, "fe/feed/postfeed");
            this.mboundView1.setVisibility(groupDetailsVisibility);
            com.pelteza.groups.utils.GroupBindingUtils.createPostLayoutVisibility(this.mboundView13, group, "fe/feed/postdocument");
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, groupListImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.no_image_group), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupListDescription);
            com.pelteza.utils.utils.BindingUtils.setGroupType(this.mboundView4, group, (io.swagger.client.model.GroupBasicInfoList) null, (io.swagger.client.model.GroupDetails) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, numberOfMembersText);
            com.pelteza.groups.utils.GroupBindingUtils.createPostLayoutVisibility(this.mediaActionsLayout, group, "fe/feed/postfeed");
            com.pelteza.groups.utils.GroupBindingUtils.createPostLayoutVisibility(this.poll, group, "fe/feed/postpoll");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // group
        io.swagger.client.model.GroupList group = mGroup;
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // Ids map as follows: 1 (createPost) to createPost(group, -2), 2 (capture) to
        // createPost(group, 0), 3 (gallery) to createPost(group, 1), 4 (video) to
        // createPost(group, 2), 5 (poll) to createPoll(group), 6 (mboundView13) to
        // createPost(group, 4). Each case does nothing while the presenter is null, and a null
        // group is passed on as is.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createPost(group, 0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createPoll(group);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createPost(group, 2);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createPost(group, -2);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createPost(group, 4);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createPost(group, 1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }
}
