/*
 * Checks what every BaseActivity screen does as it starts, with the remote switches set by writing
 * nodes under "FlexPoints" in Firebase Realtime Database. A maintenance node leads to
 * MaintenanceActivity with the task cleared. A forced clientVersioning update starts an activity
 * for result and starts it again when that is cancelled. The tamper check shows a non-cancelable
 * dialog whose OK finishes the screen. A further case checks that AppLifeCycle still reports the
 * app in front while one screen opens another.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelteza.utils.security.TamperingProtection;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** BaseActivity, the guard of every screen: the remote maintenance and update switches, the tamper check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UtilsApplication.class)
public class ScreenGuardTest {

    private static DatabaseReference node(String name) {
        return FirebaseDatabase.getInstance().getReference("FlexPoints").child(name);
    }

    @After
    public void clearNodes() {
        // Setting null removes both nodes, so one test's switches do not reach the next.
        node("maintenance").setValue(null);
        node("clientVersioning").setValue(null);
    }

    private static Activity screen() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        // Runs callbacks posted during setup, such as the database listeners, before the test
        // looks at what the screen started.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void theMaintenanceSwitchReplacesTheScreenWithTheNotice() {
        Map<String, Object> maintenance = new HashMap<>();
        maintenance.put("enable", true);
        maintenance.put("title", "Down for upgrades");
        node("maintenance").setValue(maintenance);

        Intent next = shadowOf(screen()).getNextStartedActivity();
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        // The notice must replace the whole task, not sit on top of the screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Built from the started intent, to check that the title written to the node reaches the
        // notice's binding.
        MaintenanceActivity notice = Robolectric.buildActivity(MaintenanceActivity.class, next).setup().get();
        assertEquals("Down for upgrades", notice.binding.getMaintenance().getTitle());
    }

    @Test
    public void aForcedUpdateAsksAgainWhenTheStoreIsLeft() {
        Map<String, Object> version = new HashMap<>();
        version.put("enable", true);
        version.put("forceUpdate", true);
        node("clientVersioning").setValue(version);

        Activity activity = screen();
        ShadowActivity.IntentForResult update = shadowOf(activity).getNextStartedActivityForResult();
        // The request code is only compared, to show the same update request returns.
        assertEquals(22, update.requestCode);
        // A cancelled result stands for leaving the store without updating; the forced update must
        // then ask again with the same request code.
        shadowOf(activity).receiveResult(update.intent, Activity.RESULT_CANCELED, null);
        assertEquals(22, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    /** One screen opening another stops the first after the second has started; the app stays in front. */
    @Test
    public void theAppStaysInFrontWhileOneScreenOpensAnother() {
        // as the manifest's start-up provider, which does not run here, starts the app's lifecycle
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(org.robolectric.RuntimeEnvironment.getApplication());
        // The second screen is set up before the first is paused and stopped, the order one screen
        // opening another follows.
        ActivityController<BaseActivity> first = Robolectric.buildActivity(BaseActivity.class).setup();
        Robolectric.buildActivity(BaseActivity.class).setup();
        first.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppLifeCycle.isAppInForeground());
    }

    /**
     * No package here carries the accepted dex CRC (and RootBeer may also find the host's su), so
     * every screen opens behind the blocking dialog.
     */
    @Test
    public void anUnverifiedPackageGetsTheBlockingDialogWhoseOkClosesTheScreen() {
        Activity activity = screen();
        TamperingProtection check = new TamperingProtection(activity);
        // Takes the accepted CRC from the resource. Under the test runner, validateAll is expected
        // to fail and show the dialog.
        check.setAcceptedDexCrcs(Long.parseLong(activity.getString(R.string.dex_crc)));
        assertFalse(check.validateAll());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Device not supported", shadowOf(dialog).getTitle().toString());
        // Not cancelable, so back or an outside tap cannot dismiss it, and OK is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's handling is posted, so the looper must run before the screen reports it is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
