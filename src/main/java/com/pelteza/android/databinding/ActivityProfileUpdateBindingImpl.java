/*
 * Fills the profile-editing views from a Profile and keeps them in step with it. The static tables
 * tell mapBindings how to collect the layout's 21 views into an array, including an embedded stub
 * binding; the constructor hands those slots to the base fields and then schedules a full first
 * pass. setProfile and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and rewrites only the
 * views each bit covers. Bit 0x1 means the profile changed; bit 0x2 means everything, including
 * the build-dependent text and visibility, must be refreshed.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.R;

public class ActivityProfileUpdateBindingImpl extends ActivityProfileUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must match the count passed to mapBindings. Slots 0 to 12 hold views with
        // binding expressions, slot 13 the included binding, and slots 14 to 20 the plain rows
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view at index 1 contains one include of R.layout.stub named stub, whose binding is
        // stored at index 13 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {13},
            new int[] {R.layout.stub});
        // Views that have ids but no binding expressions are located by id and stored at the
        // indexes given here, so the layout rows can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nicknameLayout, 14);
        sViewsWithIds.put(R.id.emailLayout, 15);
        sViewsWithIds.put(R.id.contactNumberLayout, 16);
        sViewsWithIds.put(R.id.facebookLayout, 17);
        sViewsWithIds.put(R.id.linkedinLayout, 18);
        sViewsWithIds.put(R.id.skypeLayout, 19);
        sViewsWithIds.put(R.id.bioLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included stub layout, with its own dirty state. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityProfileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 21-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, so onFieldChange never has a change to react
        // to. Each cast takes a fixed index: for example, bio comes from slot 12 and bioLayout
        // from slot 20, so the layout and these indexes must stay in agreement or the wrong view
        // is bound.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each view that carried a binding tag in the layout has the tag cleared once it is
        // located, so the tag does not stay on the view for other code that uses view tags.
        this.bio.setTag(null);
        this.contactNumber.setTag(null);
        this.facebookProfile.setTag(null);
        this.linkedinProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[13];
        // Registers the stub binding as a child so the runtime treats it as part of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.personalEmail.setTag(null);
        this.profileImg.setTag(null);
        this.skype.setTag(null);
        // Marks the root view so that a later bind on the same root finds this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even before any Profile is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x2 alone already makes
                // executeBindings rewrite every view, because the 0x3 mask also matches it, so a
                // pending 0x1 bit is no longer needed.
                mDirtyFlags = 0x2L;
        }
        // The stub is invalidated too, because its views are refreshed only through
        // executeBindingsOn at the end of this binding's pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit or if the included stub reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the profile variable id 62 is accepted. Any other id leaves the binding untouched
        // and returns false, so the caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 62 is the variable id of profile
        if (62 == variableId) {
            // The cast throws ClassCastException if an object that is not a Profile is passed with
            // id 62.
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 62 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stub observes with the same lifecycle as this binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so every change reports false and
        // never causes a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setProfile that lands after
        // this point sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileFacebookProfile = null;
        java.lang.String profileLinkedinProfile = null;
        java.lang.String profileNickname = null;
        java.lang.String profileContactNumber = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileBio = null;
        java.lang.String profilePersonalEmail = null;
        java.lang.String valueAsStringProfileFacebookProfile = null;
        java.lang.String valueAsStringProfileLinkedinProfile = null;
        // Read once into a local so the whole pass works on one Profile, even if setProfile runs
        // in the meantime.
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String stringValueProfileSkype = null;

        // Profile-derived values are computed when either bit 0x1 or bit 0x2 is set; with a null
        // profile every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.facebookProfile
                    profileFacebookProfile = profile.getFacebookProfile();
                    // read profile.linkedinProfile
                    profileLinkedinProfile = profile.getLinkedinProfile();
                    // read profile.nickname
                    profileNickname = profile.getNickname();
                    // read profile.contactNumber
                    profileContactNumber = profile.getContactNumber();
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                    // read profile.bio
                    profileBio = profile.getBio();
                    // read profile.personalEmail
                    profilePersonalEmail = profile.getPersonalEmail();
                    // read profile.skype
                    stringValueProfileSkype = profile.getSkype();
                }


                // The Facebook prefix is stripped so that the edit box holds only the part after
                // it, while mboundView7 shows the prefix as fixed text. For a stored value of the
                // prefix followed by jdoe, the box gets jdoe. String.replace removes every
                // occurrence, not just a leading one, and a value without the prefix is shown
                // unchanged.
                if (profileFacebookProfile != null) {
                    // read profile.facebookProfile.replace("www.facebook.com/", "")
                    valueAsStringProfileFacebookProfile = profileFacebookProfile.replace("www.facebook.com/", "");
                }
                // The LinkedIn value gets the same treatment, and mboundView9 shows its removed
                // prefix as the label.
                if (profileLinkedinProfile != null) {
                    // read profile.linkedinProfile.replace("www.linkedin.com/in/", "")
                    valueAsStringProfileLinkedinProfile = profileLinkedinProfile.replace("www.linkedin.com/in/", "");
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // flags for the build checks used by the static bindings
            dirtyFlags |= com.pelteza.utils.utils.BuildUtils.isTA(getRoot().getContext()) ? 0x20L : 0x10L;
            dirtyFlags |= (com.pelteza.utils.utils.BuildUtils.isTA(getRoot().getContext()) || com.pelteza.utils.utils.BuildUtils.isMCM(getRoot().getContext())) ? 0x8L : 0x4L;
        }
        // Writes every profile field; a null value leaves the corresponding box empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bio, profileBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, profileContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookProfile, valueAsStringProfileFacebookProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkedinProfile, valueAsStringProfileLinkedinProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, profileNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalEmail, profilePersonalEmail);
            // Loads the image from profileImageUrl, with every other option passed as null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, profileImageUrl, null, null, null, 0, 0, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skype, stringValueProfileSkype);
        }
        // These values depend only on the build checks and fixed strings, so they are written only
        // on a full refresh, not when the profile changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // The row in mboundView2 is hidden when either isTA or isMCM reports true for the
            // root's context, and shown otherwise.
            this.mboundView2.setVisibility(((com.pelteza.utils.utils.BuildUtils.isTA(getRoot().getContext()) || com.pelteza.utils.utils.BuildUtils.isMCM(getRoot().getContext())) ? android.view.View.GONE : android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "www.facebook.com/");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "www.linkedin.com/in/");
        }
        // Runs the stub's pending bindings as part of this pass, so both bindings are updated
        // together.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
