/*
 * Drives the give-reward flow from start to finish. The give screen lists the budget, the reward
 * types, the rewards and earlier gifts. Tapping a reward asks for recipients, then a message
 * screen collects the text and the news-feed choice, and proceeding sends the gift, after which
 * the list reloads. Results of the screens started for a result are handed back by the test with
 * receiveResult, so every step runs in a set order. Each test signs in on its own server, which
 * the After method stops. The second test covers the points checks that keep the flow from
 * reaching the message screen.
 */
package com.pelteza.rewards.give;

import static com.pelteza.utils.UtilsTestSupport.find;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.pelteza.android.MainActivity;
import com.pelteza.rewards.R;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.utils.DataResult;

import java.util.HashMap;
import java.util.List;

import backend.BackendServer;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Giving a reward against the backend stand-in, signed in as alice (budget 500); screens behind the tamper dialog. */
@RunWith(RobolectricTestRunner.class)
public class GiveRewardTest {
    /**
     * Assigned by each test when it signs in and stopped after the test.
     */
    BackendServer server;

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    /** The give screen with its budget, two reward types with one reward each, and the rewards given before. */
    static GiveRewardActivity open(Intent intent, int rows) throws Exception {
        // Waits until the list holds the expected number of rows, because the rows arrive after
        // setup. Here 5 rows are the budget, two reward types and one reward under each, with no
        // earlier gifts; one gift makes 6.
        GiveRewardActivity give = Robolectric.buildActivity(GiveRewardActivity.class, intent).setup().get();
        idleUntil(() -> give.list.size() == rows);
        return give;
    }

