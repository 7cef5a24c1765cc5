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

import io.swagger.client.model.UserQuest;

import java.util.HashMap;
import java.util.List;

/**
 * Binds layout/list_item_quest to a row {currentTime, userQuest}: type, name, description (its
 * line limit), moderator title, the prize's points and badge, the conditions of a bundle quest,
 * the countdown and the action button, which runs presenter.startQuest.
 */
public class ListItemQuestBindingImpl extends ListItemQuestBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.badgesLayout, 6);
    sViewsWithIds.put(R.id.bundleBadgesLayout, 7);
    sViewsWithIds.put(R.id.bundlePointsLayout, 8);
    sViewsWithIds.put(R.id.layoutBundleItems, 9);
    sViewsWithIds.put(R.id.layoutBundlePrize, 10);
    sViewsWithIds.put(R.id.layoutPrize, 11);
    sViewsWithIds.put(R.id.layoutSingleActionQuest, 12);
    sViewsWithIds.put(R.id.moderatorTitleTextView, 13);
    sViewsWithIds.put(R.id.pointsLayout, 14);
    sViewsWithIds.put(R.id.progressBar, 15);
    sViewsWithIds.put(R.id.questType, 16);
    sViewsWithIds.put(R.id.timer, 17);
    sViewsWithIds.put(R.id.timerIcon, 18);
  }
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final Button mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final View.OnClickListener mCallback2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemQuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ListItemQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[9],
        (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[11],
        (android.widget.LinearLayout) bindings[12], (TextView) bindings[13],
        (android.widget.LinearLayout) bindings[14], (android.widget.ProgressBar) bindings[15],
        (TextView) bindings[16], (TextView) bindings[17],
        (com.pelteza.utils.customview.IconView) bindings[18], (android.widget.LinearLayout) bindings[0]);
    for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView2 = (TextView) bindings[2];
    mboundView3 = (Button) bindings[3];
    mboundView4 = (TextView) bindings[4];
    mboundView5 = (TextView) bindings[5];
    setRootTag(root);
    mCallback2 = new OnClickListener(this, 2);
    mboundView3.setOnClickListener(mCallback2);
    invalidateAll();
  }

  @Override
  public void setPresenter(@Nullable QuestPresenter presenter) {
    this.mPresenter = presenter;
  }

  @Override
  public void setMap(@Nullable HashMap<String, Object> map) {
    this.mMap = map;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    if ((dirtyFlags & 0x1L) == 0 || map == null) return;
    UserQuest userQuest = (UserQuest) map.get("userQuest");
    if (userQuest == null) return;
    List<?> conditions = userQuest.getConditions();
    boolean bundle = conditions != null && conditions.size() > 1;
    QuestBindingUtils.setQuestType(questType, userQuest.getRecurrenceTypeId());
    mboundView1.setText(userQuest.getName());
    mboundView2.setText(userQuest.getDescription());
    QuestBindingUtils.setQuestMaxLine(mboundView2, userQuest);
    QuestBindingUtils.populateTextView(moderatorTitleTextView, userQuest);
    layoutSingleActionQuest.setVisibility(bundle ? View.GONE : View.VISIBLE);
    layoutBundleItems.setVisibility(bundle ? View.VISIBLE : View.GONE);
    QuestBindingUtils.setBundleList(layoutBundleItems, bundle ? userQuest.getConditions() : null);
    Integer point = userQuest.getPoint();
    mboundView4.setText(point == null ? null : mboundView4.getResources().getString(R.string.quest_points, String.valueOf(point)));
    pointsLayout.setVisibility(point == null ? View.GONE : View.VISIBLE);
    mboundView5.setText(userQuest.getBadgeName());
    badgesLayout.setVisibility(userQuest.getBadgeName() == null ? View.GONE : View.VISIBLE);
    QuestBindingUtils.setCountdownTimer(timer, userQuest.getEndDate(), (String) map.get("currentTime"));
    QuestBindingUtils.setClaimButton(mboundView3, userQuest);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    QuestPresenter presenter = mPresenter;
    HashMap<String, Object> map = mMap;
    if (presenter != null && map != null) presenter.startQuest((UserQuest) map.get("userQuest"), callbackArg_0);
  }
}
