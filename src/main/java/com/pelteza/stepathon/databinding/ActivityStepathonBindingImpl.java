/*
 * Implements the activity_stepathon binding. It looks up the layout's views once, records in a bit
 * mask which inputs changed, and on each rebind copies the steps rank into the rank text and the
 * profile image URL into the profile image. Setters and change callbacks only set bits and request
 * a rebind. executeBindings later reads and clears the mask under the instance lock and updates
 * only the views whose inputs are marked. The steps wrapper is observed through local field 0, so
 * replacing its content also triggers a rebind, while the profile is re-read only after setProfile
 * or invalidateAll.
 */
package com.pelteza.stepathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.BR;
import com.pelteza.stepathon.R;

public class ActivityStepathonBindingImpl extends ActivityStepathonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 3 hold
        // views located through binding tags instead, which is why 4 is the lowest index here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.text_reset_in, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.hour, 7);
        sViewsWithIds.put(R.id.min, 8);
        sViewsWithIds.put(R.id.circle_progress, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.step, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.update_layout, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.updated, 15);
        sViewsWithIds.put(R.id.chart, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStepathonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStepathonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the steps wrapper that setSteps registers at
        // index 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, the inner layout, the profile image and the rank text carried binding tags
        // only so mapBindings could find them, so those tags are cleared here; views found by id
        // are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileImg.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone already selects every branch in
                // executeBindings, since both masks there, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than steps or profile returns false and stores nothing.
        boolean variableSet = true;
        if (BR.steps == variableId) {
            setSteps((androidx.databinding.ObservableField<io.swagger.client.model.Steps>) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSteps(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Steps> Steps) {
        // Moves the change listener from the previous wrapper to this one; passing null only drops
        // the old registration.
        updateRegistration(0, Steps);
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.steps);
        super.requestRebind();
    }
    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field; any other index reports no change.
                return onChangeSteps((androidx.databinding.ObservableField<io.swagger.client.model.Steps>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSteps(androidx.databinding.ObservableField<io.swagger.client.model.Steps> Steps, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks steps dirty; returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<io.swagger.client.model.Steps> steps = mSteps;
        io.swagger.client.model.Steps stepsGet = null;
        java.lang.Integer stepsRank = null;
        java.lang.String stepsRankToString = null;
        io.swagger.client.model.Profile profile = mProfile;
        int rankInt = 0;
        java.lang.String profileImageUrl = null;

        // Runs for bit 0 or bit 2. Example: after only setProfile the mask is 0x2; 0x2 & 0x5 is 0,
        // so the rank text keeps its old value while the 0x6 branches run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null wrapper, null content or a null rank all leave stepsRank null, which the
                // unboxing below turns into 0.
                if (steps != null) {
                    // read steps.get()
                    stepsGet = steps.get();
                }
                if (stepsGet != null) {
                    // read steps.get().getRank()
                    stepsRank = stepsGet.getRank();
                }
                // a missing rank is shown as 0
                rankInt = androidx.databinding.ViewDataBinding.safeUnbox(stepsRank);


                // read String.valueOf(steps.get().getRank())
                stepsRankToString = java.lang.String.valueOf(rankInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no profile the URL stays null, and loadImage below still runs with that
                // null.
                if (profile != null) {
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Width and height come from integer resources read through the image view's resources
            // on each pass; every other option is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, profileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(R.integer.profile_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For a rank of 12 the text becomes "12", and rankForText then receives the same int
            // 12 after the plain number is already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, stepsRankToString);
            com.pelteza.stepathon.StepathonBindingUtils.rankForText(this.rankText, rankInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): steps
        flag 1 (0x2L): profile
        flag 2 (0x4L): null
    flag mapping end*/
}
