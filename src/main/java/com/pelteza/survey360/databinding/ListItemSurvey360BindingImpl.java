/*
 * Implements the survey row binding: it fills a status view, two dates, titles, the description, a
 * status label and the profile image from a Survey, and wires a more-options icon to the
 * presenter. setSurvey and setPresenter mark bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the parts they cover.
 * Clicks on the icon go through mCallback1 to _internalCallbackOnClick, which reads the current
 * presenter and survey at click time.
 */
package com.pelteza.survey360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.BR;
import com.pelteza.survey360.R;

public class ListItemSurvey360BindingImpl extends ListItemSurvey360Binding implements com.pelteza.survey360.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found through its binding tag, ten slots in all,
        // numbered 0 to 9.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the presenter, 0x2 the survey and 0x4 a full invalidation; 0 means nothing is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListItemSurvey360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemSurvey360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 of the bindings array is the profile image, passed to the base class as
        // profileImg; the other slots become the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelteza.utils.customview.IconView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.survey360.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, replacing the all-ones start value, so the next
                // pass redraws every view and reattaches the click listener.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.survey360.SurveyListFragment.ItemClickPresenter) variable);
        }
        else if (BR.survey == variableId) {
            setSurvey((io.swagger.client.model.Survey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.survey360.SurveyListFragment.ItemClickPresenter Presenter) {
        // Setting only 0x1 triggers a rebind that touches no view, because the presenter is read
        // when the icon is clicked, not during binding.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSurvey(@Nullable io.swagger.client.model.Survey Survey) {
        // 0x2 falls inside the 0x6 mask in executeBindings, so a new survey refreshes every text,
        // the status and the image, but not the listener.
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.survey);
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
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits, which the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyTitle = null;
        java.lang.String surveySurStatus = null;
        java.lang.String surveyCreatedDate = null;
        java.lang.String surveySurDueDate = null;
        java.lang.String surveySurTargetTitle = null;
        int androidIntegerProfileSmallThumbnailWidthProfileImgGetResourcesGetInteger = 0;
        int androidIntegerProfileSmallThumbnailHeightProfileImgGetResourcesGetInteger = 0;
        java.lang.String surveyDescription = null;
        io.swagger.client.model.Survey survey = mSurvey;
        java.lang.String surveySurImageUrl = null;

        // 0x6 covers a survey change or a full pass. For example, after setPresenter alone the
        // flags are 0x1, and 0x1 & 0x6 is 0, so nothing below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null survey every string stays null, so the text views and adapters
                // receive null values.
                if (survey != null) {
                    // read survey.title
                    surveyTitle = survey.getTitle();
                    // read survey.status
                    surveySurStatus = survey.getStatus();
                    // read survey.createdDate
                    surveyCreatedDate = survey.getCreatedDate();
                    // read survey.dueDate
                    surveySurDueDate = survey.getDueDate();
                    // read survey.targetTitle
                    surveySurTargetTitle = survey.getTargetTitle();
                    // read survey.imageUrl
                    surveySurImageUrl = survey.getImageUrl();
                    // read survey.description
                    surveyDescription = survey.getDescription();
                }
                // read R.integer.profile_small_thumbnail_width
                androidIntegerProfileSmallThumbnailWidthProfileImgGetResourcesGetInteger = profileImg.getResources().getInteger(R.integer.profile_small_thumbnail_width);
                // read R.integer.profile_small_thumbnail_height
                androidIntegerProfileSmallThumbnailHeightProfileImgGetResourcesGetInteger = profileImg.getResources().getInteger(R.integer.profile_small_thumbnail_height);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The status string drives both mboundView1 and, further down, the text and colour of
            // mboundView8.
            com.pelteza.survey360.Survey360BindingUtils.setSurveyStatus(this.mboundView1, surveySurStatus);
            // Each date view gets a prefix from string resources: quiz_created_text for the
            // created date and survey_due_text for the due date, passed to setTimeago with the raw
            // date string.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView2, surveyCreatedDate, this.mboundView2.getResources().getString(R.string.quiz_created_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, surveySurTargetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, surveyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, surveyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, surveySurStatus);
            com.pelteza.survey360.Survey360BindingUtils.setStatusColor(this.mboundView8, surveySurStatus);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView9, surveySurDueDate, this.mboundView9.getResources().getString(R.string.survey_due_text));
            // The image is requested at the size read from the profile_small_thumbnail integer
            // resources, and every optional argument is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, surveySurImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, androidIntegerProfileSmallThumbnailWidthProfileImgGetResourcesGetInteger, androidIntegerProfileSmallThumbnailHeightProfileImgGetResourcesGetInteger, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // The listener is attached only when 0x4 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, since mCallback1 with id 1 is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelteza.survey360.SurveyListFragment.ItemClickPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        io.swagger.client.model.Survey survey = mSurvey;



        // A null presenter drops the click silently, while a null survey is still passed to
        // onClickMore.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickMore(survey);
        }
    }
}
