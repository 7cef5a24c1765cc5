/*
 * Binds a leaderboard overview screen from the caller's own rank entry, the members ranked
 * directly above and below, the current achievement and a presenter, plus an included stub layout.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings then
 * takes a snapshot of the bits, derives more bits from the data, and updates only the views whose
 * inputs changed. The profile image and the two neighbour rows send clicks through one dispatcher
 * that calls the presenter with the current fields. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are all forwarded to the included binding.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.LeaderboardMember;

/**
 * Implements the callback Listener so the three OnClickListener wrappers created in the
 * constructor can call back into _internalCallbackOnClick with their own id.
 */
public class FragmentLeaderboardOverviewBindingImpl extends FragmentLeaderboardOverviewBinding implements com.pelteza.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 19 slots, matching the count given to mapBindings; the
        // stub included under root slot 0 lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {13},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Views that only need an id lookup get slots 14 to 18; they are handed to the base class
        // and never updated by this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.rewards.R.id.position, 14);
        sViewsWithIds.put(com.pelteza.rewards.R.id.level_layout, 15);
        sViewsWithIds.put(com.pelteza.rewards.R.id.pointsLayout, 16);
        sViewsWithIds.put(com.pelteza.rewards.R.id.badgesLayout, 17);
        sViewsWithIds.put(com.pelteza.rewards.R.id.arc_progress, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the included stub's own binding, not a view; it is invalidated, given the lifecycle
     * owner and executed together with this binding.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The row of the member ranked above; executeBindings shows or hides it, and it carries click
     * listener 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives current and maximum progress through BindingUtils.setProgress whenever aboveMe or
     * achievement changes.
     */
    @NonNull
    private final com.github.lzyzsd.circleprogress.ArcProgress mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The row of the member ranked below carries click listener 2; no visibility is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLeaderboardOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19-slot array that the private
        // constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; slot 2 becomes the inherited profileImg.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags were only needed to locate views during mapping, so each bound view's tag is
        // cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[13];
        // Registers the stub binding as a child so the base class manages it along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.github.lzyzsd.circleprogress.ArcProgress) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to the wrappers are the sourceId values the click dispatcher
        // switches on: 1 for the profile image, 2 for the row in slot 9 and 3 for the row in slot
        // 11.
        mCallback4 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 2);
        // Must come after every field is assigned, because the first binding pass it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value; 0x20 alone
                // selects every view-update block in executeBindings, since each of their masks
                // (0x22, 0x24, 0x28, 0x30, 0x38, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work is pending if either this binding or the included one has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; an unknown id returns false, and a value of the wrong type for a known
     * id fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.myRank == variableId) {
            setMyRank((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.belowMe == variableId) {
            setBelowMe((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.aboveMe == variableId) {
            setAboveMe((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((io.swagger.client.model.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same lock; a bit set after that snapshot survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules a binding pass instead of updating views immediately, so setters
        // called in a row are applied together.
        super.requestRebind();
    }
    @Override
    public void setMyRank(@Nullable io.swagger.client.model.LeaderboardMember MyRank) {
        this.mMyRank = MyRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myRank);
        super.requestRebind();
    }
    @Override
    public void setBelowMe(@Nullable io.swagger.client.model.LeaderboardMember BelowMe) {
        this.mBelowMe = BelowMe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.belowMe);
        super.requestRebind();
    }
    @Override
    public void setAboveMe(@Nullable io.swagger.client.model.LeaderboardMember AboveMe) {
        this.mAboveMe = AboveMe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aboveMe);
        super.requestRebind();
    }
    @Override
    public void setAchievement(@Nullable io.swagger.client.model.Achievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step; everything below works on the
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view updated in this pass sees the same
        // objects even if a setter runs meanwhile.
        BindingPresenter presenter = mPresenter;
        boolean badgeCountNull = false;
        Integer eligiblePointsAboveMe = null;
        Achievement achievement = mAchievement;
        Integer rank = null;
        int rankValue = 0;
        LeaderboardMember myRank = mMyRank;
        String levelName = null;
        String imageUrlMe = null;
        Integer badgeCount = null;
        String pointTypeBelowMe = null;
        LeaderboardMember belowMe = mBelowMe;
        String pointTypeAboveMe = null;
        LeaderboardMember aboveMe = mAboveMe;
        String fullNameMe = null;
        String email = null;
        int aboveMeVisibility = 0;
        boolean aboveMeEmailPresent = false;
        String rankText = null;
        String badgeCountText = null;
        Integer eligiblePointsMe = null;
        Integer eligiblePointsBelowMe = null;
        String imageUrl = null;
        Integer eligiblePointsAchievement = null;
        Integer unlockPoints = null;
        Integer maxProgress = null;

        // Mask 0x22 means myRank changed or a full invalidation; with a null myRank every value
        // stays null, so the rank unboxes to 0 and shows "0".
        if ((dirtyFlags & 0x22L) != 0) {



                if (myRank != null) {
                    // read myRank.eligiblePoints
                    eligiblePointsMe = myRank.getEligiblePoints();
                    // read myRank.rank
                    rank = myRank.getRank();
                    // read myRank.fullName
                    fullNameMe = myRank.getFullName();
                    // read myRank.badgeCount
                    badgeCount = myRank.getBadgeCount();
                    // read myRank.imageUrl
                    imageUrlMe = myRank.getImageUrl();
                }


                // read safeUnbox(myRank.rank)
                rankValue = ViewDataBinding.safeUnbox(rank);
                // read myRank.badgeCount == null
                badgeCountNull = badgeCount == null;

            if((dirtyFlags & 0x22L) != 0) {
                if(badgeCountNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read String.valueOf(safeUnbox(myRank.rank))
                rankText = String.valueOf(rankValue);
        }
        // Mask 0x24 means belowMe changed or a full invalidation; only the below row's points text
        // depends on it.
        if ((dirtyFlags & 0x24L) != 0) {



                if (belowMe != null) {
                    // read belowMe.pointType
                    pointTypeBelowMe = belowMe.getPointType();
                    // read belowMe.eligiblePoints
                    eligiblePointsBelowMe = belowMe.getEligiblePoints();
                }
        }
        // Mask 0x38 covers aboveMe, achievement and full invalidation because the progress maximum
        // depends on both objects, while the narrower 0x28 limits the row's own text and
        // visibility to aboveMe changes. Example: only setAchievement ran, so dirty is 0x10; 0x10
        // & 0x38 is nonzero, so aboveMe.email is checked again to pick the maximum, but 0x10 &
        // 0x28 is zero, so the row is left as it was.
        if ((dirtyFlags & 0x38L) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {



                    if (aboveMe != null) {
                        // read aboveMe.pointType
                        pointTypeAboveMe = aboveMe.getPointType();
                        // read aboveMe.eligiblePoints
                        eligiblePointsAboveMe = aboveMe.getEligiblePoints();
                    }
            }


                    if (aboveMe != null) {
                        // read aboveMe.email
                        email = aboveMe.getEmail();
                    }


                    // Accumulated points are read under 0x38 because they serve both as the
                    // progress value and as the fallback maximum.
                    if (achievement != null) {
                        // read achievement.accumulativeEligiblePoints
                        eligiblePointsAchievement = achievement.getAccumulativeEligiblePoints();
                    }


                    // read !ValidationUtils.isNull(aboveMe.email)
                    aboveMeEmailPresent = !ValidationUtils.isNull(email);

                // The email result is recorded as derived bits in the local copy so later blocks
                // in this same pass can test it; 0x80 is what lets unlockPoints be read below.
                if((dirtyFlags & 0x38L) != 0) {
                    if(aboveMeEmailPresent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(aboveMeEmailPresent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


            // When the email check fails the row becomes GONE, which also takes its click target
            // off screen.
            if ((dirtyFlags & 0x28L) != 0) {
                // read !ValidationUtils.isNull(aboveMe.email) ? View.VISIBLE : View.GONE
                aboveMeVisibility = (aboveMeEmailPresent) ? View.VISIBLE : View.GONE;
            }
        }


        // Mask 0x30 means achievement changed or a full invalidation; it drives the level name and
        // level image.
        if ((dirtyFlags & 0x30L) != 0) {



                if (achievement != null) {
                    // read achievement.levelName
                    levelName = achievement.getLevelName();
                    // read achievement.imageUrl
                    imageUrl = achievement.getImageUrl();
                }
        }
        // Reached only when bit 0x80 was derived earlier in this pass, that is, when aboveMe's
        // email passed the check; otherwise unlockPoints stays null and the accumulated points
        // serve as the maximum.
        if ((dirtyFlags & 0x80L) != 0) {


                if (achievement != null) {
                    // read achievement.unlockPoints
                    unlockPoints = achievement.getUnlockPoints();
                }
        }
        // A null badge count shows as "0"; a count of 7 shows "7".
        if ((dirtyFlags & 0x22L) != 0) {
                // read myRank.badgeCount == null ? 0 : myRank.badgeCount
                badgeCountText = String.valueOf(badgeCountNull ? 0 : badgeCount.intValue());
        }
        // Example: with aboveMe's email present, unlockPoints 500 and accumulated points 320, the
        // arc shows 320 of 500; with the email missing it shows 320 of 320.
        if ((dirtyFlags & 0x38L) != 0) {
                // progress maximum: the unlock points while someone ranks above, otherwise the points reached
                maxProgress = aboveMeEmailPresent ? unlockPoints : eligiblePointsAchievement;
        }

        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rankText);
            TextViewBindingAdapter.setText(this.mboundView4, fullNameMe);
            // Own points pass no point type, while the neighbour rows below pass their pointType
            // and true as the final argument.
            BindingUtils.displayPoints(this.mboundView7, eligiblePointsMe, (java.lang.String) null, (java.lang.Boolean) (null), (java.lang.Boolean) (null));
            TextViewBindingAdapter.setText(this.mboundView8, badgeCountText);
            // The profile image size comes from two integer resources, whereas the level image at
            // slot 3 passes 0 for both size arguments.
            BindingUtils.loadImage(this.profileImg, imageUrlMe, (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.Boolean) (null), this.profileImg.getResources().getInteger(com.pelteza.rewards.R.integer.profile_large_thumbnail_width), this.profileImg.getResources().getInteger(com.pelteza.rewards.R.integer.profile_large_thumbnail_height), (java.lang.Boolean) (null), (android.graphics.drawable.Drawable) (null), (java.lang.Boolean) (null), (android.graphics.drawable.Drawable) (null));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingUtils.displayPoints(this.mboundView10, eligiblePointsBelowMe, pointTypeBelowMe, (java.lang.Boolean) (null), (java.lang.Boolean) (true));
        }
        // The listeners never change, so they are attached only on a full invalidation (0x20),
        // which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback3);
            this.profileImg.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Visibility and points text of the above row change together, and only when aboveMe
            // changed or everything is rebound.
            this.mboundView11.setVisibility(aboveMeVisibility);
            BindingUtils.displayPoints(this.mboundView12, eligiblePointsAboveMe, pointTypeAboveMe, (java.lang.Boolean) (null), (java.lang.Boolean) (true));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingUtils.loadImage(this.mboundView3, imageUrl, (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.Boolean) (null), (int) (0), (int) (0), (java.lang.Boolean) (null), (android.graphics.drawable.Drawable) (null), (java.lang.Boolean) (null), (android.graphics.drawable.Drawable) (null));
            TextViewBindingAdapter.setText(this.mboundView5, levelName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Runs whenever aboveMe or achievement changed, with the accumulated points as the
                // current value.
                BindingUtils.setProgress(this.mboundView6, eligiblePointsAchievement, maxProgress);
        }
        // Applies the included stub binding's pending updates within the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        // myRank
        io.swagger.client.model.LeaderboardMember myRank = mMyRank;
        // belowMe
        io.swagger.client.model.LeaderboardMember belowMe = mBelowMe;
        // aboveMe
        io.swagger.client.model.LeaderboardMember aboveMe = mAboveMe;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // belowMe != null
        boolean belowMeJavaLangObjectNull = (belowMe) != (null);
        // aboveMe != null
        boolean aboveMeJavaLangObjectNull = (aboveMe) != (null);
        // myRank != null
        boolean myRankJavaLangObjectNull = (myRank) != (null);


        // Fields are read at click time, not at the last bind, so a setter called after binding
        // takes effect for the next click; a null presenter or a null member makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // row of the member ranked below

                if ((presenterJavaLangObjectNull) && (belowMeJavaLangObjectNull)) {


                    presenter.openProfile(belowMe.getEmail());
                }
                break;
            }
            case 3: {
                // row of the member ranked above

                if ((presenterJavaLangObjectNull) && (aboveMeJavaLangObjectNull)) {


                    presenter.openProfile(aboveMe.getEmail());
                }
                break;
            }
            case 1: {
                // own profile image

                if ((presenterJavaLangObjectNull) && (myRankJavaLangObjectNull)) {


                    presenter.enlargeImage(myRank.getImageUrl());
                }
                break;
            }
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): myRank
        flag 2 (0x4L): belowMe
        flag 3 (0x8L): aboveMe
        flag 4 (0x10L): achievement
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): aboveMe.email missing, progress maximum is achievement.accumulativeEligiblePoints
        flag 7 (0x80L): aboveMe.email present, progress maximum is achievement.unlockPoints
        flag 8 (0x100L): aboveMe.email missing, above-me row GONE
        flag 9 (0x200L): aboveMe.email present, above-me row VISIBLE
        flag 10 (0x400L): myRank.badgeCount present
        flag 11 (0x800L): myRank.badgeCount null
    flag mapping end*/
}
