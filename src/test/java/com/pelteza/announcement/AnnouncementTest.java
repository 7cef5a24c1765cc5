/*
 * Drives the announcement screens under Robolectric against a BackendServer whose store each test
 * seeds or edits first and reads back at the end. signIn starts the server and signs in before
 * every test, and stop shuts it down after. The screens load asynchronously, so every wait goes
 * through idleUntil with a condition on views, adapters or the store. The helpers shows, admin,
 * rows and titles handle the view-tree search, the drawer route to the admin fragment, list layout
 * and reading tab titles. Started activities are taken from the shadow's next started intent and
 * built with Robolectric.buildActivity.
 */
package com.pelteza.announcement;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Announcement jobs against the backend stand-in, signed in as alice; the list hosted as the notification centre hosts it, the admin from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {
    /**
     * Set fresh in signIn for each test; its store holds the JSON records the screens fetch and
     * the assertions inspect.
     */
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
     * Depth-first search of a view tree for a TextView whose text equals the string exactly;
     * contentEquals lets any CharSequence, spanned text included, match. For a view that is not a
     * ViewGroup the loop ends at once because the instanceof test fails. The first match stops the
     * recursion, and a tree with no match returns false.
     */
    static boolean shows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void anAnnouncementIsReadFromTheListInItsDetail() throws Exception {
        // deepCopy clones the seeded record, so changing Id and Title adds a second announcement
        // without touching the first; the wait below then counts two rows.
        JsonObject lunch = server.store.get("announcements", "1").deepCopy();
        lunch.addProperty("Id", "2");
        lunch.addProperty("Title", "Team lunch");
        server.store.put("announcements", lunch);
        // A bare AppCompatActivity hosts the fragment directly, and commitNow attaches it
        // synchronously so its view exists before polling starts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AnnouncementsFragment.newInstance()).commitNow();
        // A one-element array lets the lambda store the view it finds; the wait holds until the
        // list exists and has laid out both rows.
        RecyclerView[] rows = new RecyclerView[1];
        idleUntil(() -> (rows[0] = host.findViewById(R.id.recyclerView)) != null && rows[0].getChildCount() == 2);
        // Child index 1 is taken as the copied Team lunch row, and tapping it must start the
        // detail activity.
        rows[0].getChildAt(1).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(AnnouncementDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Robolectric only records started activities, so the detail is built here from the
        // captured intent.
        AnnouncementDetailActivity read = Robolectric.buildActivity(AnnouncementDetailActivity.class, detail).setup().get();
        idleUntil(() -> shows(read.binding.getRoot(), "Team lunch"));
        assertEquals(android.view.View.GONE, read.findViewById(R.id.stub).getVisibility()); // no loading view over it
    }

    /**
     * Opens MainActivity with the to extra naming the announcements drawer entry, then waits until
     * the content container holds the admin fragment and its pager has an adapter. The cast throws
     * if another fragment type is there.
     */
    static AnnouncementsAdminFragment admin() throws InterruptedException {
        com.pelteza.android.MainActivity main = Robolectric.buildActivity(com.pelteza.android.MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                com.pelteza.android.MainActivity.class).putExtra("to", com.pelteza.android.R.string.nav_announcements)).setup().get();
        AnnouncementsAdminFragment[] admin = new AnnouncementsAdminFragment[1];
        idleUntil(() -> (admin[0] = (AnnouncementsAdminFragment) main.getSupportFragmentManager().findFragmentById(com.pelteza.android.R.id.content)) != null
                && admin[0].viewPager.getAdapter() != null);
        return admin[0];
    }

    /** The first tab's list, laid out once it holds count rows. */
    private static RecyclerView rows(AnnouncementsAdminFragment admin, int count) throws Exception {
        // Takes the admin's first child fragment, the first tab page, and waits until its adapter
        // reports count items. It then measures and lays out at 480 by 1600 so getChildAt returns
        // real row views; without that layout pass the RecyclerView has no children.
        RecyclerView rows = admin.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        return rows;
    }

    @Test
    public void theAdminEditsAPublishedAnnouncementThroughItsPreviewAndDisablesIt() throws Exception {
        // Points the record's image at a file URL on the same server so the editor and preview can
        // load it.
        server.store.get("announcements", "1").addProperty("ImageUrl", server.baseUrl() + "/files/blob/Announcement/office.png");
        AnnouncementsAdminFragment admin = admin();
        assertEquals("[All, Published]", titles(admin));
        RecyclerView rows = rows(admin, 1);
        org.junit.Assert.assertTrue(shows(rows.getChildAt(0), rows.getContext().getString(R.string.announcement_preview_effective_date_hint_text))); // its dates are named
        rows.getChildAt(0).performClick();
        AppCompatActivity host = (AppCompatActivity) admin.requireActivity();
        AnnouncementCreateActivity edit = Robolectric.buildActivity(AnnouncementCreateActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Clearing the title and pressing next checks validation: no intent may be started.
        edit.binding.title.setText("");
        shadowOf(edit).clickMenuItem(R.id.action_next); // an empty title is marked, no preview
        assertEquals(null, shadowOf(edit).getNextStartedActivity());
        edit.binding.title.setText("Office closed on Friday");
        shadowOf(edit).clickMenuItem(R.id.action_next);
        Intent preview = shadowOf(edit).getNextStartedActivity();
        AnnouncementPreviewActivity publish = Robolectric.buildActivity(AnnouncementPreviewActivity.class, preview).setup().get();
        idleUntil(() -> UtilsTestSupport.shown(publish.binding.disable)); // a published one can only be disabled
        org.junit.Assert.assertFalse(UtilsTestSupport.shown(publish.binding.draft) || UtilsTestSupport.shown(publish.binding.publishNow));
        publish.binding.disable.performClick();
        shadowOf(publish).clickMenuItem(R.id.action_save);
        // The preview's result goes back to the edit activity by hand, because no real activity
        // stack exists; only after this does the save reach the store.
        shadowOf(edit).receiveResult(preview, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        // Polls until the record's StatusId becomes 2; the edited title is saved in the same
        // request.
        idleUntil(() -> "2".equals(server.store.get("announcements", "1").get("StatusId").getAsString()));
        assertEquals("Office closed on Friday", server.store.get("announcements", "1").get("Title").getAsString());
        // admin() is called again so a new MainActivity builds its tabs from the updated store.
        assertEquals("[All, Cancelled]", titles(admin())); // the app shows a disabled (2) one under 6
    }

    @Test
    public void anAnnouncementWithoutAStatusIsListedUnderAllAndOpensForEditing() throws Exception {
        // A copy with no StatusId checks that a missing status still lists under All; the tab
        // titles stay the same because the copy adds no new status.
        JsonObject plain = server.store.get("announcements", "1").deepCopy();
        plain.addProperty("Id", "2");
        plain.remove("StatusId");
        server.store.put("announcements", plain);
        AnnouncementsAdminFragment admin = admin();
        assertEquals("[All, Published]", titles(admin));
        RecyclerView rows = rows(admin, 2);
        // Row 1 is the copy with no status; tapping it must open the editor just as a published
        // row does.
        rows.getChildAt(1).performClick();
        assertEquals(AnnouncementCreateActivity.class.getName(), shadowOf(admin.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Joins every page title, through String.valueOf so a null title shows as null, into
     * List.toString's bracketed form, e.g. [All, Published] for two pages.
     */
    static String titles(AnnouncementsAdminFragment admin) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < admin.viewPager.getAdapter().getCount(); i++) titles.add(String.valueOf(admin.viewPager.getAdapter().getPageTitle(i)));
        return titles.toString();
    }
}
