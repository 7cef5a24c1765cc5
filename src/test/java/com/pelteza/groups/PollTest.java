/*
 * Drives poll creation and poll handling through the app's screens, with a backend started and a
 * user signed in before each test and the backend stopped after it. The first test goes from the
 * post editor's Poll button into the poll form. It sets the question and sets the expiry through
 * the date and time picker dialogs, checks that duplicate options are refused, then saves and
 * reads the new entry back through FeedsApi. The second test creates a poll directly through
 * PollsApi, finds its row in the group feed, votes on it, and closes and deletes it from the row's
 * menu. Each step is checked both on screen and on the server.
 */
package com.pelteza.groups;

import org.robolectric.RuntimeEnvironment;
import com.pelteza.utils.UtilsTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.android.PelteZaApplication;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import backend.BackendServer;
import io.swagger.client.api.FeedsApi;
import io.swagger.client.api.PollsApi;
import io.swagger.client.model.Feed;
import io.swagger.client.model.Poll;
import io.swagger.client.model.PollOption;

/** Creating a poll: its pickers and form checks, then PollsApi.createPoll; voting, closing and deleting from the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class, qualifiers = "w360dp-h4000dp")
public class PollTest {
    /**
     * Holds the server from the before hook to the after hook, so each test gets a backend of its
     * own.
     */
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = UtilsTestSupport.startBackend();
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(backend);
    }

    @Test
    public void aPollWithUniqueOptionsIsPostedToTheFeed() throws Exception {
        // setup() runs the activity through create, start and resume, so its views exist and can
        // be clicked.
        NewPostActivity post = Robolectric.buildActivity(NewPostActivity.class).setup().get();
        assertTrue(UtilsTestSupport.shown(post.findViewById(R.id.poll)));
        post.findViewById(R.id.poll).performClick(); // the editor's Poll button
        // The poll screen is built from the Intent that the Poll button actually started, so the
        // test follows the same route the button asked for.
        NewPollActivity activity = Robolectric.buildActivity(NewPollActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        ((EditText) activity.findViewById(R.id.question)).setText("Which day?");
        // Tomorrow keeps the expiry in the future whenever the test runs, and add() rolls the
        // month and year over when today is the last day of a month.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        activity.findViewById(R.id.expiry_date).performClick(); // the date and time pickers of utils' DisplayPicker
        // Idling the main looper runs the work the click posted, so the dialog exists before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a zero-based month, as Calendar.MONTH already is, so the three
        // fields pass through unchanged.
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.expiry_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is given in 24-hour values; the field must show it in 12-hour form with a
        // zero-padded hour.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected date is formatted with the same pattern and the default locale, so the
        // check holds whatever the locale or the current date.
        assertEquals(new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(tomorrow.getTime()), ((EditText) activity.findViewById(R.id.expiry_date)).getText().toString());
        assertEquals("09:05 AM", ((EditText) activity.findViewById(R.id.expiry_time)).getText().toString());
        // The first two option rows exist from the start; a third appears only after the add row
        // is clicked below.
        LinearLayout options = activity.findViewById(R.id.poll_options_layout);
        ((EditText) options.getChildAt(0).findViewById(R.id.option)).setText("Saturday");
        ((EditText) options.getChildAt(1).findViewById(R.id.option)).setText("Saturday");

        // Two identical answers must be refused with the uniqueness toast instead of being saved.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertEquals(activity.getString(R.string.feed_poll_option_must_unique_msg), ShadowToast.getTextOfLatestToast());

        ((EditText) options.getChildAt(1).findViewById(R.id.option)).setText("Sunday");
        // Adds a third row as child 2 of the same options layout.
        activity.findViewById(R.id.add).performClick(); // the "Add option" row
        ((EditText) options.getChildAt(2).findViewById(R.id.option)).setText("Monday");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // A finishing activity is taken as the sign that the save went through.
        UtilsTestSupport.idleUntil(activity::isFinishing);
        // The first feed entry returned is taken as the poll just saved, the only one this test
        // created.
        Feed poll = ApiUtils.initialize(activity, FeedsApi.class).getFeeds("", 10, "", 0, null).getResult().get(0);
        assertEquals("Which day?", poll.getPoll().getQuestion());
        assertTrue(poll.getPoll().getOptions().size() == 3);
    }

    @Test
    public void aVoteShowsTheResultsThenTheAuthorClosesAndDeletesThePoll() throws Exception {
        // The poll is built on the model and sent through PollsApi, skipping the form: two options
        // and one allowed vote.
        Poll lunch = new Poll();
        lunch.setQuestion("Team lunch?");
        PollOption yes = new PollOption(), no = new PollOption();
        yes.setAnswer("Yes");
        no.setAnswer("No");
        lunch.setOptions(List.of(yes, no));
        lunch.setAllowedVotes(1);
        // The end date is 86,400,000 ms (24 h) ahead, formatted in UTC with a fixed US locale so
        // the digits and the pattern don't vary with device settings.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        lunch.setEndDate(utc.format(new Date(System.currentTimeMillis() + 86_400_000L)));
        PollsApi polls = ApiUtils.initialize(RuntimeEnvironment.getApplication(), PollsApi.class);
        polls.createPoll(lunch);
        FeedsApi feeds = ApiUtils.initialize(RuntimeEnvironment.getApplication(), FeedsApi.class);
        // The id comes back through the feed because the return value of createPoll is not used.
        String id = feeds.getFeeds("", 10, "", 0, null).getResult().get(0).getPoll().getId();

        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment at once, so the list view can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GroupFeedsFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Rows load in the background, so the test polls until a row showing the question is
        // bound.
        UtilsTestSupport.idleUntil(() -> FeedsTest.row(list, "Team lunch?") != null);
        View row = FeedsTest.row(list, "Team lunch?");
        View submit = row.findViewById(R.id.post_submit_options_button);
        // The submit button stays hidden until an option is picked.
        assertTrue(!submit.isShown()); // offered once an option is picked
        ((LinearLayout) row.findViewById(R.id.poll_options_layout)).getChildAt(1).performClick();
        UtilsTestSupport.idleUntil(() -> UtilsTestSupport.shown(submit));
        submit.performClick();
        // Waits on the server, not the screen: the count for vote index 1 must reach one before
        // the results are checked.
        UtilsTestSupport.idleUntil(() -> FeedsTest.call(() -> polls.getPoll(id).getVotes().get(1).getCount()) == 1);
        // One vote out of one gives 100.0% (1); String.format uses the default locale, so the
        // expected decimal separator follows it.
        UtilsTestSupport.idleUntil(() -> FeedsTest.texts(row).contains(String.format("%.1f", 100.0) + "% (1)"));
        View chosen = ((LinearLayout) row.findViewById(R.id.poll_options_layout)).getChildAt(1), bar = chosen.findViewById(R.id.poll_option_progress);
        // The bar's visible shade is its background colour with the view's alpha (0..1 scaled to
        // 0..255 and rounded, so 0.5 gives 128) composited over white.
        int shade = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(((ColorDrawable) bar.getBackground()).getColor(), Math.round(255 * bar.getAlpha())), Color.WHITE);
        // 4.5:1 is the WCAG minimum contrast for normal-size text.
        assertTrue(ColorUtils.calculateContrast(((TextView) chosen.findViewById(R.id.poll_option)).getCurrentTextColor(), shade) >= 4.5); // its words read on its bar

        // Close poll is reached through the row's overflow menu and then the confirmation dialog.
        row.findViewById(R.id.feed_post_more_options).performClick();
        FeedsTest.choose(host, host.getString(R.string.popup_item_close_poll));
        FeedsTest.confirm();
        // A one-element array lets the lambda hand back the row it found, since a lambda can only
        // capture effectively final locals.
        View[] closed = new View[1];
        // Once closed, the row is found by its expired text instead of by its question.
        UtilsTestSupport.idleUntil(() -> (closed[0] = FeedsTest.row(list, host.getString(R.string.feed_poll_expired_text))) != null);
        assertEquals("Closed", polls.getPoll(id).getState());

        closed[0].findViewById(R.id.feed_post_more_options).performClick();
        FeedsTest.choose(host, host.getString(R.string.popup_item_delete_poll));
        FeedsTest.confirm();
        // Deletion is checked twice: the row leaves the list, and no feed entry on the server has
        // the question as its content.
        UtilsTestSupport.idleUntil(() -> FeedsTest.row(list, "Team lunch?") == null);
        assertTrue(feeds.getFeeds("", 10, "", 0, null).getResult().stream().noneMatch(f -> "Team lunch?".equals(f.getContent())));
    }
}
