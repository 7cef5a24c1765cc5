package com.pelteza.adhocfeedback;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Giving feedback (#17) against the backend stand-in, signed in as alice; the criterion comes back as the criteria screen returns it. */
@RunWith(RobolectricTestRunner.class)
public class GiveFeedbackTest {
    BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void feedbackOnAnEventIsGivenToAColleague() throws Exception {
        GiveFeedbackNewActivity give = Robolectric.buildActivity(GiveFeedbackNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GiveFeedbackNewActivity.class).putExtra(GiveFeedbackNewActivity.PARAM_EMAIL, "bob@pelteza.test")).setup().get();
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
        assertEquals("2024-06-03", given.get("EventDate").getAsString());
    }
}
