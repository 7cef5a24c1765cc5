/*
 * Shows one quest condition as an item: description text with a line limit, a progress row with a
 * bar and a tracking/target label, and an action button. The button's text and click target come
 * from the condition and the presenter. Setters set bit 0x1 (presenter) or 0x2 (condition) in
 * mDirtyFlags and request a rebind. executeBindings derives every view value from the condition
 * whenever 0x2 or the 0x4 full-refresh bit is present. The presenter is not read during binding:
 * clicks go through mCallback1 to _internalCallbackOnClick, which reads the current presenter and
 * condition at that moment.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.R;
import com.pelteza.android.quest.QuestExtensionsKt;
import com.pelteza.android.quest.list.QuestPresenter;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.QuestTrackingCondition;

public class LayoutItemBundleBindingImpl extends LayoutItemBundleBinding implements com.pelteza.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 6 to 9 of the ten-slot bindings array; slots 0 to 5 hold the
    // tagged views the constructor reads directly.
    sViewsWithIds.put(R.id.layout_do_quest, 6);
    sViewsWithIds.put(R.id.iconView, 7);
    sViewsWithIds.put(R.id.moderatorTitleTextView, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView3;
  @NonNull
  private final TextView mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public LayoutItemBundleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutItemBundleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers here must agree with the static map and the layout; zero local fields means no
    // observable fields are tracked, matching onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (com.pelteza.utils.customview.IconView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar.setTag(null);
    this.questActionButton.setTag(null);
    this.textAction.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.pelteza.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x6 mask and the listener mask, so one pass refreshes every view
        // and attaches the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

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
   * Numeric ids map to the two setters; unknown ids return false, and a value of the wrong type
   * for a matched id fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (61 == variableId) {
      setPresenter((QuestPresenter) variable);
    }
    else if (64 == variableId) {
      setQuestTrackingCondition((QuestTrackingCondition) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable QuestPresenter Presenter) {
    // Sets only bit 0x1, which no block in executeBindings tests, so changing the presenter alone
    // updates no views; the click handler picks up the new presenter on the next click.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setQuestTrackingCondition(@Nullable QuestTrackingCondition QuestTrackingCondition) {
    // Bit 0x2 falls in the 0x6 mask, so a new condition recomputes every view; with a null
    // condition all strings stay null and getButtonString still runs with null.
    this.mQuestTrackingCondition = QuestTrackingCondition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelteza.android.quest.list.QuestPresenter presenter = mPresenter;
    io.swagger.client.model.QuestTrackingCondition questTrackingCondition = mQuestTrackingCondition;
    java.lang.String questTrackingConditionValue = null;
    java.lang.String questTrackingConditionDescription = null;
    java.lang.String buttonString = null;
    java.lang.String progressText = null;
    boolean valueNotNull = false;
    boolean trackingValueNotNull = false;
    boolean trackingValuePositive = false;
    boolean progressNotMax = false;
    int maxLines = 0;
    int trackingValueInt = 0;
    int valueInt = 0;
    int trackingViewVisibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        java.lang.Boolean questTrackingConditionIsModeratorQuest = null;
        java.lang.String questTrackingConditionTrackingValue = null;
        if (questTrackingCondition != null) {
            questTrackingConditionDescription = questTrackingCondition.getDescription();
            questTrackingConditionValue = questTrackingCondition.getValue();
            questTrackingConditionIsModeratorQuest = questTrackingCondition.getIsModeratorQuest();
            questTrackingConditionTrackingValue = questTrackingCondition.getTrackingValue();
        }
        buttonString = QuestExtensionsKt.getButtonString(questTrackingCondition, getRoot().getContext());
        boolean valueIsNull = ValidationUtils.isNull(questTrackingConditionValue);
        boolean isModeratorQuest = ViewDataBinding.safeUnbox(questTrackingConditionIsModeratorQuest);
        boolean trackingValueIsNull = ValidationUtils.isNull(questTrackingConditionTrackingValue);
        // Example: a trackingValue of "3" parses to 3, and one that ValidationUtils.isNull reports
        // as null gives 0. A string that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException, and nothing here catches it.
        trackingValueInt = trackingValueIsNull ? 0 : Integer.parseInt(questTrackingConditionTrackingValue);
        if (isModeratorQuest) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
        valueNotNull = !valueIsNull;
        // moderator quests show the whole description
        maxLines = isModeratorQuest ? Integer.MAX_VALUE : 6;
        // Concatenates the raw strings, so a trackingValue of "3" and a value of "10" give "3/10".
        progressText = questTrackingConditionTrackingValue + "/" + questTrackingConditionValue;
        trackingValueNotNull = !trackingValueIsNull;
        trackingValuePositive = trackingValueInt > 0;
        if (valueNotNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
        if (trackingValueNotNull) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
        if (trackingValuePositive) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
    }
    // 0x110 means the value is non-null (0x10) or the tracking value is positive (0x100). The
    // value is parsed only when it is non-null.
    if ((dirtyFlags & 0x110L) != 0) {
        // Example: value "10" sets 0x10 and parses to 10; with trackingValueInt 3, progressNotMax
        // is 3 != 10, which is true. With trackingValue "10" it is false. A tracking value of 0
        // never makes it true, because 0x100 needs a positive tracking value.
        valueInt = (dirtyFlags & 0x10L) != 0 ? Integer.parseInt(questTrackingConditionValue) : 0;
        progressNotMax = (dirtyFlags & 0x100L) != 0 && trackingValueInt != valueInt;
    }
    // Outside a condition pass trackingValueInt is forced to 0; a null tracking value was already
    // 0, so this only confirms it.
    if ((dirtyFlags & 0x6L) == 0 || !trackingValueNotNull) {
        trackingValueInt = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // valueInt is parsed only under 0x10, so it is already 0 when the value is null, and
        // progressNotMax is already false without 0x100; these resets restate those guards.
        if (!valueNotNull) {
            valueInt = 0;
        }
        if (!trackingValuePositive) {
            progressNotMax = false;
        }
        if (progressNotMax) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        // tracking row is shown only while progress has started and is not complete
        trackingViewVisibility = progressNotMax ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    else {
        // These defaults are never written to views, because the view block below also requires
        // 0x6.
        trackingViewVisibility = 0;
        valueInt = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attaching the listener only on a full refresh is enough, since mCallback1 never changes
        // and reads the presenter only when clicked.
        this.questActionButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView3.setVisibility(trackingViewVisibility);
        TextViewBindingAdapter.setText(this.mboundView5, progressText);
        // Max is set before progress; example: max 10 and progress 3 fill three tenths of the bar,
        // and a null value gives max 0.
        this.progressBar.setMax(valueInt);
        this.progressBar.setProgress(trackingValueInt);
        TextViewBindingAdapter.setText(this.questActionButton, buttonString);
        // maxLines is Integer.MAX_VALUE for moderator quests and 6 otherwise; a null
        // isModeratorQuest unboxes to false through safeUnbox.
        this.textAction.setMaxLines(maxLines);
        TextViewBindingAdapter.setText(this.textAction, questTrackingConditionDescription);
    }
  }

  /**
   * Runs on each click of questActionButton and receives the clicked view. It reads the current
   * fields, not the snapshot from the last binding pass, and does nothing while the presenter is
   * null. The condition may be null and is passed on as is.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.pelteza.android.quest.list.QuestPresenter presenter = mPresenter;
    io.swagger.client.model.QuestTrackingCondition questTrackingCondition = mQuestTrackingCondition;
    // presenter != null
    boolean presenter_ = (presenter) != (null);



    if (presenter_) {

        presenter.questRedirection(callbackArg_0, questTrackingCondition);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): questTrackingCondition
      flag 2 (0x4L): null
      flag 3 (0x8L): !com.pelteza.utils.utils.ValidationUtils.isNull(questTrackingCondition.value)
      flag 4 (0x10L): !com.pelteza.utils.utils.ValidationUtils.isNull(questTrackingCondition.value)
      flag 5 (0x20L): progress started and not complete
      flag 6 (0x40L): progress started and not complete
      flag 7 (0x80L): Integer.parseInt(questTrackingCondition.trackingValue) > 0
      flag 8 (0x100L): Integer.parseInt(questTrackingCondition.trackingValue) > 0
      flag 9 (0x200L): !com.pelteza.utils.utils.ValidationUtils.isNull(questTrackingCondition.trackingValue)
      flag 10 (0x400L): !com.pelteza.utils.utils.ValidationUtils.isNull(questTrackingCondition.trackingValue)
      flag 11 (0x800L): questTrackingCondition.isModeratorQuest
      flag 12 (0x1000L): questTrackingCondition.isModeratorQuest
    flag mapping end*/
}
