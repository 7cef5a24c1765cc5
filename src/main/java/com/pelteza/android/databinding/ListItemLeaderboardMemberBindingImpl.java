/*
 * Implements the leaderboard row binding: setLeaderboardMember stores the member, sets dirty bit
 * 0x1 and asks for a rebind, and executeBindings then reads rank, photo URL, name, business units,
 * points and badge count from it and writes them to six views. invalidateAll sets bit 0x2 instead;
 * every binding pass checks only the 0x3 mask, so either bit recomputes and rewrites all views
 * together. The dirty flags are read and cleared under the binding's lock, and nothing inside the
 * member is observed, so its changes show up only after setLeaderboardMember or invalidateAll runs
 * again.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

@SuppressWarnings("unchecked")
public class ListItemLeaderboardMemberBindingImpl extends ListItemLeaderboardMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive, in order, rank, thumbnail, full name, business units,
     * points and badge count in executeBindings.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ListItemLeaderboardMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tagged view from the root (0) to the badge count (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemLeaderboardMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Running invalidateAll here means a freshly built row binds once even if
        // setLeaderboardMember is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x2, which is still enough to pass the 0x3
                // checks in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 maps to setLeaderboardMember; the cast throws ClassCastException for any
        // non-null value that is not a LeaderboardMember.
        if (44 == variableId) {
            setLeaderboardMember((io.swagger.client.model.LeaderboardMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaderboardMember(@Nullable io.swagger.client.model.LeaderboardMember LeaderboardMember) {
        this.mLeaderboardMember = LeaderboardMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 44, the id setVariable accepts, before the rebind request.
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a setter racing this pass
            // queue another pass instead of being skipped.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.LeaderboardMember leaderboardMember = mLeaderboardMember;
        java.lang.String imageUrl = null;
        java.lang.String fullName = null;
        java.lang.Integer eligiblePoints = null;
        java.util.Map<java.lang.String, java.lang.String> businessUnits = null;
        java.lang.Integer badgeCount = null;
        java.lang.Integer rank = null;
        java.lang.String pointType = null;
        boolean badgeCountNull = false;
        int rankUnbox = 0;
        java.lang.String LoS = null;
        java.lang.String Grading = null;
        java.lang.String stringValueOfRank = null;
        boolean LoSNotNull = false;
        boolean GradingNotNull = false;
        int boolChooseViewGONEVISIBLE = 0;
        java.lang.String stringValueOfBadgeCount = null;
        java.lang.String GradingVLINELoS = null;

        // With a null member every getter is skipped: rank and badge count both show "0", the name
        // and image URL stay null, and LoS and Grading reach ValidationUtils.isNull as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (leaderboardMember != null) {
                    // read leaderboardMember.imageUrl
                    imageUrl = leaderboardMember.getImageUrl();
                    // read leaderboardMember.fullName
                    fullName = leaderboardMember.getFullName();
                    // read leaderboardMember.eligiblePoints
                    eligiblePoints = leaderboardMember.getEligiblePoints();
                    // read leaderboardMember.allBusinessUnits
                    businessUnits = leaderboardMember.getAllBusinessUnits();
                    // read leaderboardMember.badgeCount
                    badgeCount = leaderboardMember.getBadgeCount();
                    // read leaderboardMember.rank
                    rank = leaderboardMember.getRank();
                    // read leaderboardMember.pointType
                    pointType = leaderboardMember.getPointType();
                }

                // read leaderboardMember.badgeCount == null
                badgeCountNull = (badgeCount) == (null);
                // safeUnbox turns a null rank into 0, so a missing rank displays as "0", the same
                // as rank 0.
                rankUnbox = androidx.databinding.ViewDataBinding.safeUnbox(rank);
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeCountNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Only the "LoS" and "Grading" keys are read; other business units in the map are
                // ignored.
                if (businessUnits != null) {
                    // read leaderboardMember.allBusinessUnits["LoS"]
                    LoS = businessUnits.get("LoS");
                    // read leaderboardMember.allBusinessUnits["Grading"]
                    Grading = businessUnits.get("Grading");
                }

                // read String.valueOf(leaderboardMember.rank)
                stringValueOfRank = java.lang.String.valueOf(rankUnbox);
                // Presence of each unit is decided by ValidationUtils.isNull on the raw map value,
                // before any empty-string substitution below.
                LoSNotNull = !com.pelteza.utils.utils.ValidationUtils.isNull(LoS);
                GradingNotNull = !com.pelteza.utils.utils.ValidationUtils.isNull(Grading);
            if((dirtyFlags & 0x3L) != 0) {
                if(LoSNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(GradingNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the division line is shown when either business unit is present
                boolean showDivision = (GradingNotNull) ? (true) : (LoSNotNull);
                // Absent units become empty strings so the concatenation below never inserts the
                // text "null".
                if (!GradingNotNull) {
                    Grading = "";
                }
                // the separator is only needed when both business units are present
                boolean showVLINE = (GradingNotNull) ? (LoSNotNull) : (false);
                if (!LoSNotNull) {
                    LoS = "";
                }
                // A null badge count falls back to 0 rather than unboxing, which would throw
                // NullPointerException.
                int intCorrectedBadgeCount = (badgeCountNull) ? (0) : (badgeCount.intValue());
            if((dirtyFlags & 0x3L) != 0) {
                if(showDivision) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showVLINE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                boolChooseViewGONEVISIBLE = ((showDivision) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Examples: Grading "A" and LoS "B" give "A | B"; only LoS "B" gives "" + "" + "B"
                // = "B"; with neither present the text is empty and the view is GONE.
                java.lang.String VLINE = ((showVLINE) ? (" | ") : (""));
                // read String.valueOf(badgeCount)
                stringValueOfBadgeCount = java.lang.String.valueOf(intCorrectedBadgeCount);
                // read (Grading + VLINE) + LoS
                GradingVLINELoS = (Grading + (VLINE)) + (LoS);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRank);
            // Width and height come from the profile_thumbnail_width and profile_thumbnail_height
            // integer resources; every other loadImage option is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, imageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, mboundView2.getResources().getInteger(R.integer.profile_thumbnail_width), mboundView2.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, GradingVLINELoS);
            this.mboundView4.setVisibility(boolChooseViewGONEVISIBLE);
            // BindingUtils.displayPoints receives eligiblePoints and pointType, with the fourth
            // argument null and the last set to true.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView5, eligiblePoints, pointType, (java.lang.Boolean)null, (java.lang.Boolean)true);

            // String.valueOf on the corrected int, so this view shows digits only, never "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfBadgeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
