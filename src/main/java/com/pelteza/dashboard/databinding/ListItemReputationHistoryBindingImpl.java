/*
 * Fills a reputation row from a Word. The word's text and the result of setReputationType for its
 * type go into the first text view, its count as a string into the second, and its sources into
 * the third through a dashboard helper. setWord marks every dirty bit and requests a rebind.
 * executeBindings clears the flags, skips all views for a null word, and otherwise writes each
 * view.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.dashboard.BR;
import com.pelteza.dashboard.R;

/**
 * Binds one sentiment word: the word coloured by its type, its count and its sources.
 */
public class ListItemReputationHistoryBindingImpl extends ListItemReputationHistoryBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ListItemReputationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: root 0, word 1, count 2, sources 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemReputationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.word == variableId) {
            setWord((io.swagger.client.model.Word) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWord(@Nullable io.swagger.client.model.Word word) {
        // The Word is not observed, so changes inside it show only after this setter or
        // invalidateAll runs again.
        this.mWord = word;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null word leaves all three texts as they were.
        if (mWord == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mWord.getText());
        // This runs after setText on the same view, so whatever setReputationType applies goes on
        // top of the new text.
        com.pelteza.dashboard.DashboardBindingUtils.setReputationType(mboundView1, mWord.getType());
        // String.valueOf turns the count into text; for example, a count of 3 shows as "3".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, String.valueOf(mWord.getCount()));
        // The helper only receives non-null sources; without them the text is cleared so the view
        // shows no earlier sources.
        if (mWord.getSource() != null) {
            com.pelteza.dashboard.DashboardBindingUtils.setreputationSourceText(mboundView3, mWord.getSource());
        } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, null);
        }
    }
}
