/*
 * Runs the user pickers and the profile screen against a BackendServer started once for the class,
 * with a seeded user signed in. SelectUsersActivity must leave the signed-in user out of its list,
 * and it returns the chosen emails through the DataResult singleton. SelectUserActivity must drop
 * the users passed as excluded, and it returns the picked profile as JSON in its result intent.
 * UserManager.openProfile must start a ProfileInfoActivity that loads and shows the requested
 * user's email. Lists and screens fill as the background requests post back, so each test waits
 * with idleUntil.
 */
package com.pelteza.utils;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelteza.utils.utils.DataResult;


import backend.BackendServer;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** The user pickers and the profile screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UtilsApplication.class)
public class UserScreensTest {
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

    @Test
    public void multiPickerReturnsTheChosenUsersAndSinglePickerSkipsTheExcluded() throws Exception {
        signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
        Activity multi = Robolectric.buildActivity(SelectUsersActivity.class, new Intent().putExtra("title", "Members")
                .putExtra("mandatory", true)).setup().get();
        // The list is static on SelectUsersActivity and fills when the profiles load, so the test
        // waits until it has rows.
        idleUntil(() -> !SelectUsersActivity.list.isEmpty());
        HashMap<String, Object> bob = null;
        for (HashMap<String, Object> row : SelectUsersActivity.list) {
            if (((Profile) row.get("profile")).getEmail().equals("bob@pelteza.test")) bob = row;
            // The signed-in user must not be offered in the picker.
            assertFalse(((Profile) row.get("profile")).getEmail().equals("alice@pelteza.test"));
        }
        ((SelectUsersActivity) multi).onIndividualSelected(bob);
        multi.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertEquals(Activity.RESULT_OK, shadowOf(multi).getResultCode());
        // The chosen emails come back through the DataResult singleton, not through the result
        // intent.
        assertEquals(List.of("bob@pelteza.test"), DataResult.Companion.getInstance().getUserList());

        Profile excluded = new Profile();
        excluded.setEmail("bob@pelteza.test");
        // The excluded users go in as Gson JSON of a Profile list; matching needs only the email
        // here.
        ArrayList<Profile> excludedList = new ArrayList<>(List.of(excluded));
        SelectUserActivity single = Robolectric.buildActivity(SelectUserActivity.class, new Intent().putExtra("included", true)
                .putExtra("excluded", new Gson().toJson(excludedList))).setup().get();
        idleUntil(() -> !single.list.isEmpty());
        for (HashMap<String, Object> row : single.list) {
            assertFalse(((Profile) row.get("profile")).getEmail().equals("bob@pelteza.test"));
        }
        // The picker's click handler finishes it with the first row's profile, as JSON under
        // "selected_profile".
        single.clickHandler().onClick(single.list.get(0));
        Intent result = shadowOf(single).getResultIntent();
        assertEquals(((Profile) single.list.get(0).get("profile")).getEmail(),
                new Gson().fromJson(result.getStringExtra("selected_profile"), Profile.class).getEmail());
    }

    @Test
    public void openProfileShowsTheUsersProfile() throws Exception {
        Activity from = Robolectric.setupActivity(Activity.class);
        signIn(from, "alice@pelteza.test", "alice-pass-1");
        // openProfile only starts an activity, so the test builds ProfileInfoActivity itself from
        // the intent it captured.
        UserManager.openProfile(from, "bob@pelteza.test");
        Intent intent = shadowOf(from).getNextStartedActivity();
        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class, intent).setup().get();
        // The first child of connectLayout shows the email. It is filled after the profile loads,
        // hence the wait below.
        TextView email = (TextView) ((android.view.ViewGroup) profile.findViewById(R.id.connectLayout)).getChildAt(0);
        idleUntil(() -> "bob@pelteza.test".contentEquals(email.getText()));
        assertTrue(profile.findViewById(R.id.toolbarLayout) != null);
    }
}
