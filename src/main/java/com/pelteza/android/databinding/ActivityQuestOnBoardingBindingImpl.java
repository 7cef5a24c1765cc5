/*
 * Fills the quest onboarding screen with a welcome title, a badge icon and a description that
 * depend on the signed-in user's tenant. The constructor collects six views through mapBindings
 * and calls invalidateAll, which sets the single dirty bit 1. executeBindings then reads and
 * clears the flags under the lock, looks up the tenant through UserManager once, and writes all
 * three views. There are no variables and no observed fields, so nothing except invalidateAll
 * triggers a new pass.
 */
package com.pelteza.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.R;
import com.pelteza.utils.UserManager;

public class ActivityQuestOnBoardingBindingImpl extends ActivityQuestOnBoardingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnFind and skip_description have ids but no expressions, so they are found by id at indexes
     * 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.btnFind, 4);
        sViewsWithIds.put(R.id.skip_description, 5);
    }

    public ActivityQuestOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound icon, title and description, and 4 and 5
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityQuestOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: for example, description comes from slot
        // 3 and welcomeTitle from slot 2.
        super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        // Only views with binding expressions carry tags to clear; btnFind and skipDescription are
        // left as they are.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial all-set value.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever schedules a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String iconDescriptionJavaLangStringWelcomeTa = null;
        String descriptionJavaLangStringFormatDescriptionResourcesGetStringQuest = null;
        // Flags are taken and cleared in one locked step, so an invalidateAll that lands after
        // this point schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable iconDescriptionAndroidDrawableIconNewbieBadgeTaIconNewbieBa = null;
        if ((dirtyFlags & 1) != 0) {
            // tenant "356" gets its own texts and badge
            boolean isHaio = "356".equals(UserManager.getUserInfo(getRoot().getContext()).getTenantId());
            if (isHaio) {
                dirtyFlags |= 84;
            } else {
                dirtyFlags |= 42;
            }
            if (isHaio) {
                // Title, icon and description are all chosen from the same isHaio result, so the
                // three always come from the same variant.
                iconDescriptionJavaLangStringWelcomeTa = this.welcomeTitle.getResources().getString(R.string.quest_onboarding_first_title_haio);
            } else {
                iconDescriptionJavaLangStringWelcomeTa = this.welcomeTitle.getResources().getString(R.string.quest_onboarding_first_title);
            }
            if (isHaio) {
                // The drawable is resolved against the icon's context through AppCompatResources,
                // which also loads vector drawables on older platform versions.
                iconDescriptionAndroidDrawableIconNewbieBadgeTaIconNewbieBa = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_newbie_badge_haio);
            } else {
                iconDescriptionAndroidDrawableIconNewbieBadgeTaIconNewbieBa = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_newbie_badge);
            }
            if (isHaio) {
                descriptionJavaLangStringFormatDescriptionResourcesGetStringQuest = this.description.getResources().getString(R.string.quest_onboarding_first_description_haio);
            } else {
                // The default description is a format string that takes the app_name string as its
                // argument, so the app's name is inserted into it. The tenant-specific text is
                // used as it is.
                descriptionJavaLangStringFormatDescriptionResourcesGetStringQuest = String.format(this.description.getResources().getString(R.string.quest_onboarding_first_description), this.description.getResources().getString(R.string.app_name));
            }
        }
        // Views are written only when bit 1 was set. The tenant is read again on each such pass,
        // so a tenant change shows up after the next invalidateAll.
        if ((1 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionJavaLangStringFormatDescriptionResourcesGetStringQuest);
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDescriptionAndroidDrawableIconNewbieBadgeTaIconNewbieBa);
            TextViewBindingAdapter.setText(this.welcomeTitle, iconDescriptionJavaLangStringWelcomeTa);
        }
    }
}
