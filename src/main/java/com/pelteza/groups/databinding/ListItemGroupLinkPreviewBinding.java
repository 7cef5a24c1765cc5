/*
 * Declares the views and the bindable values of the link preview list item, plus static ways to
 * get a binding for that layout. A subclass constructor passes in every view, and they are kept as
 * final fields. The abstract setters' implementations write mFeed, mPresenter and mIsDetailPage,
 * which the @Bindable getters read back. inflate builds new views from
 * list_item_group_link_preview, while bind wraps views that already exist.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupLinkPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView feedLinkPreviewDescription;
    @NonNull
    public final android.widget.TextView feedLinkPreviewTitle;
    @NonNull
    public final android.widget.TextView feedLinkUrl;
    /**
     * Header and footer are bindings of their own layouts, included inside this one.
     */
    @NonNull
    public final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding footer;
    @NonNull
    public final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding header;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.ImageView linkPreviewImage;
    @Bindable
    protected Feed mFeed;
    @Bindable
    protected com.pelteza.groups.utils.FeedClickPresenter mPresenter;

    @Bindable
    public boolean getIsDetailPage() {
        return mIsDetailPage;
    }

    public abstract void setIsDetailPage(boolean isDetailPage);

    @Bindable
    protected boolean mIsDetailPage;

    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks.
     */
    protected ListItemGroupLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView feedLinkPreviewDescription
        , android.widget.TextView feedLinkPreviewTitle
        , android.widget.TextView feedLinkUrl
        , com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding footer
        , com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding header
        , android.view.View line1
        , android.view.View line2
        , android.widget.ImageView linkPreviewImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedLinkPreviewDescription = feedLinkPreviewDescription;
        this.feedLinkPreviewTitle = feedLinkPreviewTitle;
        this.feedLinkUrl = feedLinkUrl;
        this.footer = footer;
        this.header = header;
        this.line1 = line1;
        this.line2 = line2;
        this.linkPreviewImage = linkPreviewImage;
    }
    public abstract void setFeed(@Nullable Feed Feed);

    @Bindable
    public Feed getFeed() {
        return mFeed;
    }

    public abstract void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter);

    @Bindable
    public com.pelteza.groups.utils.FeedClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; root may be null, and attachToRoot decides whether the
     * new views are added to it.
     */
    @NonNull
    public static ListItemGroupLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGroupLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemGroupLinkPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.pelteza.groups.R.layout.list_item_group_link_preview, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root
     * view.
     */
    @NonNull
    public static ListItemGroupLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGroupLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemGroupLinkPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.pelteza.groups.R.layout.list_item_group_link_preview, null, false, component);
    }
    /**
     * For views already inflated from this layout; the layout id is passed so the binding matching
     * this layout is built.
     */
    @NonNull
    public static ListItemGroupLinkPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGroupLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemGroupLinkPreviewBinding)bind(component, view, com.pelteza.groups.R.layout.list_item_group_link_preview);
    }
}
