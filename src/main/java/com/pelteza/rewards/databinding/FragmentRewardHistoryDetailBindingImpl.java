/*
 * Binds one UserPointsHistory record to the reward-history detail screen. The setter stores the
 * record, sets a dirty bit and schedules a rebind. executeBindings later reads the record once,
 * derives texts and enums through RewardHistoryExtensionsKt, and works out which blocks to show
 * before writing everything into the views. mDirtyFlags is shared by the setter, invalidateAll and
 * executeBindings under a lock on this: bit 0x1 means the record changed and 0x2 means a full
 * redraw. Optional rows are set to GONE when their source value is missing, and the points, badge
 * and streak-bonus blocks depend on the reward type and transaction type.
 */
package com.pelteza.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.rewards.history.RewardHistoryExtensionsKt;
import com.pelteza.rewards.history.RewardType;
import com.pelteza.rewards.history.TransactionType;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.SimpleProfile;
import io.swagger.client.model.UserPointsHistory;

/**
 * Holds the bound views that have no public field in the parent binding and implements the
 * one-variable update logic on top of it.
 */
public class FragmentRewardHistoryDetailBindingImpl extends FragmentRewardHistoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 19 to 21, which the constructor
        // hands to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgeTextView, 19);
        sViewsWithIds.put(R.id.pointsTitleTextView, 20);
        sViewsWithIds.put(R.id.rewardedByTextView, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Transaction-type row and its text; the row is hidden when the record has no transaction
     * type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Date row; it is shown when createdDate is present, but its text is the formatted date from
     * getFormattedDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Item-name row; its visibility follows itemName, while its text is the populateTitle result.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Description row, shown only when itemDescription is present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Badge name text, written on every full pass whether or not the badge block is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Rewarded-by group, shown when the rewarder's full name is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the root and fills a 22-slot array, indices 0 to 21, from which the
     * private constructor takes each view by its index.
     */
    public FragmentRewardHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the layout, because a view of another type in a slot fails the cast
     * here with ClassCastException.
     */
    private FragmentRewardHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the views sit in the array, so from here on only these fields link
        // views to their slots.
        this.badgeImageView.setTag(null);
        this.badgeViewGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pointsImageView.setTag(null);
        this.pointsTextView.setTag(null);
        this.pointsViewGroup.setTag(null);
        this.rewardedByImageView.setTag(null);
        this.rewardedByUserTextView.setTag(null);
        this.streakQuestPointsTextView.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // runs the full update even before any record is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, because 0x2 alone passes every 0x3 test in
     * executeBindings and so already covers any pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting; executeBindings clears them, and there are no
     * included layouts whose state would need checking too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.userPointsHistory so callers can tell the variable is
     * not part of this layout; a wrong object type for that id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userPointsHistory == variableId) {
            setUserPointsHistory((UserPointsHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPointsHistory(@Nullable UserPointsHistory UserPointsHistory) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 also reads the
        // new record; requestRebind schedules the pass rather than running it, so several setter
        // calls before the next frame lead to one update.
        this.mUserPointsHistory = UserPointsHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userPointsHistory);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so changes made inside
     * the record never trigger a rebind; the setter has to be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter call that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPointsHistoryTitle = null;
        java.lang.String streakBonusText = null;
        java.lang.String date = null;
        RewardType rewardType = null;
        boolean isPoint = false;
        boolean isBadge = false;
        boolean isStreakQuest = false;
        boolean isPointAndBadge = false;
        boolean pointBonusNonZero = false;
        boolean showPoints = false;
        boolean showPointBonus = false;
        boolean showBadge = false;
        java.lang.String userPointsHistoryTransactionType = null;
        UserPointsHistory userPointsHistory = mUserPointsHistory;
        java.lang.String userPointsHistoryBadgeImageUrl = null;
        java.lang.String userPointsHistoryPointsType = null;
        java.lang.Integer userPointsHistoryPoints = null;
        java.lang.String userPointsHistoryItemDescription = null;
        java.lang.String userPointsHistoryBadgeName = null;
        java.lang.String userPointsHistoryItemName = null;
        java.lang.String userPointsHistoryCreatedDate = null;
        java.lang.String userPointsHistoryPointImageUrl = null;
        SimpleProfile userPointsHistoryGivenBy = null;
        java.lang.String userPointsHistoryGivenByFullName = null;
        java.lang.String userPointsHistoryGivenByImageUrl = null;
        boolean hasTransactionType = false;
        boolean hasItemDescription = false;
        boolean hasItemName = false;
        boolean hasCreatedDate = false;
        boolean givenByFullNameMissing = false;
        boolean hasGivenByImageUrl = false;
        int transactionTypeVisibility = 0;
        int itemDescriptionVisibility = 0;
        int itemNameVisibility = 0;
        int createdDateVisibility = 0;
        int rewardedByVisibility = 0;
        int rewardedByImageVisibility = 0;
        int pointsVisibility = 0;
        int streakQuestPointsVisibility = 0;
        int badgeVisibility = 0;

        // Bits 0x1 and 0x2 are the only inputs. The derived values and the view writes are both
        // guarded by this test, so a pass with neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

                    // The extension helpers receive the record itself, possibly null, and the
                    // streak text is built with the root view's Context.
                    userPointsHistoryTitle = RewardHistoryExtensionsKt.populateTitle(userPointsHistory);
                    streakBonusText = RewardHistoryExtensionsKt.populateStreakQuest(userPointsHistory, getRoot().getContext());
                    date = RewardHistoryExtensionsKt.getFormattedDate(userPointsHistory);
                    rewardType = RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory);
                    TransactionType transactionType = RewardHistoryExtensionsKt.getTransactionTypeEnum(userPointsHistory);

                    // The raw getters are read only for a non-null record; otherwise every field
                    // stays null and goes through the missing-value checks below as null.
                    if (userPointsHistory != null) {
                        userPointsHistoryTransactionType = userPointsHistory.getTransactionType();
                        userPointsHistoryBadgeImageUrl = userPointsHistory.getBadgeImageUrl();
                        userPointsHistoryPointsType = userPointsHistory.getPointsType();
                        userPointsHistoryBadgeName = userPointsHistory.getBadgeName();
                        userPointsHistoryPoints = userPointsHistory.getPoints();
                        userPointsHistoryItemDescription = userPointsHistory.getItemDescription();
                        userPointsHistoryItemName = userPointsHistory.getItemName();
                        userPointsHistoryCreatedDate = userPointsHistory.getCreatedDate();
                        userPointsHistoryPointImageUrl = userPointsHistory.getPointImageUrl();
                        userPointsHistoryGivenBy = userPointsHistory.getGivenBy();
                    }

                    // The enums are compared as constants, so a null reward type or transaction
                    // type makes all three flags false.
                    isPoint = rewardType == RewardType.POINT;
                    isBadge = rewardType == RewardType.BADGE;
                    isStreakQuest = transactionType == TransactionType.STREAKQUEST;
                    // ValidationUtils.isNull decides what counts as missing for each optional
                    // text, and each result feeds both a row's visibility and a branch bit.
                    boolean transactionTypeMissing = ValidationUtils.isNull(userPointsHistoryTransactionType);
                    boolean itemDescriptionMissing = ValidationUtils.isNull(userPointsHistoryItemDescription);
                    boolean itemNameMissing = ValidationUtils.isNull(userPointsHistoryItemName);
                    boolean createdDateMissing = ValidationUtils.isNull(userPointsHistoryCreatedDate);
            // Branch outcomes are OR-ed into the local copy only, never into mDirtyFlags. Further
            // down, only 0x200 (streak quest) and 0x40 or 0x40000 (not a point, not a badge) are
            // tested again.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPoint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBadge) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStreakQuest) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // givenBy can be null even when the record is not, and then the rewarder's
                    // name and image URL both stay null.
                    if (userPointsHistoryGivenBy != null) {
                        userPointsHistoryGivenByFullName = userPointsHistoryGivenBy.getFullName();
                        userPointsHistoryGivenByImageUrl = userPointsHistoryGivenBy.getImageUrl();
                    }

                    hasTransactionType = !transactionTypeMissing;
                    hasItemDescription = !itemDescriptionMissing;
                    hasItemName = !itemNameMissing;
                    hasCreatedDate = !createdDateMissing;
                    givenByFullNameMissing = ValidationUtils.isNull(userPointsHistoryGivenByFullName);
                    boolean givenByImageUrlMissing = ValidationUtils.isNull(userPointsHistoryGivenByImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTransactionType) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasItemDescription) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasItemName) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasCreatedDate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(givenByFullNameMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // Missing rows use GONE rather than INVISIBLE, so they take up no space in the
                    // layout.
                    transactionTypeVisibility = ((hasTransactionType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    itemDescriptionVisibility = ((hasItemDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    itemNameVisibility = ((hasItemName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    createdDateVisibility = ((hasCreatedDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The test is inverted because the flag records absence: when givenBy has a
                    // full name, the group mboundView8 is shown.
                    rewardedByVisibility = ((givenByFullNameMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    hasGivenByImageUrl = !givenByImageUrlMissing;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasGivenByImageUrl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // The rewarder's image has its own rule, so a record with a name but no image
                    // URL shows the group with the image hidden.
                    rewardedByImageVisibility = ((hasGivenByImageUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the point bonus is only read for streak quests
        if ((dirtyFlags & 0x200L) != 0) {
                // safeUnbox turns a null bonus into 0, so a streak quest whose bonus is null or 0
                // leaves the bonus text hidden.
                pointBonusNonZero = ViewDataBinding.safeUnbox(userPointsHistory != null ? userPointsHistory.getPointBonus() : null) != 0;
        }
        // set when the reward is neither a plain point nor a plain badge
        if ((dirtyFlags & 0x40040L) != 0) {
                // Example: a POINTANDBADGE reward is not POINT, so 0x40 is set and this yields
                // true; for a plain POINT reward the not-a-badge bit 0x40000 is set instead, and
                // the comparison yields false.
                isPointAndBadge = rewardType == RewardType.POINTANDBADGE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Worked cases: POINT shows only the points block, BADGE only the badge block,
                // POINTANDBADGE both, and any other or null reward type neither.
                showPoints = ((isPoint) ? (true) : (isPointAndBadge));
                // The bonus line needs both a streak-quest transaction and a non-zero bonus:
                // STREAKQUEST with a bonus of 5 shows it, and with 0 or null hides it. For any
                // other transaction type, pointBonusNonZero is never computed and stays false.
                showPointBonus = ((isStreakQuest) ? (pointBonusNonZero) : (false));
                showBadge = ((isBadge) ? (true) : (isPointAndBadge));
            if((dirtyFlags & 0x3L) != 0) {
                if(showPoints) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showPointBonus) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showBadge) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                pointsVisibility = ((showPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                streakQuestPointsVisibility = ((showPointBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                badgeVisibility = ((showBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each image goes through BindingUtils.loadImage with every optional setting null or 0, so
        // only the URL differs between the three image views.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean noValue = null;
                Drawable noDrawable = null;

                BindingUtils.loadImage(this.badgeImageView, userPointsHistoryBadgeImageUrl, noValue, noValue, noValue, 0, 0, noValue, noDrawable, noValue, noDrawable);
                this.badgeViewGroup.setVisibility(badgeVisibility);
                this.mboundView11.setVisibility(transactionTypeVisibility);
                TextViewBindingAdapter.setText(this.mboundView12, userPointsHistoryTransactionType);
                this.mboundView13.setVisibility(createdDateVisibility);
                TextViewBindingAdapter.setText(this.mboundView14, date);
                this.mboundView15.setVisibility(itemNameVisibility);
                TextViewBindingAdapter.setText(this.mboundView16, userPointsHistoryTitle);
                this.mboundView17.setVisibility(itemDescriptionVisibility);
                TextViewBindingAdapter.setText(this.mboundView18, userPointsHistoryItemDescription);
                TextViewBindingAdapter.setText(this.mboundView3, userPointsHistoryBadgeName);
                this.mboundView8.setVisibility(rewardedByVisibility);
                BindingUtils.loadImage(this.pointsImageView, userPointsHistoryPointImageUrl, noValue, noValue, noValue, 0, 0, noValue, noDrawable, noValue, noDrawable);
                // The point count and the points type both go to BindingUtils.displayPoints, which
                // fills pointsTextView.
                BindingUtils.displayPoints(this.pointsTextView, userPointsHistoryPoints, userPointsHistoryPointsType, noValue, noValue);
                this.pointsViewGroup.setVisibility(pointsVisibility);
                // loadImage is called whether the rewarder image was just hidden or shown.
                this.rewardedByImageView.setVisibility(rewardedByImageVisibility);
                BindingUtils.loadImage(this.rewardedByImageView, userPointsHistoryGivenByImageUrl, noValue, noValue, noValue, 0, 0, noValue, noDrawable, noValue, noDrawable);
                TextViewBindingAdapter.setText(this.rewardedByUserTextView, userPointsHistoryGivenByFullName);
                // The streak text is written even when the line ends up GONE.
                TextViewBindingAdapter.setText(this.streakQuestPointsTextView, streakBonusText);
                this.streakQuestPointsTextView.setVisibility(streakQuestPointsVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
