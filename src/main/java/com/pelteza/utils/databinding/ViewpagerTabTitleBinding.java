/*
 * Holds typed references to the tab layout, floating icon, swipe-refresh container and pager of
 * the viewpager_tab_title layout, plus one bindable refresh listener. Callers get an instance from
 * inflate or bind. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those pass the layout id to the data binding library.
 * The subclass implements setOnRefresh so that storing a listener also schedules a rebind.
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
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.customview.IconView;

public abstract class ViewpagerTabTitleBinding extends ViewDataBinding {
    @NonNull
    public final CustomTabLayout customTabLayout;

    @NonNull
    public final IconView fabIcon;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only the subclass setter writes this field. Assigning it directly skips the dirty bit, so
     * the view would keep the old listener until some other rebind.
     */
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

    /**
     * Receives views the subclass has already pulled out of its mapped array. _localFieldCount is
     * the number of observable fields watched, and it is handed unchanged to ViewDataBinding.
     */
    protected ViewpagerTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTabLayout customTabLayout, IconView fabIcon, SwipeRefreshLayout swipeRefreshLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTabLayout = customTabLayout;
        this.fabIcon = fabIcon;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind. Null is accepted
     * and is passed on to the view in the next binding pass.
     */
    public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
        // Returns null until setOnRefresh has been called.
        return mOnRefresh;
    }

    @NonNull
    public static ViewpagerTabTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated tree stays detached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTabTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewpagerTabTitleBinding>inflateInternal(inflater, R.layout.viewpager_tab_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewpagerTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTabTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ViewpagerTabTitleBinding>inflateInternal(inflater, R.layout.viewpager_tab_title, null, false, component);
    }

    @NonNull
    public static ViewpagerTabTitleBinding bind(@NonNull View view) {
        // view is expected to be the root view of the viewpager_tab_title layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTabTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewpagerTabTitleBinding)bind(component, view, R.layout.viewpager_tab_title);
    }
}
