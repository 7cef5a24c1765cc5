/*
 * Tests the stepathon features: submitting steps from the dashboard and from background workers,
 * the individual and team leaderboards, leaving, joining through the tracker's sign-in redirect,
 * the about page and the daily-goal notification. Before each test the account is signed in on a
 * fresh server, and after it the server is stopped. A test seeds tracker token and per-day step
 * rows in the store, creates a tracker session with StepathonManager, and waits with idleUntil
 * until the app's submitted total shows up as the account's steps row. Tests that run WorkManager
 * first install an instance bound to the current application with initWorkManager. The remaining
 * static helpers find hosted fragments, wait for row counts and gather the texts of a view tree.
 */
package com.pelteza.stepathon;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import backend.BackendServer;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stepathon jobs against the backend stand-in and its step-tracker replacement, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
public class StepathonTest {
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
     * Builds a store row keyed by Id; a null key leaves only the Id, as the token row needs.
     */
    static JsonObject row(String id, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        if (key != null) o.addProperty(key, value);
        return o;
    }

    @Test
    public void theDashboardSubmitsTheTrackersStepsOfTheContest() throws Exception {
        // The tracker's token must exist on the server side for the session created below to fetch
        // steps.
        server.store.put("fitbitTokens", row("tracker-token", null, null));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Two past days of 800 and 1200 steps add up to the 2000 that the dashboard is expected to
        // submit.
        server.store.put("fitbitSteps", row(today.minusDays(2).toString(), "Value", "800"));
        server.store.put("fitbitSteps", row(today.minusDays(3).toString(), "Value", "1200"));
        new StepathonManager(RuntimeEnvironment.getApplication()).createFitbitSession("tracker-token");

        StepathonActivity dashboard = Robolectric.buildActivity(StepathonActivity.class).setup().get();
        // Submission happens after the dashboard loads, so the test polls until the account's
        // steps row exists with the full total.
        idleUntil(() -> server.store.get("steps", "alice@pelteza.test") != null
                && server.store.get("steps", "alice@pelteza.test").get("Count").getAsInt() == 2000);

        // A 500-step day added after the first submission is only picked up by a new sync, giving
        // 2000 + 500 = 2500.
        server.store.put("fitbitSteps", row(today.minusDays(1).toString(), "Value", "500"));
        View refresh = dashboard.findViewById(R.id.refresh); // the icon the dashboard enables once the steps are in
        // Clicking before the icon is enabled would do nothing, so the test waits for it.
        idleUntil(refresh::isEnabled);
        refresh.performClick();
        idleUntil(() -> server.store.get("steps", "alice@pelteza.test").get("Count").getAsInt() == 2500);
    }

    @Test
    public void theAutoSyncWorkerThatAPushSchedulesSubmitsTheTrackersSteps() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        initWorkManager();
        server.store.put("fitbitTokens", row("tracker-token", null, null));
        server.store.put("fitbitSteps", row(LocalDate.now(ZoneOffset.UTC).minusDays(2).toString(), "Value", "650"));
        new StepathonManager(app).createFitbitSession("tracker-token");

