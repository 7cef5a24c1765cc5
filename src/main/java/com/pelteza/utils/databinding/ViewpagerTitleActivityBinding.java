/*
 * Gives typed access to the floating icon, title page indicator and pager of the
 * viewpager_title_activity layout, and declares no bindable variables. The inflate overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 * Those pass the layout id to the data binding library, which creates the concrete binding. bind
 * wraps a view tree that is already inflated instead of creating one.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.R;
import com.pelteza.utils.customview.IconView;
import com.viewpagerindicator.TitlePageIndicator;

public abstract class ViewpagerTitleActivityBinding extends ViewDataBinding {
    @NonNull
    public final IconView fabIcon;

    @NonNull
    public final TitlePageIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The fields are set from views the subclass has already cast out of the mapped array, in the
     * order icon, indicator, pager.
     */
    protected ViewpagerTitleActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IconView fabIcon, TitlePageIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabIcon = fabIcon;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewpagerTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree stays detached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewpagerTitleActivityBinding>inflateInternal(inflater, R.layout.viewpager_title_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewpagerTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ViewpagerTitleActivityBinding>inflateInternal(inflater, R.layout.viewpager_title_activity, null, false, component);
    }

    @NonNull
    public static ViewpagerTitleActivityBinding bind(@NonNull View view) {
        // view is expected to be the root view of the viewpager_title_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpagerTitleActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewpagerTitleActivityBinding)bind(component, view, R.layout.viewpager_title_activity);
    }
}
