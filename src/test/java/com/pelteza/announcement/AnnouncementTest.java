package com.pelteza.announcement;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** Announcement jobs (#18) against the backend stand-in, signed in as alice; the list hosted as the drawer would host it. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {
    BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() {
        server.stop();
    }

    static boolean shows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void anAnnouncementIsReadFromTheListInItsDetail() throws Exception {
        JsonObject lunch = server.store.get("announcements", "1").deepCopy();
        lunch.addProperty("Id", "2");
        lunch.addProperty("Title", "Team lunch");
        server.store.put("announcements", lunch);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AnnouncementsFragment.newInstance()).commitNow();
        RecyclerView[] rows = new RecyclerView[1];
        idleUntil(() -> (rows[0] = host.findViewById(R.id.recyclerView)) != null && rows[0].getChildCount() == 2);
        rows[0].getChildAt(1).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(AnnouncementDetailActivity.class.getName(), detail.getComponent().getClassName());
        AnnouncementDetailActivity read = Robolectric.buildActivity(AnnouncementDetailActivity.class, detail).setup().get();
        idleUntil(() -> shows(read.binding.getRoot(), "Team lunch"));
    }
}
