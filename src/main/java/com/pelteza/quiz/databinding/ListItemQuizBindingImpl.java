/*
 * Binds one quiz list row: a QuizListingDto set through setVariable or setQuizListingDto is turned
 * into the texts, visibilities and status colour of seven views held from the inflated layout.
 * Setters and invalidateAll record bits in mDirtyFlags under the object lock and request a rebind,
 * and executeBindings later reads and clears those bits in one locked step before pushing values
 * to the views. Bit 0x1 means the DTO changed and 0x2 means a full refresh; either one recomputes
 * every view. Formatting of status, attempts, dates and colours is handed to QuizBindingUtils,
 * DateUtils and BindingUtils.
 */
package com.pelteza.quiz.databinding;

import android.view.View;

import com.pelteza.quiz.BR;

public class ListItemQuizBindingImpl extends ListItemQuizBinding  {

    /**
     * Null because the row has no included layouts and no views picked out by id alone; all seven
     * views come from tagged positions in the layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status strip whose background colour follows the publish status id through setStatusColor.
     */
    private final android.view.View mboundView1;
    /**
     * Shows the "created by" text combined with the publish date.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Shows the quiz description with no visibility rule.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Shows either the attempts left or a status label with date, depending on isActive.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Expiry line, shown only for active quizzes.
     */
    private final android.widget.TextView mboundView6;

