/*
 * Binds the question dialog layout: it finds seven views in one pass, passes six of them to the
 * superclass and keeps the root RelativeLayout itself. The only binding work is setting a font on
 * the answer EditText, and it is driven by one dirty bit that invalidateAll sets and
 * executeBindings reads and clears.
 */
package com.pelteza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.game.R;

public class QuestionDialogBindingImpl extends QuestionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.b, 5);
        sViewsWithIds.put(R.id.intosea, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;

    public QuestionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, indices 0 to 6: the five id-mapped views plus the root and the
        // answer EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observable fields, which matches onFieldChange returning
        // false. The casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        // Replaces whatever tag the EditText had with the value of the game_answer_tag string
        // resource.
        this.ansEditText.setTag(ansEditText.getResources().getString(R.string.game_answer_tag));
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag ties this binding to the root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so the first executeBindings applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a bit set after this point
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelteza.utils.utils.BindingUtils.setFont(this.ansEditText, "blenda");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
