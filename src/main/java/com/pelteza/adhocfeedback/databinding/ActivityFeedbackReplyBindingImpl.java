/*
 * Binds an AdhocFeedback onto the reply screen: the feedback's comment text goes into a TextView,
 * and any existing reply goes into the reply EditText. A "stub" layout from the utils module is
 * included inside view 1 as a child binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to that child, so it refreshes together with this binding. Bit
 * 0x1 in mDirtyFlags marks a new feedback and 0x2 a full refresh.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.utils.R;

public class ActivityFeedbackReplyBindingImpl extends ActivityFeedbackReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots: slots 0 to 3 are this layout's views, and slot 4 holds the
        // binding of the stub layout included at view 1. The R imported here belongs to the utils
        // module, which is why R.layout.stub resolves while the reply string below is named by its
        // full package.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {R.layout.stub});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityFeedbackReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout comes back as a StubBinding, not a view. setContainedBinding ties it
        // to this binding so its rebinds run through this one.
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the other views, reply keeps a tag, set to the reply string from this module's
        // resources, rather than having it cleared.
        this.reply.setTag(reply.getResources().getString(com.pelteza.adhocfeedback.R.string.reply));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarding the refresh lets the included stub refill its own views in the same pass.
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
        // Pending work in the stub counts as pending here, so callers checking hasPendingBindings
        // also wait for the child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // adhocFeedback is the only variable this layout knows, so every other id returns false.
        if (BR.adhocFeedback == variableId) {
            setAdhocFeedback((io.swagger.client.model.AdhocFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocFeedback(@Nullable io.swagger.client.model.AdhocFeedback AdhocFeedback) {
        this.mAdhocFeedback = AdhocFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adhocFeedback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so it works under the same lifecycle as
        // this one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adhocFeedbackReplyReply = null;
        java.lang.String adhocFeedbackCommentComment = null;
        boolean validationUtilsIsNullAdhocFeedbackReplyReply = false;
        io.swagger.client.model.AdhocFeedback adhocFeedback = mAdhocFeedback;
        io.swagger.client.model.AdhocFeedbackReply adhocFeedbackReply = null;
        io.swagger.client.model.AdhocFeedbackComment adhocFeedbackComment = null;

        // A null feedback, or one without a comment or reply, leaves both texts null and the
        // EditText enabled. Once the reply holds text that ValidationUtils.isNull does not count
        // as null, the field shows that text but is neither enabled nor focusable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (adhocFeedback != null) {
                    // read adhocFeedback.comment
                    adhocFeedbackComment = adhocFeedback.getComment();
                    // read adhocFeedback.reply
                    adhocFeedbackReply = adhocFeedback.getReply();
                }


                if (adhocFeedbackComment != null) {
                    // read adhocFeedback.comment.comment
                    adhocFeedbackCommentComment = adhocFeedbackComment.getComment();
                }
                if (adhocFeedbackReply != null) {
                    // read adhocFeedback.reply.reply
                    adhocFeedbackReplyReply = adhocFeedbackReply.getReply();
                }
                // read !ValidationUtils.isNull(adhocFeedback.reply.reply)
                boolean notValidationUtilsIsNullAdhocFeedbackReplyReply = !com.pelteza.utils.utils.ValidationUtils.isNull(adhocFeedbackReplyReply);
            if((dirtyFlags & 0x3L) != 0) {
                if(notValidationUtilsIsNullAdhocFeedbackReplyReply) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the reply can only be edited while none has been sent
                validationUtilsIsNullAdhocFeedbackReplyReply = !notValidationUtilsIsNullAdhocFeedbackReplyReply;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adhocFeedbackCommentComment);
            this.reply.setEnabled(validationUtilsIsNullAdhocFeedbackReplyReply);
            this.reply.setFocusable(validationUtilsIsNullAdhocFeedbackReplyReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reply, adhocFeedbackReplyReply);
        }
        // This runs after this binding's own views, even when none of its flags are set, so the
        // stub's pending changes are flushed in the same pass.
        executeBindingsOn(mboundView11);
    }
}
