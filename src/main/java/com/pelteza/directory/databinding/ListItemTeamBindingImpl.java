/*
 * Fills a team row from a UnitValue. The name goes into the first text view, usersCount becomes a
 * plural member count string in the second, and up to four images from the team's image list are
 * loaded into four thumbnail views. setUnitValue and invalidateAll set a bit in a dirty mask under
 * the object's lock and request a rebind. executeBindings then takes and clears the mask and, when
 * either bit is set, derives every value from the current UnitValue and writes all six views.
 * Thumbnails past the number of images are hidden, and images beyond the fourth are not shown.
 */
package com.pelteza.directory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.directory.BR;
import com.pelteza.directory.R;

public class ListItemTeamBindingImpl extends ListItemTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ListItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected in index order 0 to 6: the root layout, two text views and
        // four image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Triggers an initial full bind. With no team set, the name is cleared, the count reads in
        // its zero form and all four thumbnails are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces the all-ones starting value of the
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, for example right after construction until
        // the first bind pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.unitValue is accepted. The cast throws if a value of another type is passed for
        // it.
        boolean variableSet = true;
        if (BR.unitValue == variableId) {
            setUnitValue((io.swagger.client.model.UnitValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitValue(@Nullable io.swagger.client.model.UnitValue UnitValue) {
        // Stored before bit 0x1 is raised, so the bind pass sees this UnitValue.
        this.mUnitValue = UnitValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setUnitValue made during
            // this pass leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, zero or false, and these are the values bound when the
        // UnitValue or its image list is null.
        io.swagger.client.model.UnitValue teamUnitValue = mUnitValue;
        java.lang.String quantityValue = null;
        java.lang.String usersCount = null;
        io.swagger.client.model.ImageList teamImage0 = null;
        java.util.List<io.swagger.client.model.ImageList> teamImage = null;
        // Number of images in the team's list. It stays 0 when the list or the UnitValue is null,
        // which hides all four thumbnails.
        int imageCount = 0;

        io.swagger.client.model.ImageList teamImage2 = null;
        io.swagger.client.model.ImageList teamImage1 = null;
        io.swagger.client.model.ImageList teamImage3 = null;
        int teamUsersCountUnboxed = 0;

        boolean imageCountGreaterThan0 = false;
        boolean imageCountGreaterThan1 = false;
        boolean imageCountGreaterThan2 = false;
        boolean imageCountGreaterThan3 = false;

        java.lang.String teamImage0ImageUrl = null;
        java.lang.String teamImage1ImageUrl = null;
        java.lang.String teamImage2ImageUrl = null;
        java.lang.String teamImage3ImageUrl = null;
        int teamImage0Visibility = 0;
        int teamImage1Visibility = 0;
        int teamImage2Visibility = 0;
        int teamImage3Visibility = 0;
        java.lang.String teamUnitValueName = null;

        // Either bit leads to the same full derivation; there is no cheaper path for a partial
        // change.
        if ((dirtyFlags & 0x3L) != 0) {



                // If unitValue is null, usersCount stays null; a missing or non-integer usersCount
                // leaves the member count at 0.
                if (teamUnitValue != null) {
                    // read teamUnitValue.image
                    teamImage = teamUnitValue.getImage();
                    // read teamUnitValue.usersCount
                    usersCount = teamUnitValue.getUsersCount();
                    // read teamUnitValue.name
                    teamUnitValueName = teamUnitValue.getName();
                }


                // getFromList returns null for an index past the end. With two images, for
                // example, slots 2 and 3 stay null and their URLs become null below.
                if (teamImage != null) {
                    // read teamImage.size()
                    imageCount = teamImage.size();
                    // read getFromList(teamImage, 1)
                    teamImage1 = getFromList(teamImage, 1);
                    // read getFromList(teamImage, 3)
                    teamImage3 = getFromList(teamImage, 3);
                    // read getFromList(teamImage, 0)
                    teamImage0 = getFromList(teamImage, 0);
                    // read getFromList(teamImage, 2)
                    teamImage2 = getFromList(teamImage, 2);
                }


                // read Integer.parseInt(teamUnitValue.usersCount)
                try {
                    // For example, usersCount "12" yields 12 and "12 users" yields 0. The parsed
                    // value is used both to pick the plural form and as the formatted number.
                    teamUsersCountUnboxed = java.lang.Integer.parseInt(usersCount);
                } catch (java.lang.NumberFormatException e) {
                    teamUsersCountUnboxed = 0;
                }
                // Each flag compares the image count with one thumbnail's index. With 3 images,
                // the flags for slots 0, 1 and 2 are true and the flag for slot 3 is false.
                imageCountGreaterThan1 = imageCount > 1;
                imageCountGreaterThan2 = imageCount > 2;
                imageCountGreaterThan0 = imageCount > 0;
                imageCountGreaterThan3 = imageCount > 3;
                // read getQuantityString(R.plurals.number_of_members, Integer.parseInt(teamUnitValue.usersCount), Integer.parseInt(teamUnitValue.usersCount))
                quantityValue = this.mboundView2.getResources().getQuantityString(R.plurals.number_of_members, teamUsersCountUnboxed, java.lang.Integer.valueOf(teamUsersCountUnboxed));


                if((dirtyFlags & 0x3L) != 0) {
                    if(imageCountGreaterThan1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(imageCountGreaterThan2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(imageCountGreaterThan0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(imageCountGreaterThan3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read teamImage1.imageUrl
                teamImage1ImageUrl = teamImage1 != null ? teamImage1.getImageUrl() : null;
                // read teamImage3.imageUrl
                teamImage3ImageUrl = teamImage3 != null ? teamImage3.getImageUrl() : null;
                // read teamImage0.imageUrl
                teamImage0ImageUrl = teamImage0 != null ? teamImage0.getImageUrl() : null;
                // read teamImage2.imageUrl
                teamImage2ImageUrl = teamImage2 != null ? teamImage2.getImageUrl() : null;

                // each thumbnail is shown only when the team has that many images
                teamImage1Visibility = imageCountGreaterThan1 ? View.VISIBLE : View.GONE;
                teamImage2Visibility = imageCountGreaterThan2 ? View.VISIBLE : View.GONE;
                teamImage0Visibility = imageCountGreaterThan0 ? View.VISIBLE : View.GONE;
                teamImage3Visibility = imageCountGreaterThan3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamUnitValueName);
            // The plural resource chooses its form from the parsed count and also formats that
            // count into the text, so a count of 1 and a count of 5 can read differently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quantityValue);
            // Visibility is set before each load. loadImage is still called for a hidden
            // thumbnail, with a null URL when its slot has no image.
            this.mboundView3.setVisibility(teamImage0Visibility);
            // All four thumbnails share the profile thumbnail width and height from resources, and
            // their other options are passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView3, teamImage0ImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView3.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView3.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable) null);
            // The second thumbnail shows image index 1 and is visible only when the list has two
            // or more images.
            this.mboundView4.setVisibility(teamImage1Visibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView4, teamImage1ImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView4.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView4.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable) null);
            this.mboundView5.setVisibility(teamImage2Visibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView5, teamImage2ImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView5.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView5.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable) null);
            // The fourth thumbnail shows image index 3 and is visible only with four or more
            // images. Any further images are never read.
            this.mboundView6.setVisibility(teamImage3Visibility);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView6, teamImage3ImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView6.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView6.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitValue
        flag 1 (0x2L): null
    flag mapping end*/
}
