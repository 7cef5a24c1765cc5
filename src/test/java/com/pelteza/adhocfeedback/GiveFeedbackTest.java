package com.pelteza.adhocfeedback;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.android.MainActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Feedback jobs against the backend stand-in, signed in as alice, from the drawer's hub (nav_adhoc) or the screen it leads to; in the first, the criterion comes back as the criteria screen returns it. */
@RunWith(RobolectricTestRunner.class)
public class GiveFeedbackTest {
    BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    @Test
    public void feedbackOnAnEventIsGivenToAColleague() throws Exception {
        GiveFeedbackNewActivity give = Robolectric.buildActivity(GiveFeedbackNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GiveFeedbackNewActivity.class).putExtra(GiveFeedbackNewActivity.PARAM_EMAIL, "bob@pelteza.test")).setup().get();
        assertEquals(android.view.View.GONE, give.findViewById(R.id.stub).getVisibility()); // no loading view below the form
        shadowOf(give).clickMenuItem(R.id.action_next); // no event yet: refused on the form
        assertNull(shadowOf(give).getNextStartedActivityForResult());
        give.<EditText>findViewById(R.id.event).setText("Quarterly demo");
        give.<EditText>findViewById(R.id.event_date).setText("Mon 03 Jun 2024");
        give.<EditText>findViewById(R.id.impact).setText("The client signed");
        shadowOf(give).clickMenuItem(R.id.action_next);
        Intent criteria = shadowOf(give).getNextStartedActivityForResult().intent;
        assertEquals(SelectJobCriteriaCategoryActivity.class.getName(), criteria.getComponent().getClassName());
        shadowOf(give).receiveResult(criteria, Activity.RESULT_OK, new Intent().putExtra(SelectJobCriteriaCategoryActivity.KEY_SELECTED_JOB_CRITERIA,
                "[" + server.store.get("jobCriteria", "1") + "]"));
        idleUntil(give::isFinishing);
        JsonObject given = server.store.find("adhocFeedbacks", "GiverEmail", "alice@pelteza.test").get(0);
        assertEquals("bob@pelteza.test", given.get("TargetEmail").getAsString());
        assertEquals("Quarterly demo", given.get("Event").getAsString());
        FeedbackDetailActivity received = Robolectric.buildActivity(FeedbackDetailActivity.class, new Intent()
                .putExtra(FeedbackDetailActivity.PARAM_ADHOC_FEEDBACK, given.toString())).setup().get();
        idleUntil(() -> withText(received, "03 Jun 2024") != null); // the event date in the form the detail reads
    }

    /** The feedback hub as the drawer opens it; presses one of its buttons and builds the screen it starts. */
    static <T extends Activity> T fromHub(int button, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to", R.string.nav_adhoc)).setup().get();
        main.findViewById(button).performClick();
        return open(shadowOf(main).getNextStartedActivity(), type);
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static RecyclerView rows(Activity screen, int count) throws InterruptedException {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        idleUntil(() -> rows.getChildCount() == count);
        return rows;
    }

    /** The first view showing the text, or null; views inside a hidden one are left out. */
    static View withText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    static void tap(Activity screen, String text) throws InterruptedException {
        idleUntil(() -> withText(screen, text) != null && UtilsTestSupport.shown(withText(screen, text)));
        withText(screen, text).performClick();
    }

    @Test
    public void aColleagueIsAskedForFeedbackAndTheRequestIsListed() throws Exception {
        JsonObject earlier = new JsonObject();
        earlier.addProperty("RequesterEmail", "alice@pelteza.test");
        earlier.addProperty("TargetEmail", "carol@pelteza.test");
        earlier.addProperty("Status", "pending");
        server.store.put("adhocFeedbackRequests", earlier);
        RequestFeedbackHistoryActivity history = fromHub(R.id.request_feedback, RequestFeedbackHistoryActivity.class);
        rows(history, 1);
        assertEquals(history.getString(R.string.adhoc_request_feedback), history.getTitle().toString());
        history.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_create, 0);
        RequestFeedbackActivity ask = open(shadowOf(history).getNextStartedActivity(), RequestFeedbackActivity.class);
        ask.<EditText>findViewById(R.id.email).setText("bob@pelteza.test");
        shadowOf(ask).clickMenuItem(R.id.action_send); // no message: refused on the form
        assertEquals(1, server.store.find("adhocFeedbackRequests", "RequesterEmail", "alice@pelteza.test").size());
        ask.<EditText>findViewById(R.id.message).setText("How was my talk?");
        shadowOf(ask).clickMenuItem(R.id.action_send);
        idleUntil(ask::isFinishing);
        assertEquals("How was my talk?", server.store.find("adhocFeedbackRequests", "TargetEmail", "bob@pelteza.test").get(0).get("Message").getAsString());
        rows(open(history.getIntent(), RequestFeedbackHistoryActivity.class), 2); // the history lists both
    }

    JsonObject put(String collection, String json) {
        return server.store.put(collection, JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void aRequestSentToMeOpensTheFeedbackFormForItsRequester() throws Exception {
        put("adhocFeedbackRequests", "{RequesterEmail: 'carol@pelteza.test', TargetEmail: 'alice@pelteza.test', Status: 'completed'}");
        GiveFeedbackActivity requests = fromHub(R.id.give_feedback, GiveFeedbackActivity.class);
        RecyclerView rows = rows(requests, 2);
        rows.getChildAt(1).performClick(); // carol's is answered: nothing to give
        assertNull(shadowOf(requests).getNextStartedActivity());
        rows.getChildAt(0).performClick();
        Intent give = shadowOf(requests).getNextStartedActivity();
        assertEquals(GiveFeedbackNewActivity.class.getName(), give.getComponent().getClassName());
        assertEquals("bob@pelteza.test", give.getStringExtra(GiveFeedbackNewActivity.PARAM_EMAIL));
        Toolbar bar = requests.findViewById(R.id.toolbar);
        assertEquals(requests.getString(R.string.adhoc_give_feedback), bar.getTitle().toString());
        UtilsTestSupport.find(bar, android.widget.ImageButton.class).performClick(); // its Up arrow
        assertTrue(requests.isFinishing());
    }

    @Test
    public void receivedFeedbackIsRatedHelpfulAndCommentedOn() throws Exception {
        put("adhocFeedbacks", "{Id: '2', GiverEmail: 'carol@pelteza.test', TargetEmail: 'alice@pelteza.test', Event: 'Sprint review', Rating: 2,"
                + " JobCriterion: {Id: '1', Title: 'Teamwork'}}");
        RateFeedbackCriteriaListingActivity criteria = fromHub(R.id.rate_feedback_listing, RateFeedbackCriteriaListingActivity.class);
        rows(criteria, 1).getChildAt(0).performClick();
        RateFeedbackCriteriaListingActivity feedbacks = open(shadowOf(criteria).getNextStartedActivity(), RateFeedbackCriteriaListingActivity.class);
        rows(feedbacks, 2).getChildAt(1).performClick();
        FeedbackDetailActivity detail = open(shadowOf(feedbacks).getNextStartedActivity(), FeedbackDetailActivity.class);
        tap(detail, detail.getString(R.string.action_yes));
        idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        FeedbackCommentActivity comment = open(shadowOf(detail).getNextStartedActivity(), FeedbackCommentActivity.class);
        comment.<EditText>findViewById(R.id.comment).setText("Thanks, noted");
        shadowOf(comment).clickMenuItem(R.id.action_send);
        idleUntil(comment::isFinishing);
        JsonObject rated = server.store.get("adhocFeedbacks", "2");
        assertEquals(true, rated.get("IsHelpful").getAsBoolean());
        assertEquals("Thanks, noted", rated.getAsJsonObject("Comment").get("Comment").getAsString());
        assertNull(server.store.get("adhocFeedbacks", "1").get("IsHelpful"));
    }

    @Test
    public void feedbackIGaveIsShownAndItsCommentAnswered() throws Exception {
        put("adhocFeedbacks", "{Id: 'v1', GiverEmail: 'alice@pelteza.test', TargetEmail: 'bob@pelteza.test', Event: 'Launch', Comment: {Comment: 'Why?'}}");
        put("adhocFeedbacks", "{Id: 'v2', GiverEmail: 'alice@pelteza.test', TargetEmail: 'carol@pelteza.test', Event: 'Audit'}");
        VoluntarilyFeedbackActivity given = fromHub(R.id.voluntary_feedback, VoluntarilyFeedbackActivity.class);
        RecyclerView rows = rows(given, 2);
        rows.getChildAt(1).performClick();
        Intent detail = shadowOf(given).getNextStartedActivity();
        assertEquals(FeedbackDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("v2", new Gson().fromJson(detail.getStringExtra("adhocFeedback"), JsonObject.class).get("Id").getAsString());
        FeedbackDetailActivity mine = open(detail, FeedbackDetailActivity.class); // the giver doesn't rate their own
        assertNull(withText(mine, mine.getString(R.string.adhoc_helpful)));
        ((ViewGroup) rows.getChildAt(0)).getChildAt(4).performClick();
        FeedbackReplyActivity reply = open(shadowOf(given).getNextStartedActivity(), FeedbackReplyActivity.class);
        reply.<EditText>findViewById(R.id.reply).setText("Because it shipped");
        shadowOf(reply).clickMenuItem(R.id.action_send);
        idleUntil(reply::isFinishing);
        assertEquals("Because it shipped", server.store.get("adhocFeedbacks", "v1").getAsJsonObject("Reply").get("Reply").getAsString());
    }

    @Test
    public void oneJobCriterionIsPickedFromItsTab() throws Exception {
        put("jobCriteria", "{Id: '2', Title: 'Punctuality', CategoryId: '', IsPrimary: false}");
        SelectJobCriteriaCategoryActivity pick = Robolectric.buildActivity(SelectJobCriteriaCategoryActivity.class, new Intent()
                .putExtra(SelectJobCriteriaCategoryActivity.PARAM_EMAIL, "bob@pelteza.test").putExtra(SelectJobCriteriaCategoryActivity.PARAM_SELECT_ONE, true)).setup().get();
        idleUntil(() -> pick.otherJobCriteriaFragment != null && pick.otherJobCriteriaFragment.getView() != null);
        shadowOf(pick).clickMenuItem(R.id.action_next); // nothing picked: refused
        assertEquals(pick.getString(R.string.adhoc_select_job_criteria_toast_minimum_required_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((ViewPager) pick.findViewById(R.id.viewPager)).getAdapter().getCount()); // Primary, Behaviour, Other
        RecyclerView primary = pick.primaryJobCriteriaFragment.getView().findViewById(R.id.recyclerView);
        RecyclerView other = pick.otherJobCriteriaFragment.getView().findViewById(R.id.recyclerView);
        idleUntil(() -> primary.getChildCount() == 1 && other.getChildCount() == 1);
        primary.getChildAt(0).performClick();
        other.getChildAt(0).performClick(); // changed my mind: only this one stays picked
        shadowOf(pick).clickMenuItem(R.id.action_next);
        String picked = shadowOf(pick).getResultIntent().getStringExtra(SelectJobCriteriaCategoryActivity.KEY_SELECTED_JOB_CRITERIA);
        assertEquals("Punctuality", JsonParser.parseString(picked).getAsJsonArray().get(0).getAsJsonObject().get("Title").getAsString());
        assertEquals(1, JsonParser.parseString(picked).getAsJsonArray().size());
    }
}
