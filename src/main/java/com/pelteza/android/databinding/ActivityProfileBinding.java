/*
 * Holds the profile, the observed achievement and the presenter for activity_profile, plus the
 * points, badges and login email rows as fields a caller can reach. The getters return whatever
 * was last set; subclasses decide how each setter refreshes the views.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;

/** Binding for activity_profile: the profile, the achievement and the presenter, and the rows ProfileActivity hides. */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * The three row containers are given by the subclass constructor and never reassigned.
   */
  public final LinearLayout pointsLayout;
  public final LinearLayout badgesLayout;
  public final LinearLayout loginEmailLayout;
  protected Profile mProfile;
  /**
   * The achievement is wrapped in an ObservableField, so a subclass can watch its changes after it
   * has been set.
   */
  protected ObservableField<Achievement> mAchievement;
  protected BindingPresenter mPresenter;

  protected ActivityProfileBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout pointsLayout, LinearLayout badgesLayout, LinearLayout loginEmailLayout) {
    super(bindingComponent, root, localFieldCount);
    this.pointsLayout = pointsLayout;
    this.badgesLayout = badgesLayout;
    this.loginEmailLayout = loginEmailLayout;
  }

  public Profile getProfile() {
    return mProfile;
  }

  public ObservableField<Achievement> getAchievement() {
    return mAchievement;
  }

  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Each setter is left abstract so the subclass can decide whether and how to request a rebind.
   */
  public abstract void setProfile(Profile profile);

  public abstract void setAchievement(ObservableField<Achievement> achievement);

  public abstract void setPresenter(BindingPresenter presenter);
}