    /** Taps a row of the give screen's list as a user would. */
    static void tap(Activity give, int position) {
        androidx.recyclerview.widget.RecyclerView rows = give.findViewById(R.id.recyclerView);
        // A manual layout pass at 480 by 1600 binds the rows so the tapped position has a view
        // holder.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void fromTheDrawerARewardGivenToTwoLowersTheBudgetAndShowsWithItsRecipients() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
        // MainActivity reads the navigation id in the "to" extra and starts the give screen; the
        // test then opens that recorded intent itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to", com.pelteza.android.R.string.nav_give_reward)).setup().get();
        GiveRewardActivity give = open(shadowOf(main).getNextStartedActivity(), 5);
        // Row 0 is the budget, which starts at 500.
        assertEquals(500, ((UserBudget) give.list.get(0)).getBalance().intValue());

        // Position 2 is a reward row, since tapping it starts recipient selection for a result.
        tap(give, 2);
        Intent pick = shadowOf(give).getNextStartedActivityForResult().intent;
        SelectUsersActivity select = Robolectric.buildActivity(SelectUsersActivity.class, pick).setup().get();
        // The list is static on SelectUsersActivity, and it offers two users here.
        idleUntil(() -> SelectUsersActivity.list.size() == 2);
        // Iterates over a copy so the loop stays valid even if selecting a row changes the static
        // list.
        for (HashMap<String, Object> row : List.copyOf(SelectUsersActivity.list)) select.onIndividualSelected(row);
        select.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // The result carries no data: the give screen reads the chosen users from shared state, as
        // the second test shows by filling DataResult directly.
        shadowOf(give).receiveResult(pick, Activity.RESULT_OK, null);

        ((EditText) give.findViewById(R.id.points)).setText("31");
        give.findViewById(R.id.action_up).performClick();
        give.findViewById(R.id.action_down).performClick();
        give.findViewById(R.id.action_down).performClick();
        // With points and recipients set, Next starts the message screen for a result.
        give.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        Intent write = shadowOf(give).getNextStartedActivityForResult().intent;
        GiveRewardMessageActivity message = Robolectric.buildActivity(GiveRewardMessageActivity.class, write).setup().get();
        ((EditText) message.findViewById(R.id.message)).setText("Thanks for the release");
        ((SwitchCompat) message.findViewById(R.id.is_publish_news_feed)).setChecked(true);
        message.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        // The message screen's result intent brings the text and the news-feed switch back to the
        // give screen.
        shadowOf(give).receiveResult(write, Activity.RESULT_OK, shadowOf(message).getResultIntent());
        // 500 minus 440 is 60 points for the two recipients together, and the new balance is shown
        // before the gift is sent.
        assertEquals("440", ((TextView) give.findViewById(R.id.new_balance)).getText().toString());

        // The proceed button only appears once the give screen is ready to send, so the test waits
        // for it before clicking.
        idleUntil(() -> UtilsTestSupport.shown(give.findViewById(R.id.proceedButton)));
        give.findViewById(R.id.proceedButton).performClick();
        // After sending, the list reloads with a sixth row for this gift.
        idleUntil(() -> give.list.size() == 6);
        assertEquals(440, ((UserBudget) give.list.get(0)).getBalance().intValue());
        // The budget row drops to 440, and row 5, the new grouped transaction, totals the same 60
        // points.
        assertEquals(60, ((UserBudgetTransactionGroupByTransactionCode) give.list.get(5)).getTotalPoint().intValue());
        // The message becomes the item description of the recipient's points history row.
        assertEquals("Thanks for the release", server.store.find("pointsHistory", "Email", "carol@pelteza.test").get(0).get("ItemDescription").getAsString());
        // Because the news-feed switch was on, the giver gets a feed post naming both recipients;
        // it is the second of the giver's feed rows.
        assertEquals("Thank you → Bob Lim, Carol Ng: Thanks for the release", server.store.find("feeds", "Email", "alice@pelteza.test").get(1).get("Content").getAsString());

        // Tapping the gift row opens another give screen as its detail, with a plain
        // startActivity.
        tap(give, 5);
        GiveRewardActivity detail = Robolectric.buildActivity(GiveRewardActivity.class, shadowOf(give).getNextStartedActivity()).setup().get();
        LinearLayout recipients = detail.findViewById(R.id.selected_recipients_layout);
        // The detail lists each recipient, two here.
        idleUntil(() -> recipients.getChildCount() == 2);

        // Switches the account so the following list loads as a recipient.
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "bob@pelteza.test", "bob-pass-2");
        androidx.fragment.app.Fragment points = com.pelteza.rewards.history.RewardHistoryListFragment.Companion.newInstance(); // bob's Points list, with the reward
        com.pelteza.rewards.RewardScreensTest.host(points);
        androidx.recyclerview.widget.RecyclerView entries = points.requireView().findViewById(R.id.recyclerView);
        // The recipient's points list has two items: the summary row and the received reward.
        idleUntil(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 2);
        entries.measure(0, 0);
        entries.layout(0, 0, 480, 1600);
        assertEquals(true, com.pelteza.groups.FeedsTest.texts(entries.findViewHolderForAdapterPosition(1).itemView).contains("Thank you"));
    }

    @Test
    public void pointsAboveTheBudgetOrBelowTheRewardsMinimumGoNoFurther() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
        GiveRewardActivity give = open(new Intent(RuntimeEnvironment.getApplication(), GiveRewardActivity.class), 5);
        // Row 4 is the second reward; tapping it starts recipient selection like row 2 in the
        // first test.
        tap(give, 4);
        Profile bob = new Profile(), carol = new Profile();
        bob.setEmail("bob@pelteza.test");
        carol.setEmail("carol@pelteza.test");
        // Fills the recipients that the give screen reads when the result arrives, which skips the
        // selection screen.
        DataResult.Companion.getInstance().setProfileList(List.of(bob, carol));
        shadowOf(give).receiveResult(shadowOf(give).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);

        EditText points = give.findViewById(R.id.points);
        // With two recipients, 300 points exceed the 500 budget.
        points.setText("300");
        give.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        // The snackbar is added to the decor view asynchronously, so the test polls until it can
        // be found.
        idleUntil(() -> find(give.getWindow().getDecorView(), SnackbarContentLayout.class) != null);
        assertEquals(give.getString(R.string.give_reward_insufficient_budget),
                find(give.getWindow().getDecorView(), SnackbarContentLayout.class).getMessageView().getText().toString());
        // 40 points are within the budget but below this reward's minimum, so Next starts nothing;
        // no earlier attempt had started the message screen either, so the null check below covers
        // this attempt alone.
        points.setText("40");
        give.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        assertNull(shadowOf(give).getNextStartedActivityForResult());
    }
}
