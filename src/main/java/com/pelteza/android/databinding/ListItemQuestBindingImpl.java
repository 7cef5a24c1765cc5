/*
 * Fills one quest row from a HashMap holding "userQuest" and "currentTime", and routes the row's
 * button to the presenter. setMap stores the map, marks the binding dirty and asks for a rebind.
 * executeBindings then reads the UserQuest and picks single-action or bundle layouts from the
 * number of conditions. It also sets prize and badge texts, their visibility, the countdown and
 * the button through QuestBindingUtils. The presenter is read only when the button is clicked, so
 * setting it triggers no rebind.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;
import com.pelteza.android.generated.callback.OnClickListener;
import com.pelteza.android.quest.QuestBindingUtils;
import com.pelteza.android.quest.list.QuestPresenter;

import io.swagger.client.model.QuestTrackingCondition;
import io.swagger.client.model.UserQuest;

import java.util.HashMap;
import java.util.List;

/**
 * Binds layout/list_item_quest to a row {currentTime, userQuest}: type, name, description (its
 * line limit), moderator title, the prize's points and badge, the conditions of a bundle quest,
 * the countdown and the action button, which runs presenter.startQuest.
 */
public class ListItemQuestBindingImpl extends ListItemQuestBinding implements OnClickListener.Listener {
  /**
   * Views found by id get slots 8 to 20, after the root (0) and the seven tagged bound views (1 to
   * 7); the super constructor receives slots 8 to 20 and 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.badgesLayout, 8);
    sViewsWithIds.put(R.id.bundleBadgesLayout, 9);
    sViewsWithIds.put(R.id.bundlePointsLayout, 10);
    sViewsWithIds.put(R.id.layoutBundleItems, 11);
    sViewsWithIds.put(R.id.layoutBundlePrize, 12);
    sViewsWithIds.put(R.id.layoutPrize, 13);
    sViewsWithIds.put(R.id.layoutSingleActionQuest, 14);
    sViewsWithIds.put(R.id.moderatorTitleTextView, 15);
    sViewsWithIds.put(R.id.pointsLayout, 16);
    sViewsWithIds.put(R.id.progressBar, 17);
    sViewsWithIds.put(R.id.questType, 18);
    sViewsWithIds.put(R.id.timer, 19);
    sViewsWithIds.put(R.id.timerIcon, 20);
  }
  /**
   * Roles taken from executeBindings: 1 name, 2 description, 3 action button, 4 and 6 points text,
   * 5 and 7 badge name.
   */
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final Button mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;
  /**
   * Created with source id 2; _internalCallbackOnClick ignores the id because this is the only
   * callback.
   */
  private final View.OnClickListener mCallback2;
  /**
   * Replaced with 0x1 by invalidateAll in the constructor; executeBindings swaps it to 0 under the
   * lock and binds only when bit 0x1 was set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemQuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover indices 0 to 20: root, seven tagged views and the thirteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private ListItemQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[9],
        (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[11],
        (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[13],
        (android.widget.LinearLayout) bindings[14], (TextView) bindings[15],
        (android.widget.LinearLayout) bindings[16], (android.widget.ProgressBar) bindings[17],
        (TextView) bindings[18], (TextView) bindings[19],
        (com.pelteza.utils.customview.IconView) bindings[20], (android.widget.LinearLayout) bindings[0]);
    // Clears the tags of the root and the seven bound views; setRootTag then stores this binding
    // on the root.
    for (int i = 0; i < 8; i++) ((View) bindings[i]).setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView2 = (TextView) bindings[2];
    mboundView3 = (Button) bindings[3];
    mboundView4 = (TextView) bindings[4];
    mboundView5 = (TextView) bindings[5];
    mboundView6 = (TextView) bindings[6];
    mboundView7 = (TextView) bindings[7];
    setRootTag(root);
    // The listener must exist before it is attached to the button; clicks reach
    // _internalCallbackOnClick.
    mCallback2 = new OnClickListener(this, 2);
    mboundView3.setOnClickListener(mCallback2);
    invalidateAll();
  }

  @Override
  public void setPresenter(@Nullable QuestPresenter presenter) {
    // No dirty bit or rebind: the presenter is not drawn into any view and is read only when the
    // button is clicked.
    this.mPresenter = presenter;
  }

  @Override
  public void setMap(@Nullable HashMap<String, Object> map) {
    this.mMap = map;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 47 is the id that the BR table in DataBinderMapperImpl names "map"; setVariable accepts the
    // same number.
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 47 sets the map and 61 sets the presenter; any other id returns false so the caller knows it
    // was not consumed.
    if (47 == variableId) {
      setMap((HashMap<String, Object>) variable);
    } else if (61 == variableId) {
      setPresenter((QuestPresenter) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HashMap<String, Object> map = mMap;
    // A null map, or a row without "userQuest", returns before any view is touched, so the views
    // keep whatever the last bind put there.
    if ((dirtyFlags & 0x1L) == 0 || map == null) return;
    UserQuest userQuest = (UserQuest) map.get("userQuest");
    if (userQuest == null) return;
    List<?> conditions = userQuest.getConditions();
    // Two or more conditions mean a bundle. With three conditions the bundle list and bundle prize
    // show and the single-action layout is hidden; with one, or with none or null, the reverse
    // holds and setBundleList gets null.
    boolean bundle = conditions != null && conditions.size() > 1;
    QuestBindingUtils.setQuestType(questType, userQuest.getRecurrenceTypeId());
    mboundView1.setText(userQuest.getName());
    mboundView2.setText(userQuest.getDescription());
    QuestBindingUtils.setQuestMaxLine(mboundView2, userQuest);
    QuestBindingUtils.populateTextView(moderatorTitleTextView, userQuest);
    boolean moderated = false;
    // Any condition whose isModeratorQuest is TRUE shows the moderator title; null counts as false
    // through Boolean.TRUE.equals.
    if (conditions != null) for (QuestTrackingCondition condition : userQuest.getConditions()) moderated |= Boolean.TRUE.equals(condition.getIsModeratorQuest());
    moderatorTitleTextView.setVisibility(moderated ? View.VISIBLE : View.GONE);
    layoutSingleActionQuest.setVisibility(bundle ? View.GONE : View.VISIBLE);
    layoutBundleItems.setVisibility(bundle ? View.VISIBLE : View.GONE);
    QuestBindingUtils.setBundleList(layoutBundleItems, bundle ? userQuest.getConditions() : null);
    Integer point = userQuest.getPoint();
    // A point of 50 formats R.string.quest_points with "50"; a null point leaves the text null and
    // hides both points layouts below.
    String points = point == null ? null : mboundView4.getResources().getString(R.string.quest_points, String.valueOf(point));
    String badge = userQuest.getBadgeName();
    layoutBundlePrize.setVisibility(bundle ? View.VISIBLE : View.GONE);
    // The same points and badge texts go to the single-action views (4, 5) and the bundle views
    // (6, 7), so either layout is ready whichever one is visible.
    mboundView4.setText(points);
    mboundView6.setText(points);
    pointsLayout.setVisibility(point == null ? View.GONE : View.VISIBLE);
    bundlePointsLayout.setVisibility(point == null ? View.GONE : View.VISIBLE);
    mboundView5.setText(badge);
    mboundView7.setText(badge);
    badgesLayout.setVisibility(badge == null ? View.GONE : View.VISIBLE);
    bundleBadgesLayout.setVisibility(badge == null ? View.GONE : View.VISIBLE);
    // "currentTime" is cast to String; a value of another type in the map would throw
    // ClassCastException here.
    QuestBindingUtils.setCountdownTimer(timer, userQuest.getEndDate(), (String) map.get("currentTime"));
    QuestBindingUtils.setClaimButton(mboundView3, userQuest);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    QuestPresenter presenter = mPresenter;
    HashMap<String, Object> map = mMap;
    // Needs both presenter and map set; the UserQuest is read from the map at click time and
    // passed on with the clicked view.
    if (presenter != null && map != null) presenter.startQuest((UserQuest) map.get("userQuest"), callbackArg_0);
  }
}
