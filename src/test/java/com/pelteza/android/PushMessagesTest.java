/*
 * Robolectric tests that drive FcmListenerService by calling its callbacks directly and then check
 * what it leaves behind. A new token has to start GcmRegistrationIntentService, and when that
 * intent is run by hand the backend's pushTokens collection gains an entry keyed by the device's
 * ANDROID_ID. A data message has to post a notification under NotificationUtils' push id. That
 * notification leads to NotificationsActivity, or for the "Action" category the message instead
 * starts FcmActionService with the action as its data. Each test gets a freshly signed-in backend
 * before it runs and stops it afterwards.
 */
package com.pelteza.android;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.pelteza.android.fcm.FcmActionService;
import com.pelteza.android.fcm.FcmListenerService;
import com.pelteza.android.fcm.GcmRegistrationIntentService;
import com.pelteza.android.notification.NotificationsActivity;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.utils.NotificationUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Push messages through the one messaging service: a new token is registered, a message becomes a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    /**
     * The application Robolectric made for this test; the started-service queue and notifications
     * are read through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set before each test and stopped after it; tests read server.store to see what the app sent.
     */
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        // The signed-in user is the one whose address the first test expects to find on the
        // registered token.
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        // Stopping in @After means no test sees tokens or records left by another.
        UtilsTestSupport.stop(server);
    }

    @Test
    public void aNewTokenIsRegisteredForTheSignedInUser() throws Exception {
        // What the manifest's FirebaseInitProvider does when the app starts (Robolectric creates no providers), with the
        // instance id's own auto-init off (no Play services issues a token here, so it fetches none), and the device's
        // state once Play services has issued a token: the token in the instance-id store.
        app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit().putBoolean("auto_init", false).commit();
        // The auto_init preference is committed before this line so Firebase, started by the
        // provider here, already finds auto-init off.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.pelteza.android.firebaseinitprovider");
        // The registration is keyed by this id, which is why the assertions look up pushTokens
        // under "device-1".
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // The installed app's versionCode, read from the package so the stored token entry carries
        // the running app's version.
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        // commit() writes synchronously, so the entry is in place before the services below run.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|1234|*",
                "{\"token\":\"device-token-1\",\"appVersion\":\"" + version + "\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();

        // onNewToken is only expected to queue the registration service; Robolectric never runs a
        // started service itself.
        Robolectric.buildService(FcmListenerService.class).create().get().onNewToken("device-token-1");
        // Pops the next intent the application was asked to start as a service.
        Intent registration = shadowOf(app).getNextStartedService();
        assertEquals(GcmRegistrationIntentService.class.getName(), registration.getComponent().getClassName());
        // Delivers the recorded intent through onStartCommand (flags 0, start id 1); the upload to
        // the backend completes later, hence the wait below.
        Robolectric.buildService(GcmRegistrationIntentService.class, registration).create().startCommand(0, 1);
        // Polls, idling the looper, until the backend holds a token record for this device.
        idleUntil(() -> server.store.get("pushTokens", "device-1") != null);
        // The record is tied to the user signed in by signIn(), not to the device alone.
        assertEquals("alice@pelteza.test", server.store.get("pushTokens", "device-1").get("Email").getAsString());
    }

    /**
     * Unlike the first test, no token is stored in the instance-id preferences, so the value
     * passed to onNewToken is the only source of the token.
     */
    @Test
    public void aTokenTheInstanceIdDoesNotHoldYetIsRegistered() throws Exception {
        // The platform passes a new token before the instance-id store holds one.
        app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit().putBoolean("auto_init", false).commit();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.pelteza.android.firebaseinitprovider");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // Same chain as the first test, here with the token string the platform handed over.
        Robolectric.buildService(FcmListenerService.class).create().get().onNewToken("device-token-2");
        Robolectric.buildService(GcmRegistrationIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        idleUntil(() -> server.store.get("pushTokens", "device-1") != null);
        // Checks the Token field: the registered value is the one from the callback.
        assertEquals("device-token-2", server.store.get("pushTokens", "device-1").get("Token").getAsString());
    }

    @Test
    public void aPushWithoutAnActionIsStillShown() throws Exception {
        // One service instance serves both rounds.
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Neither category carries an "action" key, and each must still yield a notification.
        for (String category : new String[]{"announcement", "event"}) {
            // Both rounds use the same notification id, so clearing first stops the earlier
            // round's notification from passing the later assertion.
            manager.cancelAll();
            service.onMessageReceived(new RemoteMessage.Builder("1234@fcm.googleapis.com")
                    .addData("message", "News").addData("category", category).build());
            // The category is the assertion message, naming the round that failed.
            assertNotNull(category, shadowOf(manager).getNotification(NotificationUtils.getPUSH_NOTIFICATION_ID()));
        }
    }

    @Test
    public void messagesOpenTheNotificationCentreOrStartTheActionService() throws Exception {
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();
        // An announcement-type message with an action id; it is expected to post a notification
        // rather than start a service.
        service.onMessageReceived(new RemoteMessage.Builder("1234@fcm.googleapis.com")
                .addData("message", "A new announcement").addData("category", "newannouncement").addData("action", "a-1").build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(NotificationUtils.getPUSH_NOTIFICATION_ID());
        // The content intent's saved intents form an activity stack; the last one is the screen
        // opened on top.
        Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
        Intent target = stack[stack.length - 1];
        assertEquals(NotificationsActivity.class.getName(), target.getComponent().getClassName());
        // Launching the recorded intent checks that the centre can open from it.
        NotificationsActivity centre = Robolectric.buildActivity(NotificationsActivity.class, target).setup().get();
        ViewPager pager = centre.findViewById(R.id.viewPager);
        // Two pages, opened on the second (index 1) for this message.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // Category "Action" with an empty text: the action string travels to FcmActionService
        // instead.
        service.onMessageReceived(new RemoteMessage.Builder("1234@fcm.googleapis.com")
                .addData("message", "").addData("category", "Action").addData("action", "sync/profile").build());
        // The first message started no service, so the next queued service intent comes from this
        // one.
        Intent action = shadowOf(app).getNextStartedService();
        assertEquals(FcmActionService.class.getName(), action.getComponent().getClassName());
        // The action string is carried as the intent's data URI.
        assertEquals("sync/profile", action.getDataString());
    }
}
