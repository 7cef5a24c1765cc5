/*
 * Declares the view holder for the profile-editing layout. Its final fields expose the layout's
 * edit boxes, labelled rows and profile image, and the protected Profile field holds the data
 * those views show. Callers get an instance only through the static inflate or bind methods. Each
 * of these resolves R.layout.activity_profile_update through ViewDataBinding and returns the
 * concrete subclass that the data-binding runtime creates for that layout. The Profile value is
 * read with getProfile and written with setProfile, which the subclass implements so that writing
 * it also schedules the views to be refreshed.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Abstract so that the layout-specific subclass supplies setProfile and the binding logic; every
 * view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityProfileUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText bio;

    @NonNull
    public final android.widget.LinearLayout bioLayout;

    @NonNull
    public final android.widget.EditText contactNumber;

    @NonNull
    public final android.widget.LinearLayout contactNumberLayout;

    @NonNull
    public final android.widget.LinearLayout emailLayout;

    @NonNull
    public final android.widget.LinearLayout facebookLayout;

    @NonNull
    public final android.widget.EditText facebookProfile;

    @NonNull
    public final android.widget.LinearLayout linkedinLayout;

    @NonNull
    public final android.widget.EditText linkedinProfile;

    @NonNull
    public final android.widget.EditText nickname;

    @NonNull
    public final android.widget.LinearLayout nicknameLayout;

    @NonNull
    public final android.widget.EditText personalEmail;

    @NonNull
    public final android.widget.ImageView profileImg;

    @NonNull
    public final android.widget.EditText skype;

    @NonNull
    public final android.widget.LinearLayout skypeLayout;

    /**
     * Backing value for the profile variable; it stays null until setProfile is called, and while
     * it is null the subclass writes null text into every profile field.
     */
    @Bindable
    protected io.swagger.client.model.Profile mProfile;

    /**
     * Takes the views already located in the inflated hierarchy, in the fixed order of the
     * parameter list, and passes the local observable-field count on to ViewDataBinding; the
     * subclass passes 0 because nothing here is observed.
     */
    protected ActivityProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText bio
        , android.widget.LinearLayout bioLayout
        , android.widget.EditText contactNumber
        , android.widget.LinearLayout contactNumberLayout
        , android.widget.LinearLayout emailLayout
        , android.widget.LinearLayout facebookLayout
        , android.widget.EditText facebookProfile
        , android.widget.LinearLayout linkedinLayout
        , android.widget.EditText linkedinProfile
        , android.widget.EditText nickname
        , android.widget.LinearLayout nicknameLayout
        , android.widget.EditText personalEmail
        , android.widget.ImageView profileImg
        , android.widget.EditText skype
        , android.widget.LinearLayout skypeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bio = bio;
        this.bioLayout = bioLayout;
        this.contactNumber = contactNumber;
        this.contactNumberLayout = contactNumberLayout;
        this.emailLayout = emailLayout;
        this.facebookLayout = facebookLayout;
        this.facebookProfile = facebookProfile;
        this.linkedinLayout = linkedinLayout;
        this.linkedinProfile = linkedinProfile;
        this.nickname = nickname;
        this.nicknameLayout = nicknameLayout;
        this.personalEmail = personalEmail;
        this.profileImg = profileImg;
        this.skype = skype;
        this.skypeLayout = skypeLayout;
    }

    /**
     * The implementation stores the value and requests a rebind; null is accepted and clears the
     * shown profile text on the next binding pass.
     */
    public abstract void setProfile(@Nullable io.swagger.client.model.Profile Profile);

    @Nullable
    public io.swagger.client.model.Profile getProfile() {
        return mProfile;
    }

    /**
     * Inflates the layout with the default binding component; when attachToRoot is true the new
     * hierarchy is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the layout resource id passed here is what ties this call to
        // the concrete binding type.
        return androidx.databinding.ViewDataBinding.<ActivityProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_profile_update, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere and takes no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityProfileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_profile_update, null, false, component);
    }
    /**
     * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityProfileUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding registered for R.layout.activity_profile_update being a
        // subtype of this class.
        return (ActivityProfileUpdateBinding)bind(component, view, R.layout.activity_profile_update);
    }
}
