/*
 * Covers the own-profile screen and the drawer's language choice against a backend started for
 * each test. One test opens the profile from the drawer header, follows the points link, then
 * changes the photo twice, first through a camera app registered with the shadow package manager
 * and then through a picked file; each photo goes through ImageCrop, and the upload ends up in the
 * stored profile. A second test edits the nickname and bio and checks them on screen, on the
 * server and in the session. The third picks a language, confirms it and waits for it to be saved
 * and for the app to restart MainActivity.
 */
package com.pelteza.android;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.ImageCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/** My profile (from the drawer header), editing it, and the drawer's language choice, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // No one is signed in here; each test signs in on its own path.
        server = UtilsTestSupport.startBackend();
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    /**
     * Read from the store on every call, so later checks see what the app has just written.
     */
    private JsonObject aliceProfile() {
        return server.store.get("profiles", "alice@pelteza.test");
    }

    @Test
    public void headerOpensTheProfileWhosePhotoIsUploadedAndWhosePointsOpenTheMainScreen() throws Exception {
        MainActivity main = AccountTest.mainWithDrawerRow(app, R.string.nav_new_feeds);
        ListView drawer = main.findViewById(R.id.drawer_list);
        // Position 0 of the drawer list is the header; clicking it starts the profile.
        drawer.getAdapter().getView(0, null, drawer).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        // The name is the view next after the photo in the photo's parent.
        TextView name = (TextView) ((ViewGroup) profile.findViewById(R.id.profile_img).getParent()).getChildAt(1);
        TextView pointsShown = (TextView) ((ViewGroup) profile.findViewById(R.id.pointsLayout)).getChildAt(1);
        // Profile data comes from the backend, so this waits until both the name and the points
        // are shown.
        idleUntil(() -> "Alice Tan".contentEquals(name.getText()) && "640".contentEquals(pointsShown.getText()));

        // Calls the points handler directly with its layout, as a tap on it would.
        profile.points(profile.findViewById(R.id.pointsLayout));
        Intent points = shadowOf(profile).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), points.getComponent().getClassName());
        // The points link reopens MainActivity with the points row as its "to" extra.
        assertEquals(R.string.nav_points, points.getSerializableExtra("to"));

        // With these granted, tapping the photo goes straight to the choice dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity shadow = shadowOf(profile);
        ComponentName cameraApp = new ComponentName("camera.app", "camera.app.Capture");
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, capturing);
        profile.findViewById(R.id.profile_img).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the permission answer, posted
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        // The camera is told to write the photo to a URI under the app's own provider authority.
        assertEquals("com.pelteza.android.provider", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
        // No data comes back because the photo was written to the output URI.
        shadow.receiveResult(capture, Activity.RESULT_OK, null); // the photo goes on to be cropped
        assertEquals(ImageCrop.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());

        profile.findViewById(R.id.profile_img).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 picks an existing image instead.
        choose.getListView().performItemClick(null, 1, 1);
        // A real 8x8 PNG file, so the picked URI points at an image that can be decoded.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The crop screen answers with the same path it was given.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("image_path", crop.getStringExtra("image_path")));
        // Waits for the upload: the profile's ImageUrl then points at this server's user blob
        // path.
        idleUntil(() -> aliceProfile().get("ImageUrl").getAsString().startsWith(server.baseUrl() + "/files/blob/Users/"));
    }

    @Test
    public void editProfileSavesTheNicknameAndBio() throws Exception {
        UtilsTestSupport.signIn(app, "alice@pelteza.test", "alice-pass-1");
        // Opened with no extras, ProfileActivity shows the signed-in user's own profile.
        ProfileActivity mine = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        String nickname = mine.getString(R.string.app_nickname);
        idleUntil(() -> (nickname + "\nAli").contentEquals(mine.<TextView>findViewById(R.id.nickname).getText())); // each row: its label, then the value
        assertEquals("Skype", mine.<TextView>findViewById(R.id.skype).getText().toString()); // none given
        mine.findViewById(R.id.nickname).performClick();
        Intent edit = shadowOf(mine).getNextStartedActivity();
        ProfileUpdateActivity update = Robolectric.buildActivity(ProfileUpdateActivity.class, edit).setup().get();
        // Every edit row has an EditText somewhere inside its layout; only the nickname and bio
        // are changed below.
        for (int row : new int[]{R.id.nicknameLayout, R.id.emailLayout, R.id.contactNumberLayout, R.id.facebookLayout, R.id.linkedinLayout, R.id.skypeLayout, R.id.bioLayout}) {
            assertTrue(UtilsTestSupport.find(update.findViewById(row), EditText.class).getHint().length() > 0); // each input says what it takes
        }
        ((EditText) ((ViewGroup) update.findViewById(R.id.nicknameLayout)).getChildAt(0)).setText("Ally");
        ((EditText) ((ViewGroup) update.findViewById(R.id.bioLayout)).getChildAt(0)).setText("Builds things");
        // Saving goes through the menu item.
        shadowOf(update).clickMenuItem(R.id.action_save);
        Intent[] back = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found for use after the wait.
        idleUntil(() -> (back[0] = shadowOf(update).getNextStartedActivity()) != null);
        ProfileActivity updated = Robolectric.buildActivity(ProfileActivity.class, back[0]).setup().get();
        // The profile reopened after saving shows the new nickname.
        idleUntil(() -> (nickname + "\nAlly").contentEquals(updated.<TextView>findViewById(R.id.nickname).getText()));
        assertEquals("Ally", aliceProfile().get("Nickname").getAsString());
        assertEquals("Builds things", aliceProfile().get("Bio").getAsString());
        assertEquals("Ally", new SessionManager(app).getProfile().getNickname());

        // A second editor is built from the same intent to check its up button.
        ProfileUpdateActivity up = Robolectric.buildActivity(ProfileUpdateActivity.class, edit).setup().get();
        shadowOf(up).clickMenuItem(android.R.id.home);
        // Up leads to the parent the manifest names for the editor.
        assertEquals(ProfileActivity.class.getName(), NavUtils.getParentActivityName(up));
    }

    @Test
    public void aChosenLanguageIsSavedAndTheAppRelaunched() throws Exception {
        MainActivity main = AccountTest.mainWithDrawerRow(app, R.string.app_language_title);
        Fragment languages = main.getSupportFragmentManager().findFragmentById(R.id.content);
        RecyclerView list = languages.requireView().findViewById(R.id.recyclerView);
        // Three languages are offered once the list has loaded.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The list is measured and laid out by hand so view holders exist for positions 0 and 1;
        // without this, findViewHolderForAdapterPosition gives null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        View englishTick = ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(1);
        assertEquals(View.VISIBLE, englishTick.getVisibility()); // the current language's tick, with its glyph
        assertEquals(main.getString(R.string.icon_check), ((TextView) englishTick).getText().toString());
        assertEquals(View.GONE, ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView).getChildAt(1).getVisibility());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm message is formatted with the chosen language's name.
        assertEquals(main.getString(R.string.app_change_language_confirm_title, "Bahasa Melayu"), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming writes the culture code to the stored profile first; the restart follows.
        idleUntil(() -> "ms".equals(aliceProfile().getAsJsonObject("Language").get("CultureCode").getAsString()));
        Intent[] relaunch = new Intent[1];
        idleUntil(() -> (relaunch[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), relaunch[0].getComponent().getClassName());
        // The session's profile now holds the new language too.
        assertEquals("ms", new SessionManager(app).getProfile().getLanguage().getCultureCode());
    }
}
