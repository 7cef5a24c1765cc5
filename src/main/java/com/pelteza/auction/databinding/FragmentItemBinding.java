/*
 * Declares the typed binding for the fragment_item layout: one view field, auctionRules, and two
 * bindable variables, a plain AuctionItem and a presenter, whose setters a concrete subclass must
 * implement. Callers obtain an instance through the static inflate or bind helpers, all of which
 * resolve against R.layout.fragment_item.
 */
package com.pelteza.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.auction.R;

public abstract class FragmentItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView auctionRules;
    // variables
    @Bindable
    protected io.swagger.client.model.AuctionItem mAuctionItem;
    @Bindable
    protected com.pelteza.utils.utils.BindingPresenter mPresenter;

    /**
     * The local field count is passed straight to ViewDataBinding; auctionRules is the only view
     * exposed as a field.
     */
    protected FragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView auctionRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionRules = auctionRules;
    }
    /**
     * Takes a plain AuctionItem, not the ObservableField the bid binding uses.
     */
    public abstract void setAuctionItem(@Nullable io.swagger.client.model.AuctionItem AuctionItem);
    @Nullable
    public io.swagger.client.model.AuctionItem getAuctionItem() {
        return mAuctionItem;
    }
    public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter);
    @Nullable
    public com.pelteza.utils.utils.BindingPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; the deprecated overloads
        // take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is never attached to a parent.
        return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
    }
    public static FragmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_item; the cast expects the layout id to
        // resolve to this binding type.
        return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
    }
}
