/*
 * Tests the rewards redemption screens against one backend that stays up for the whole class, with
 * sign-in repeated before each test and pending work drained after each. One test removes a store
 * record and puts it back in finally, so later tests in the class find it again. The helpers read
 * list sizes (rows, items), force a layout so view holders exist (laidOut), and tap a list row by
 * binding a holder of their own (tap). The tests combine them to move from the store home to
 * items, the redeem form, the completion screen and the histories.
 */
package com.pelteza.rewards;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.innovattic.rangeseekbar.RangeSeekBar;
import com.pelteza.groups.FeedsTest;
import com.pelteza.rewards.history.RewardHistoryListFragment;
import com.pelteza.rewards.redemption.RedemptionActivity;
import com.pelteza.rewards.redemption.complete.RedemptionCompleteActivity;
import com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity;
import com.pelteza.rewards.redemption.history.RedemptionHistoryActivity;
import com.pelteza.rewards.redemption.item.RedemptionItemActivity;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.utils.ApiUtils;

import backend.BackendServer;
import io.swagger.client.api.ProfilesApi;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The redemption store against the backend stand-in, signed in as alice; screens behind the tamper dialog. */
@RunWith(RobolectricTestRunner.class)
public class RedemptionStoreTest {
    /**
     * Static, so one server serves every test in the class.
     */
    static BackendServer server;
    final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void start() throws Exception {
        server = UtilsTestSupport.startBackend();
    }

    @After
    public void drain() throws Exception {
        // Drained after each test, while the server itself keeps running until the class ends.
        UtilsTestSupport.drain();
    }

    @AfterClass
    public static void stop() {
        // Stopped once, after the last test of the class.
        server.stop();
    }

    @Before
    public void signInAlice() throws Exception {
        signIn(app, "alice@pelteza.test", "alice-pass-1");
    }

    /**
     * Returns -1 while the list is missing or has no adapter, so a wait on a count can't match too
     * early; otherwise the adapter's item count, which can be more than the rows on screen.
     */
    static int rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps a row as the list would, and opens the item screen it starts. */
    @SuppressWarnings("unchecked")
    static Activity tap(Activity screen, int listId, int position) {
        // A holder is created and bound outside the list's own layout, so the click runs the
        // adapter's listener even when no row has been laid out.
        RecyclerView list = screen.findViewById(listId);
        // The unchecked cast lets the generic createViewHolder and bindViewHolder be called with a
        // plain ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The tapped row must start the item screen, which is then built from that Intent.
        assertEquals(RedemptionItemActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RedemptionItemActivity.class, next).setup().get();
    }

