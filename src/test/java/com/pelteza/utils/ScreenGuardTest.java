package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** BaseActivity's guard: the tamper dialog (no classes.dex under Robolectric) and the maintenance switch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UtilsApplication.class)
public class ScreenGuardTest {
    @Test
    public void tamperDialogShowsAndTheMaintenanceNodeSendsTheScreenToTheNotice() {
        UtilsTestSupport.initWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        Activity screen = Robolectric.buildActivity(SelectUserActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Device not supported", shadowOf(dialog).getTitle().toString());

        FirebaseDatabase.getInstance().getReference(screen.getString(R.string.app_name)).child("maintenance")
                .setValue(Map.of("enable", true, "title", "Back soon"));
        ShadowLooper.idleMainLooper();
        Intent next;
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
    }
}
