/*
 * Fills the start-survey screen from a ResSurveyAssigned: a detail title, a heading, and the
 * visibility of a start button. The heading is the survey title plus an optional phrase formatted
 * from survey_for_text and the surveyee name. setSurvey and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, derives
 * each display value from the survey and applies it. An included stub layout is invalidated,
 * rebound and given the lifecycle owner alongside this binding.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.survey.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.ResSurveyAssigned;

public class ActivityStartSurveyBindingImpl extends ActivityStartSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include tagged stub inside the RelativeLayout at slot 1 has its binding
        // stored in slot 5, and sViewsWithIds is null because all other views are found through
        // binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {5},
            new int[] {R.layout.stub});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityStartSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStartSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Scheduling a first pass here fills the views even if setSurvey is never called, in which
        // case the survey is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 means survey changed; together they form
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Only BR.survey is accepted; any other id returns false and changes nothing.
        if (BR.survey == variableId) {
            setSurvey((ResSurveyAssigned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurvey(@Nullable ResSurveyAssigned Survey) {
        // The field is written before the pass is requested, so the scheduled executeBindings
        // reads the new value.
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the survey property are told before the views themselves are refreshed.
        notifyPropertyChanged(BR.survey);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change made during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResSurveyAssigned survey = mSurvey;
        java.lang.String surveyDetailTitle = null;
        java.lang.String surveySurveyTitle = null;
        java.lang.String surveySurveyeeName = null;
        java.lang.String titleStringEmpty = null;
        java.lang.String surveyForText = null;
        java.lang.String surveyStatusToString = null;
        java.lang.String mboundView2Text = null;
        boolean surveyNotNull = false;
        boolean hasSurveyTitle = false;
        boolean hasSurveyeeName = false;
        boolean surveyNotification = false;
        int isStatusPendingViewGONEViewVISIBLE = 0;
        int startButtonVisibility = 0;

        // This block runs when either bit 0x1 or 0x2 is pending. With a null survey, all three
        // strings stay null and surveyNotNull is false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (survey != null) {
                    surveyDetailTitle = survey.getTitle();
                    surveySurveyTitle = survey.getSurveyTitle();
                    surveySurveyeeName = survey.getSurveyeeName();
                }

                surveyNotNull = survey != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(surveyNotNull) {
                        // Bit 0x200 marks a non-null survey, and only with it set does the status
                        // check below run.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                hasSurveyTitle = !ValidationUtils.isNull(surveySurveyTitle);
                hasSurveyeeName = !ValidationUtils.isNull(surveySurveyeeName);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSurveyTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSurveyeeName) {
                        // Bit 0x80 marks a surveyee name that ValidationUtils.isNull did not
                        // reject, and only then is the phrase below formatted with that name.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            // A title that ValidationUtils.isNull rejects is replaced by an empty string, so the
            // heading then starts with nothing.
            titleStringEmpty = ((dirtyFlags & 0x3L) != 0) ? (!hasSurveyTitle ? "" : surveySurveyTitle) : null;
            // The phrase is a space followed by survey_for_text formatted with the surveyee name;
            // it is built only when bit 0x80 is set.
            surveyForText = ((dirtyFlags & 0x80L) != 0) ? " " + String.format(mboundView2.getResources().getString(com.pelteza.survey.R.string.survey_for_text), surveySurveyeeName) : null;
        if((dirtyFlags & 0x200L) != 0) {
                // safeUnbox turns a null status order into zero before it is converted to text.
                // For example, status order 1 becomes "1" and shows the button, while 2 becomes
                // "2" and hides it.
                surveyStatusToString = String.valueOf(ViewDataBinding.safeUnbox(survey != null ? survey.getStatusOrder() : null));

                surveyNotification = surveyStatusToString.equalsIgnoreCase("1");
            if((dirtyFlags & 0x200L) != 0) {
                if(surveyNotification) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the start button is shown only for status order 1
                isStatusPendingViewGONEViewVISIBLE = surveyNotification ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null survey leaves the start button visible because the status check never ran;
            // otherwise the visibility comes from the status check.
            startButtonVisibility = surveyNotNull ? isStatusPendingViewGONEViewVISIBLE : View.VISIBLE;
            // The heading is the title (or empty) plus the phrase only when the surveyee name
            // passed. For example, a valid title with a rejected name yields just the title.
            mboundView2Text = titleStringEmpty + (!hasSurveyeeName ? "" : surveyForText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detail, surveyDetailTitle);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView4.setVisibility(startButtonVisibility);
        }
        // This runs even when no local bits were pending, so changes waiting in the included stub
        // are still applied.
        executeBindingsOn(mboundView11);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