    static RecyclerView laidOut(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // measure(0, 0) passes UNSPECIFIED specs, and layout into 480x1600 makes the list create
        // holders for the visible positions, so findViewHolderForAdapterPosition returns them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** The seed's headphones are at the head office only, the coffee voucher at both locations. */
    @Test
    public void choosingALocationShowsOnlyTheItemsOfferedThere() throws Exception {
        Activity home = Robolectric.buildActivity(RedemptionActivity.class).setup().get();
        ListView locations = home.findViewById(R.id.sortLocationListView);
        // Both lists load in the background: two popular items and three location entries, with
        // Branch at index 2.
        idleUntil(() -> rows(home, R.id.popularItemRecyclerView) == 2 && locations.getAdapter() != null && locations.getCount() == 3);
        assertEquals("Branch", locations.getItemAtPosition(2));
        home.findViewById(R.id.locationFilter).performClick(); // "All locations" opens the sheet
        // Clicks the Branch entry as the list would, with position 2 and id 2.
        locations.performItemClick(locations.getAdapter().getView(2, null, locations), 2, 2);
        // Branch offers only the coffee voucher, so one popular item remains.
        idleUntil(() -> rows(home, R.id.popularItemRecyclerView) == 1);
        assertTrue(FeedsTest.texts(laidOut(home, R.id.popularItemRecyclerView).findViewHolderForAdapterPosition(0).itemView).contains("Coffee voucher"));
        home.findViewById(R.id.view_history_layout).performClick();
        assertEquals(RedemptionHistoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The list is taken as the holder's last child; -1 while the holder is empty or the list has
     * no adapter.
     */
    static int items(FrameLayout holder) {
        RecyclerView list = holder.getChildCount() == 0 ? null : (RecyclerView) holder.getChildAt(holder.getChildCount() - 1);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The item list's filter sheet keeps the items within the points chosen on its range. */
    @Test
    public void theFilterSheetKeepsTheItemsWithinTheChosenPoints() throws Exception {
        Activity home = Robolectric.buildActivity(RedemptionActivity.class).setup().get(); // all locations
        idleUntil(() -> rows(home, R.id.popularItemRecyclerView) == 2);
        Activity list = Robolectric.buildActivity(RedemptionItemActivity.class).setup().get();
        android.view.View search = ((androidx.appcompat.widget.Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView(); // opened
        assertEquals(android.graphics.Color.WHITE, com.pelteza.utils.utils.ThemeUtils.getColor(search.getContext(), androidx.appcompat.R.attr.colorControlNormal)); // its icons light on the maroon toolbar
        FrameLayout holder = list.findViewById(R.id.redemption_list_item_layout);
        // Two items before any filter.
        idleUntil(() -> items(holder) == 2);
        list.findViewById(R.id.filterButton).performClick();
        ((RangeSeekBar) list.findViewById(R.id.rangeSeekBar)).setMaxThumbValue(1000);
        list.findViewById(R.id.applyFilterButton).performClick();
        idleUntil(() -> items(holder) == 1);
    }

    @Test
    public void fromTheStoreHomeAnItemIsRedeemedForItsPriceShowsInTheHistoryAndADearerOneIsRefused() throws Exception {
        Activity home = Robolectric.buildActivity(RedemptionActivity.class).setup().get();
        // Two categories and two popular items must be loaded before a row is tapped.
        idleUntil(() -> rows(home, R.id.categoryRecyclerView) == 2 && rows(home, R.id.popularItemRecyclerView) == 2);

        // Row 0 is the coffee voucher, the item the balance can pay for.
        Activity item = tap(home, R.id.popularItemRecyclerView, 0);
        Button redeemNow = item.findViewById(R.id.redeemNowButton);
        // The redeem-now text appears only when the balance covers the price.
        idleUntil(() -> redeemNow.getText().toString().equals(app.getString(R.string.redemption_redeem_now)));
        idleUntil(() -> UtilsTestSupport.shown(item.findViewById(R.id.redeemButton)));
        assertFalse(UtilsTestSupport.shown(redeemNow)); // the form's sheet stays down until asked for
        item.findViewById(R.id.redeemButton).performClick();
        idleUntil(() -> UtilsTestSupport.shown(redeemNow));
        redeemNow.performClick();
        // Confirms the redemption in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.textPositive).performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(item).getNextStartedActivity()) != null);
        assertEquals(RedemptionCompleteActivity.class.getName(), next[0].getComponent().getClassName());
        // The balance is read from the server after the redeem: 540 is what remains once the
        // item's price is taken off.
        assertEquals(540, ApiUtils.initialize(app, ProfilesApi.class).getUserPoints().getElgiblePointsBalance().intValue());
        Activity complete = Robolectric.buildActivity(RedemptionCompleteActivity.class, next[0]).setup().get();
        complete.findViewById(R.id.redeemButton).performClick(); // "Claim now": the voucher is in the history
        Activity history = Robolectric.buildActivity(RedemptionHistoryActivity.class, shadowOf(complete).getNextStartedActivity()).setup().get();
        idleUntil(() -> rows(history, R.id.recyclerView) == 1);
        RecyclerView redeemed = history.findViewById(R.id.recyclerView);
        redeemed.measure(0, 0);
        redeemed.layout(0, 0, 480, 1600);
        // The history row has no forced layout here, so the date is read from the first matching
        // view in the window.
        String date = ((TextView) history.findViewById(R.id.redeemDateTextView)).getText().toString();
        // A relative time with a leading space, such as " 3 seconds ago", with the plural optional
        // for one second.
        assertTrue(date, date.matches(" \\d+ seconds? ago"));
        redeemed.findViewHolderForAdapterPosition(0).itemView.performClick(); // the voucher, named as the item
        Activity voucher = Robolectric.buildActivity(RedeemHistoryItemDetailActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        idleUntil(() -> rows(voucher, R.id.recyclerView) == 1);
        assertTrue(FeedsTest.texts(laidOut(voucher, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView).contains("Coffee voucher"));
        // The points list is hosted on its own; the redemption's entry is expected at position 3
        // of four entries.
        Fragment points = RewardHistoryListFragment.Companion.newInstance(); // the Points list, with the redemption's entry
        RewardScreensTest.host(points);
        RecyclerView entries = points.requireView().findViewById(R.id.recyclerView);
        idleUntil(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 4);
        entries.measure(0, 0);
        entries.layout(0, 0, 480, 1600);
        assertTrue(FeedsTest.texts(entries.findViewHolderForAdapterPosition(3).itemView).contains("Coffee voucher"));

        // The dearer item is opened from the same home screen, and its button must show too few
        // points and stay disabled.
        Button dear = tap(home, R.id.popularItemRecyclerView, 1).findViewById(R.id.redeemNowButton);
        idleUntil(() -> dear.getText().toString().equals(app.getString(R.string.redemption_insufficient_points)));
        assertFalse(dear.isEnabled());
    }

    /** Without a points record the points request fails; the just-for-you list still loads (none affordable: its section hides). */
    @Test
    public void withoutAPointsRecordTheJustForYouListStillLoads() throws Exception {
        // remove returns the record, so the finally block can put the same record back.
        com.google.gson.JsonObject record = server.store.remove("achievements", "alice@pelteza.test");
        try {
            Activity home = Robolectric.buildActivity(RedemptionActivity.class).setup().get();
            // With no points record, the just-for-you group is hidden, which shows the screen
            // still finished loading.
            idleUntil(() -> home.findViewById(R.id.justForYouViewGroup).getVisibility() == android.view.View.GONE);
        } finally {
            server.store.put("achievements", record);
        }
    }

    /** Turning the device rebuilds the store home; the restored home finds its container again. */
    @Test
    public void theStoreHomeOutlivesATurnOfTheDevice() throws Exception {
        ActivityController<RedemptionActivity> home = Robolectric.buildActivity(RedemptionActivity.class).setup();
        idleUntil(() -> rows(home.get(), R.id.popularItemRecyclerView) == 2);
        for (int round = 0; round < 5; round++) UtilsTestSupport.drain(); // every load of the home, and those its answers start, is in
        // recreate destroys the activity and builds a new instance, as a rotation does, and
        // home.get() returns the new one.
        home.recreate();
        idleUntil(() -> rows(home.get(), R.id.popularItemRecyclerView) == 2);
    }

    /** Opening the form re-reads the item, and a dearer one than the balance stays refused. */
    @Test
    public void theFormOfADearerItemKeepsItRefused() throws Exception {
        Activity home = Robolectric.buildActivity(RedemptionActivity.class).setup().get();
        idleUntil(() -> rows(home, R.id.popularItemRecyclerView) == 2);
        Activity item = tap(home, R.id.popularItemRecyclerView, 1);
        Button redeemNow = item.findViewById(R.id.redeemNowButton);
        idleUntil(() -> redeemNow.getText().toString().equals(app.getString(R.string.redemption_insufficient_points)));
        item.findViewById(R.id.redeemButton).performClick();
        // Opening the form re-reads the item, so the wait covers both the sheet showing and the
        // loading view going away.
        idleUntil(() -> UtilsTestSupport.shown(redeemNow) && !UtilsTestSupport.shown(item.findViewById(R.id.loading)));
        // After that re-read the dearer item's button must still be disabled.
        assertFalse(redeemNow.isEnabled());
    }
}
