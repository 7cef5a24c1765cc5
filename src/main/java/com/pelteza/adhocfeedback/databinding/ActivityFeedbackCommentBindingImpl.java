/*
 * Implements the comment-screen binding: it shows the feedback's comment text in the EditText and
 * its reply text in a separate section. The EditText is disabled and unfocusable once a comment
 * exists, and the reply section is visible only when a reply exists. Setting the variable or
 * calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the flags under the lock, recomputes the view values and runs the included stub binding.
 * The stub binding is also kept in step for invalidation, pending checks and the lifecycle owner.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.utils.R;

public class ActivityFeedbackCommentBindingImpl extends ActivityFeedbackCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped: the root at index 0 includes the stub layout, and that binding
        // lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {5},
            new int[] {R.layout.stub});
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;

    public ActivityFeedbackCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // The comment field's tag is replaced with the comment string resource.
        this.comment.setTag(comment.getResources().getString(com.pelteza.adhocfeedback.R.string.comment));
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[5];
        // Registering the stub as a contained binding ties it to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so the next pass
                // recomputes every value even if no feedback was ever set.
                mDirtyFlags = 0x2L;
        }
        // The stub is invalidated too, since its own views are bound by its own binding.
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
        // Pending work in the included stub counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adhocFeedback == variableId) {
            setAdhocFeedback((io.swagger.client.model.AdhocFeedback) variable);
        }
        else {
            // Any id other than BR.adhocFeedback gets false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocFeedback(@Nullable io.swagger.client.model.AdhocFeedback AdhocFeedback) {
        this.mAdhocFeedback = AdhocFeedback;
        synchronized(this) {
            // Bit 0x1 marks the feedback as changed. notifyPropertyChanged then informs listeners
            // of the bindable property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adhocFeedback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adhocFeedbackCommentComment = null;
        io.swagger.client.model.AdhocFeedback adhocFeedback = mAdhocFeedback;
        boolean hasComment = false;
        boolean hasReply = false;
        boolean commentEditable = false;
        int replyVisibility = 0;
        java.lang.String adhocFeedbackReplyReply = null;
        io.swagger.client.model.AdhocFeedbackComment adhocFeedbackComment = null;
        io.swagger.client.model.AdhocFeedbackReply adhocFeedbackReply = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null feedback leaves both the comment and reply objects null, so both texts
                // stay null.
                if (adhocFeedback != null) {
                    // read adhocFeedback.comment
                    adhocFeedbackComment = adhocFeedback.getComment();
                    // read adhocFeedback.reply
                    adhocFeedbackReply = adhocFeedback.getReply();
                }


                // read adhocFeedback.comment.comment
                adhocFeedbackCommentComment = ((adhocFeedbackComment) != null) ? adhocFeedbackComment.getComment() : null;
                // read adhocFeedback.reply.reply
                adhocFeedbackReplyReply = ((adhocFeedbackReply) != null) ? adhocFeedbackReply.getReply() : null;
                // read !ValidationUtils.isNull(adhocFeedback.comment.comment)
                hasComment = !com.pelteza.utils.utils.ValidationUtils.isNull(adhocFeedbackCommentComment);
                // read !ValidationUtils.isNull(adhocFeedback.reply.reply)
                hasReply = !com.pelteza.utils.utils.ValidationUtils.isNull(adhocFeedbackReplyReply);
            // These bits record which branch each condition took, but only in the local copy;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasReply) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the comment field stays editable only while no comment has been given
                commentEditable = !hasComment;
                // hasReply true gives VISIBLE; otherwise GONE, which also takes the reply section
                // out of the layout's space.
                replyVisibility = hasReply ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both enabled and focusable are switched, so a locked comment can neither be edited
            // nor take focus.
            this.comment.setEnabled(commentEditable);
            this.comment.setFocusable(commentEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, adhocFeedbackCommentComment);
            // The reply section's visibility and the reply text are written on the same pass, so
            // they always match the same feedback value.
            this.mboundView3.setVisibility(replyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adhocFeedbackReplyReply);
        }
        // The stub's pending bindings run after this binding's own views, on every pass and
        // whatever the flags.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adhocFeedback
        flag 1 (0x2L): null
        flag 2 (0x4L): !ValidationUtils.isNull(adhocFeedback.comment.comment) is false
        flag 3 (0x8L): !ValidationUtils.isNull(adhocFeedback.comment.comment) is true
        flag 4 (0x10L): !ValidationUtils.isNull(adhocFeedback.reply.reply) is false
        flag 5 (0x20L): !ValidationUtils.isNull(adhocFeedback.reply.reply) is true
    flag mapping end*/
}
