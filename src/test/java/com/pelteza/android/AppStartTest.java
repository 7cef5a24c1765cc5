/*
 * Drives the app's start-up screens under Robolectric against a backend server that is started
 * before each test and stopped after it. Each test builds the next activity from the intent the
 * previous screen started, so the path follows the app's own navigation: launcher to the welcome
 * pager, a failed sign-in, sign-in to the drawer, EULA acceptance, logout, and a deep link
 * replayed after sign-in. Assertions check the screen and the saved state on both sides, in
 * SessionManager and in the backend's store. Steps whose result depends on a backend call finish
 * inside idleUntil with a condition rather than asserting at once.
 */
package com.pelteza.android;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;

import com.pelteza.utils.UtilsTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelteza.utils.DeepLinkManager;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UtilsTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * The app's start against the backend and sign-in stand-ins: launcher, sign-in, EULA, drawer and
 * logout. Each test starts behind BaseActivity's root and tamper checks, whose dialog stays open.
 * DeepLinkActivity runs its own root check, which stops it on a host that has su (RootBeer finds
 * /usr/bin/su here): it keeps the link before that check and marks it for the replay after it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private BackendServer backend;
    /**
     * Robolectric's application, used for the package manager, secure settings and every
     * SessionManager the tests build.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        backend = StartPath.startBackend();
    }

    @After
    public void stopBackend() throws Exception {
        UtilsTestSupport.stop(backend);
    }

    /**
     * Resolves an intent that may carry no component to the activity class that would handle it;
     * if nothing matches, resolveActivity gives null and the test fails here with an exception.
     */
    private String activityOf(Intent intent) {
        return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void launcherSendsNewUserToWelcome() throws Exception {
        // The intent the home screen would send, so MainActivity takes the launcher path with no
        // session saved.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // With nobody signed in, MainActivity hands over at once; this is the intent it started.
        Intent next = StartPath.nextStarted(main);
        assertEquals(WelcomeActivity.class.getName(), activityOf(next));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        // The welcome pager has five onboarding pages.
        assertEquals(5, welcome.viewPager.getAdapter().getCount());
        assertTrue(shows(welcome.viewPager, "Welcome")); // the first page's title, with nothing left unformatted
    }

    /**
     * Depth-first search of a view tree for a TextView whose text equals the given text exactly;
     * contentEquals also compares styled text. It returns true on the first match and false for
     * any other kind of leaf view.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        // The instanceof test sits in the loop condition, so a view that is not a group skips the
        // loop and ends as false.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++)
            if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void wrongPasswordKeepsTheSignInForm() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A known email with the wrong password, so the backend turns the sign-in down.
        StartPath.submit(login, "alice@pelteza.test", "not-alice-pass");
        List<View> views = new ArrayList<>();
        String failed = login.getString(R.string.appauth_sign_in_failed);
        // The failure message shows up after the backend answers, so the view tree is gathered
        // again on each pass; clearing first keeps views from an earlier pass from piling up.
        idleUntil(() -> {
            views.clear();
            StartPath.collect(login.getWindow().getDecorView(), views);
            for (View v : views) if (v instanceof TextView && failed.contentEquals(((TextView) v).getText())) return true;
            return false;
        });
        // Nothing was started and no session was saved, so the user stays on the form.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new SessionManager(app).isLoggedIn());
    }

    /** Alice signed in through the app's chain, on the screen it hands over to. */
    private MainActivity signedInMain() throws Exception {
        // The sign-in chain ends on MainActivity for this account, with no EULA step on the way.
        Intent next = StartPath.signIn("alice@pelteza.test", "alice-pass-1");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Taps the drawer row with the given name, as the drawer's list hands the tap on. */
    private static void tapDrawer(MainActivity main, int name) {
        ListView list = main.findViewById(R.id.drawer_list);
        // Every row is checked; drawer rows are maps whose "name" entry holds the label text, and
        // null rows are skipped before the cast. The click passes the row's index as both position
        // and id.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getItemAtPosition(i);
            if (row != null && main.getString(name).equals(((Map<?, ?>) row).get("name"))) list.performItemClick(null, i, i);
        }
    }

    @Test
    public void seededUserSignsInToTheDrawerAndOpensAnEntry() throws Exception {
        MainActivity main = signedInMain();
        // Straight after sign-in, the content area shows the group feeds.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof com.pelteza.groups.GroupFeedsFragment);
        // The reference colour is resolved from MaroonTheme itself, so the next line shows that
        // MainActivity runs under that theme.
        int maroon = com.pelteza.utils.utils.ThemeUtils.getColor(new android.view.ContextThemeWrapper(app, R.style.MaroonTheme), R.attr.colorPrimary);
        assertEquals(maroon, com.pelteza.utils.utils.ThemeUtils.getColor(main, R.attr.colorPrimary)); // the organisation's theme
        tapDrawer(main, R.string.nav_badges);
        // The fragment swap is committed later, so this waits for it instead of checking at once.
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof com.pelteza.rewards.BadgesFragment);
        assertEquals(main.getString(R.string.nav_badges), main.getSupportActionBar().getTitle());
    }

    @Test
    public void carolAcceptsTheEulaOnTheWayIn() throws Exception {
        Intent next = StartPath.signIn("carol@pelteza.test", "carol-pass-3");
        assertEquals(CopyrightActivity.class.getName(), next.getComponent().getClassName());
        CopyrightActivity copyright = Robolectric.buildActivity(CopyrightActivity.class, next).setup().get();
        copyright.findViewById(R.id.accept).performClick();
        assertEquals(MainActivity.class.getName(), StartPath.nextStarted(copyright).getComponent().getClassName());
        assertTrue(new SessionManager(app).getUserSetting().getIsEulaAccepted());
        // The acceptance is saved both locally and in the server's user settings for this account.
        assertTrue(backend.store.get("userSettings", "carol@pelteza.test").get("IsEulaAccepted").getAsBoolean());
    }

    @Test
    public void logoutFromTheDrawerUnregistersTheDeviceAndReturnsToWelcome() throws Exception {
        MainActivity main = signedInMain();
        // The device id the app reads and the Id of the push-token row are both set to "device-1",
        // so the test can see that row go once logout unregisters the device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        JsonObject device = new JsonObject();
        device.addProperty("Id", "device-1");
        device.addProperty("Email", "alice@pelteza.test");
        backend.store.put("pushTokens", device);
        tapDrawer(main, R.string.nav_logout);
        // The logout asks for confirmation first; this presses its positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.textPositive).performClick();
        assertEquals(WelcomeActivity.class.getName(), activityOf(StartPath.nextStarted(main)));
        assertFalse(new SessionManager(app).isLoggedIn());
        // The token is removed after the screen has already moved on, so the test waits for the
        // store to empty.
        idleUntil(() -> backend.store.all("pushTokens").isEmpty());
    }

    @Test
    public void aLinkOpenedSignedOutIsReplayedAfterSignIn() throws Exception {
        Uri link = Uri.parse("https://app.pelteza.net/event");
        // Only set up: the activity keeps the link and then halts at its own root check.
        Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        DeepLinkManager links = new DeepLinkManager(app);
        // The link was stored before the root check stopped the activity.
        assertEquals(link.toString(), links.getSlackUriData());
        links.setIsLogoutWhileView(true); // what DeepLinkActivity does, behind its root check, for a signed-out user
        // With the replay flag set, signing in routes back to DeepLinkActivity rather than to
        // MainActivity.
        assertEquals(DeepLinkActivity.class.getName(), StartPath.signIn("alice@pelteza.test", "alice-pass-1").getComponent().getClassName());
    }
}
