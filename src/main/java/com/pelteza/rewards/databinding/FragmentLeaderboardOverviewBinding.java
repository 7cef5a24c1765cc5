/*
 * Declares the binding type for the leaderboard overview layout. It exposes six views with ids and
 * five bindable variables: an achievement, the member's own rank, the members ranked above and
 * below, and a presenter. Getters return the protected fields, and each setter is abstract for a
 * subclass to implement, which writes the field and schedules a rebind. The static inflate and
 * bind factories pass fragment_leaderboard_overview to ViewDataBinding, casting the result, and
 * the overloads without a component add DataBindingUtil's default component.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.LeaderboardMember;

public abstract class FragmentLeaderboardOverviewBinding extends ViewDataBinding {
  /**
   * Stores views a subclass has already located from the layout; each must be of the declared
   * type, such as ArcProgress for the level arc.
   */
  protected FragmentLeaderboardOverviewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ArcProgress arcProgress,
      final FrameLayout badgesLayout, final LinearLayout levelLayout,
      final FrameLayout pointsLayout, final TextView position, final ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.badgesLayout = badgesLayout;
    this.levelLayout = levelLayout;
    this.pointsLayout = pointsLayout;
    this.position = position;
    this.profileImg = profileImg;
  }

  /**
   * Like the other bindable fields, this is written only by the subclass setter and read back
   * unchanged by its getter.
   */
  @Bindable
  protected Achievement mAchievement;

  /**
   * The current member's own entry; mAboveMe and mBelowMe hold the neighbouring entries as
   * separate values of the same model type.
   */
  @Bindable
  protected LeaderboardMember mMyRank;

  @Bindable
  protected LeaderboardMember mBelowMe;

  @Bindable
  protected LeaderboardMember mAboveMe;

  public final ArcProgress arcProgress;

  public final FrameLayout badgesLayout;

  public final LinearLayout levelLayout;

  public final FrameLayout pointsLayout;

  public final TextView position;

  public final ImageView profileImg;

  /**
   * The presenter is bound like a data variable, so replacing it also goes through the subclass
   * setter.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * Callers should use this setter rather than the field so that dirty tracking and the rebind
   * happen.
   */
  public abstract void setAchievement(@Nullable final Achievement Achievement);

  @Nullable
  public Achievement getAchievement() {
    return mAchievement;
  }

  public abstract void setMyRank(@Nullable final LeaderboardMember MyRank);

  @Nullable
  public LeaderboardMember getMyRank() {
    return mMyRank;
  }

  public abstract void setBelowMe(@Nullable final LeaderboardMember BelowMe);

  @Nullable
  public LeaderboardMember getBelowMe() {
    return mBelowMe;
  }

  public abstract void setAboveMe(@Nullable final LeaderboardMember AboveMe);

  @Nullable
  public LeaderboardMember getAboveMe() {
    return mAboveMe;
  }

  public abstract void setPresenter(@Nullable final BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the component overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (FragmentLeaderboardOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard_overview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (FragmentLeaderboardOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard_overview, null, false, bindingComponent);
  }

  public static FragmentLeaderboardOverviewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardOverviewBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Binds an already inflated view; the cast fails if the view came from a different layout.
    return (FragmentLeaderboardOverviewBinding)bind(bindingComponent, view, R.layout.fragment_leaderboard_overview);
  }
}
