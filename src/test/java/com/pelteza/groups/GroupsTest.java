/*
 * Covers browsing the group tabs, creating a group and joining one, against a local backend
 * started per test. Setup signs in as a second user to create "Book club" with that user as its
 * only admin, keeps the returned id, then signs back in as the first user. Each test therefore
 * sees seeded group "1", which the first user belongs to, and the new group, which she does not.
 * Screens are driven through Robolectric, and navigation is checked through the intents the
 * shadows record; the next screen is only built when it is itself under test. rows and rowsView
 * read the listing's size from its RecyclerView adapter so that polls can wait on it.
 */
package com.pelteza.groups;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.android.PelteZaApplication;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DataResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import io.swagger.client.api.GroupApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.GroupUserList;
import io.swagger.client.model.Groups;

/** Groups: browsing the tabs, creating a group, joining one from its details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class, qualifiers = "w360dp-h1600dp")
public class GroupsTest {
    private BackendServer backend;
    /**
     * Id of the group created in signIn, kept as a string because screens receive group ids as
     * string extras.
     */
    private String bookClub;

    @Before
    public void signIn() throws Exception {
        backend = UtilsTestSupport.startBackend();
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "bob@pelteza.test", "bob-pass-2");
        // The new group lists its creator as the only member and admin.
        Groups book = new Groups();
        book.setGroupName("Book club");
        book.setGroupTypeId("1");
        GroupUserList bob = new GroupUserList();
        bob.setEmail("bob@pelteza.test");
        bob.setIsAdmin(true);
        book.setUserList(List.of(bob));
        // String.valueOf turns whatever createGroup returns into the string id used by the extras
        // below.
        bookClub = String.valueOf(ApiUtils.initialize(RuntimeEnvironment.getApplication(), GroupApi.class).createGroup(book));
        // Signs back in as the first user, who is not a member of the new group.
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(backend);
    }

    @Test
    public void aMembersGroupOpensItsFeedAnotherItsDetailsAndTheSearchFilters() throws Exception {
        // A plain BaseActivity hosts the fragment; commitNow creates its views at once so they can
        // be looked up right away.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        GroupsFragment groups = GroupsFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, groups).commitNow();
        ((ViewPager) host.findViewById(R.id.viewPager)).setCurrentItem(1);
        UtilsTestSupport.idleUntil(() -> groups.getChildFragmentManager().getFragments().size() == 2);
        // The "all" page is picked by its isAll argument being 1, not by its position in the
        // fragment list.
        GroupListingFragment all = (GroupListingFragment) groups.getChildFragmentManager().getFragments().stream()
                .filter(page -> page.requireArguments().getInt("isAll") == 1).findFirst().get();
        // Two rows are expected: seeded group "1" and the group created in setup.
        UtilsTestSupport.idleUntil(() -> rows(all) == 2);
        android.view.ViewGroup page = (android.view.ViewGroup) groups.getView();
        android.widget.TextView create = (android.widget.TextView) page.getChildAt(page.getChildCount() - 1); // the screen's own button, after its pages' hidden ones
        assertTrue(shown(create) && create.getText().length() > 0);
        create.performClick();
        // Only the recorded intent is checked; the create screen is not launched.
        assertEquals(GroupCreateActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Row 0 is the group the user belongs to and opens its feed; row 1 is the group she does
        // not belong to and opens its details instead.
        rowsView(all).getChildAt(0).performClick();
        Intent feed = shadowOf(host).getNextStartedActivity();
        assertEquals(GroupFeedActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("1", feed.getStringExtra("groupId"));
        rowsView(all).getChildAt(1).performClick();
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(bookClub, details.getStringExtra("groupId"));

        // An uppercase query still matches the lowercase name, leaving one row out of two.
        all.onSearchGroup("BOOK");
        assertEquals(1, rows(all));
    }

    @Test
    public void aNewGroupWithAPickedMemberOpensItsFeed() throws Exception {
        // Built without extras, so it starts as a new, empty group.
        GroupCreateActivity create = Robolectric.buildActivity(GroupCreateActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.group_name)).setText("Chess club");
        UtilsTestSupport.idleUntil(() -> shown(create.findViewById(R.id.create_group)));
        // Creating before a privacy choice shows a toast and does not proceed.
        create.findViewById(R.id.create_group).performClick();
        assertEquals(create.getString(R.string.group_select_privacy_toast), ShadowToast.getTextOfLatestToast());

        // Waits for the listener to be attached before interacting with the privacy row.
        UtilsTestSupport.idleUntil(() -> create.findViewById(R.id.privacy_layout).hasOnClickListeners());
        assertTrue(shown(create.findViewById(R.id.privacy_layout)) && shown(create.findViewById(R.id.invite_member_layout)));
        create.findViewById(R.id.privacy_layout).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        // Preloads the shared DataResult profile list with one fetched profile; the invite picker
        // is then answered with an empty OK intent, and the created group is expected to include
        // that profile.
        DataResult.Companion.getInstance().setProfileList(List.of(ApiUtils.initialize(create, ProfilesApi.class).getProfile("carol@pelteza.test")));
        create.findViewById(R.id.invite_member_layout).performClick();
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        create.findViewById(R.id.create_group).performClick();

        // A one-element array lets the lambda store the intent it finds.
        Intent[] next = new Intent[1];
        UtilsTestSupport.idleUntil(() -> (next[0] = shadowOf(create).getNextStartedActivity()) != null);
        assertEquals(GroupFeedActivity.class.getName(), next[0].getComponent().getClassName());
        String id = next[0].getStringExtra("groupId");
        io.swagger.client.model.GroupDetails made = ApiUtils.initialize(create, GroupApi.class).getGroup(1, 1, id).get(0).getDetails();
        assertEquals("2", made.getGroupTypeId());
        // Two members: the creator and the invited profile.
        assertEquals(2, made.getMember().size());

        // The feed is built from the same intent the create screen started.
        Activity feed = Robolectric.buildActivity(GroupFeedActivity.class, next[0]).setup().get();
        android.widget.TextView message = feed.findViewById(R.id.message);
        // The empty state only shows once the new group's feed has loaded with no posts.
        UtilsTestSupport.idleUntil(() -> feed.findViewById(R.id.empty).isShown());
        android.view.View header = ((RecyclerView) feed.findViewById(R.id.recyclerView)).getChildAt(0);
        // Window coordinates are compared: the message's top must sit at or below the header's
        // bottom edge.
        int[] at = new int[2], headerAt = new int[2];
        message.getLocationInWindow(at);
        header.getLocationInWindow(headerAt);
        assertTrue(shown(message) && at[1] >= headerAt[1] + header.getHeight()); // not drawn over the group's header row
        assertEquals(feed.getString(R.string.groups_empty_message_feeds), message.getText().toString());
    }

    @Test
    public void joiningFromTheDetailsOpensTheGroupsFeed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class).putExtra("groupId", bookClub);
        GroupDetailActivity details = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        // The join button only shows once the details have loaded for a group the user has not
        // joined.
        UtilsTestSupport.idleUntil(() -> details.findViewById(R.id.join_group).isShown());
        details.findViewById(R.id.join_group).performClick();

        Intent[] next = new Intent[1];
        UtilsTestSupport.idleUntil(() -> (next[0] = shadowOf(details).getNextStartedActivity()) != null);
        assertEquals(GroupFeedActivity.class.getName(), next[0].getComponent().getClassName());
        // Membership is confirmed on the server, not just in the screen.
        assertEquals(Boolean.TRUE, ApiUtils.initialize(details, GroupApi.class).getGroup(1, 1, bookClub).get(0).getIsMember());
    }

    private static RecyclerView rowsView(GroupListingFragment page) {
        return page.getView().findViewById(R.id.recyclerView);
    }

    private static int rows(GroupListingFragment page) {
        RecyclerView list = rowsView(page);
        // Returns -1 while the list or its adapter does not exist yet, so polls keep waiting
        // rather than failing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
