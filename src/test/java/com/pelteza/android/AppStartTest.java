package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelteza.utils.SessionManager;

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
 * The app's start against the backend and sign-in stand-ins: launcher, sign-in, EULA, drawer, deep
 * link and logout. Each test starts behind BaseActivity's root and tamper checks, whose dialog stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        backend = StartPath.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private String activityOf(Intent intent) {
        return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void launcherSendsNewUserToWelcome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent next = StartPath.nextStarted(main);
        assertEquals(WelcomeActivity.class.getName(), activityOf(next));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        assertEquals(5, welcome.viewPager.getAdapter().getCount());
    }

    @Test
    public void wrongPasswordKeepsTheSignInForm() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StartPath.submit(login, "alice@pelteza.test", "not-alice-pass");
        List<View> views = new ArrayList<>();
        String failed = login.getString(R.string.appauth_sign_in_failed);
        com.pelteza.utils.UtilsTestSupport.idleUntil(() -> {
            views.clear();
            StartPath.collect(login.getWindow().getDecorView(), views);
            for (View v : views) if (v instanceof TextView && failed.contentEquals(((TextView) v).getText())) return true;
            return false;
        });
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new SessionManager(app).isLoggedIn());
    }

    @Test
    public void seededUserSignsInToTheMainScreen() throws Exception {
        Intent next = StartPath.signIn("alice@pelteza.test", "alice-pass-1");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
