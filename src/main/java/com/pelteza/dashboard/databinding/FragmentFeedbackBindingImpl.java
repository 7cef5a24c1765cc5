/*
 * Shows the question and feedback text of a random feedback item held in an ObservableField.
 * setRandomFeedback registers a listener on the field as local field 0, so either a new field or a
 * set() on the current one leads to invalidateAll. The next executeBindings then reads the field's
 * current value into two text views. The comment field and the three buttons are only exposed,
 * never filled or wired here.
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
 * Binds fragment_feedback; every change rebinds the whole layout.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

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
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: root 0, question 1, feedback text 2, comment field 3, yes 4, no 5,
        // skip 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which reserves slot 0 for the
        // ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.feedback.setTag(null);
        this.no.setTag(null);
        this.skip.setTag(null);
        this.yes.setTag(null);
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
        if (BR.randomFeedback == variableId) {
            setRandomFeedback((androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRandomFeedback(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback> randomFeedback) {
        // Registering in slot 0 drops the listener on any previous field; passing null leaves
        // nothing observed.
        updateRegistration(0, randomFeedback);
        this.mRandomFeedback = randomFeedback;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to the one observed field rebinds everything, whatever property id it reports;
        // returning true also makes the framework request a rebind.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The field and its value may each be null; in either case both text views are cleared.
        io.swagger.client.model.RandomFeedback randomFeedback = mRandomFeedback == null ? null : mRandomFeedback.get();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, randomFeedback == null ? null : randomFeedback.getQuestion());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, randomFeedback == null ? null : randomFeedback.getFeedback());
    }
}