    public ListItemQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of view slots to collect, matching the indices 0 to 6 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding watches no observable fields, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each layout tag marks the view as already bound, so it is not mistaken for a
        // binding root later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no DTO is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 bit is replaced, which loses nothing
                // because 0x2 also triggers a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.quizListingDto; any other id is ignored and reported as false. A
     * value of the wrong type fails with a ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.quizListingDto == variableId) {
            setQuizListingDto((io.swagger.client.model.QuizListingDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizListingDto(io.swagger.client.model.QuizListingDto QuizListingDto) {
        this.mQuizListingDto = QuizListingDto;
        synchronized(this) {
            // Only marks the change; the views update when the rebind requested below runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quizListingDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter running during binding sets fresh bits and
        // triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizListingDtoPublishBy = null;
        java.lang.String quizListingDtoQuizStatusDesc = null;
        java.lang.Integer quizListingDtoPublishStatusID = null;
        java.lang.Integer quizListingDtoAttemptsRemaining = null;
        java.lang.String quizListingDtoDescription = null;
        java.lang.Boolean quizListingDtoIsActive = null;
        java.lang.String quizListingDtoTitle = null;
        boolean quizListingDtoIsTitleWhiteSpace = false;
        java.lang.String quizListingDtoDueDate = null;
        java.lang.String quizListingDtoPublishDate = null;
        int quizListingDtoTitleVisible = 0;
        java.lang.String createdBy = null;
        boolean quizListingDtoIsActive_Int = false;
        int quizListingDtoPublishStatusIDInt = 0;
        io.swagger.client.model.QuizListingDto quizListingDto = mQuizListingDto;
        int attemptsRemainingInt = 0;
        java.lang.String quizDate = null;
        java.lang.String quizListingDtoPublishStatusIDString = null;
        int quizListingDtoIsActiveVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null DTO every read below stays null, so unboxing yields 0 and false: the
                // status string becomes "0", isActive is false and the expiry line is hidden.
                if (quizListingDto != null) {
                    // read quizListingDto.publishStatusID
                    quizListingDtoPublishStatusID = quizListingDto.getPublishStatusID();
                    // read quizListingDto.description
                    quizListingDtoDescription = quizListingDto.getDescription();
                    // read quizListingDto.publishDate
                    quizListingDtoPublishDate = quizListingDto.getPublishDate();
                    // read quizListingDto.title
                    quizListingDtoTitle = quizListingDto.getTitle();
                    // read quizListingDto.publishBy
                    quizListingDtoPublishBy = quizListingDto.getPublishBy();
                    // read quizListingDto.attemptsRemaining
                    quizListingDtoAttemptsRemaining = quizListingDto.getAttemptsRemaining();
                    // read quizListingDto.isActive
                    quizListingDtoIsActive = quizListingDto.getIsActive();
                    // read quizListingDto.quizStatusDesc
                    quizListingDtoQuizStatusDesc = quizListingDto.getQuizStatusDesc();
                    // read quizListingDto.dueDate
                    quizListingDtoDueDate = quizListingDto.getDueDate();
                }

                // read safeUnbox(quizListingDto.publishStatusID)
                quizListingDtoPublishStatusIDInt = androidx.databinding.ViewDataBinding.safeUnbox(quizListingDtoPublishStatusID);
                // read isNull(quizListingDto.title)
                quizListingDtoIsTitleWhiteSpace = com.pelteza.utils.utils.ValidationUtils.isNull(quizListingDtoTitle);
                // read String.format(@string/survey_created_by, quizListingDto.publishBy)
                createdBy = java.lang.String.format(mboundView2.getResources().getString(com.pelteza.quiz.R.string.survey_created_by), quizListingDtoPublishBy);
                // read safeUnbox(quizListingDto.attemptsRemaining)
                attemptsRemainingInt = androidx.databinding.ViewDataBinding.safeUnbox(quizListingDtoAttemptsRemaining);
                // read safeUnbox(quizListingDto.isActive)
                quizListingDtoIsActive_Int = androidx.databinding.ViewDataBinding.safeUnbox(quizListingDtoIsActive);
            // Records which isActive branch was taken in bits 0x8 and 0x4; nothing after this
            // reads those bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(quizListingDtoIsActive_Int) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read String.valueOf(safeUnbox(quizListingDto.publishStatusID))
                quizListingDtoPublishStatusIDString = java.lang.String.valueOf(quizListingDtoPublishStatusIDInt);
                // read !isNull(quizListingDto.title)
                quizListingDtoIsTitleWhiteSpace = !quizListingDtoIsTitleWhiteSpace;
                // read getSurveyQuizStatusDate(getRoot().getContext(), String.format(@string/survey_created_by, quizListingDto.publishBy), quizListingDto.publishDate)
                quizDate = com.pelteza.utils.utils.DateUtils.getSurveyQuizStatusDate(getRoot().getContext(), createdBy, quizListingDtoPublishDate);
                // read safeUnbox(quizListingDto.isActive) ? View.VISIBLE : View.GONE
                quizListingDtoIsActiveVisible = ((quizListingDtoIsActive_Int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bits 0x20 and 0x10 record whether the title is present; they are not read again
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(quizListingDtoIsTitleWhiteSpace) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !isNull(quizListingDto.title) ? View.VISIBLE : View.GONE
                quizListingDtoTitleVisible = ((quizListingDtoIsTitleWhiteSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: publishStatusID 5 with isActive false gives the strip red, hides view 6, and
        // view 5 shows the expired label with the status description through
        // getSurveyQuizStatusDate.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelteza.quiz.utils.QuizBindingUtils.setStatusColor(this.mboundView1, quizListingDtoPublishStatusIDString);
            // quizDate combines the formatted "created by" text with the publish date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quizDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quizListingDtoTitle);
            this.mboundView3.setVisibility(quizListingDtoTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quizListingDtoDescription);
            // attemptsRemainingInt is 0 when the DTO has no attempts value, because safeUnbox maps
            // null to 0.
            com.pelteza.quiz.utils.QuizBindingUtils.setQuizNumberOfAttempts(this.mboundView5, attemptsRemainingInt, quizListingDtoIsActive_Int, quizListingDtoQuizStatusDesc, quizListingDtoPublishStatusIDString);
            this.mboundView6.setVisibility(quizListingDtoIsActiveVisible);
            // Sets the relative due-date text even when the visibility set just above has hidden
            // the view.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView6, quizListingDtoDueDate, mboundView6.getResources().getString(com.pelteza.quiz.R.string.survey_expires_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
