package com.pelteza.stepathon;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

/** Stepathon jobs (#16) against the backend stand-in and its step-tracker replacement, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
public class StepathonTest {
    BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() {
        server.stop();
    }

    static JsonObject row(String id, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        if (key != null) o.addProperty(key, value);
        return o;
    }

    @Test
    public void theDashboardSubmitsTheTrackersStepsOfTheContest() throws Exception {
        server.store.put("fitbitTokens", row("tracker-token", null, null));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        server.store.put("fitbitSteps", row(today.minusDays(2).toString(), "Value", "800"));
        server.store.put("fitbitSteps", row(today.minusDays(3).toString(), "Value", "1200"));
        new StepathonManager(RuntimeEnvironment.getApplication()).createFitbitSession("tracker-token");

        Robolectric.buildActivity(StepathonActivity.class).setup();
        idleUntil(() -> server.store.get("steps", "alice@pelteza.test") != null
                && server.store.get("steps", "alice@pelteza.test").get("Count").getAsInt() == 2000);
    }

    @Test
    public void theAutoSyncWorkerThatAPushSchedulesSubmitsTheTrackersSteps() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        initWorkManager();
        server.store.put("fitbitTokens", row("tracker-token", null, null));
        server.store.put("fitbitSteps", row(LocalDate.now(ZoneOffset.UTC).minusDays(2).toString(), "Value", "650"));
        new StepathonManager(app).createFitbitSession("tracker-token");

        StepathonUtils.setLastAutoSync(app);
        idleUntil(() -> server.store.get("steps", "alice@pelteza.test") != null
                && server.store.get("steps", "alice@pelteza.test").get("Count").getAsInt() == 650);
    }

    @Test
    public void theLeaderboardsShowTheOwnRankFirstAndATeamsSteps() throws Exception {
        server.store.put("steps", row("bob@pelteza.test", "Count", "1000"));
        StepathonLeaderboardActivity board = Robolectric.buildActivity(StepathonLeaderboardActivity.class).setup().get();
        RecyclerView individual = rows(fragment(board, StepathonLeaderboardIndividualFragment.class), 4); // own entry, then the ranking
        assertTrue(texts(individual.getChildAt(0)), texts(individual.getChildAt(0)).contains("Alice"));
        assertTrue(texts(individual.getChildAt(1)), texts(individual.getChildAt(1)).contains("Bob"));

        rows(fragment(board, StepathonLeaderboardTeamFragment.class), 1).getChildAt(0).performClick();
        Intent members = shadowOf(board).getNextStartedActivity();
        StepathonLeaderboardTeamStepsActivity team = Robolectric.buildActivity(StepathonLeaderboardTeamStepsActivity.class, members).setup().get();
        RecyclerView memberRows = (RecyclerView) team.findViewById(R.id.recyclerView);
        idleUntil(() -> memberRows.getChildCount() == 2 && texts(memberRows.getChildAt(0)).contains("Bob"));
    }

    @Test
    public void leavingFromTheSettingsDisconnectsTheTrackerOnlyOnYes() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        initWorkManager();
        new StepathonManager(app).createFitbitSession("tracker-token");
        StepathonSettingActivity settings = Robolectric.buildActivity(StepathonSettingActivity.class).setup().get();
        settings.findViewById(R.id.exit_layout).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.text_negative).performClick();
        assertTrue(new StepathonManager(app).isLoggedIn());
        settings.findViewById(R.id.exit_layout).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(settings).getResultCode()); // the dashboard closes on it
        assertTrue(!new StepathonManager(app).isLoggedIn() && settings.isFinishing());
    }

    /** As androidx.startup does in the app; once per test JVM, the instance being static. */
    static void initWorkManager() {
        try {
            androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException notYet) {
            androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        }
    }

    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) throws Exception {
        Fragment[] found = new Fragment[1];
        idleUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return found[0];
    }

    static RecyclerView rows(Fragment list, int count) throws Exception {
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        idleUntil(() -> rows.getChildCount() == count);
        return rows;
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }
}
