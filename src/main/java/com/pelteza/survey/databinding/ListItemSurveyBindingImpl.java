/*
 * Fills one survey list row from a ResSurveyAssigned and forwards taps on its icon view to the
 * presenter. Each setter stores its variable, ORs a dirty bit (0x1 for presenter, 0x2 for the
 * row), notifies observers and requests a rebind. executeBindings then snapshots and clears the
 * bits, derives title, status, date text and visibilities from the row, and writes them to nine
 * privately held views. The click listener is attached on a full rebind (bit 0x4) and reads the
 * presenter and row at click time, so a new presenter takes effect without rewriting any view.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.BR;
import com.pelteza.survey.R;
import com.pelteza.survey.SurveyListFragment;

import io.swagger.client.model.ResSurveyAssigned;

public class ListItemSurveyBindingImpl extends ListItemSurveyBinding implements com.pelteza.survey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all nine views, in slots 0 to 8, are located through the tags that
        // mapBindings reads from the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelteza.utils.customview.IconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.survey.generated.callback.OnClickListener(this, 1);
        // mCallback1, created just above with source id 1, routes every click to
        // _internalCallbackOnClick. invalidateAll then sets bit 0x4, so the first pass fills every
        // view and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than presenter and resSurveyAssigned return false and leave both variables as
        // they were.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.survey.SurveyListFragment.ItemClickPresenter) variable);
        }
        else if (BR.resSurveyAssigned == variableId) {
            setResSurveyAssigned((ResSurveyAssigned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SurveyListFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 on its own passes none of the checks in executeBindings, so a presenter
            // change redraws nothing; clicks pick up the new presenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setResSurveyAssigned(@Nullable ResSurveyAssigned ResSurveyAssigned) {
        this.mResSurveyAssigned = ResSurveyAssigned;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new row rewrites all of the row's text and
            // visibility views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resSurveyAssigned);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the base was given 0 local fields, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called while this pass runs
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.survey.SurveyListFragment.ItemClickPresenter presenter = mPresenter;
        io.swagger.client.model.ResSurveyAssigned resSurveyAssigned = mResSurveyAssigned;

        java.lang.String createdByText = null;
        java.lang.String createdBy = null;
        java.lang.Integer statusOrder = null;
        java.lang.String surveyeeName = null;
        java.lang.Boolean isAnonymous = null;
        boolean isAnonymousValue = false;
        boolean surveyeeNamePresentNull = false;
        boolean surveyeeNamePresent = false;
        boolean statusOrderIsOne = false;
        java.lang.String surveyForText = null;
        java.lang.String surveyStatus = null;
        java.lang.String surveyQuizStatusDate = null;
        java.lang.String statusOrderString = null;
        java.lang.String titleText = null;
        int moreVisibility = 0;
        int statusDateVisibility = 0;
        java.lang.String dueDate = null;
        java.lang.String title = null;
        java.lang.String createDate = null;
        java.lang.String surveyTitle = null;
        java.lang.String completedDate = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null row leaves every read value null, and the steps below still run on those
                // nulls.
                if (resSurveyAssigned != null) {
                    // read resSurveyAssigned.createdBy
                    createdBy = resSurveyAssigned.getCreatedBy();
                    // read resSurveyAssigned.statusOrder
                    statusOrder = resSurveyAssigned.getStatusOrder();
                    // read resSurveyAssigned.surveyeeName
                    surveyeeName = resSurveyAssigned.getSurveyeeName();
                    // read resSurveyAssigned.isAnonymous
                    isAnonymous = resSurveyAssigned.getIsAnonymous();
                    // read resSurveyAssigned.surveyStatus
                    surveyStatus = resSurveyAssigned.getSurveyStatus();
                    // read resSurveyAssigned.dueDate
                    dueDate = resSurveyAssigned.getDueDate();
                    // read resSurveyAssigned.title
                    title = resSurveyAssigned.getTitle();
                    // read resSurveyAssigned.createDate
                    createDate = resSurveyAssigned.getCreateDate();
                    // read resSurveyAssigned.surveyTitle
                    surveyTitle = resSurveyAssigned.getSurveyTitle();
                    // read resSurveyAssigned.completedDate
                    completedDate = resSurveyAssigned.getCompletedDate();
                }

                // The created-by text is formatted from a string resource, then handed with
                // createDate to DateUtils.getSurveyQuizStatusDate below.
                createdByText = java.lang.String.format(mboundView5.getResources().getString(R.string.survey_created_by), createdBy);
                surveyeeNamePresentNull = com.pelteza.utils.utils.ValidationUtils.isNull(surveyeeName);
                // safeUnbox turns a null isAnonymous into false, so a row without the flag hides
                // mboundView6.
                isAnonymousValue = androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isAnonymousValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                surveyQuizStatusDate = com.pelteza.utils.utils.DateUtils.getSurveyQuizStatusDate(getRoot().getContext(), createdByText, createDate);
                // the unboxed value is used, so a missing status order reads as "0"
                statusOrderString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(statusOrder));
                surveyeeNamePresent = !surveyeeNamePresentNull;
                // Example: isAnonymous true gives VISIBLE for mboundView6, while false gives GONE.
                statusDateVisibility = ((isAnonymousValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(surveyeeNamePresent) {
                            // Bit 0x100 marks that a surveyee name exists, and it gates formatting
                            // of surveyForText after this block.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(statusOrderString != null) {
                    // Example: statusOrder 1 becomes "1" and matches, so moreVisibility is
                    // VISIBLE; statusOrder 2 becomes "2", which does not match, so it is GONE.
                    statusOrderIsOne = statusOrderString.equalsIgnoreCase("1");
                }
                else {
                    statusOrderIsOne = false;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(statusOrderIsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The same visibility is applied to both the icon in mboundView3 and the
                // mboundView8 text that setTimeago fills.
                moreVisibility = ((statusOrderIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x100L) != 0) {
            // The leading space separates the formatted name phrase from the survey title it is
            // appended to.
            surveyForText = " " + java.lang.String.format(mboundView2.getResources().getString(R.string.survey_for_text), surveyeeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: surveyTitle "Onboarding" with a surveyee name gives "Onboarding" plus a
            // space and the formatted survey_for_text phrase, while with no name it is
            // "Onboarding" alone.
            titleText = surveyTitle + ((surveyeeNamePresent) ? (surveyForText) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 receives the status order as a string, not the status text, through
            // SurveyBindingUtils.setSurveyStatus.
            com.pelteza.survey.utils.SurveyBindingUtils.setSurveyStatus(this.mboundView1, statusOrderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
            this.mboundView3.setVisibility(moreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, surveyQuizStatusDate);
            this.mboundView6.setVisibility(statusDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, surveyStatus);
            // Runs after setText on the same view, so any change it makes to mboundView7 is not
            // overwritten by the status text in this pass.
            com.pelteza.survey.utils.SurveyBindingUtils.setStatusDate(this.mboundView7, statusOrderString, completedDate, dueDate);
            this.mboundView8.setVisibility(moreVisibility);
            // The resource string is passed along with dueDate, and how the two combine is left to
            // BindingUtils.setTimeago.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView8, dueDate, mboundView8.getResources().getString(R.string.survey_expires_text));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the listener never changes and reads its
            // data at click time.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelteza.survey.SurveyListFragment.ItemClickPresenter presenter = mPresenter;
        io.swagger.client.model.ResSurveyAssigned resSurveyAssigned = mResSurveyAssigned;
        boolean presenterJavaLangObjectNull = false;

        // True when a presenter is set; without one, a tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // The row may be null here, and it is passed on as it is.
            presenter.onClickMore(resSurveyAssigned);
        }
    }
    // dirty flag: 0x1 presenter, 0x2 resSurveyAssigned, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
