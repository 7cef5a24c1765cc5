/*
 * Renders one feedback-request row from an AdhocFeedbackRequest: a line joining requester and
 * target, the request message and the status. Setting the request invalidates everything, and
 * executeBindings writes the three views on the next frame. A null request skips the writes, so
 * the views keep whatever they showed before. The status text and its colour are handled by
 * AdhocfeedbackBindingUtils.setStatusColor.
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
 * Binds list_item_feedback_request; every change rebinds the whole layout.
 */
public class ListItemFeedbackRequestBindingImpl extends ListItemFeedbackRequestBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all four views are located by their binding tags.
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

    public ListItemFeedbackRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemFeedbackRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.adhocFeedbackRequest == variableId) {
            // Any other variable id is rejected, so a mismatched BR id leaves the row unbound.
            setAdhocFeedbackRequest((io.swagger.client.model.AdhocFeedbackRequest) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdhocFeedbackRequest(@Nullable io.swagger.client.model.AdhocFeedbackRequest adhocFeedbackRequest) {
        this.mAdhocFeedbackRequest = adhocFeedbackRequest;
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
        io.swagger.client.model.AdhocFeedbackRequest request = mAdhocFeedbackRequest;
        if (request == null) {
            return;
        }
        // Built by string concatenation, so a missing email shows as the word "null"; a request
        // from requester R to target T shows as "R → T".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, request.getRequesterEmail() + " \u2192 " + request.getTargetEmail());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, request.getMessage());
        // Passes the raw status, which may be null, so setStatusColor has to handle every status
        // value the server sends.
        com.pelteza.adhocfeedback.AdhocfeedbackBindingUtils.setStatusColor(mboundView3, request.getStatus());
    }
}
