/*
 * Drives the auction item screens under Robolectric against a BackendServer holding an item with
 * id 1. Each test is signed in before it runs, and the server is stopped after. Tests open the
 * item either directly by its id extra or through MainActivity's drawer route, and find tab
 * fragments with the recursive shown helper. They wait with idleUntil on fragment lists, button
 * state or the store's Bids and Comments arrays. Bids and comments entered in BidFragment are
 * checked both in the JSON store and in the reloaded views.
 */
package com.pelteza.auction;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Auction jobs against the backend stand-in, signed in as alice; the item opened by its id as a notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest {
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
    public void aBidBelowTheCurrentIsRefusedAndTheNextStepIsTaken() throws Exception {
        // PARAM_AUCTION_ITEM_ID carries the id straight in, skipping the list, just as a
        // notification tap would.
        AuctionItemActivity item = Robolectric.buildActivity(AuctionItemActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuctionItemActivity.class).putExtra(AuctionItemActivity.PARAM_AUCTION_ITEM_ID, "1")).setup().get();
        BidFragment[] tab = new BidFragment[1];
        // The activity's fragments are scanned on every poll because the pager creates BidFragment
        // asynchronously; only a fragment that already has a view counts.
        idleUntil(() -> {
            for (Fragment f : item.getSupportFragmentManager().getFragments()) if (f instanceof BidFragment && f.getView() != null) tab[0] = (BidFragment) f;
            return tab[0] != null && "130".contentEquals(tab[0].binding.bidAmount.getText()); // bob's 120 plus the step of 10
        });
        // Holds the live JSON array from the store, so later size checks see bids the server
        // appends without fetching the item again.
        JsonArray bids = server.store.get("auctionItems", "1").getAsJsonArray("Bids");
        // 125 is below the suggested amount; the button is enabled again once the request ends,
        // and the array must still hold only its one existing bid.
        tab[0].binding.bidAmount.setText("125");
        tab[0].binding.bid.performClick();
        idleUntil(() -> tab[0].binding.bid.isEnabled());
        assertEquals(1, bids.size());
        tab[0].binding.bidAmount.setText("130");
        tab[0].binding.bid.performClick();
        // A bid equal to the suggested amount is accepted: the array grows to two, and 130 is the
        // new entry.
        idleUntil(() -> bids.size() == 2);
        assertEquals(130, bids.get(1).getAsJsonObject().get("Amount").getAsLong());
        idleUntil(() -> "140".contentEquals(tab[0].binding.bidAmount.getText())); // reloaded: alice's bid is the current
    }

    /**
     * Depth-first search through fragment managers for the first fragment of the given type that
     * has a view. The isAdded check guards getChildFragmentManager, which throws for a fragment
     * that is not attached. Null means no match yet, which keeps the surrounding waits polling.
     */
    static <T extends Fragment> T shown(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void anItemWithoutAStatusIsListedUnderAll() throws Exception {
        // A copy of item 1 without Status must still appear in the list, giving two rows.
        com.google.gson.JsonObject plain = server.store.get("auctionItems", "1").deepCopy();
        plain.addProperty("Id", "2");
        plain.remove("Status");
        server.store.put("auctionItems", plain);
        com.pelteza.android.MainActivity main = Robolectric.buildActivity(com.pelteza.android.MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                com.pelteza.android.MainActivity.class).putExtra("to", com.pelteza.android.R.string.nav_auction)).setup().get();
        idleUntil(() -> shown(main.getSupportFragmentManager(), AuctionItemListFragment.class) != null
                && shown(main.getSupportFragmentManager(), AuctionItemListFragment.class).list.size() == 2);
        androidx.recyclerview.widget.RecyclerView rows = shown(main.getSupportFragmentManager(), AuctionItemListFragment.class).requireView().findViewById(R.id.recyclerView);
        // Measuring and laying out at 480 by 1600 makes the RecyclerView bind its rows, so
        // getChildCount reflects both items.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        assertEquals(2, rows.getChildCount());
    }

    @Test
    public void fromTheDrawerAnItemTakesACommentAndShowsItsBidHistoryAndParticipants() throws Exception {
        com.pelteza.android.MainActivity main = Robolectric.buildActivity(com.pelteza.android.MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                com.pelteza.android.MainActivity.class).putExtra("to", com.pelteza.android.R.string.nav_auction)).setup().get();
        idleUntil(() -> shown(main.getSupportFragmentManager(), AuctionItemListFragment.class) != null
                && shown(main.getSupportFragmentManager(), AuctionItemListFragment.class).list.size() > 0);
        androidx.recyclerview.widget.RecyclerView rows = shown(main.getSupportFragmentManager(), AuctionItemListFragment.class).requireView().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        // Taps the last laid-out row and builds the item activity from the intent MainActivity
        // recorded.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        AuctionItemActivity item = Robolectric.buildActivity(AuctionItemActivity.class, org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        idleUntil(() -> shown(item.getSupportFragmentManager(), CommentsFragment.class) != null
                && shown(item.getSupportFragmentManager(), CommentsFragment.class).list.size() == 1);
        BidFragment bid = shown(item.getSupportFragmentManager(), BidFragment.class);
        bid.binding.send.performClick(); // nothing typed: nothing sent
        bid.binding.comment.setText("Is it framed?");
        bid.binding.send.performClick();
        // The comment list reloads to two entries, and the store confirms the second comment was
        // saved with the item.
        idleUntil(() -> shown(item.getSupportFragmentManager(), CommentsFragment.class) != null
                && shown(item.getSupportFragmentManager(), CommentsFragment.class).list.size() == 2);
        assertEquals(2, server.store.get("auctionItems", "1").getAsJsonArray("Comments").size());

        // Page 3 of the item's pager shows both the bid history and the participants fragments,
        // and both are waited on before any rows are read.
        item.viewPager.setCurrentItem(3);
        idleUntil(() -> shown(item.getSupportFragmentManager(), BidHistoryFragment.class) != null
                && shown(item.getSupportFragmentManager(), BidHistoryFragment.class).list.size() == 1
                && shown(item.getSupportFragmentManager(), AuctionParticipantsFragment.class) != null
                && shown(item.getSupportFragmentManager(), AuctionParticipantsFragment.class).list.size() == 1);
        rows = shown(item.getSupportFragmentManager(), BidHistoryFragment.class).requireView().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        // FeedsTest.texts collects the row's texts and joins them with | so the regex can require
        // the bidder's name followed by a formatted date.
        String history = String.join("|", com.pelteza.groups.FeedsTest.texts(rows.getChildAt(0)));
        assertTrue(history, history.matches(".*Bob Lim.*\\| \\w+ \\d+, 2024.*"));
    }
}
