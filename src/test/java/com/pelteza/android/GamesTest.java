/*
 * Opens MainActivity on a games row of the drawer, signed in and with the user settings already
 * saved, then checks the GamesFragment pager: how many pages it has, which one is current, and
 * which activity each page's play button starts. The second half saves an access control list
 * holding "fe/stepathon" and reopens: the pager drops to one page and MIB still starts.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.game.MIBActivity;
import com.pelteza.stepathon.StepathonActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import backend.BackendServer;
import io.swagger.client.api.UserSettingApi;

/** Games landing: the drawer's MIB and Stepathon rows host GamesFragment, one page a game the access list allows. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
        // Copies the server's user settings into the session before any screen opens, so
        // MainActivity starts with them already stored.
        new SessionManager(app).saveUserSetting(ApiUtils.initialize(app, UserSettingApi.class).getUserSettings());
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    private MainActivity open(int nav) {
        // The "to" extra names the drawer row MainActivity opens on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("to", nav)).setup().get();
        // Without this idle the pager has not added its page fragments yet, and play would find
        // none.
        ShadowLooper.idleMainLooper(); // the pager lays out its pages
        return main;
    }

    /** Presses "play now" on the page showing the given game name; returns the screen it starts. */
    private String play(MainActivity main, int name) {
        // Looks through every GamesFragment and its child page fragments, and clicks play on each
        // page whose name view matches. If no page matches, nothing starts and the last line
        // throws on a null intent.
        for (Fragment games : main.getSupportFragmentManager().getFragments()) {
            if (!(games instanceof GamesFragment)) continue;
            for (Fragment page : games.getChildFragmentManager().getFragments()) {
                if (main.getString(name).contentEquals(((TextView) page.getView().findViewById(R.id.name)).getText())) {
                    page.getView().findViewById(R.id.playNow).performClick();
                }
            }
        }
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachAllowedGameHasAPageThatStartsIt() {
        MainActivity main = open(R.string.nav_mib);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Both games are allowed, so there are two pages.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem()); // MIB's row opens on its page
        assertEquals(MIBActivity.class.getName(), play(main, R.string.mib_name));
        assertEquals(StepathonActivity.class.getName(), play(main, R.string.label_stepathon));

        // Replaces the saved list; the reopened screen builds its pages from this one entry.
        new SessionManager(app).saveAccessControlList(Collections.singletonList("fe/stepathon"));
        MainActivity denied = open(R.string.nav_stepathon);
        assertEquals(1, ((ViewPager) denied.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(MIBActivity.class.getName(), play(denied, R.string.mib_name));
    }
}
