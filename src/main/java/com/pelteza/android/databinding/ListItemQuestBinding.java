/*
 * Abstract binding for the list_item_quest layout with two bindable variables, a QuestPresenter
 * and a HashMap from String to Object. It also exposes fourteen view fields that give callers
 * direct access to parts of the layout, such as the prize, points, badge and bundle containers,
 * the timer text and icon, a progress bar and the quest-type label. The protected constructor
 * receives each view from the concrete subclass and stores it in a final field. Static inflate and
 * bind methods route to list_item_quest with the default or a given component.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;
import com.pelteza.android.quest.list.QuestPresenter;
import com.pelteza.utils.customview.IconView;

import java.util.HashMap;

public abstract class ListItemQuestBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected QuestPresenter mPresenter;
  @Bindable
  protected HashMap<String, Object> mMap;

  // variable setters
  public abstract void setPresenter(@Nullable QuestPresenter presenter);
  public abstract void setMap(@Nullable HashMap<String, Object> map);

  // views
  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final LinearLayout bundleBadgesLayout;

  @NonNull
  public final LinearLayout bundlePointsLayout;

  @NonNull
  public final LinearLayout layoutBundleItems;

  @NonNull
  public final LinearLayout layoutBundlePrize;

  @NonNull
  public final LinearLayout layoutPrize;

  @NonNull
  public final LinearLayout layoutSingleActionQuest;

  @NonNull
  public final TextView moderatorTitleTextView;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questType;

  @NonNull
  public final TextView timer;

  @NonNull
  public final IconView timerIcon;

  @NonNull
  public final LinearLayout userViewGroup;

  protected ListItemQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgesLayout, LinearLayout bundleBadgesLayout, LinearLayout bundlePointsLayout,
      LinearLayout layoutBundleItems, LinearLayout layoutBundlePrize, LinearLayout layoutPrize,
      LinearLayout layoutSingleActionQuest, TextView moderatorTitleTextView,
      LinearLayout pointsLayout, ProgressBar progressBar, TextView questType, TextView timer,
      IconView timerIcon, LinearLayout userViewGroup) {
    // Each view field is assigned from the parameter of the same name, so the subclass must pass
    // views in this exact order; swapping two LinearLayout arguments would compile yet wire the
    // wrong container.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesLayout = badgesLayout;
    this.bundleBadgesLayout = bundleBadgesLayout;
    this.bundlePointsLayout = bundlePointsLayout;
    this.layoutBundleItems = layoutBundleItems;
    this.layoutBundlePrize = layoutBundlePrize;
    this.layoutPrize = layoutPrize;
    this.layoutSingleActionQuest = layoutSingleActionQuest;
    this.moderatorTitleTextView = moderatorTitleTextView;
    this.pointsLayout = pointsLayout;
    this.progressBar = progressBar;
    this.questType = questType;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.userViewGroup = userViewGroup;
  }

  // getters
  @Nullable
  public QuestPresenter getPresenter() {
    return mPresenter;
  }
  @Nullable
  public HashMap<String, Object> getMap() {
    return mMap;
  }

  // static methods
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemQuestBinding) inflateInternal(inflater, R.layout.list_item_quest, root, attachToRoot, component);
  }

  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return (ListItemQuestBinding) inflateInternal(inflater, R.layout.list_item_quest, null, false, component);
  }

  public static ListItemQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from list_item_quest instead of creating one.
    return (ListItemQuestBinding)bind(component, view, R.layout.list_item_quest);
  }
}
