/*
 * Renders one row of feedback the user gave: the target's photo and name, the job criterion title,
 * the event, a star rating and a reply action. It holds two variables, the
 * VoluntarilyAdhocFeedback and an ItemClickPresenter; setting either marks everything dirty and
 * requests a full rebind. executeBindings always attaches the reply click listener and fills the
 * other views only when a feedback is set. A reply tap reaches _internalCallbackOnClick through
 * callback id 1, which hands the current feedback to the presenter. The reply action is shown only
 * for feedback that has a comment and no reply yet.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.adhocfeedback.R;

/**
 * Binds list_item_voluntarily_feedbacks; every change rebinds the whole layout.
 */
public class ListItemVoluntarilyFeedbacksBindingImpl extends ListItemVoluntarilyFeedbacksBinding implements com.pelteza.adhocfeedback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all seven bound views are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private final com.pelteza.adhocfeedback.generated.callback.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ListItemVoluntarilyFeedbacksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, image, three text views, the stars container and the reply text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListItemVoluntarilyFeedbacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Id 1 is the value _internalCallbackOnClick switches on; one listener instance serves
        // every rebind.
        mCallback1 = new com.pelteza.adhocfeedback.generated.callback.OnClickListener(this, 1);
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
        if (BR.voluntarilyAdhocFeedback == variableId) {
            setVoluntarilyAdhocFeedback((io.swagger.client.model.VoluntarilyAdhocFeedback) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.adhocfeedback.VoluntarilyFeedbackActivity.ItemClickPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVoluntarilyAdhocFeedback(@Nullable io.swagger.client.model.VoluntarilyAdhocFeedback voluntarilyAdhocFeedback) {
        this.mVoluntarilyAdhocFeedback = voluntarilyAdhocFeedback;
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.adhocfeedback.VoluntarilyFeedbackActivity.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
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
        // Attached before the null check, so the reply view is clickable even before a feedback is
        // set.
        mboundView6.setOnClickListener(mCallback1);
        io.swagger.client.model.VoluntarilyAdhocFeedback feedback = mVoluntarilyAdhocFeedback;
        if (feedback == null) {
            return;
        }
        // Only the image URL is supplied and every other loadImage option is left null or 0; a
        // missing profile passes a null URL.
        com.pelteza.utils.utils.BindingUtils.loadImage(mboundView1, feedback.getTargetedUserProfile() == null ? null : feedback.getTargetedUserProfile().getImageUrl(), null, null, null, 0, 0, null, null, null, null);
        // Profile and criterion are each null-checked, so a missing one leaves the text null
        // instead of throwing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, feedback.getTargetedUserProfile() == null ? null : feedback.getTargetedUserProfile().getFullName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, feedback.getJobCriterion() == null ? null : feedback.getJobCriterion().getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, feedback.getEvent());
        // A null rating is drawn as 0 stars.
        com.pelteza.adhocfeedback.AdhocfeedbackBindingUtils.displayStars(mboundView5, feedback.getRating() == null ? 0d : feedback.getRating());
        // Shown only when a comment exists and no reply has been made: comment set with reply null
        // is VISIBLE; no comment, or a reply present, is GONE.
        mboundView6.setVisibility(feedback.getComment() != null && feedback.getReply() == null ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                if (mPresenter != null) {
                    // Both fields are read at tap time, so the presenter gets the row's current
                    // feedback, which may be null.
                    mPresenter.onClickReply(mVoluntarilyAdhocFeedback);
                }
                break;
            }
        }
    }
}