        // Recording the last auto sync schedules the work tagged Auto_Sync that the next line
        // waits for.
        StepathonUtils.setLastAutoSync(app);
        idleUntil(() -> finished(androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("Auto_Sync")));
        JsonObject steps = server.store.get("steps", "alice@pelteza.test"); // the work is reported done once they are in
        // The steps row is the assertion message so that a failure shows what was submitted; 650
        // is the one seeded day.
        assertTrue(String.valueOf(steps), steps != null && steps.get("Count").getAsInt() == 650);
    }

    /**
     * Reads the state of the first WorkInfo under the tag; an empty list or a failed future is
     * caught and rethrown as an AssertionError, which fails the test rather than returning false.
     */
    static boolean finished(java.util.concurrent.Future<java.util.List<androidx.work.WorkInfo>> work) {
        try {
            return work.get().get(0).getState().isFinished();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theLeaderboardsShowTheOwnRankFirstAndATeamsSteps() throws Exception {
        // A second account with 1000 steps, enough to rank first.
        server.store.put("steps", row("bob@pelteza.test", "Count", "1000"));
        StepathonLeaderboardActivity board = Robolectric.buildActivity(StepathonLeaderboardActivity.class).setup().get();
        // With the own entry on top, four rows mean three accounts in the ranking.
        RecyclerView individual = rows(fragment(board, StepathonLeaderboardIndividualFragment.class), 4); // own entry, then the ranking
        assertTrue(texts(individual.getChildAt(0)), texts(individual.getChildAt(0)).contains("Alice"));
        // Row 1, the top of the ranking, is the account seeded with 1000 steps.
        assertTrue(texts(individual.getChildAt(1)), texts(individual.getChildAt(1)).contains("Bob"));
        for (int i = 0; i < 4; i++) { // the own entry alone stands out, not alice's row in the ranking
            // Only row 0 has a background drawable, so each of the four rows is checked against
            // its index.
            assertEquals(texts(individual.getChildAt(i)), i == 0, individual.getChildAt(i).getBackground() != null);
        }

        // A single team row; clicking it starts the team's members screen.
        rows(fragment(board, StepathonLeaderboardTeamFragment.class), 1).getChildAt(0).performClick();
        Intent members = shadowOf(board).getNextStartedActivity();
        StepathonLeaderboardTeamStepsActivity team = Robolectric.buildActivity(StepathonLeaderboardTeamStepsActivity.class, members).setup().get();
        RecyclerView memberRows = (RecyclerView) team.findViewById(R.id.recyclerView);
        // The team has two members, the 1000-step account listed first.
        idleUntil(() -> memberRows.getChildCount() == 2 && texts(memberRows.getChildAt(0)).contains("Bob"));
    }

    /** A team's steps that fail to load, here offline, stop the spinner, so that a pull can retry. */
    @Test
    public void aTeamsStepsThatFailToLoadStopTheSpinner() {
        // With no active network the team-steps load fails before any request is made.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent members = new Intent(RuntimeEnvironment.getApplication(), StepathonLeaderboardTeamStepsActivity.class)
                .putExtra(StepathonLeaderboardTeamStepsActivity.PARAM_TEAMSTEPS, "{\"TeamId\": 1, \"TeamName\": \"Blue\"}");
        StepathonLeaderboardTeamStepsActivity team = Robolectric.buildActivity(StepathonLeaderboardTeamStepsActivity.class, members).setup().get();
        // Checked right after setup: the failed load has already cleared the refreshing state.
        assertFalse(((SwipeRefreshLayout) team.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void leavingFromTheSettingsDisconnectsTheTrackerOnlyOnYes() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        initWorkManager();
        new StepathonManager(app).createFitbitSession("tracker-token");
        StepathonSettingActivity settings = Robolectric.buildActivity(StepathonSettingActivity.class).setup().get();
        // The exit row's texts are joined with trailing spaces by texts, so trim removes the last
        // one.
        assertEquals("Leave Stepathon", texts(settings.findViewById(R.id.exit_layout)).trim());
        settings.findViewById(R.id.exit_layout).performClick();
        // Answering no must keep the tracker session.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.text_negative).performClick();
        assertTrue(new StepathonManager(app).isLoggedIn());
        settings.findViewById(R.id.exit_layout).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(settings).getResultCode()); // the dashboard closes on it
        // Only the yes answer ends the session and finishes the settings screen.
        assertTrue(!new StepathonManager(app).isLoggedIn() && settings.isFinishing());
    }

    @Test
    public void signingUpWithTheTrackersRedirectConnectsItAndOpensTheDashboard() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        initWorkManager();
        // Without a tracker session the dashboard starts the sign-up screen, whose intent is used
        // next.
        StepathonActivity notConnected = Robolectric.buildActivity(StepathonActivity.class).setup().get();
        StepathonSignUpActivity signUp = Robolectric.buildActivity(StepathonSignUpActivity.class, shadowOf(notConnected).getNextStartedActivity()).setup().get();
        android.content.pm.PackageInfo fitbitApp = new android.content.pm.PackageInfo();
        fitbitApp.packageName = "com.fitbit.FitbitMobile";
        // Registers the tracker's app package as installed in the package manager before sign-up
        // runs.
        shadowOf(app.getPackageManager()).installPackage(fitbitApp);
        // signUp is a click handler called here with a null View; it opens the dialog whose
        // tracker option is clicked next.
        signUp.signUp(null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.fit_bit).performClick();
        // The authorization address is started through the application, so it is read from the
        // application's shadow, not the activity's.
        String authorize = shadowOf(app).getNextStartedActivity().getDataString(); // the tracker's sign-in, a service outside
        assertTrue(authorize, authorize.contains("redirect_uri=stepathon://app.example/mobile"));

        // Simulates the return from the tracker's sign-in: the access token, user id and token
        // type come in the part after the #.
        Intent redirect = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("stepathon://app.example/mobile#access_token=new-token&user_id=A1&token_type=Bearer"));
        StepathonSignUpActivity back = Robolectric.buildActivity(StepathonSignUpActivity.class, redirect).setup().get();
        // peek waits without consuming the intent, which the next line takes.
        idleUntil(() -> shadowOf(back).peekNextStartedActivity() != null);
        assertEquals(StepathonActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        // The redirect must both store the session and turn auto sync on.
        assertTrue(new StepathonManager(app).isLoggedIn() && new StepathonManager(app).isAutoSync());
    }

    @Test
    public void theAboutPageFromTheSettingsLinksTheTrackersHelp() throws Exception {
        new StepathonManager(RuntimeEnvironment.getApplication()).createFitbitSession("tracker-token");
        StepathonSettingActivity settings = Robolectric.buildActivity(StepathonSettingActivity.class).setup().get();
        assertEquals("About Stepathon", texts(settings.findViewById(R.id.about_layout)).trim());
        settings.findViewById(R.id.about_layout).performClick();
        StepathonAboutActivity about = Robolectric.buildActivity(StepathonAboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        android.text.Spanned faq = (android.text.Spanned) ((TextView) about.findViewById(R.id.description)).getText();
        android.text.style.URLSpan[] links = faq.getSpans(0, faq.length(), android.text.style.URLSpan.class);
        assertEquals("https://help.fitbit.com/", links[0].getURL());
        assertEquals("Fitbit help", faq.subSequence(faq.getSpanStart(links[0]), faq.getSpanEnd(links[0])).toString());
    }

    @Test
    public void theDailyGoalWorkerThatAutoSyncSchedulesNotifiesOnceTheDayReachesTheGoal() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        initWorkManager();
        server.store.put("fitbitTokens", row("tracker-token", null, null));
        // A single row for today with 10400 steps, which the test expects to reach the daily goal.
        server.store.put("fitbitSteps", row(LocalDate.now(ZoneOffset.UTC).toString(), "Value", "10400"));
        new StepathonManager(app).createFitbitSession("tracker-token");
        StepathonActivity.Companion.setActivtyActive(false); // the dashboard is not in front (a static other tests leave set)

        android.net.ConnectivityManager net = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED); // the worker waits for a network
        // The capabilities are set on the active network so the worker's network check sees a
        // validated connection.
        shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), online);
        // Turning auto sync on starts the chain that, per the test name, schedules the daily-goal
        // worker.
        StepathonUtils.setAutoSync(app, true);
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        // Polls until a notification with id 3 has been posted, then checks its text is the
        // daily-goal message.
        idleUntil(() -> shadowOf(notifications).getNotification(3) != null);
        assertEquals(app.getString(R.string.stepathon_notification_daily_goal_text),
                shadowOf(shadowOf(notifications).getNotification(3)).getContentText().toString());
    }

    /** As androidx.startup does in the app, for this test's application (the static instance would keep an earlier test's). */
    static void initWorkManager() {
        // setDelegate replaces the static instance that WorkManager.getInstance returns; work runs
        // on a single background thread.
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(RuntimeEnvironment.getApplication(),
                new androidx.work.Configuration.Builder().build(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor())));
    }

    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) throws Exception {
        Fragment[] found = new Fragment[1];
        idleUntil(() -> {
            // A fragment only counts once its view exists; if several match, the last one in the
            // manager's list wins.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return found[0];
    }

    static RecyclerView rows(Fragment list, int count) throws Exception {
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // Counts attached child views, not adapter items, so the rows are laid out before callers
        // use getChildAt.
        idleUntil(() -> rows.getChildCount() == count);
        return rows;
    }

    static String texts(View v) {
        // Each TextView's text is followed by a space so that neighbouring texts do not run
        // together; other leaf views add nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder all = new StringBuilder();
        // Walks the children depth-first, so texts come in layout order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }
}
