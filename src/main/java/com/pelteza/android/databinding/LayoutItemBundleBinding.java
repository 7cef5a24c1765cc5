/*
 * Holds typed references to the seven views of the layout_item_bundle layout and two bindable
 * values, a QuestPresenter and a QuestTrackingCondition, that a concrete subclass applies to them.
 * Instances come from the static inflate and bind overloads, all of which resolve to
 * R.layout.layout_item_bundle. Callers then supply the two values through the abstract setters.
 * The getters return whatever was last stored, possibly null.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;
import com.pelteza.android.quest.list.QuestPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.QuestTrackingCondition;

public abstract class LayoutItemBundleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final IconView iconView;

  @NonNull
  public final RelativeLayout layoutDoQuest;

  @NonNull
  public final TextView moderatorTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button questActionButton;

  @NonNull
  public final TextView textAction;

  /**
   * The subclass reads this at click time, when the action button is pressed, rather than while
   * binding views.
   */
  @Bindable
  protected QuestPresenter mPresenter;

  /**
   * Source of the description, the progress numbers and the button text that the item shows.
   */
  @Bindable
  protected QuestTrackingCondition mQuestTrackingCondition;

  /**
   * The views arrive already found in the inflated layout; divider is a plain View and iconView an
   * IconView, so the layout's view types must match or the subclass casts fail.
   */
  protected LayoutItemBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, IconView iconView, RelativeLayout layoutDoQuest,
      TextView moderatorTitleTextView, ProgressBar progressBar, Button questActionButton,
      TextView textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconView = iconView;
    this.layoutDoQuest = layoutDoQuest;
    this.moderatorTitleTextView = moderatorTitleTextView;
    this.progressBar = progressBar;
    this.questActionButton = questActionButton;
    this.textAction = textAction;
  }

  public abstract void setPresenter(@Nullable QuestPresenter Presenter);

  @Nullable
  public QuestPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setQuestTrackingCondition(
      @Nullable QuestTrackingCondition QuestTrackingCondition);

  @Nullable
  public QuestTrackingCondition getQuestTrackingCondition() {
    return mQuestTrackingCondition;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated root is added to root right away.
   */
  @NonNull
  public static LayoutItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBundleBinding>inflateInternal(inflater, R.layout.layout_item_bundle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static LayoutItemBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBundleBinding>inflateInternal(inflater, R.layout.layout_item_bundle, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static LayoutItemBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBundleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemBundleBinding)bind(component, view, R.layout.layout_item_bundle);
  }
}
