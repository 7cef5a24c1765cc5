/*
 * Binds the quiz start/result screen to three nullable variables: a quiz, a submit response and a
 * quiz listing entry. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes the bits under the lock, derives texts, a drawable and visibilities,
 * and writes them to the views. Bit 0x8 marks a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll once after mapping views. An included stub layout is kept as a
 * child binding, which is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.pelteza.quiz.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.quiz.BR;
import com.pelteza.quiz.utils.QuizBindingUtils;
import com.pelteza.utils.R;
import com.pelteza.utils.databinding.StubBinding;
import com.pelteza.utils.utils.BuildUtils;

import io.swagger.client.model.QuizDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;

public class ActivityQuizStartResultBindingImpl extends ActivityQuizStartResultBinding  {

    /**
     * The stub layout is included inside the view at index 1 and stored at binding index 15;
     * indexes 16–18 are views found only by id, with no expressions bound to them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array filled by mapBindings, covering indexes 0–18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {15},
            new int[] {R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.quiz.R.id.view_pager, 16);
        sViewsWithIds.put(com.pelteza.quiz.R.id.no_of_questions_label, 17);
        sViewsWithIds.put(com.pelteza.quiz.R.id.buttonPanel, 18);
    }
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final Button mboundView11;
    private final RelativeLayout mboundView12;
    private final StubBinding mboundView13;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView8;

    public ActivityQuizStartResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array by tag and by the id
        // table; the private constructor then casts each slot to its field, so a change of view
        // type in the layout makes these casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuizStartResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (Button) bindings[13]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[16]
            , (Button) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.Title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (StubBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.noOfAttempt.setTag(null);
        this.quizTitle.setTag(null);
        this.retakeButton.setTag(null);
        this.rewardImg.setTag(null);
        this.score.setTag(null);
        this.status.setTag(null);
        this.submitDate.setTag(null);
        this.viewResult.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x8 is part of every mask that
        // executeBindings tests for a variable.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included stub has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, and the binding is left
        // unchanged.
        boolean variableSet = true;
        if (BR.quiz == variableId) {
            setQuiz((QuizDto) variable);
        }
        else if (BR.response == variableId) {
            setResponse((QuizSubmitResponseDto) variable);
        }
        else if (BR.quizList == variableId) {
            setQuizList((QuizListingDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuiz(@Nullable QuizDto Quiz) {
        this.mQuiz = Quiz;
        // The lock guards only the flag word, which executeBindings reads and zeroes under the
        // same lock; requestRebind schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quiz);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable QuizSubmitResponseDto Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    @Override
    public void setQuizList(@Nullable QuizListingDto QuizList) {
        this.mQuizList = QuizList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quizList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the stub binding to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means that a setter called during this
        // pass sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizDto quiz = mQuiz;
        QuizSubmitResponseDto response = mResponse;
        QuizListingDto quizList = mQuizList;

        boolean quizIsNull = false;
        // Low bits are 0x1 quiz, 0x2 response, 0x4 quizList and 0x8 full refresh, so 0xd means
        // that quiz, quizList or a full refresh changed. Higher bits are set only within this pass
        // to record which branch a condition took, so later steps call only the getters they need.
        if ((dirtyFlags & 0xdL) != 0) {
            quizIsNull = quiz == null;
            if (quizIsNull) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }

        boolean responseIsNull = false;
        boolean hasResponseScore = false;
        String responseSubmitDate = null;
        Integer responseScorePercentage = null;
        if ((dirtyFlags & 0xeL) != 0) {
            responseIsNull = response == null;
            // 0x200 records a missing response and 0x100 a present one.
            dirtyFlags |= responseIsNull ? 0x200L : 0x100L;
            if (response != null) {
                // read response.submitDate
                responseSubmitDate = response.getSubmitDate();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (response != null) {
                    // read response.scorePercentage
                    responseScorePercentage = response.getScorePercentage();
                }
                // A score of 80 gives hasResponseScore true and a score text of "80%"; null leads
                // to an empty score text.
                hasResponseScore = responseScorePercentage != null;
                if (hasResponseScore) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        Drawable rewardDrawable = null;
        String attemptsRemainingText = null;
        String quizListDueDate = null;
        Integer quizListUserAttempts = null;
        boolean quizListIsActive = false;
        boolean quizListInactive = false;
        boolean quizListNotNull = false;
        boolean hasUserAttempts = false;
        int retakeVisibility = 0;
        boolean showExpiresTime = false;
        int attemptedVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                Integer attemptsRemaining = null;
                Integer listScorePercentage = null;
                if (quizList != null) {
                    // read quizList.attemptsRemaining
                    attemptsRemaining = quizList.getAttemptsRemaining();
                    // read quizList.scorePercentage
                    listScorePercentage = quizList.getScorePercentage();
                }
                quizListNotNull = quizList != null;
                if (quizListNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // safeUnbox turns a null Integer into 0, so a missing listing shows "x 0" and
                // counts as a score that is not perfect.
                int attemptsRemainingValue = ViewDataBinding.safeUnbox(attemptsRemaining);
                int scorePercentageValue = ViewDataBinding.safeUnbox(listScorePercentage);
                // Only exactly 100 selects the winner cup; 99 or a null score selects the reward
                // cup.
                boolean perfectScore = scorePercentageValue == 100;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= perfectScore ? 0x80L : 0x40L;
                }
                // read "x " + String.valueOf(quizList.attemptsRemaining)
                attemptsRemainingText = "x " + String.valueOf(attemptsRemainingValue);
                Context context = rewardImg.getContext();
                int cupResource = perfectScore ? com.pelteza.quiz.R.drawable.winner_cup : com.pelteza.quiz.R.drawable.reward_cup;
                rewardDrawable = AppCompatResources.getDrawable(context, cupResource);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                Boolean isActive = null;
                if (quizList != null) {
                    // read quizList.isActive
                    isActive = quizList.getIsActive();
                    // read quizList.dueDate
                    quizListDueDate = quizList.getDueDate();
                }
                // A null isActive, or a null listing, unboxes to false, so the listing counts as
                // inactive: the retake button is hidden, the submit date is hidden and the status
                // view gets showExpiresTime true.
                quizListIsActive = ViewDataBinding.safeUnbox(isActive);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= quizListIsActive ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (quizListIsActive) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0 && !quizListIsActive) {
                    // For an active listing retakeVisibility stays 0, which equals View.VISIBLE.
                    retakeVisibility = View.GONE;
                }
                quizListInactive = !quizListIsActive;
                showExpiresTime = ViewDataBinding.safeUnbox(Boolean.valueOf(quizListInactive));
            }
            if (quizList != null) {
                // read quizList.userAttempts
                quizListUserAttempts = quizList.getUserAttempts();
            }
            // A null userAttempts unboxes to 0, so hasUserAttempts needs at least one recorded
            // attempt.
            hasUserAttempts = ViewDataBinding.safeUnbox(quizListUserAttempts) > 0;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasUserAttempts ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (hasUserAttempts) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasUserAttempts) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // One or more attempts show the reward image and the two attempt containers; zero
                // attempts hide all three.
                attemptedVisibility = hasUserAttempts ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= BuildUtils.isRockstar(getRoot().getContext()) ? 0x2000L : 0x1000L;
        }

        String quizQuizTitle = null;
        String quizTitleText = null;
        // The quiz title feeds the Title view when there are no attempts and the quizTitle view
        // when there are; the description is needed only for the quizTitle view when there are no
        // attempts.
        if ((dirtyFlags & 0x310000000L) != 0) {
            if ((dirtyFlags & 0x210000000L) != 0 && quiz != null) {
                // read quiz.quizTitle
                quizQuizTitle = quiz.getQuizTitle();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && quiz != null) {
                // read quiz.description
                quizTitleText = quiz.getDescription();
            }
        }

        // the submit date is hidden while the quiz is inactive or there is no response
        boolean showSubmitDate = false;
        int submitDateVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // A null listing unboxes to inactive above, so it also hides the submit date.
            boolean hideSubmitDate = quizListInactive || responseIsNull;
            if (hideSubmitDate) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
            }
            showSubmitDate = !hideSubmitDate;
            submitDateVisibility = hideSubmitDate ? View.GONE : View.VISIBLE;
        }

        // The completion message is read only when the user has attempts (0x20000000), the only
        // case in which the Title view shows it.
        String responseCompleteMessage = (dirtyFlags & 0x20000000L) != 0 && response != null ? response.getCompleteMessage() : null;
        String scoreText = (dirtyFlags & 0x200000L) != 0 ? responseScorePercentage + "%" : null;

        boolean noAttemptsYet = false;
        boolean hideDetails = false;
        // The details panel is hidden when the quiz or the listing is null. noAttemptsYet needs a
        // non-null, active listing (0x80000000) with zero attempts, where null counts as zero.
        if ((dirtyFlags & 0x84000000L) != 0) {
            hideDetails = (dirtyFlags & 0x4000000L) != 0 && quizList == null;
            noAttemptsYet = (dirtyFlags & 0x80000000L) != 0
                    && ViewDataBinding.safeUnbox(quizList != null ? quizList.getUserAttempts() : quizListUserAttempts) == 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            if (!hasResponseScore) {
                // An empty string rather than null, so a missing score clears the old text.
                scoreText = "";
            }
        }
        else {
            scoreText = null;
        }

        int detailsVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            if (quizIsNull) {
                hideDetails = true;
            }
            if (hasUserAttempts) {
                // With attempts the quizTitle view shows the quiz title; with userAttempts 0 it
                // shows quiz.getDescription().
                quizTitleText = quizQuizTitle;
            }
            dirtyFlags |= hideDetails ? 0x20000L : 0x10000L;
            detailsVisibility = hideDetails ? View.GONE : View.VISIBLE;
        }
        else {
            quizTitleText = null;
        }

        // The Title view shows the response's completion message when the user has attempts,
        // otherwise the quiz title; with userAttempts 2 and a null response the text is null.
        String titleText = (dirtyFlags & 0xfL) != 0 ? (hasUserAttempts ? responseCompleteMessage : quizQuizTitle) : null;

        int startButtonVisibility = 0;
        if ((dirtyFlags & 0x800000L) != 0) {
            // The start button is visible only for a non-null, active listing with zero attempts;
            // an active listing with 1 attempt gives GONE.
            if (!quizListIsActive) {
                noAttemptsYet = false;
            }
            dirtyFlags |= noAttemptsYet ? 0x800L : 0x400L;
            startButtonVisibility = noAttemptsYet ? View.VISIBLE : View.GONE;
        }
        // A null listing skips the branch above, so the start button is forced off here.
        if ((dirtyFlags & 0xcL) != 0 && !quizListNotNull) {
            startButtonVisibility = View.GONE;
        }

        // Each write is guarded by the mask of the variables it depends on, so a setter leaves
        // views that don't depend on its variable untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.Title, titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setVisibility(startButtonVisibility);
            this.mboundView12.setVisibility(attemptedVisibility);
            this.mboundView5.setVisibility(attemptedVisibility);
            TextViewBindingAdapter.setText(this.noOfAttempt, attemptsRemainingText);
            this.retakeButton.setVisibility(retakeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.rewardImg, rewardDrawable);
            this.rewardImg.setVisibility(attemptedVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView8.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.quizTitle, quizTitleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.score, scoreText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The status view gets the inactive flag, the due date and the submit date; the submit
            // date view has its visibility set here and is also passed to the helper.
            QuizBindingUtils.setQuizCompletedExpiresTime(this.status, showExpiresTime, quizListDueDate, responseSubmitDate);
            this.submitDate.setVisibility(submitDateVisibility);
            QuizBindingUtils.setQuizDateTime(this.submitDate, responseSubmitDate, showSubmitDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends only on the context, so it is applied only on a full refresh (0x8) and not
            // when a variable changes.
            this.viewResult.setVisibility(BuildUtils.isRockstar(getRoot().getContext()) ? View.GONE : View.VISIBLE);
        }
        // Runs the included stub's pending bindings in the same pass.
        executeBindingsOn(mboundView13);
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x8 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
