/*
 * Writes the profile and the achievement into their text views, and prefixes each editable row's
 * value with the label the layout gave it. Setting the profile or the achievement, or a change
 * inside the observed achievement, sets a single dirty flag and requests a rebind. executeBindings
 * then rewrites every view.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.pelteza.android.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;

/**
 * Binds layout/activity_profile: [1] full name, [2] login email, [3] level name, [4] points, and each
 * editable row [8..14] its label (the layout's text) over the profile's value; the achievement is
 * observed, so a new value set into it shows at once.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {
  /**
   * Indexes 5 to 7 are the row containers and 8 to 14 the editable rows. Indexes 1 to 4 are not
   * listed here, so mapBindings finds them by tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.pointsLayout, 5);
    sViewsWithIds.put(R.id.badgesLayout, 6);
    sViewsWithIds.put(R.id.loginEmailLayout, 7);
    // The order here must match the values array in executeBindings, because index i of one is
    // paired with index i of the other.
    int[] rows = {R.id.nickname, R.id.email, R.id.contactNumber, R.id.facebook, R.id.linkedin, R.id.skype, R.id.bio};
    for (int i = 0; i < rows.length; i++) sViewsWithIds.put(rows[i], 8 + i);
  }
  private final TextView fullName;
  private final TextView email;
  private final TextView levelName;
  private final TextView points;
  private final TextView[] rows = new TextView[7];
  /**
   * Labels are read once, before any bind, so later binds can rebuild each row from its original
   * text.
   */
  private final CharSequence[] labels = new CharSequence[7];
  private boolean dirty;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the achievement observable registered in
    // setAchievement.
    super(bindingComponent, root, 1, (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
    fullName = (TextView) bindings[1];
    email = (TextView) bindings[2];
    levelName = (TextView) bindings[3];
    points = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    fullName.setTag(null);
    email.setTag(null);
    levelName.setTag(null);
    points.setTag(null);
    for (int i = 0; i < rows.length; i++) {
      rows[i] = (TextView) bindings[8 + i];
      labels[i] = rows[i].getText();
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setProfile(Profile profile) {
    mProfile = profile;
    notifyPropertyChanged(62);
    invalidateAll();
  }

  @Override
  public void setAchievement(ObservableField<Achievement> achievement) {
    // Registers the new field in slot 0, replacing any earlier one, so its changes reach
    // onFieldChange.
    updateRegistration(0, achievement);
    mAchievement = achievement;
    notifyPropertyChanged(2);
    invalidateAll();
  }

  @Override
  public void setPresenter(BindingPresenter presenter) {
    // The presenter is only stored; nothing is rebound.
    mPresenter = presenter;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused, so values must come in through the typed setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change in the watched achievement rebinds the whole layout.
    invalidateAll();
    return true;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    Achievement achievement = mAchievement == null ? null : mAchievement.get();
    fullName.setText(mProfile == null ? null : mProfile.getFullName());
    email.setText(mProfile == null ? null : mProfile.getEmail());
    levelName.setText(achievement == null ? null : achievement.getLevelName());
    points.setText(achievement == null || achievement.getAccumulativeEligiblePoints() == null ? null
        : String.valueOf(achievement.getAccumulativeEligiblePoints()));
    // With a null profile, the array holds seven nulls, so every row shows only its label.
    String[] values = mProfile == null ? new String[rows.length] : new String[] {mProfile.getNickname(), mProfile.getPersonalEmail(),
        mProfile.getContactNumber(), mProfile.getFacebookProfile(), mProfile.getLinkedinProfile(), mProfile.getSkype(), mProfile.getBio()};
    for (int i = 0; i < rows.length; i++) {
      // A row with label "Nickname" and value "abc" shows "Nickname", a line break, then "abc". A
      // null or empty value leaves only "Nickname".
      rows[i].setText(values[i] == null || values[i].isEmpty() ? labels[i] : labels[i] + "\n" + values[i]);
    }
  }
}
