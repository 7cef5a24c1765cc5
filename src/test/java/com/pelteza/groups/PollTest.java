package com.pelteza.groups;

import org.robolectric.RuntimeEnvironment;
import com.pelteza.utils.UtilsTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelteza.android.PelteZaApplication;
import com.pelteza.utils.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.BackendServer;
import io.swagger.client.api.FeedsApi;
import io.swagger.client.model.Feed;

/** Creating a poll: its form's checks, then PollsApi.createPoll and the poll in the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class)
public class PollTest {
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = UtilsTestSupport.startBackend();
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aPollWithUniqueOptionsIsPostedToTheFeed() throws Exception {
        NewPollActivity activity = Robolectric.buildActivity(NewPollActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.question)).setText("Which day?");
        Date tomorrow = new Date(System.currentTimeMillis() + 86_400_000L);
        ((EditText) activity.findViewById(R.id.expiry_date)).setText(new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(tomorrow));
        ((EditText) activity.findViewById(R.id.expiry_time)).setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(tomorrow));
        LinearLayout options = activity.findViewById(R.id.poll_options_layout);
        ((EditText) options.getChildAt(0).findViewById(R.id.option)).setText("Saturday");
        ((EditText) options.getChildAt(1).findViewById(R.id.option)).setText("Saturday");

        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertEquals(activity.getString(R.string.feed_poll_option_must_unique_msg), ShadowToast.getTextOfLatestToast());

        ((EditText) options.getChildAt(1).findViewById(R.id.option)).setText("Sunday");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        UtilsTestSupport.idleUntil(activity::isFinishing);
        Feed poll = ApiUtils.initialize(activity, FeedsApi.class).getFeeds("", 10, "", 0, null).getResult().get(0);
        assertEquals("Which day?", poll.getPoll().getQuestion());
        assertTrue(poll.getPoll().getOptions().size() == 2);
    }
}
