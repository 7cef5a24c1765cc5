/*
 * Concrete binding for the start-survey layout: it shows the survey's image in an ImageView and
 * its target title in a TextView, and it contains an included stub layout. setSurvey, called
 * directly or through setVariable with BR.survey, stores the model, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings reads and clears the
 * flags under the lock; if either bit is set, it reads both survey fields and pushes them to the
 * views, then runs the stub's pending bindings.
 */
package com.pelteza.survey360.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.survey360.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.databinding.StubBinding;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Survey;

public class ActivityStartSurvey360BindingImpl extends ActivityStartSurvey360Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root LinearLayout, 1 the RelativeLayout holding the include, 2 the
    // image, 3 the title, 4 the stub binding and 5 the detail view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[]{"stub"},
        new int[]{4},
        new int[]{R.layout.stub});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelteza.survey360.R.id.detail, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @Nullable
  private final StubBinding mboundView11;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 means the survey changed and 0x2 means everything must refresh. All bits stay set
   * until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityStartSurvey360BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityStartSurvey360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (StubBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because a full refresh covers whatever bits were
        // already pending.
        mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is left alone and reported false, so the caller can tell that this layout has
    // no such variable.
    if (BR.survey == variableId) {
      setSurvey((Survey) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSurvey(@Nullable Survey Survey) {
    this.mSurvey = Survey;
    // Takes the same lock as the read-and-clear in executeBindings. A bit set after that read
    // survives for the next pass instead of being wiped.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once; the views themselves change only when the scheduled
    // rebind runs.
    notifyPropertyChanged(BR.survey);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a flag set during the rest of this pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Survey survey = mSurvey;
    String surveyTargetTitle = null;
    String surveyImageUrl = null;

    // The 0x3 mask accepts either bit. For example, after only setSurvey the flags are 0x1, and
    // 0x1 & 0x3 = 1, so the views refresh; with flags 0 nothing is read.
    if ((dirtyFlags & 0x3L) != 0) {


        // A null survey leaves both values null, so the image loader gets a null URL and the title
        // gets null text; the survey is never dereferenced.
        if (survey != null) {
          // read survey.targetTitle
          surveyTargetTitle = survey.getTargetTitle();
          // read survey.imageUrl
          surveyImageUrl = survey.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Width and height are read from integer resources at bind time; every other loader option
      // is passed as null.
      BindingUtils.loadImage(this.mboundView2, surveyImageUrl, (Boolean) null, (Boolean) null, (Boolean) null, this.mboundView2.getResources().getInteger(com.pelteza.survey360.R.integer.profile_large_thumbnail_width), this.mboundView2.getResources().getInteger(com.pelteza.survey360.R.integer.profile_large_thumbnail_height), (Boolean) null, (Drawable) null, (Boolean) null, (Drawable) null);
      TextViewBindingAdapter.setText(this.mboundView3, surveyTargetTitle);
    }
    // The stub's bindings run last, after this layout's own views are set.
    executeBindingsOn(mboundView11);
  }
}
