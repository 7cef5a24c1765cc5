/*
 * Exposes typed references to the floating icon, title page indicator, swipe-refresh container and
 * pager of the viewpager_title layout, together with one bindable refresh listener. inflate and
 * bind get an instance through the data binding library, using DataBindingUtil's default component
 * unless one is passed. The subclass implements setOnRefresh so that storing a listener also marks
 * it dirty and schedules its delivery to the swipe-refresh container.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.R;
import com.pelteza.utils.customview.IconView;
import com.viewpagerindicator.TitlePageIndicator;

public abstract class ViewpagerTitleBinding extends ViewDataBinding {
    @NonNull
    public final IconView fabIcon;

    @NonNull
    public final TitlePageIndicator indicator;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only the subclass setter writes this field. Assigning it directly would skip the dirty bit,
     * and the container would keep its old listener.
     */
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

    /**
     * Receives views already cast by the subclass. _localFieldCount goes unchanged to
     * ViewDataBinding as the number of watched observable fields.
     */
    protected ViewpagerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconView fabIcon, TitlePageIndicator indicator, SwipeRefreshLayout swipeRefreshLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabIcon = fabIcon;
        this.indicator = indicator;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewPager = viewPager;
    }

    /**
     * Stores the listener, which may be null, and schedules a pass that hands it to the
     * swipe-refresh container.
     */
    public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
        // Returns null until setOnRefresh has been called.
        return mOnRefresh;
    }

    @NonNull
    public static ViewpagerTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree stays detached, and root then only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewpagerTitleBinding>inflateInternal(inflater, R.layout.viewpager_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewpagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the tree is detached and its root gets no container layout
        // parameters.
        return ViewDataBinding.<ViewpagerTitleBinding>inflateInternal(inflater, R.layout.viewpager_title, null, false, component);
    }

    @NonNull
    public static ViewpagerTitleBinding bind(@NonNull View view) {
        // view is expected to be the root view of the viewpager_title layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewpagerTitleBinding)bind(component, view, R.layout.viewpager_title);
    }
}
