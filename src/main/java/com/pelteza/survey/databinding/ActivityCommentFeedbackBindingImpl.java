/*
 * Connects the comment feedback layout's views to fields and keeps an included stub layout in step
 * with it. The constructor maps six slots from the view tree, hands three of them to the parent
 * class and keeps the rest, then schedules a first pass through invalidateAll. No data is bound
 * here, so executeBindings only clears the dirty flag and rebinds the included stub. The lifecycle
 * owner and the pending-binding check are likewise forwarded to that stub binding.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public class ActivityCommentFeedbackBindingImpl extends ActivityCommentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include tagged stub sits inside the root view at slot 0, and its
        // binding, built from the stub layout, is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {2},
            new int[] {R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by their ids rather than by binding tags; they land in slots
        // 3, 4 and 5, which the private constructor casts into comment, btnNo and btnYes.
        sViewsWithIds.put(com.pelteza.survey.R.id.comment, 3);
        sViewsWithIds.put(com.pelteza.survey.R.id.btn_no, 4);
        sViewsWithIds.put(com.pelteza.survey.R.id.btn_yes, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCommentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[2];
        // Registering the stub binding as a child makes its rebinds follow this binding's own
        // passes.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever was pending with the single
                // refresh bit before the pass is requested.
                mDirtyFlags = 0x1L;
        }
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
        // A pending change in the included stub also counts, so this returns true until both
        // bindings are up to date.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding defines no variables, so the value is ignored and every id is reported as
        // set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included stub has work to do, so its pending bindings are run as part of this
        // pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
