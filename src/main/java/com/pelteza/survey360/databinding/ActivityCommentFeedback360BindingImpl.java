/*
 * Concrete binding for the comment feedback layout that maps four views from the inflated tree:
 * the root RelativeLayout, an inner LinearLayout, an included stub layout and the comment
 * EditText. The constructor finds them once through mapBindings and then marks everything dirty so
 * a rebind is scheduled. The layout declares no variables, so a rebind only clears the dirty flag
 * and runs the stub's own bindings. Invalidation, pending-binding checks and the lifecycle owner
 * are all passed on to the stub as well.
 */
package com.pelteza.survey360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.utils.R;
import com.pelteza.utils.databinding.StubBinding;

public class ActivityCommentFeedback360BindingImpl extends ActivityCommentFeedback360Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots match the count passed to mapBindings; the include sits inside slot 0, the root,
    // and its binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[]{"stub"},
        new int[]{2},
        new int[]{R.layout.stub});
    sViewsWithIds = new SparseIntArray();
    // The comment view is found by its id rather than by a binding tag and lands in slot 3, the
    // slot the private constructor reads.
    sViewsWithIds.put(com.pelteza.survey360.R.id.comment, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final StubBinding mboundView01;
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to the single 0x1 bit.
   */
  private long mDirtyFlags = -1L;
  public ActivityCommentFeedback360BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCommentFeedback360BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView01 = (StubBinding) bindings[2];
    // Registers the stub as a child of this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, where DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The stub is invalidated too; without this, its own bindings would not rerun along with the
    // parent's.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included stub also counts, so a caller waiting for a settled state waits
    // for the stub too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down ties the stub's lifecycle-aware observation to the same owner as this
    // binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables: nothing is stored, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag reset is needed here; executeBindingsOn then runs whatever the stub has
      // pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView01);
  }
}
