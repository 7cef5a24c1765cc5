/*
 * Declares the view holder for the quest onboarding layout, exposing its button, icon and three
 * text views as final fields set once in the constructor. It has no bindable variables. Instances
 * come only from the static inflate and bind methods, which resolve
 * R.layout.activity_quest_on_boarding through ViewDataBinding; the texts and icon are filled in by
 * the layout's concrete subclass.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ActivityQuestOnBoardingBinding extends ViewDataBinding {
    public final Button btnFind;
    public final TextView description;
    public final ImageView icon;
    public final TextView skipDescription;
    public final TextView welcomeTitle;

    /**
     * Fields are assigned in parameter order; the subclass passes the views it located by index.
     */
    protected ActivityQuestOnBoardingBinding(Object bindingComponent, View root, int localFieldCount, Button btnFind, TextView description, ImageView icon, TextView skipDescription, TextView welcomeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnFind = btnFind;
        this.description = description;
        this.icon = icon;
        this.skipDescription = skipDescription;
        this.welcomeTitle = welcomeTitle;
    }

    /**
     * Delegates to the component-taking overload with the default binding component.
     */
    public static ActivityQuestOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (ActivityQuestOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quest_on_boarding, root, attachToRoot, obj);
    }

    public static ActivityQuestOnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestOnBoardingBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (ActivityQuestOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quest_on_boarding, null, false, obj);
    }

    public static ActivityQuestOnBoardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestOnBoardingBinding bind(View view, Object obj) {
        // Binds a hierarchy of this layout that is already inflated, rather than creating new
        // views.
        return (ActivityQuestOnBoardingBinding) bind(obj, view, R.layout.activity_quest_on_boarding);
    }
}
