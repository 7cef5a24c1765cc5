/*
 * Declares the view holder for the quest slide onboarding layout, exposing a CirclePageIndicator
 * and the toolbar as final fields. The toolbar is typed as a plain View, so only View methods are
 * available on it without a cast. Instances come only from the static inflate and bind methods,
 * which all resolve R.layout.activity_quest_slide_on_boarding through ViewDataBinding; the
 * overloads that omit a component use the default one.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityQuestSlideOnBoardingBinding extends ViewDataBinding {
    public final CirclePageIndicator indicator;
    public final View toolbar;

    /**
     * Assigns the two views that the concrete subclass located, and passes localFieldCount through
     * to ViewDataBinding.
     */
    protected ActivityQuestSlideOnBoardingBinding(Object bindingComponent, View root, int localFieldCount, CirclePageIndicator indicator, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
    }

    public static ActivityQuestSlideOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestSlideOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // When attachToRoot is false, root may be null and only supplies layout parameters.
        return (ActivityQuestSlideOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quest_slide_on_boarding, root, attachToRoot, obj);
    }

    public static ActivityQuestSlideOnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestSlideOnBoardingBinding inflate(LayoutInflater inflater, Object obj) {
        return (ActivityQuestSlideOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quest_slide_on_boarding, null, false, obj);
    }

    /**
     * Wraps a hierarchy of this layout that is already inflated, using the default component.
     */
    public static ActivityQuestSlideOnBoardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestSlideOnBoardingBinding bind(View view, Object obj) {
        return (ActivityQuestSlideOnBoardingBinding) bind(obj, view, R.layout.activity_quest_slide_on_boarding);
    }
}
