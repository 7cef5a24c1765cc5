/*
 * Checks the document repository. The fragment lists the top folders, and opening one starts a
 * folder screen that lists its subfolders and documents. A document's download control starts an
 * activity for the file's URL and then turns to Open. The stored folder is copied, so the top list
 * holds two folders.
 */
package com.pelteza.repository;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelteza.filerepository.R;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Document repository against the backend stand-in, signed in as alice: the top folders, then a folder's folders and documents. */
@RunWith(RobolectricTestRunner.class)
public class FileRepoTest {
    /**
     * Set before each test and stopped after it; its store supplies the folders and documents.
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
    public void aFolderOpensWithItsFoldersAndDocuments() throws Exception {
        // A copy of fo-1 named Forms is added under a new Id, giving the top list its second row.
        JsonObject forms = server.store.get("folders", "fo-1").deepCopy();
        forms.addProperty("Id", "fo-3");
        forms.addProperty("Name", "Forms");
        server.store.put("folders", forms);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FileRepoFragment.newInstance()).commitNow();
        RecyclerView[] rows = new RecyclerView[1];
        idleUntil(() -> (rows[0] = host.findViewById(R.id.recyclerView)) != null && rows[0].getChildCount() == 2);
        // Row 0 is Policies, and its name travels to the folder screen in the folder_name extra.
        rows[0].getChildAt(0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("Policies", opened.getStringExtra("folder_name"));
        FileRepoActivity policies = Robolectric.buildActivity(FileRepoActivity.class, opened).setup().get();
        RecyclerView inside = policies.findViewById(R.id.recyclerView);
        idleUntil(() -> inside.getChildCount() == 2); // the Leave folder and the code of conduct
        // The adapter holds exactly the two bound rows, so none are hidden off screen.
        assertEquals(2, inside.getAdapter().getItemCount());
        String url = server.store.get("documents", "d-1").get("Url").getAsString();
        // A real HTTP request to the document's URL; a 200 shows the file is served.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode()); // the code of conduct is there
        // The document row's IconView is its action control and reads Download before any
        // download.
        TextView control = UtilsTestSupport.find(inside.getChildAt(1), com.pelteza.utils.customview.IconView.class);
        assertEquals("Download", control.getText().toString());
        // Tapping it must start an activity whose data is the document's URL.
        control.performClick();
        assertEquals(url, shadowOf(policies).getNextStartedActivity().getDataString());
        // The holder is looked up again on each poll, because the row may be rebound; its control
        // must then read Open.
        idleUntil(() -> "Open".equals(UtilsTestSupport.find(inside.findViewHolderForAdapterPosition(1).itemView, com.pelteza.utils.customview.IconView.class).getText().toString()));
    }
}
