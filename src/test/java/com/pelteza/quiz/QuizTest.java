/*
 * Exercises the quiz screens against a backend whose store the tests seed and read directly
 * through server.store. Each test copies or edits the quiz stored under SAFETY and opens the list,
 * the start screen or the slide screen. Each later screen is built from the Intent the earlier one
 * started. The tests then check both the views and the records the app wrote, such as
 * quizAttempts. Results between screens are passed by hand with receiveResult, because activities
 * built one by one in Robolectric don't return results to each other. startButton and shows find
 * views by their text where no id is used.
 */
package com.pelteza.quiz;

import static com.pelteza.utils.UtilsTestSupport.find;
import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelteza.android.MainActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Quiz jobs against the backend stand-in, signed in as alice: the quizzes from the drawer (or its fragment alone), a quiz from its link. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Id of the quiz already in the store; the tests either edit it or copy it under a new Id.
     */
    static final String SAFETY = "6f1c2a3e-0000-4000-8000-000000000001";
    /**
     * Set before each test and stopped after it; the tests read and write its store directly.
     */
    BackendServer server;

    @Before
    public void signIn() throws Exception {
        // signedIn returns the running server after signing in, and the after hook stops it.
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    @Test
    public void aPublishedQuizIsStartedAnsweredAndSubmitted() throws Exception {
        // deepCopy keeps the stored SAFETY quiz unchanged while the copy gets its own Id and
        // title; the list is then expected to show two rows.
        JsonObject drill = server.store.get("quizzes", SAFETY).deepCopy();
        drill.addProperty("Id", "6f1c2a3e-0000-4000-8000-000000000002");
        drill.addProperty("QuizTitle", "Fire drill");
        server.store.put("quizzes", drill);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, QuizFragment.newInstance()).commitNow();
        // A one-element array lets the lambda look the list up on each poll and hand it back,
        // because the list may not exist until the fragment has loaded.
        RecyclerView[] rows = new RecyclerView[1];
        idleUntil(() -> (rows[0] = host.findViewById(R.id.recyclerView)) != null && rows[0].getChildCount() == 2);
        // The row's texts are joined with | so the regex can check their order: a title, then a
        // Created by line, then anything.
        String row = String.join("|", com.pelteza.groups.FeedsTest.texts(rows[0].getChildAt(1)));
        // The second text must name the creator and then a month word, a day number and a year.
        assertTrue(row, row.matches("[^|]+\\|Created by Alice Tan \\w+ \\d+, 2024\\|.*")); // the title, then who made it
        rows[0].getChildAt(1).performClick();
        // The list starts the start screen for a result, so the Intent is read from the for-result
        // queue.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        QuizStartResultActivity start = Robolectric.buildActivity(QuizStartResultActivity.class, started).setup().get();
        // The wait covers both the quiz load and the start button appearing.
        idleUntil(() -> start.getQuiz() != null && shown(startButton(start)));
        assertFalse(shown(start.findViewById(R.id.retakeButton)) || shown(start.findViewById(R.id.viewResult))); // no attempt yet
        startButton(start).performClick();
        Intent slides = shadowOf(start).getNextStartedActivityForResult().intent;
        // The start button must launch the slide screen and no other activity.
        assertEquals(QuizSlideActivity.class.getName(), slides.getComponent().getClassName());
        QuizSlideActivity slide = Robolectric.buildActivity(QuizSlideActivity.class, slides).setup().get();

        // With nothing chosen, next is refused with a toast; the count of one attempt at the end
        // shows this press sent nothing.
        slide.findViewById(R.id.btn_next).performClick(); // nothing chosen: refused, no attempt sent
        assertEquals(slide.getString(R.string.quiz_select_option_text), ShadowToast.getTextOfLatestToast());
        // A RadioButton found under the pager is ticked as the answer to the only question of this
        // quiz.
        RadioButton stairs = find(slide.findViewById(R.id.view_pager), RadioButton.class);
        stairs.performClick();
        slide.findViewById(R.id.btn_next).performClick();
        // Here a single next finishes the slide screen, and the attempt is then read from the
        // store.
        idleUntil(() -> slide.isFinishing());
        JsonObject attempt = server.store.all("quizAttempts").get(0);
        // The attempt must point at the quiz the start screen loaded.
        assertEquals(start.getQuizList().getID().toString(), attempt.get("QuizId").getAsString());
        assertEquals(1, server.store.all("quizAttempts").size());
    }

    /**
     * findViewsWithText matches, without regard to case, any view under root whose text contains
     * the given text, so a partial text is enough.
     */
    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void quizzesAreTabbedByStatusReloadedAfterAnAttemptAndFoundBySearch() throws Exception {
        // Gson's lenient parser accepts the unquoted keys and single quotes; this status is the
        // one the second copied quiz below refers to with PublishStatusID 3.
        server.store.put("quizStatuses", JsonParser.parseString("{Id: '3', ID: 3, Name: 'Completed'}").getAsJsonObject());
        // Each entry is title, PublishStatusID and the last digit of the new Id: Fire drill gets
        // status 1 and an Id ending in 2, Fire exam status 3 and an Id ending in 3.
        for (String[] q : new String[][]{{"Fire drill", "1", "2"}, {"Fire exam", "3", "3"}}) {
            JsonObject quiz = server.store.get("quizzes", SAFETY).deepCopy();
            quiz.addProperty("Id", "6f1c2a3e-0000-4000-8000-00000000000" + q[2]);
            quiz.addProperty("QuizTitle", q[0]);
            quiz.addProperty("PublishStatusID", Integer.parseInt(q[1]));
            server.store.put("quizzes", quiz);
        }
        // MainActivity receives the quiz entry's string id under "to", and the test expects it to
        // open the quiz tabs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to", R.string.nav_quiz)).setup().get();
        ViewPager tabs = main.findViewById(R.id.viewPager);
        // Two tabs are expected once the copies are loaded beside the stored quiz.
        idleUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 2 && shows(tabs, "Fire drill"));
        assertTrue(shows(tabs, "Safety basics"));
        // Opening a row starts the quiz for a result, and that Intent is kept so the result can be
        // matched to it.
        find(tabs, RecyclerView.class).getChildAt(0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        // The attempt goes into the store before the result is delivered, so the reload the result
        // causes sees it.
        server.store.put("quizAttempts", JsonParser.parseString("{Email: 'alice@pelteza.test', QuizId: '" + SAFETY + "'}").getAsJsonObject());
        // Hands back the result the slide screen would send, with quiz_slide true.
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra("quiz_slide", true));
        // The remaining count comes from the stored quiz's attempt limit less this one stored
        // attempt.
        idleUntil(() -> shows(tabs, "1 attempt left")); // the tabs reload after an attempt
        // The SearchView is reached through the QuizFragment, and the query is submitted there
        // after the toolbar item is expanded.
        main.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.action_search).expandActionView();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuizFragment) ((QuizFragment) f).getSearchView().setQuery("fire", true);
        }
        // After searching for fire, the pager has a single page holding both Fire quizzes, and
        // Safety basics no longer shows.
        idleUntil(() -> tabs.getAdapter().getCount() == 1 && shows(tabs, "Fire exam"));
        assertTrue(shows(tabs, "Fire drill"));
        assertTrue(!shows(tabs, "Safety basics"));
    }

    @Test
    public void anExpiredQuizIsNotOpened() throws Exception {
        JsonObject quiz = server.store.get("quizzes", SAFETY);
        quiz.addProperty("PublishStatusDesc", "Expired");
        quiz.addProperty("DueDate", "2024-05-31 17:00:00");
        // The start screen is opened directly with quiz_id, without going through the list.
        QuizStartResultActivity start = Robolectric.buildActivity(QuizStartResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuizStartResultActivity.class).putExtra("quiz_id", SAFETY)).setup().get();
        // getQuizSlide serves as the wait condition before the expired dialog is read.
        idleUntil(() -> start.getQuizSlide());
        Dialog expired = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(); // the dialog binds its text
        // The due date must appear as a day, a short month name and a 24-hour time after the quiz
        // title.
        assertTrue(shows(expired.getWindow().getDecorView(), "Safety basics expired on 31 May, 17:00"));
        expired.findViewById(R.id.buttonClose).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(start.isFinishing());
        // Closing the dialog ends the screen with quiz_slide true, the same extra the list reloads
        // on.
        assertTrue(shadowOf(start).getResultIntent().getBooleanExtra("quiz_slide", false));
    }

    @Test
    public void aWrongChoiceAndRightCheckboxesAreScoredAndReviewedFromTheQuizLink() throws Exception {
        // Shared prefix for the new ids; adding two characters such as a2 or c3 gives a last group
        // as long as SAFETY's.
        String id = "6f1c2a3e-0000-4000-8000-0000000000";
        JsonObject quiz = server.store.get("quizzes", SAFETY);
        // Appends a second question with three choices, shown below as checkboxes.
        quiz.getAsJsonArray("QuizQuestions").add(JsonParser.parseString("{Id: '" + id + "a2', IsComposite: true, QuestionText: 'Fire kit?', QuizChoices: ["
                + "{ID: '" + id + "c3', QuizChoiceText: 'Extinguisher'}, {ID: '" + id + "c4', QuizChoiceText: 'Candle'}, {ID: '" + id + "c5', QuizChoiceText: 'Blanket'}]}"));
        // The answer key for the new question is c3 and c5, the first and third choices.
        quiz.getAsJsonObject("Answers").add(id + "a2", JsonParser.parseString("['" + id + "c3', '" + id + "c5']"));
        QuizStartResultActivity start = Robolectric.buildActivity(QuizStartResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuizStartResultActivity.class).putExtra("quiz_id", SAFETY)).setup().get();
        idleUntil(() -> start.getQuiz() != null && shown(startButton(start)));
        startButton(start).performClick();
        QuizSlideActivity slide = Robolectric.buildActivity(QuizSlideActivity.class, shadowOf(start).getNextStartedActivityForResult().intent).setup().get();
        ((ViewGroup) find(slide.findViewById(R.id.view_pager), RadioButton.class).getParent()).getChildAt(1).performClick(); // the lift
        slide.findViewById(R.id.btn_next).performClick();
        // The checkboxes share one parent, so the choices are reached by child index.
        ViewGroup kit = (ViewGroup) find(slide.findViewById(R.id.view_pager), CheckBox.class).getParent();
        kit.getChildAt(0).performClick();
        kit.getChildAt(1).performClick();
        // Ticking child 1 twice leaves it clear, so the final set is children 0 and 2, which
        // matches the answer key.
        kit.getChildAt(1).performClick(); // the candle unticked again
        kit.getChildAt(2).performClick();
        slide.findViewById(R.id.btn_next).performClick();
        idleUntil(slide::isFinishing);
        // One of the two questions is right: 1 of 2 gives 50 percent.
        assertEquals(50, server.store.all("quizAttempts").get(0).get("ScorePercentage").getAsInt());
        // The slide screen's result is forwarded by hand so the start screen reloads and counts
        // the attempt.
        shadowOf(start).receiveResult(slide.getIntent(), shadowOf(slide).getResultCode(), shadowOf(slide).getResultIntent());
        idleUntil(() -> start.getQuizList().getUserAttempts() == 1 && shown(start.findViewById(R.id.viewResult)));
        String submitted = ((android.widget.TextView) start.findViewById(R.id.submitDate)).getText().toString();
        // The submit line must read a word, on, a two-digit day, a three-letter month and a
        // 24-hour time.
        assertTrue(submitted, submitted.matches("\\w+ on \\d\\d \\w{3}, \\d\\d:\\d\\d"));
        start.findViewById(R.id.viewResult).performClick();
        QuizSlideActivity review = Robolectric.buildActivity(QuizSlideActivity.class, shadowOf(start).getNextStartedActivityForResult().intent).setup().get();
        // Fragments 0 and 1 of the review hold the first and second questions' pages.
        View first = review.getSupportFragmentManager().getFragments().get(0).getView(), second = review.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(shows(first, "Exit in a fire?") && shows(first, review.getString(R.string.quiz_incorrect_txt)));
        assertTrue(((RadioButton) find(first, RadioGroup.class).getChildAt(1)).isChecked());
        assertTrue(shows(second, "Fire kit?") && shows(second, review.getString(R.string.quiz_correct_txt)) && !shows(second, review.getString(R.string.quiz_incorrect_txt)));
    }

    /** The start button, shown only before a first attempt; it has no id. */
    static View startButton(android.app.Activity screen) {
        // Searches the whole window for views showing the start text.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(R.string.quiz_start), View.FIND_VIEWS_WITH_TEXT);
        // Takes the last match when several carry the text; with none, returns a new View never
        // attached to a window, so it cannot be shown and callers get false instead of a null.
        return found.isEmpty() ? new View(screen) : found.get(found.size() - 1);
    }
}
