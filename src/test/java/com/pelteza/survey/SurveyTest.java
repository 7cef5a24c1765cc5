/*
 * Tests the survey screens: answering and submitting an assigned survey, saving and reopening a
 * draft, rejecting an assignment with a comment, and judging the answers of received feedback,
 * also after the detail screen is recreated. Before each test the account is signed in on a fresh
 * server, which is stopped after the test. Each test moves from screen to screen by building the
 * activity from the intent the previous screen started, and waits with idleUntil for views and for
 * the server store's assignment and result rows to change. The helpers find the first RecyclerView
 * or Button in a view tree, the slide screen's current page by its pager tag, and the first choice
 * of a radio question.
 */
package com.pelteza.survey;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Survey jobs against the backend stand-in, signed in as alice; screens started from the survey hub's targets. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    /**
     * Polls until the screen has started an activity, checks that its class is the expected one,
     * then sets up that activity from the same intent so its extras reach it.
     * getNextStartedActivity consumes the intent, so each started screen is taken once.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it consumed.
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    static RecyclerView newSurveys(SurveyListActivity list) throws Exception {
        RecyclerView[] rows = new RecyclerView[1];
        idleUntil(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                // Several SurveyListFragments exist, one per tab; the one with status "1" holds
                // the new surveys.
                if (f instanceof SurveyListFragment && "1".equals(((SurveyListFragment) f).surveyStatus) && f.getView() != null) {
                    rows[0] = ((SurveyListFragment) f).binding.recyclerView;
                }
            }
            // Requires two adapter items and two attached rows, so that getChildAt(0) and
            // getChildAt(1) are bound views.
            return rows[0] != null && rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() == 2 && rows[0].getChildCount() == 2;
        });
        return rows[0];
    }

    @Test
    public void anAssignedSurveyIsAnsweredInEveryQuestionTypeAndSubmitted() throws Exception {
        SurveyListActivity list = Robolectric.buildActivity(SurveyListActivity.class).setup().get();
        // Joining the row's texts with "|" lets the pattern below match the author line and the
        // expiry line as separate texts.
        String row = String.join("|", com.pelteza.groups.FeedsTest.texts(newSurveys(list).getChildAt(0)));
        assertTrue(row, row.matches(".*\\|Created by Alice Tan \\w+ \\d+, 2024\\|.*\\|Expires .*\\d.*")); // its author and dates, not "null"
        newSurveys(list).getChildAt(0).performClick();
        SurveyStartActivity start = next(list, SurveyStartActivity.class);
        View startButton = button(start.binding.getRoot());
        // Clicks on every poll until the start screen has started the next activity, because a
        // click may not start anything yet; peek leaves the intent for next to take.
        idleUntil(() -> startButton.performClick() && shadowOf(start).peekNextStartedActivity() != null);
        SurveySlideActivity slide = next(start, SurveySlideActivity.class);
        // The pages are added as fragments after setup, so the test waits until the pager has an
        // adapter and at least one fragment.
        idleUntil(() -> slide.viewPager.getAdapter() != null && slide.getSupportFragmentManager().getFragments().size() > 0);

        slide.btnNext.performClick(); // an empty text answer is refused on its page
        // Still on page 0, since Next was refused.
        assertEquals(0, slide.viewPager.getCurrentItem());
        page(slide).<EditText>findViewById(R.id.feedback_content).setText("By the window");
        slide.btnNext.performClick();
        // For a radio question, choosing the first option lets Next advance.
        firstChoice(page(slide));
        slide.btnNext.performClick();
        firstChoice(page(slide));
        slide.btnNext.performClick();
        ViewGroup matrix = page(slide).findViewById(R.id.answer_layout);
        // Tapping a matrix row opens a dialog whose choice at index 1 is clicked.
        matrix.getChildAt(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.choice_layout)).getChildAt(1).performClick();
        // Next on the last page submits the survey.
        slide.btnNext.performClick();

        BackendServer.Store store = server.store;
        // Waits until assignment a2 reaches StatusOrder 3, which the submission sets.
        idleUntil(() -> store.get("surveyAssignments", "a2").get("StatusOrder").getAsInt() == 3);
        String answers = store.get("surveyAssignments", "a2").get("Answers").toString();
        // Each page's answer must reach the store: the text, the two radio choices and the matrix
        // choice.
        assertTrue(answers, answers.contains("By the window") && answers.contains("Canteen") && answers.contains("\"ScaleValue\":1") && answers.contains("Poor"));
    }

    @Test
    public void aSurveySavedAsADraftIsReopenedFromTheNewTabWithItsAnswers() throws Exception {
        // Visit 0 fills page 0 and saves a draft; visit 1 reopens the survey and returns as soon
        // as the answer is checked.
        for (int visit = 0; visit < 2; visit++) {
            SurveyListActivity list = Robolectric.buildActivity(SurveyListActivity.class).setup().get();
            newSurveys(list).getChildAt(0).performClick();
            SurveyStartActivity start = next(list, SurveyStartActivity.class);
            View startButton = button(start.binding.getRoot());
            if (visit == 1) idleUntil(() -> !start.getResSurveySectionList().isEmpty()); // the saved answers have loaded
            idleUntil(() -> startButton.performClick() && shadowOf(start).peekNextStartedActivity() != null);
            SurveySlideActivity slide = next(start, SurveySlideActivity.class);
            EditText desk = page(slide).findViewById(R.id.feedback_content);
            if (visit == 1) {
                assertEquals("By the window", desk.getText().toString());
                return;
            }
            desk.setText("By the window");
            // Leaving the slide screen with an answer entered asks whether to save a draft.
            slide.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.textPositive).performClick(); // save as a draft: yes
            idleUntil(slide::isFinishing);
        }
    }

    @Test
    public void anAssignedSurveyIsRejectedWithTheOtherReasonOnlyOnceACommentIsGiven() throws Exception {
        SurveyListActivity list = Robolectric.buildActivity(SurveyListActivity.class).setup().get();
        // The more button of the second new survey opens the reject options.
        newSurveys(list).getChildAt(1).findViewById(R.id.more).performClick();
        // The dialog appears once the reasons have loaded, so the test polls for its choice
        // layout.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.choice_layout) != null);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.choice_layout)).getChildAt(0).findViewById(R.id.reject_reason).performClick();
        Dialog other = ShadowDialog.getLatestDialog(); // the seed's only reason is the last one: it asks for a comment
        // Saving without a comment is refused with a toast and leaves the dialog open.
        other.findViewById(R.id.save).performClick();
        assertEquals(list.getString(R.string.survey_hint_please_specify_msg), ShadowToast.getTextOfLatestToast());
        other.<EditText>findViewById(R.id.reason).setText("On leave that week");
        other.findViewById(R.id.save).performClick();
        // Rejection sets assignment a3 to StatusOrder 4 and stores the comment.
        idleUntil(() -> server.store.get("surveyAssignments", "a3").get("StatusOrder").getAsInt() == 4);
        assertEquals("On leave that week", server.store.get("surveyAssignments", "a3").get("RejectComment").getAsString());
    }

    @Test
    public void receivedFeedbackIsOpenedBySectionAndEachAnswerAcceptedOrRejectedWithAComment() throws Exception {
        SurveyFeedbackActivity replies = Robolectric.buildActivity(SurveyFeedbackActivity.class).setup().get();
        // Joins the first row's texts so the pattern can find the received date among them.
        String received = String.join("|", com.pelteza.groups.FeedsTest.texts(rows(replies, 1).getChildAt(0)));
        assertTrue(received, received.matches(".*Received \\w+ \\d+, 2025.*"));
        rows(replies, 1).getChildAt(0).performClick();
        SurveyFeedbackQuestionActivity results = next(replies, SurveyFeedbackQuestionActivity.class);
        rows(results, 2).getChildAt(1).performClick(); // the section heads its questions
        SurveyFeedbackDetailActivity answers = next(results, SurveyFeedbackDetailActivity.class);
        // Three rows; rows 1 and 2 are the answers judged below.
        RecyclerView answerRows = rows(answers, 3);
        for (int row = 1; row <= 2; row++) {
            answerRows.getChildAt(row).performClick();
            CommentFeedbackActivity comment = next(answers, CommentFeedbackActivity.class);
            comment.<EditText>findViewById(R.id.comment).setText("Noted " + row);
            // Row 1 is accepted and row 2 rejected, each with its own comment.
            comment.findViewById(row == 1 ? R.id.btn_yes : R.id.btn_no).performClick();
            // The comment screen finishes once its judgement is saved, which the test waits for
            // before opening the next answer.
            idleUntil(comment::isFinishing);
        }
        String judged = server.store.get("surveyResults", "rp1").toString();
        // Both judgements are matched as runs of JSON fields in the stored result, so the field
        // order inside each answer matters.
        assertTrue(judged, judged.contains("\"IsAccepted\":true,\"IsRejected\":false,\"FeedbackComment\":\"Noted 1\"")
                && judged.contains("\"IsAccepted\":false,\"IsRejected\":true,\"FeedbackComment\":\"Noted 2\""));
    }

    @Test
    public void anAnswerJudgedWhileItsDetailScreenIsRecreatedIsMarkedOnTheNewScreen() throws Exception {
        SurveyFeedbackActivity replies = Robolectric.buildActivity(SurveyFeedbackActivity.class).setup().get();
        rows(replies, 1).getChildAt(0).performClick();
        SurveyFeedbackQuestionActivity results = next(replies, SurveyFeedbackQuestionActivity.class);
        rows(results, 2).getChildAt(1).performClick();
        // Holds the two intents the lambdas consume: the detail screen's and the comment screen's.
        Intent[] open = new Intent[2];
        idleUntil(() -> (open[0] = shadowOf(results).getNextStartedActivity()) != null);
        // The controller is kept so the detail screen can be recreated later.
        ActivityController<SurveyFeedbackDetailActivity> detail = Robolectric.buildActivity(SurveyFeedbackDetailActivity.class, open[0]).setup();
        rows(detail.get(), 3).getChildAt(1).performClick();
        idleUntil(() -> (open[1] = shadowOf(detail.get()).getNextStartedActivity()) != null);
        CommentFeedbackActivity comment = Robolectric.buildActivity(CommentFeedbackActivity.class, open[1]).setup().get();
        comment.<EditText>findViewById(R.id.comment).setText("Noted");
        comment.findViewById(R.id.btn_yes).performClick();
        idleUntil(comment::isFinishing);
        detail.recreate(); // e.g. a rotation while the comment screen was open
        // The result goes to the new instance from detail.get(), with the same intent that started
        // the comment screen.
        shadowOf(detail.get()).receiveResult(open[1], Activity.RESULT_OK, shadowOf(comment).getResultIntent());
        // The recreated screen must still know which answer the comment belonged to and mark it
        // accepted.
        idleUntil(() -> Boolean.TRUE.equals(detail.get().getSelectdResultAnswer().getIsAccepted()));
        assertEquals("Noted", detail.get().getSelectdResultAnswer().getFeedbackComment());
    }

    static RecyclerView rows(Activity activity, int count) throws Exception {
        // Searches the whole decor view, so the first RecyclerView in the tree is the one
        // returned.
        RecyclerView list = recycler(activity.getWindow().getDecorView());
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == count);
        return list;
    }

    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The current page, as the slide screen finds it (FragmentPagerAdapter's tag). */
    static View page(SurveySlideActivity slide) throws Exception {
        Fragment[] page = new Fragment[1];
        // Polls until the fragment for the current item exists and has a view.
        idleUntil(() -> (page[0] = slide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + slide.viewPager.getId() + ":" + slide.viewPager.getCurrentItem())) != null && page[0].getView() != null);
        return page[0].getView();
    }

    static View button(View v) {
        // Depth-first search; the first Button found is returned, or null if there is none.
        if (v instanceof android.widget.Button) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View b = button(((ViewGroup) v).getChildAt(i));
            if (b != null) return b;
        }
        return null;
    }

    static void firstChoice(View page) {
        // The first child of the answer layout is cast to the RadioGroup, and its first button is
        // clicked.
        RadioGroup group = (RadioGroup) ((ViewGroup) page.findViewById(R.id.answer_layout)).getChildAt(0);
        ((RadioButton) group.getChildAt(0)).performClick();
    }
}
