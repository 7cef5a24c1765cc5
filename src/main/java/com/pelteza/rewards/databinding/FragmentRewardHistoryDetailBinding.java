/*
 * Declares the typed view fields and the userPointsHistory variable for the reward history detail
 * layout, and leaves setUserPointsHistory to a concrete subclass. Every static inflate and bind
 * method passes R.layout.fragment_reward_history_detail to the library and casts the result to
 * this type. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserPointsHistory;

public abstract class FragmentRewardHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImageView;
    @NonNull
    public final TextView badgeTextView;
    @NonNull
    public final ConstraintLayout badgeViewGroup;
    @NonNull
    public final ImageView pointsImageView;
    @NonNull
    public final TextView pointsTextView;
    @NonNull
    public final TextView pointsTitleTextView;
    @NonNull
    public final ConstraintLayout pointsViewGroup;
    @NonNull
    public final ImageView rewardedByImageView;
    @NonNull
    public final TextView rewardedByTextView;
    @NonNull
    public final TextView rewardedByUserTextView;
    @NonNull
    public final TextView streakQuestPointsTextView;
    /**
     * Holds the last history value that was set. The getter returns it as is, so it can be null
     * before any value is set.
     */
    @Bindable
    protected UserPointsHistory mUserPointsHistory;

    /**
     * The view arguments are assigned to the fields of the same name in order, so callers must
     * pass them in the declared parameter order. _localFieldCount is handed to the base class
     * unchanged.
     */
    protected FragmentRewardHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeImageView, TextView badgeTextView, ConstraintLayout badgeViewGroup, ImageView pointsImageView,
        TextView pointsTextView, TextView pointsTitleTextView, ConstraintLayout pointsViewGroup,
        ImageView rewardedByImageView, TextView rewardedByTextView, TextView rewardedByUserTextView,
        TextView streakQuestPointsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImageView = badgeImageView;
        this.badgeTextView = badgeTextView;
        this.badgeViewGroup = badgeViewGroup;
        this.pointsImageView = pointsImageView;
        this.pointsTextView = pointsTextView;
        this.pointsTitleTextView = pointsTitleTextView;
        this.pointsViewGroup = pointsViewGroup;
        this.rewardedByImageView = rewardedByImageView;
        this.rewardedByTextView = rewardedByTextView;
        this.rewardedByUserTextView = rewardedByUserTextView;
        this.streakQuestPointsTextView = streakQuestPointsTextView;
    }

    /**
     * getUserPointsHistory reads mUserPointsHistory, so callers see the value set here only if the
     * implementation stores it in that field.
     */
    public abstract void setUserPointsHistory(@Nullable UserPointsHistory UserPointsHistory);

    @Nullable
    public UserPointsHistory getUserPointsHistory() {
        return mUserPointsHistory;
    }

    @NonNull
    public static FragmentRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // serves as the parent for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRewardHistoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_history_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentRewardHistoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_history_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRewardHistoryDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_reward_history_detail layout, because
        // the layout id passed below tells the library which binding to create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardHistoryDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRewardHistoryDetailBinding)bind(bindingComponent, view, R.layout.fragment_reward_history_detail);
    }
}
