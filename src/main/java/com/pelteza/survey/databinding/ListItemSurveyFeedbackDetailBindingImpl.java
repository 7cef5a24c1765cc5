/*
 * Renders one ResultAnswer in a 14-view layout: a simple answer text, a scale container shown when
 * a scale exists, rating text, a progress bar, two scale labels, an optional comment, an
 * accepted/rejected row, a pending row and the trimmed feedback comment. setResultAnswer or
 * setVariable stores the answer, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings snapshots and clears the bits under the lock, reads every needed field
 * of the answer once, derives visibilities and strings, and writes all views whenever 0x1 or 0x2
 * was set. Intermediate bits, listed in the mapping at the end, are ORed only into a local copy
 * and steer which extra reads happen later in the same pass.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.survey.BR;
import com.pelteza.survey.R;

public class ListItemSurveyFeedbackDetailBindingImpl extends ListItemSurveyFeedbackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ListItemSurveyFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent root, @NonNull View view) {
        // 14 slots, indices 0 to 13: index 12 goes to the superclass feedbackComment field and the
        // rest go to private fields.
        this(root, view, mapBindings(root, view, 14, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0
            , (android.widget.TextView) bindings[12]
            );
        // feedbackComment was already assigned by the superclass constructor, so only its tag is
        // cleared here, like the others.
        this.feedbackComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(view);
        // On this first pass with no answer set, the simple and scale views are hidden, answered
        // is false and pending is true, so the pending row is the one status row shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x2 passes the 0x3 test, and each pass
                // recomputes the derived bits locally.
                mDirtyFlags = 0x2L;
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
        // Only BR.resultAnswer is handled; any other id returns false and changes nothing.
        if (BR.resultAnswer == variableId) {
            setResultAnswer((io.swagger.client.model.ResultAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultAnswer(@Nullable io.swagger.client.model.ResultAnswer ResultAnswer) {
        // The field is written first and then the dirty bit, so the scheduled pass sees this
        // answer.
        this.mResultAnswer = ResultAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultAnswer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger rebinding here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock means a setter running during this pass starts
            // another pass instead of being lost. Bits ORed later in this method go only into the
            // local copy.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAccepted = null;
        java.lang.String mResultAnswerFeedbackComment = null;
        java.lang.String mResultAnswerComment = null;
        io.swagger.client.model.ResultSimple simple = null;
        io.swagger.client.model.ResultScale scale = null;
        java.lang.String simpleAnswerText = null;
        java.lang.String scaleLeftDesc = null;
        java.lang.String scaleRightDesc = null;
        java.lang.Integer scaleLeftValue = null;
        java.lang.Integer scaleRightValue = null;
        java.lang.Integer scaleScaleValue = null;
        boolean isAcceptedJavaLangObjectNullIsAccepted = false;
        boolean notAccepted = false;
        boolean hasFeedbackComment = false;
        boolean hasComment = false;
        boolean isRejectedUnboxed = false;
        boolean notRejected = false;
        boolean answered = false;
        boolean pending = false;
        java.lang.String androidStringActionAcceptMboundView11AndroidStringActionReject = null;
        java.lang.String feedbackCommentTrim = null;
        java.lang.String feedbackCommentText = null;
        java.lang.String ratingText = null;
        java.lang.String leftText = null;
        java.lang.String rightText = null;
        int scaleRightValueUnboxed = 0;
        int scaleScaleValueUnboxed = 0;
        int simpleVisibility = 0;
        int scaleVisibility = 0;
        int commentVisibility = 0;
        int answeredVisibility = 0;
        int pendingVisibility = 0;
        io.swagger.client.model.ResultAnswer mResultAnswer = this.mResultAnswer;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null answer leaves all fields null, and every later step then falls back to
                // the defaults declared above.
                if (mResultAnswer != null) {
                    // read mResultAnswer.isAccepted
                    isAccepted = mResultAnswer.getIsAccepted();
                    // read mResultAnswer.feedbackComment
                    mResultAnswerFeedbackComment = mResultAnswer.getFeedbackComment();
                    // read mResultAnswer.comment
                    mResultAnswerComment = mResultAnswer.getComment();
                    // read mResultAnswer.simple
                    simple = mResultAnswer.getSimple();
                    // read mResultAnswer.scale
                    scale = mResultAnswer.getScale();
                }
            // safeUnbox maps a null Boolean to false, so an unknown acceptance state is treated as
            // not accepted.
            isAcceptedJavaLangObjectNullIsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(isAccepted);
            // hasFeedbackComment and hasComment below are the negations of these two checks.
            boolean feedbackCommentIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(mResultAnswerFeedbackComment);
            boolean commentIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(mResultAnswerComment);
                // The not-accepted branch sets 0x10, which together with 0x200 later gates reading
                // isRejected. The accepted branch sets 0x20 and 0x20000 instead.
                if(isAcceptedJavaLangObjectNullIsAccepted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= simple != null ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= scale != null ? 0x80L : 0x40L;
            }


                // Each nested object is read only if present; otherwise its strings and numbers
                // stay null.
                if (simple != null) {
                    // read mResultAnswer.simple.answerText
                    simpleAnswerText = simple.getAnswerText();
                }
                if (scale != null) {
                    // read mResultAnswer.scale.rightDesc
                    scaleRightDesc = scale.getRightDesc();
                    // read mResultAnswer.scale.leftValue
                    scaleLeftValue = scale.getLeftValue();
                    // read mResultAnswer.scale.rightValue
                    scaleRightValue = scale.getRightValue();
                    // read mResultAnswer.scale.scaleValue
                    scaleScaleValue = scale.getScaleValue();
                    // read mResultAnswer.scale.leftDesc
                    scaleLeftDesc = scale.getLeftDesc();
                }


            // notAccepted feeds both bit 0x200 and the pending rule below.
            notAccepted = !isAcceptedJavaLangObjectNullIsAccepted;

                    // read @string/action_accept : @string/action_reject
            androidStringActionAcceptMboundView11AndroidStringActionReject = isAcceptedJavaLangObjectNullIsAccepted ? mboundView11.getResources().getString(R.string.action_accept) : mboundView11.getResources().getString(R.string.action_reject);

            hasFeedbackComment = !feedbackCommentIsNull;
            hasComment = !commentIsNull;
            // The simple and scale views are shown exactly when their objects are present. They
            // use GONE, so hidden rows take no space.
            simpleVisibility = simple != null ? View.VISIBLE : View.GONE;
            // The label strings below join a value and its description: leftValue 1 with leftDesc
            // "Poor" gives "1 (Poor)". With no scale, both labels read "null (null)".
            scaleVisibility = scale != null ? View.VISIBLE : View.GONE;
                // read scale.leftValue + " (" + scale.leftDesc + ")"
            leftText = scaleLeftValue + " (" + scaleLeftDesc + ")";
                // read scale.rightValue + " (" + scale.rightDesc + ")"
            rightText = scaleRightValue + " (" + scaleRightDesc + ")";
            // safeUnbox maps a missing right value to 0, and that number becomes the progress bar
            // maximum.
            scaleRightValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(scaleRightValue);
            // Concatenation keeps a null visible as text: scaleValue 4 gives "Rating: 4", and a
            // missing value gives "Rating: null".
            ratingText = "Rating: " + scaleScaleValue;
            scaleScaleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(scaleScaleValue);
            // Bit 0x200 marks notAccepted and is read below to decide whether notRejected is
            // computed.
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= notAccepted ? 0x200L : 0x100L;
            }
            // Bit 0x2000 marks a present feedback comment and gates the trim below.
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= hasFeedbackComment ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= hasComment ? 0x8L : 0x4L;
            }
            // mboundView8 is shown only when a comment is present, and mboundView9 later receives
            // the raw comment.
            commentVisibility = hasComment ? View.VISIBLE : View.GONE;
        }

        // isRejected is only read when the answer is not accepted
        if ((dirtyFlags & 0x210L) != 0) {
                // The enclosing mask 0x210 matches 0x10 or 0x200, and both are set only when the
                // answer is not accepted. When it is accepted, isRejectedUnboxed and notRejected
                // keep their false defaults, and the answered and pending rules below depend on
                // that.
                java.lang.Boolean isRejected = null;
                if (mResultAnswer != null) {
                    // read mResultAnswer.isRejected
                    isRejected = mResultAnswer.getIsRejected();
                }
            // A null isRejected counts as not rejected.
            isRejectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isRejected);
                if((dirtyFlags & 0x200L) != 0) {
                            notRejected = !isRejectedUnboxed;
                }
        }
        // Because of the extra null check, the trim runs only on an actual string. Otherwise
        // feedbackCommentTrim stays null, and the text view receives null.
        if ((dirtyFlags & 0x2000L) != 0 && mResultAnswerFeedbackComment != null) {
                    // read feedbackComment.trim()
                    feedbackCommentTrim = mResultAnswerFeedbackComment.trim();
        }

        // Traces: accepted true gives answered true and pending false. Accepted null with rejected
        // true gives answered true and pending false, and the label reads action_reject. Both null
        // give answered false and pending true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isAccepted ? true : isRejected
                answered = isAcceptedJavaLangObjectNullIsAccepted ? true : isRejectedUnboxed;
                // read !isAccepted ? !isRejected : false
                pending = notAccepted ? notRejected : false;
                // read hasFeedbackComment ? feedbackComment.trim() : "-"
                feedbackCommentText = hasFeedbackComment ? feedbackCommentTrim : "-";
                // Bits 0x80000/0x40000 and 0x800/0x400 record the two outcomes in the local copy,
                // as listed in the mapping.
                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= answered ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= pending ? 0x800L : 0x400L;
                }
            // answered is accepted or rejected, and pending is neither, so exactly one of
            // mboundView10 and mboundView13 is visible.
            answeredVisibility = answered ? View.VISIBLE : View.GONE;
            pendingVisibility = pending ? View.VISIBLE : View.GONE;
        }
        // All view writes share this mask, so a pass with neither bit set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing feedback comment shows "-", while a missing comment or simple answer text
            // is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackComment, feedbackCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, simpleAnswerText);
            this.mboundView1.setVisibility(simpleVisibility);
            this.mboundView10.setVisibility(answeredVisibility);
            // mboundView11 shows action_accept when accepted and action_reject otherwise,
            // including when acceptance is unknown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidStringActionAcceptMboundView11AndroidStringActionReject);
            this.mboundView13.setVisibility(pendingVisibility);
            this.mboundView2.setVisibility(scaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ratingText);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. With an old max of 0, setting progress 4 first would leave it at 0.
            this.mboundView4.setMax(scaleRightValueUnboxed);
            this.mboundView4.setProgress(scaleScaleValueUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, leftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rightText);

                // The answer, possibly null, is handed whole to
                // SurveyBindingUtils.setResultAnswer, which decides how mboundView7 shows it.
                com.pelteza.survey.utils.SurveyBindingUtils.setResultAnswer(this.mboundView7, mResultAnswer);
            this.mboundView8.setVisibility(commentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mResultAnswerComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultAnswer
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): comment present false / true
        flag 4 (0x10L), flag 5 (0x20L): isAccepted false / true
        flag 6 (0x40L), flag 7 (0x80L): scale present false / true
        flag 8 (0x100L), flag 9 (0x200L): !isAccepted false / true
        flag 10 (0x400L), flag 11 (0x800L): !isAccepted && !isRejected false / true
        flag 12 (0x1000L), flag 13 (0x2000L): feedbackComment present false / true
        flag 14 (0x4000L), flag 15 (0x8000L): simple present false / true
        flag 16 (0x10000L), flag 17 (0x20000L): isAccepted false / true
        flag 18 (0x40000L), flag 19 (0x80000L): isAccepted || isRejected false / true
    flag mapping end*/
}
