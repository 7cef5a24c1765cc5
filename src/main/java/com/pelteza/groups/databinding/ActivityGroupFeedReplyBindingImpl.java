/*
 * Binds a Comment to the reply screen's header. Either setter stores its value, marks the whole
 * binding dirty and requests a rebind, and executeBindings then writes the comment's full name and
 * content into the two text views.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the author and text of the comment whose replies are listed.
 */
public class ActivityGroupFeedReplyBindingImpl extends ActivityGroupFeedReplyBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table: the three binding slots are the root, the name view and the
        // message view, all found by tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ActivityGroupFeedReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityGroupFeedReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.commentUserName.setTag(null);
        this.commentMessage.setTag(null);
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
        // Each recognised id is cast to its type, so a wrong object for a known id throws
        // ClassCastException; unknown ids return false.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
            return true;
        }
        if (BR.comment == variableId) {
            setComment((io.swagger.client.model.Comment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter presenter) {
        this.mPresenter = presenter;
        // Any change marks all bindings dirty; there is no per-variable flag.
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setComment(@Nullable io.swagger.client.model.Comment comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so edits inside the Comment object only show after
        // setComment is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before mComment is read, so a concurrent setComment re-dirties the
        // binding instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Comment comment = mComment;
        // A null comment sets both views to null text; for example, after setComment(null) the
        // header goes blank.
        TextViewBindingAdapter.setText(commentUserName, comment != null ? comment.getFullName() : null);
        TextViewBindingAdapter.setText(commentMessage, comment != null ? comment.getContent() : null);
    }
}
