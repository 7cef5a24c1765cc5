/*
 * Drives the 360-survey screens through Robolectric against a local BackendServer: each test signs
 * a user in, opens MainActivity straight onto the survey list, clicks through real views and then
 * checks both what the screens show and what the server's store recorded. The helpers chain
 * together: open yields the list fragment, rows waits for the adapter and lays the RecyclerView
 * out so view holders exist, next turns the last started Intent into a live activity, and page
 * finds the ViewPager's current fragment. The server field is shared between open and the After
 * hook, so every test calls open before anything else.
 */
package com.pelteza.survey360;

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.android.MainActivity;
import com.pelteza.utils.UtilsTestSupport;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 360 surveys from the drawer's nav_360survey, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Survey360Test {
    /**
     * Set by open and stopped after each test; tests read server.store to check what the app sent.
     */
    BackendServer server;

    /**
     * Runs after every test, a failed one too, so no server outlives its test.
     */
    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    /**
     * Signs in first so MainActivity starts with a session; the "to" extra carries the drawer
     * item's string id so the app lands on the survey list, and the cast throws if another
     * fragment fills the content container.
     */
    SurveyListFragment open(String email, String password) throws Exception {
        server = UtilsTestSupport.signedIn(email, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to", R.string.nav_360survey)).setup().get();
        return (SurveyListFragment) main.getSupportFragmentManager().findFragmentById(com.pelteza.android.R.id.content);
    }

    /**
     * Waits until the adapter holds exactly count items, then measures and lays out the list at
     * 480 by 1600 pixels; without that layout pass findViewHolderForAdapterPosition finds no
     * holder. Callers call it again before each click, since the list may have reloaded.
     */
    static RecyclerView rows(SurveyListFragment surveys, int count) throws Exception {
        idleUntil(() -> surveys.list.getAdapter().getItemCount() == count);
        surveys.list.measure(0, 0);
        surveys.list.layout(0, 0, 480, 1600);
        return surveys.list;
    }

    /**
     * The one-element array lets the lambda hand the polled Intent out; the wait ends once the
     * source activity has started another, and that Intent is then built and set up as the given
     * type, since Robolectric never starts it on its own.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /**
     * FragmentPagerAdapter tags each page "android:switcher:", the pager id, a colon and the item
     * index, so this tag finds the page now shown; it also waits for that page's view, which
     * exists only once the fragment is created.
     */
    static View page(SurveySlideActivity slide) throws Exception {
        Fragment[] page = new Fragment[1];
        idleUntil(() -> (page[0] = slide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + slide.viewPager.getId() + ":" + slide.viewPager.getCurrentItem())) != null && page[0].getView() != null);
        return page[0].getView();
    }

    /**
     * Clicks the option-th child of the radio group's first child, so it relies on the options
     * sitting one level down inside a wrapper layout.
     */
    static void choose(View page, int option) {
        ((ViewGroup) ((ViewGroup) page.findViewById(R.id.radiogroup)).getChildAt(0)).getChildAt(option).performClick();
    }

    @Test
    public void aNewSurveyIsAnsweredPageByPageAndTheNextListShowsItDone() throws Exception {
        SurveyListFragment surveys = open("alice@pelteza.test", "alice-pass-1");
        // The first row must show a created and a due date with a digit each, and no "null" from
        // an unset field.
        String row = String.join("|", com.pelteza.groups.FeedsTest.texts(rows(surveys, 2).findViewHolderForAdapterPosition(0).itemView));
        assertTrue(row, row.matches(".*Created .*\\d.*") && row.matches(".*Due .*\\d.*") && !row.contains("null"));
        rows(surveys, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        SurveySlideActivity slide = next(surveys.requireActivity(), SurveySlideActivity.class);
        // The second child beside the detail view names the person under review.
        assertEquals("Bob Lim", ((TextView) ((ViewGroup) slide.binding.detail.getParent()).getChildAt(1)).getText().toString());
        // Start is clicked repeatedly until the pager exists, since the questions load
        // asynchronously.
        idleUntil(() -> slide.findViewById(R.id.start).performClick() && slide.viewPager != null);

        slide.btnNext.performClick(); // the text page is empty: it stays
        // Next with the text page still empty shows the "select all" toast and leaves the pager on
        // page 0.
        assertEquals(slide.getString(R.string.survey_please_select_all), ShadowToast.getTextOfLatestToast());
        assertEquals(0, slide.viewPager.getCurrentItem());
        // Each page(slide) call looks the page up afresh, because the shown page changes after
        // every Next.
        page(slide).<EditText>findViewById(R.id.feedback_content).setText("Plans ahead");
        slide.btnNext.performClick();
        choose(page(slide), 0);
        slide.btnNext.performClick();
        // This page takes both a choice and a text.
        choose(page(slide), 0);
        page(slide).<EditText>findViewById(R.id.feedback_content).setText("Reliable");
        slide.btnNext.performClick();
        ((ViewGroup) page(slide).findViewById(R.id.matrix_layout)).getChildAt(0).performClick();
        // Tapping the first matrix row opens a dialog whose sublayout lists the columns; its
        // second child is picked.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.matrix_sublayout)).getChildAt(1).performClick();
        // The last Next submits the survey.
        slide.btnNext.performClick();

        idleUntil(() -> "Completed".equals(server.store.get("surveys360", "v1").get("Status").getAsString()));
        // Answers is serialized whole, so each answer, the matrix pick by its row and column
        // titles included, is checked as a substring.
        String answers = server.store.get("surveys360", "v1").get("Answers").toString();
        assertTrue(answers, answers.contains("Plans ahead") && answers.contains("Daily") && answers.contains("\"Yes\"")
                && answers.contains("Reliable") && answers.contains("\"RowTitle\":\"Planning\",\"ColTitle\":\"Poor\""));
        // The text answer is also stored as a feedback whose ResponseId is the survey id, a hyphen
        // and the question number.
        assertEquals("Plans ahead", server.store.find("feedbacks", "ResponseId", "v1-1").get(0).get("Feedback").getAsString()); // bob can rate it
        // Finishing starts MainActivity again; its list must still hold two surveys, the first now
        // completed.
        MainActivity main = next(slide, MainActivity.class);
        SurveyListFragment again = (SurveyListFragment) main.getSupportFragmentManager().findFragmentById(com.pelteza.android.R.id.content);
        idleUntil(() -> again.items.size() == 2 && "Completed".equals(((io.swagger.client.model.Survey) again.items.get(0)).getStatus()));
    }

    @Test
    public void aSurveyIsDeclinedWithTheLastReasonOnlyOnceACommentIsGiven() throws Exception {
        SurveyListFragment surveys = open("alice@pelteza.test", "alice-pass-1");
        // The second row's more button opens the decline reasons.
        rows(surveys, 2).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.choice_layout) != null);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.choice_layout)).getChildAt(0).findViewById(R.id.reject_reason).performClick();
        // Picking the first reason opens a second dialog for the comment.
        Dialog other = ShadowDialog.getLatestDialog();
        // Saving with no comment shows the "please specify" toast and sends nothing.
        other.findViewById(R.id.save).performClick();
        assertEquals(surveys.getString(R.string.survey_hint_please_specify_msg), ShadowToast.getTextOfLatestToast());
        other.<EditText>findViewById(R.id.reason).setText("Not my team");
        other.findViewById(R.id.save).performClick();
        // With a comment given, the survey is stored as rejected with that comment.
        idleUntil(() -> "Rejected".equals(server.store.get("surveys360", "v2").get("Status").getAsString()));
        assertEquals("Not my team", server.store.get("surveys360", "v2").get("RejectComment").getAsString());
    }

    /** The detail's title, then the texts shown in its rows, once it lists the given number of rows. */
    static String shown(SurveyFeedbackDetailActivity detail, int count) throws Exception {
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        // Both the adapter count and the laid-out child count must reach count, so texts are read
        // only once every row is on screen.
        idleUntil(() -> rows.getAdapter().getItemCount() == count && rows.getChildCount() == count);
        // The toolbar title comes first; each text after it is prefixed with a bar.
        StringBuilder out = new StringBuilder(((androidx.appcompat.widget.Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
        shownTexts(rows, out);
        return out.toString();
    }

    /**
     * Walks the view tree depth first, skipping a view that is not VISIBLE together with all its
     * children, and appends a bar and the text of each TextView; a label made GONE or INVISIBLE
     * therefore drops out.
     */
    static void shownTexts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append('|').append(((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void eachReceivedSurveyShowsItsOwnAnswersUnderTheirQuestionsEachRatedOnce() throws Exception {
        SurveyListFragment surveys = open("bob@pelteza.test", "bob-pass-2");
        // Switches the list to feedback received.
        surveys.binding.receivedFeedback.performClick();
        rows(surveys, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        SurveyFeedbackDetailActivity project = next(surveys.requireActivity(), SurveyFeedbackDetailActivity.class);
        // Two rows: the question in one, the answer with its rate link in the other.
        assertEquals("Project review|What could Bob improve?|Share progress earlier.|Rate this answer", shown(project, 2));
        rows(surveys, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        SurveyFeedbackDetailActivity peer = next(surveys.requireActivity(), SurveyFeedbackDetailActivity.class);
        assertEquals("Peer review|How does Bob support the team?|Always ready to help.|Rate this answer", shown(peer, 2));
        peer.<RecyclerView>findViewById(R.id.recyclerView).getChildAt(1).performClick(); // the answer with its "Rate this answer"
        CommentFeedbackActivity comment = next(peer, CommentFeedbackActivity.class);
        comment.<EditText>findViewById(R.id.comment).setText("Thanks");
        // Confirming saves the rating and returns to the detail screen.
        comment.findViewById(R.id.btn_yes).performClick();
        SurveyFeedbackDetailActivity again = next(comment, SurveyFeedbackDetailActivity.class); // the same survey, its answer rated
        // Rating marks the feedback accepted and stores the comment as its rating.
        assertEquals("Accept Thanks", server.store.get("feedbacks", "f-1").get("Status").getAsString() + " " + server.store.get("feedbacks", "f-1").get("Rating").getAsString());
        // Once rated, "Rate this answer" is no longer visible, so it drops out of the shown texts.
        assertEquals("Peer review|How does Bob support the team?|Always ready to help.", shown(again, 2));
    }
}
