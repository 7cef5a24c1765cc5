/*
 * Base binding for a reply row in a feed. It holds final handles to the date, edited marker,
 * message, profile image, user name, nested-comment container and root row, plus the bindable
 * reply map and presenter. The reply is passed as a HashMap of String to Object rather than as a
 * model type, and the implementation reads its entries by key. The inflate and bind factories for
 * R.layout.list_item_group_feed_reply forward to deprecated overloads with DataBindingUtil's
 * default component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;

import java.util.HashMap;

public abstract class ListItemGroupFeedReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentDateTime;
    @NonNull
    public final TextView commentIsEdited;
    @NonNull
    public final SocialTextView commentMessage;
    @NonNull
    public final ImageView commentProfileImage;
    @NonNull
    public final TextView commentUserName;
    /**
     * nestedComment is mapped by id only; the implementation neither clears its tag nor writes
     * data to it.
     */
    @NonNull
    public final FrameLayout nestedComment;
    @NonNull
    public final ConstraintLayout row;
    /**
     * The map is read for a Reply under "reply" and for String ids under "feedId" and "commentId";
     * a value of another type fails a cast in the implementation.
     */
    @Bindable
    protected HashMap<String, Object> mReply;
    @Bindable
    protected FeedClickPresenter mPresenter;

    /**
     * The parameter order here fixes the order in which the implementation must pass its mapped
     * views.
     */
    protected ListItemGroupFeedReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentDateTime, TextView commentIsEdited, SocialTextView commentMessage, ImageView commentProfileImage, TextView commentUserName, FrameLayout nestedComment, ConstraintLayout row) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentDateTime = commentDateTime;
        this.commentIsEdited = commentIsEdited;
        this.commentMessage = commentMessage;
        this.commentProfileImage = commentProfileImage;
        this.commentUserName = commentUserName;
        this.nestedComment = nestedComment;
        this.row = row;
    }

    public abstract void setReply(@Nullable HashMap<String, Object> reply);

    /**
     * Returns the same map instance last passed to setReply, or null.
     */
    @Nullable
    public HashMap<String, Object> getReply() {
        return this.mReply;
    }

    public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

    @Nullable
    public FeedClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @NonNull
    public static ListItemGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_group_feed_reply and casts the binding that inflateInternal
        // creates for it.
        return (ListItemGroupFeedReplyBinding)ViewDataBinding.<ListItemGroupFeedReplyBinding>inflateInternal(inflater, R.layout.list_item_group_feed_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ListItemGroupFeedReplyBinding)ViewDataBinding.<ListItemGroupFeedReplyBinding>inflateInternal(inflater, R.layout.list_item_group_feed_reply, null, false, component);
    }

    @NonNull
    public static ListItemGroupFeedReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupFeedReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the resulting binding to this
        // type.
        return (ListItemGroupFeedReplyBinding)bind(component, view, R.layout.list_item_group_feed_reply);
    }
}
