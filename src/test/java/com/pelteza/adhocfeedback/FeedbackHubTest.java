package com.pelteza.adhocfeedback;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.adhocfeedback.databinding.FragmentAdhocFeedbackBinding;
import com.pelteza.android.MainActivity;
import com.pelteza.utils.UtilsTestSupport;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback hub (#17) from the drawer's nav_adhoc, against the backend stand-in, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackHubTest {
    BackendServer server;
    MainActivity main;
    FragmentAdhocFeedbackBinding hub;

    @Before
    public void openHub() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to", com.pelteza.android.R.string.nav_adhoc)).setup().get();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(com.pelteza.android.R.id.content) != null);
        hub = androidx.databinding.DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(com.pelteza.android.R.id.content).requireView());
    }

    @After
    public void stop() {
        server.stop();
    }

    static RecyclerView rows(Activity screen, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @Test
    public void aRequestIsSentAndJoinsTheHistory() throws Exception {
        hub.requestFeedback.performClick();
        org.robolectric.android.controller.ActivityController<RequestFeedbackHistoryActivity> history =
                Robolectric.buildActivity(RequestFeedbackHistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        rows(history.get(), 0);
        shadowOf(history.get()).clickMenuItem(R.id.action_create);
        RequestFeedbackActivity ask = Robolectric.buildActivity(RequestFeedbackActivity.class, shadowOf(history.get()).getNextStartedActivity()).setup().get();
        ((EditText) ask.findViewById(R.id.email)).setText("bob@pelteza.test");
        shadowOf(ask).clickMenuItem(R.id.action_send); // no message: marked, nothing sent
        assertFalse(ask.isFinishing());
        ((EditText) ask.findViewById(R.id.message)).setText("How did my talk go?");
        shadowOf(ask).clickMenuItem(R.id.action_send);
        idleUntil(ask::isFinishing);
        history.pause().resume();
        rows(history.get(), 1);
        assertEquals("How did my talk go?", history.get().list.get(0).getMessage());
    }

    @Test
    public void aReceivedFeedbackIsFoundByItsCriterionAndRatedHelpful() throws Exception {
        hub.rateFeedbackListing.performClick();
        RateFeedbackCriteriaListingActivity criteria = Robolectric.buildActivity(RateFeedbackCriteriaListingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        rows(criteria, 1).getChildAt(0).performClick();
        RateFeedbackCriteriaListingActivity teamwork = Robolectric.buildActivity(RateFeedbackCriteriaListingActivity.class, shadowOf(criteria).getNextStartedActivity()).setup().get();
        rows(teamwork, 1).getChildAt(0).performClick();
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, shadowOf(teamwork).getNextStartedActivity()).setup().get();
        detail.yes(null);
        idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null); // then on to its comment
        assertEquals(true, server.store.get("adhocFeedbacks", "1").get("IsHelpful").getAsBoolean());
        assertEquals(FeedbackCommentActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
