/*
 * Checks the reward screens (badges, leaderboards, the weekly and monthly leaderboard tabs and the
 * points history) by adding each fragment to a bare AppCompatActivity. Each test then polls with
 * idleUntil until the fragment's asynchronous load has filled its views. One server runs for the
 * whole class, so its store is shared by the tests, while the account is signed in again before
 * each test and pending work is drained after it. The host helper is public and static because the
 * give-reward test also uses it to show another account's points list.
 */
package com.pelteza.rewards;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelteza.groups.FeedsTest;
import com.pelteza.rewards.history.RewardHistoryActivity;
import com.pelteza.rewards.history.RewardHistoryListFragment;
import com.pelteza.utils.UtilsTestSupport;

import backend.BackendServer;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Badges, leaderboards and points, the fragments the drawer opens (MainActivity is not in the
 * build yet), each in a plain host, against the backend stand-in signed in as alice.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {
    /**
     * Static because the class-level start and stop methods that create and stop it are static;
     * the weekly and monthly test writes to its store through this field.
     */
    static BackendServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = UtilsTestSupport.startBackend();
    }

    @After
    public void drain() throws Exception {
        UtilsTestSupport.drain();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void signInAlice() throws Exception {
        // Signs in before each test so every fragment loads its data as the same account, whatever
        // an earlier test left behind.
        signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
    }

    /**
     * Adds the fragment under the activity's content root and commits with commitNow, so the
     * fragment's view exists when this returns and callers can call requireView at once; the data
     * it shows still arrives later.
     */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    static int pages(Fragment fragment) {
        ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
        // Returns -1 while the pager has no adapter yet, so an idleUntil waiting for a page count
        // keeps polling instead of failing on a null adapter.
        return pager.getAdapter() == null ? -1 : pager.getAdapter().getCount();
    }

    @Test
    public void badgesGetAnAllTabAndOnePerCategoryAndLeaderboardsATabPerBoard() throws Exception {
        Fragment badges = BadgesFragment.newInstance();
        host(badges);
        // Three pages are the all tab plus one per category, so the seeded badges fall into two
        // categories.
        idleUntil(() -> pages(badges) == 3);
        Fragment boards = LeaderboardsFragment.newInstance();
        Activity host = host(boards);
        // Five pages for the leaderboards: the overview tab plus one tab per board.
        idleUntil(() -> pages(boards) == 5);
        View points = boards.requireView().findViewById(R.id.pointsLayout); // the overview tab
        // The points tile sits two levels below the overview page's root, so climbing two parents
        // reaches the view whose texts and stub are checked.
        View overview = (View) points.getParent().getParent();
        assertTrue(FeedsTest.texts(overview).contains("Alice Tan"));
        assertFalse(UtilsTestSupport.shown(overview.findViewById(R.id.stub)));
        points.performClick();
        // Each tile starts an activity that carries a navigation string resource id in the int
        // extra "to"; the default of 0 is never a valid resource id, so a missing extra fails the
        // check.
        assertEquals(R.string.nav_points, shadowOf(host).getNextStartedActivity().getIntExtra("to", 0));
        overview.findViewById(R.id.badgesLayout).performClick();
        assertEquals(R.string.nav_badges, shadowOf(host).getNextStartedActivity().getIntExtra("to", 0));
    }

    /** Carol earns 25 points now; the seed's history (alice's) is of 2024, so this week and month carol leads, where all time alice does. */
    @Test
    public void theWeeklyAndMonthlyTabsRankByThePointsEarnedInThePeriod() throws Exception {
        // A points history row for the third account, stamped with the current UTC time in the
        // server's "yyyy-MM-dd HH:mm:ss" format so that it falls inside both the current week and
        // the current month.
        JsonObject earned = new JsonObject();
        earned.addProperty("Email", "carol@pelteza.test");
        earned.addProperty("Points", 25);
        earned.addProperty("CreatedDate", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        server.store.put("pointsHistory", earned);
        for (Fragment tab : new Fragment[]{LeaderboardWeeklyFragment.newInstance(), LeaderboardMonthlyFragment.newInstance()}) {
            host(tab);
            RecyclerView rows = tab.requireView().findViewById(R.id.recyclerView);
            // Both tabs must list the same three accounts; only the order is expected to change
            // with the period.
            idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
            // Measuring and laying out the list by hand at 480 by 1600 forces its rows to be
            // bound, so that findViewHolderForAdapterPosition(0) returns a holder rather than
            // null.
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 1600);
            assertTrue(FeedsTest.texts(rows.findViewHolderForAdapterPosition(0).itemView).contains("Carol Ng"));
        }
    }

    @Test
    public void pointsListTheSummaryAndHistoryAndAnEntryOpensItsDetail() throws Exception {
        Fragment points = RewardHistoryListFragment.Companion.newInstance();
        Activity host = host(points);
        RecyclerView list = points.requireView().findViewById(R.id.recyclerView);
        // Three items: the summary row followed by the history entries; position 2 is therefore a
        // history entry.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The entry starts its detail screen through the host activity, so the intent is recorded
        // on the host's shadow.
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardHistoryActivity.class.getName(), detail.getComponent().getClassName());
        // Setting up the detail screen from the recorded intent runs its create, start and resume
        // with the extras the list supplied; any exception there fails the test.
        Robolectric.buildActivity(RewardHistoryActivity.class, detail).setup();
    }
}
