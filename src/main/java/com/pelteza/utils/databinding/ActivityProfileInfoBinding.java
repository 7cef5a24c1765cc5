/*
 * Typed binding for the activity_profile_info layout. It holds references to the app bar, arc
 * progress, badge, points, connect and profile views, two nested bindings for included layouts,
 * and five bindable variables. Profile and achievement data arrive wrapped in ObservableField,
 * alongside a presenter, an observable list and a BinderHandler. Subclasses implement the setters,
 * while the getters here only return the stored fields. The static inflate and bind overloads
 * mirror each other, and those without a component pass DataBindingUtil's default component.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;

public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout badgesLayout;

  @NonNull
  public final LinearLayout badgesListLayout;

  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final FrameLayout pointsLayout;

  @NonNull
  public final ImageView profileImg;

  /**
   * Nested binding for an included layout, so its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final RecyclerviewbindingBinding recyclerviewbinding;

  /**
   * Marked nullable, so callers must check for null before using it.
   */
  @Nullable
  public final StubBinding stub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The ObservableField wrapper lets holders change the Profile through set() on the same field
   * object.
   */
  @Bindable
  protected ObservableField<Profile> mProfile;

  @Bindable
  protected ObservableField<Achievement> mAchievement;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * A raw ObservableArrayList, so element types are not checked at compile time.
   */
  @Bindable
  protected ObservableArrayList mList;

  @Bindable
  protected BinderHandler mView;

  /**
   * The constructor receives each view already located in the inflated hierarchy and only stores
   * the references.
   */
  protected ActivityProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ArcProgress arcProgress, FrameLayout badgesLayout,
      LinearLayout badgesListLayout, LinearLayout connectLayout, TextView nickname,
      FrameLayout pointsLayout, ImageView profileImg, RecyclerviewbindingBinding recyclerviewbinding,
      StubBinding stub, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arcProgress = arcProgress;
    this.badgesLayout = badgesLayout;
    this.badgesListLayout = badgesListLayout;
    this.connectLayout = connectLayout;
    this.nickname = nickname;
    this.pointsLayout = pointsLayout;
    this.profileImg = profileImg;
    this.recyclerviewbinding = recyclerviewbinding;
    this.stub = stub;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Each setter is abstract, so storing the value into its protected field is left to the concrete
   * subclass.
   */
  public abstract void setProfile(@Nullable ObservableField<Profile> profile);

  /**
   * Returns the stored field as is, or null if nothing has been set.
   */
  @Nullable
  public ObservableField<Profile> getProfile() {
    return mProfile;
  }

  public abstract void setAchievement(@Nullable ObservableField<Achievement> achievement);

  @Nullable
  public ObservableField<Achievement> getAchievement() {
    return mAchievement;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setList(@Nullable ObservableArrayList list);

  @Nullable
  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @Nullable
  public BinderHandler getView() {
    return mView;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
  }

  public static ActivityProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_profile_info rather than inflating it again.
    return (ActivityProfileInfoBinding)bind(component, view, R.layout.activity_profile_info);
  }
}
