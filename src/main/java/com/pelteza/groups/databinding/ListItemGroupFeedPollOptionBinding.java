/*
 * Declares the view handles and the bindable presenter and feed for a single poll option row, plus
 * static factories for R.layout.list_item_group_feed_poll_option. Subclasses supply setPresenter
 * and setFeed, and the getters return whatever was last stored. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated ones. Those in turn
 * call inflateInternal or bind for this layout and cast the result.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

/**
 * The three views are public finals; presenter and feed are protected, so outside code changes
 * them only through the setters.
 */
public abstract class ListItemGroupFeedPollOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView pollOption;
    @NonNull
    public final FrameLayout pollOptionProgress;
    @NonNull
    public final TextView pollVotes;
    @Bindable
    protected FeedClickPresenter mPresenter;
    @Bindable
    protected Feed mFeed;

    /**
     * After super() sets up the binding with the given component, root and local field count, this
     * stores the views handed over by the subclass.
     */
    protected ListItemGroupFeedPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pollOption, FrameLayout pollOptionProgress, TextView pollVotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollOption = pollOption;
        this.pollOptionProgress = pollOptionProgress;
        this.pollVotes = pollVotes;
    }

    public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

    /**
     * Returns the presenter last stored by setPresenter, or null if none has been set.
     */
    @Nullable
    public FeedClickPresenter getPresenter() {
        return this.mPresenter;
    }

    public abstract void setFeed(@Nullable Feed feed);

    @Nullable
    public Feed getFeed() {
        return this.mFeed;
    }

    @NonNull
    public static ListItemGroupFeedPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupFeedPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemGroupFeedPollOptionBinding)ViewDataBinding.<ListItemGroupFeedPollOptionBinding>inflateInternal(inflater, R.layout.list_item_group_feed_poll_option, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGroupFeedPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupFeedPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and has no parent layout
        // params.
        return (ListItemGroupFeedPollOptionBinding)ViewDataBinding.<ListItemGroupFeedPollOptionBinding>inflateInternal(inflater, R.layout.list_item_group_feed_poll_option, null, false, component);
    }

    @NonNull
    public static ListItemGroupFeedPollOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupFeedPollOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the binding obtained for it to
        // this type.
        return (ListItemGroupFeedPollOptionBinding)bind(component, view, R.layout.list_item_group_feed_poll_option);
    }
}
