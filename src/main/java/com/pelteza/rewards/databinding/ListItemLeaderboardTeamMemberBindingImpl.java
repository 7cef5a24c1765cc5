/*
 * Fills one leaderboard team row from a TeamLeaderBoardMember: the rank, the first top-three
 * member's picture, the name, a pluralised member count and the average team points. Setting the
 * member or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock, reads the member's fields with null fallbacks, and
 * writes all five bound child views in one pass. No observable fields are tracked, so changes
 * inside the member object only appear after the member is set again.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

/**
 * The local field count passed up is 0, so onFieldChange never triggers work and refreshes come
 * only from the setter and invalidateAll.
 */
public class ListItemLeaderboardTeamMemberBindingImpl extends ListItemLeaderboardTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views exist, so both tables are null and
        // mapBindings finds views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemLeaderboardTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views; mapBindings returns them indexed so that they match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemLeaderboardTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding so a later bind(view) finds this instance
        // instead of mapping again.
        setRootTag(root);
        // Runs after every view field is assigned, so the first scheduled executeBindings can fill
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings tests mask 0x3, so this alone
                // refreshes every view even when no member is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags hold 0x2, so a new binding reports pending until its
            // first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than teamLeaderBoardMember, so generic callers can tell
        // whether this layout declares the variable. A non-member object passed for that id throws
        // ClassCastException.
        if (BR.teamLeaderBoardMember == variableId) {
            setTeamLeaderBoardMember((io.swagger.client.model.TeamLeaderBoardMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamLeaderBoardMember(@Nullable io.swagger.client.model.TeamLeaderBoardMember TeamLeaderBoardMember) {
        this.mTeamLeaderBoardMember = TeamLeaderBoardMember;
        synchronized(this) {
            // Bit 0x1 marks the member as changed; it is ORed in so that a pending invalidate-all
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules the rebind; the views are not
        // touched until executeBindings runs.
        notifyPropertyChanged(BR.teamLeaderBoardMember);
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
            // Snapshot and clear happen inside the lock, so a setter call during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.TeamLeaderBoardMember teamLeaderBoardMember = mTeamLeaderBoardMember;
        java.lang.String memberPicUrl = null;
        java.lang.String stringValueOfRank = null;
        java.lang.Integer avgTeamPoints = null;
        java.lang.String stringNumberOfMembersMboundView4AndroidPluralsNumberOfMembersInt0Int0Int1 = null;
        java.lang.String memberName = null;
        java.lang.Integer rankInt0 = null;
        java.lang.String pointType = null;
        java.lang.String stringNumberOfMembersMboundView4AndroidPluralsNumberOfMembersInt1Int0 = null;
        io.swagger.client.model.LeaderboardMember top3MemberInt0 = null;
        java.lang.Integer totalTeamMembers = null;
        java.util.List<io.swagger.client.model.LeaderboardMember> top3Member = null;

        // Either bit, member changed or invalidate-all, recomputes every value. With a null member
        // every field local stays null, and safeUnbox turns the rank and member count into 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (teamLeaderBoardMember != null) {
                    // read teamLeaderBoardMember.rank
                    rankInt0 = teamLeaderBoardMember.getRank();
                    // read teamLeaderBoardMember.name
                    memberName = teamLeaderBoardMember.getName();
                    // read teamLeaderBoardMember.pointType
                    pointType = teamLeaderBoardMember.getPointType();
                    // read teamLeaderBoardMember.avgTeamPoints
                    avgTeamPoints = teamLeaderBoardMember.getAvgTeamPoints();
                    // read teamLeaderBoardMember.totalTeamMembers
                    totalTeamMembers = teamLeaderBoardMember.getTotalTeamMembers();
                    // read teamLeaderBoardMember.top3Member
                    top3Member = teamLeaderBoardMember.getTop3Member();
                }


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(teamLeaderBoardMember.rank))
                stringValueOfRank = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rankInt0));

            // read mboundView4.getResources().getQuantityString(R.plurals.number_of_members, totalTeamMembers, totalTeamMembers)
            stringNumberOfMembersMboundView4AndroidPluralsNumberOfMembersInt0Int0Int1 = ((mboundView4).getResources().getQuantityString(R.plurals.number_of_members, androidx.databinding.ViewDataBinding.safeUnbox(totalTeamMembers), (androidx.databinding.ViewDataBinding.safeUnbox(totalTeamMembers))));

            // read (mboundView4.getResources().getQuantityString(R.plurals.number_of_members, totalTeamMembers, totalTeamMembers))
            stringNumberOfMembersMboundView4AndroidPluralsNumberOfMembersInt1Int0 = (stringNumberOfMembersMboundView4AndroidPluralsNumberOfMembersInt0Int0Int1);

            // Only the first entry of top3Member is read. getFromList returns null for an index
            // out of range, so an empty list leaves memberPicUrl null.
            if (top3Member != null) {
                // read getFromList(top3Member, 0)
                top3MemberInt0 = getFromList(top3Member, 0);
            }


                if (top3MemberInt0 != null) {
                    // read getFromList(top3Member, 0).imageUrl
                    memberPicUrl = top3MemberInt0.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The rank text is String.valueOf of the unboxed rank: rank 7 gives "7", and a null
            // rank gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRank);
            // The picture loads at the profile thumbnail width and height read from integer
            // resources, with every other loadImage option passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, memberPicUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null
            , this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberName);
            // The number_of_members plural is resolved with the count as both quantity and format
            // argument, so counts of 1 and 5 can pick different wordings, each with the number
            // filled in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringNumberOfMembersMboundView4AndroidPluralsNumberOfMembersInt1Int0);
            // Average points and point type go to displayPoints with its last flag true and the
            // other flag null.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView5, avgTeamPoints, pointType, (java.lang.Boolean) null, (java.lang.Boolean) true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamLeaderBoardMember
        flag 1 (0x2L): null
    flag mapping end*/
}
