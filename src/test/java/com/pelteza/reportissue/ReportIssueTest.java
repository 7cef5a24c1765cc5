/*
 * Runs the issue report flow. A bare activity hosts the module list fragment, and a module row
 * opens the report screen. A send with no description is refused on the field. A filled send
 * writes one issueReports record, whose fields the test reads back from the server store.
 */
package com.pelteza.reportissue;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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

/** Report an issue against the backend stand-in, signed in as alice: a module, its description, send. */
@RunWith(RobolectricTestRunner.class)
public class ReportIssueTest {
    /**
     * Set before each test and stopped after it; its store is checked for sent reports.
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

    @Test
    public void anIssueOfAModuleIsDescribedAndSent() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ReportAnIssueFragment.Companion.newInstance()).commitNow();
        RecyclerView[] rows = new RecyclerView[1];
        // Waits for three rows; child 1 is the module the FeatureName check below expects.
        idleUntil(() -> (rows[0] = host.findViewById(R.id.recyclerView)) != null && rows[0].getChildCount() == 3);
        rows[0].getChildAt(1).performClick();
        Intent asked = shadowOf(host).getNextStartedActivity();
        PostReportActivity report = Robolectric.buildActivity(PostReportActivity.class, asked).setup().get();
        // No loading view before anything is sent.
        assertEquals(android.view.View.GONE, report.findViewById(R.id.progressLayout).getVisibility()); // idle: no loading view

        shadowOf(report).clickMenuItem(R.id.action_send); // no description: refused on the field
        EditText description = report.findViewById(R.id.description);
        // The refusal is shown as an error on the field, and the empty store confirms nothing was
        // sent.
        idleUntil(() -> description.getError() != null);
        assertEquals(0, server.store.all("issueReports").size());
        description.setText("The like button does nothing");
        shadowOf(report).clickMenuItem(R.id.action_send);
        idleUntil(() -> server.store.all("issueReports").size() == 1);
        JsonObject sent = server.store.all("issueReports").get(0);
        assertEquals("Rewards", sent.get("FeatureName").getAsString());
        assertEquals("The like button does nothing", sent.get("IssueDetail").getAsString());
        // OsVersion joins the device's Android release to the app version with " / ".
        assertEquals(android.os.Build.VERSION.RELEASE + " / 1.11.9", sent.get("OsVersion").getAsString());
    }
}
