/*
 * Exercises group administration screens under Robolectric against a local backend, signed in as
 * the admin of seeded group "1". Each test drives one activity through clicks and dialog choices,
 * then polls the backend through the generated GroupApi client until the server state matches,
 * because the screens save asynchronously. runningClub re-reads the group on every call, so
 * assertions check what the server stored rather than what the screen shows. The tests rely on the
 * seeded data: group "1" has the signed-in user as its only admin and exactly one other member.
 */
package com.pelteza.groups;

import com.pelteza.utils.UtilsTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.pelteza.android.PelteZaApplication;
import com.pelteza.utils.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import io.swagger.client.api.GroupApi;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.Groups;

/** The admin of the seeded group: notification level and leaving from the details, settings, editing, member roles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class, qualifiers = "w360dp-h1600dp")
public class GroupAdminTest {
    /**
     * Started fresh for each test and shut down in stop.
     */
    private BackendServer backend;
    /**
     * Used only to read and check server state, independently of the screens under test.
     */
    private GroupApi groups;

    @Before
    public void signIn() throws Exception {
        // Started before sign-in, so the sign-in that follows has a server to reach.
        backend = UtilsTestSupport.startBackend();
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
        groups = ApiUtils.initialize(RuntimeEnvironment.getApplication(), GroupApi.class);
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(backend);
    }

    /**
     * Fetches the group again on each call and takes the first list entry, so an empty response
     * throws instead of returning null.
     */
    private GroupList runningClub() throws Exception {
        return groups.getGroup(1, 1, "1").get(0);
    }

    @Test
    public void theNotificationLevelChangesAndTheOnlyAdminCannotLeave() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class).putExtra("groupId", "1");
        GroupDetailActivity details = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        // The listener appears once the details have loaded; clicking before that would do
        // nothing.
        UtilsTestSupport.idleUntil(() -> details.findViewById(R.id.notification_layout).hasOnClickListeners());
        assertTrue(UtilsTestSupport.shown(details.findViewById(R.id.notification_layout)));
        details.findViewById(R.id.notification_layout).performClick();
        // Reads the id of the option at index 1, the same index clicked in the dialog next, so
        // clicking item 1 should store exactly this id.
        String level = groups.getNotificationConfig("1").get(1).getId();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        // The stored level is numeric while the option id is a string, so both are compared as
        // strings.
        UtilsTestSupport.idleUntil(() -> level.equals(String.valueOf(FeedsTest.call(this::runningClub).getDetails().getNotificationConfig().longValue())));

        // Waits for the members page to load its list, because the leave check needs to know who
        // the admins are.
        UtilsTestSupport.idleUntil(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MembersFragment && !((MembersFragment) f).getList().isEmpty()));
        assertTrue(UtilsTestSupport.shown(details.findViewById(R.id.leave_group)));
        // As the only admin, leaving opens a dialog asking to assign another admin instead of
        // leaving.
        details.findViewById(R.id.leave_group).performClick();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.groups_group_assign_admin_toast), ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // The refusal must leave membership unchanged on the server.
        assertTrue(runningClub().getIsMember());
        refused.dismiss();

        // The "see all members" entry is found by its visible text rather than by an id.
        java.util.ArrayList<android.view.View> all = new java.util.ArrayList<>();
        details.getWindow().getDecorView().findViewsWithText(all, details.getString(R.string.group_see_all_members), android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue(UtilsTestSupport.shown(all.get(0)));
        all.get(0).performClick();
        // Only the started intent is checked; the member list screen is not launched here.
        assertEquals(GroupMemberListActivity.class.getName(), org.robolectric.Shadows.shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSettingChoiceUpdatesTheGroup() throws Exception {
        // The settings screen receives the whole group as JSON under the "groupId" key, while the
        // details screen receives the plain id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSettingsActivity.class).putExtra("groupId", new Gson().toJson(runningClub()));
        GroupSettingsActivity settings = Robolectric.buildActivity(GroupSettingsActivity.class, intent).setup().get();
        android.view.View post = settings.findViewById(R.id.post_layout); // the row, showing its label and value
        assertTrue(UtilsTestSupport.shown(post) && FeedsTest.texts(post).contains(settings.getString(R.string.group_setting_post)));
        // Item 0 of the dialog that opens restricts posting, which the server reflects as
        // everyone-can-post turning false.
        post.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        UtilsTestSupport.idleUntil(() -> !FeedsTest.call(this::runningClub).getDetails().getIsEveryOneCanPostFeed());
        // The row's value text updates to the admin-only label after the save.
        UtilsTestSupport.idleUntil(() -> FeedsTest.texts(post).contains(settings.getString(R.string.group_setting_only_admin)));
    }

    @Test
    public void anEditedNameIsSaved() throws Exception {
        // The editor receives a minimal Groups object holding only the id and current name,
        // serialized as the "groupEdit" extra.
        GroupList club = runningClub();
        Groups edit = new Groups();
        edit.setId(club.getId());
        edit.setGroupName(club.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupEditActivity.class).putExtra("groupEdit", new Gson().toJson(edit));
        GroupEditActivity editor = Robolectric.buildActivity(GroupEditActivity.class, intent).setup().get();
        assertEquals(editor.getString(R.string.description), ((EditText) editor.findViewById(R.id.group_desc)).getHint()); // a blank description says what it is
        ((EditText) editor.findViewById(R.id.group_name)).setText("Trail club");
        editor.findViewById(R.id.create_group).performClick();
        // The editor finishes once the save completes; only then are the result code and server
        // state checked.
        UtilsTestSupport.idleUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(editor).getResultCode());
        assertEquals("Trail club", runningClub().getName());
        // Saving a new name must leave the member list in place.
        assertFalse(runningClub().getDetails().getMember().isEmpty());
    }

    @Test
    public void theAdminMakesAMemberAdminThenRemovesThem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class).putExtra("groupId", "1");
        GroupMemberListActivity members = Robolectric.buildActivity(GroupMemberListActivity.class, intent).setup().get();
        // A one-element array lets the lambda store the view it finds, since lambdas can only
        // capture effectively final locals.
        androidx.recyclerview.widget.RecyclerView[] rows = new androidx.recyclerview.widget.RecyclerView[1];
        UtilsTestSupport.idleUntil(() -> (rows[0] = members.findViewById(R.id.recyclerView)) != null && FeedsTest.row(rows[0], "Bob Lim") != null);
        androidx.recyclerview.widget.RecyclerView list = rows[0];

        FeedsTest.row(list, "Alice Tan").performClick(); // the only admin keeps her role
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        // Item 1 on the only admin's own row is refused with a toast and nothing is saved.
        assertEquals(members.getString(R.string.groups_need_at_least_one_admin_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Item 1 on the other member's row promotes them; the poll waits until the server lists
        // them as admin.
        FeedsTest.row(list, "Bob Lim").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        UtilsTestSupport.idleUntil(() -> FeedsTest.call(this::runningClub).getDetails().getMember().stream().anyMatch(m -> "bob@pelteza.test".equals(m.getEmail()) && m.getIsAdmin()));

        // Item 2 removes the member: the server's count drops from 2 to 1, then the row disappears
        // from the list.
        FeedsTest.row(list, "Bob Lim").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 0);
        UtilsTestSupport.idleUntil(() -> FeedsTest.call(this::runningClub).getDetails().getMember().size() == 1);
        UtilsTestSupport.idleUntil(() -> FeedsTest.row(list, "Bob Lim") == null);
    }
}
