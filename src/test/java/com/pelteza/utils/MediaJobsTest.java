/*
 * Runs the media flows end to end against a signed-in local BackendServer: gallery picks filling
 * the report grid and uploading, a picked picture going through ImageCrop into the group picture,
 * and the video player switching resolutions or streaming a bare URL. Robolectric starts no
 * activity and returns no result by itself, so each test reads the next started Intent, builds
 * that activity or feeds a result back with receiveResult, and waits with idleUntil for the
 * asynchronous uploads and fetches. Photos are real JPEGs written to the cache dir so decoding and
 * upload see valid bytes.
 */
package com.pelteza.utils;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.microsoft.azure.storage.blob.CloudBlockBlob;
import com.pelteza.android.PelteZaApplication;
import com.pelteza.groups.GroupEditActivity;
import com.pelteza.groups.GroupFeedsFragment;
import com.pelteza.reportissue.PostReportActivity;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.VideoPlayerActivity;
import com.pelteza.utils.utils.VideoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import io.swagger.client.api.FeedsApi;
import io.swagger.client.api.FilesApi;
import io.swagger.client.api.GroupApi;
import io.swagger.client.model.Feed;
import io.swagger.client.model.Groups;
import io.swagger.client.model.Ticket;

/** The media grid with gallery picks, a picture picked, cropped and uploaded through Camera, and the video player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class, qualifiers = "w360dp-h1600dp")
public class MediaJobsTest {
    /**
     * Created before each test and stopped after it; tests read its store and base URL.
     */
    private BackendServer server;
    private Application app;

    @Before
    public void signIn() throws Exception {
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
        app = RuntimeEnvironment.getApplication();
        // Granting camera and storage permissions up front lets the picks go on without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
        for (Thread t : Thread.getAllStackTraces().keySet()) { // the player's frame clock thread never ends by itself
            if (t instanceof android.os.HandlerThread && t.getName().startsWith("ExoPlayer")) ((android.os.HandlerThread) t).quit();
        }
    }

    /**
     * Writes an 8 by 8 JPEG at quality 90 into the cache dir and returns the file.
     */
    private File photo(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void sixGalleryPicksFillTheGridOneIsRemovedAndTheOthersGoWithTheReport() throws Exception {
        Intent intent = new Intent(app, PostReportActivity.class).putExtra("issueName", "Rewards");
        PostReportActivity report = Robolectric.buildActivity(PostReportActivity.class, intent).setup().get();
        RecyclerView grid = report.findViewById(R.id.recyclerView);
        // An empty grid shows one blank tile.
        idleUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick(); // the blank tile asks Camera for media
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the permission answer, posted
        Intent pick = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());

        File first = photo("first.jpg"), second = photo("second.jpg");
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(first)));
        // Six URIs in all: the second file is kept aside to compare with the upload, and the
        // others are made on the fly.
        for (int i = 2; i <= 6; i++) picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(i == 2 ? second : photo(i + ".jpg"))));
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, picked);
        idleUntil(() -> grid.getChildCount() == 6); // the limit of six: six shown and the blank tile gone
        // With six pictures every tile has a close icon.
        assertTrue(grid.getChildAt(5).findViewById(R.id.ivClose).isShown());
        // Removing a picture frees a slot: six children remain and the last is the blank tile
        // again, whose close icon is hidden.
        grid.getChildAt(0).findViewById(R.id.ivClose).performClick();
        idleUntil(() -> grid.getChildCount() == 6 && !grid.getChildAt(5).findViewById(R.id.ivClose).isShown());

        ((EditText) report.findViewById(com.pelteza.reportissue.R.id.description)).setText("Photos do not load");
        shadowOf(report).clickMenuItem(com.pelteza.reportissue.R.id.action_send);
        idleUntil(() -> server.store.all("issueReports").size() == 1);
        JsonArray images = server.store.all("issueReports").get(0).getAsJsonArray("Images");
        // Five pictures remain, and since the first was removed, the first uploaded image must
        // carry the second file's bytes.
        assertEquals(5, images.size());
        assertArrayEquals(Files.readAllBytes(second.toPath()), new URL(images.get(0).getAsString()).openStream().readAllBytes());
    }

    @Test
    public void aGalleryPictureIsCroppedAndUploadedAsTheGroupsPicture() throws Exception {
        Groups club = new Groups();
        club.setId("1");
        club.setGroupName("Running club");
        Intent intent = new Intent(app, GroupEditActivity.class).putExtra("groupEdit", new Gson().toJson(club));
        GroupEditActivity edit = Robolectric.buildActivity(GroupEditActivity.class, intent).setup().get();
        edit.findViewById(com.pelteza.groups.R.id.group_picture).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0); // gallery
        Intent pick = shadowOf(edit).getNextStartedActivity();
        // The gallery pick returns a single file URI as the result's data.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("club.jpg"))));

        Intent cropping = shadowOf(edit).getNextStartedActivity();
        // The picked picture goes on to ImageCrop with oval cropping asked for.
        assertTrue(cropping.getBooleanExtra("oval_crop", false));
        ImageCrop crop = Robolectric.buildActivity(ImageCrop.class, cropping).setup().get();
        crop.findViewById(R.id.crop).performClick();
        // The crop's result code and Intent are handed to the edit screen by hand.
        shadowOf(edit).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        edit.findViewById(com.pelteza.groups.R.id.create_group).performClick();
        idleUntil(edit::isFinishing);
        // The group is read back through the API; its image URL must lie under the server's
        // GroupImage blob path.
        String url = ApiUtils.initialize(app, GroupApi.class).getGroup(1, 1, "1").get(0).getDetails().getImageUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "/files/blob/GroupImage/"));
        Bitmap uploaded = android.graphics.BitmapFactory.decodeStream(new URL(url).openStream());
        // The upload keeps the source photo's 8 pixel width.
        assertEquals(8, uploaded.getWidth());
    }

    /**
     * Gets an upload ticket from the files API, uploads the name's own bytes to the ticket's SAS
     * URL with the given metadata, and returns the ticket's URL.
     */
    private String upload(String name, Map<String, String> metadata) throws Exception {
        Ticket ticket = ApiUtils.initialize(app, FilesApi.class).issueUploadTicket("Feed", "mp4", name, "");
        CloudBlockBlob blob = new CloudBlockBlob(new URI(ticket.getSASUrl()));
        blob.getMetadata().putAll(metadata);
        byte[] bytes = name.getBytes();
        blob.uploadFromByteArray(bytes, 0, bytes.length);
        return ticket.getUrl();
    }

    @Test
    public void aFeedsVideoPlaysAndSwitchesToAnotherResolution() throws Exception {
        String low = upload("run-360.mp4", Map.of()), high = upload("run-720.mp4", Map.of());
        String video = upload("run.mp4", Map.of("v360p", low, "v720p", high)); // the renditions, as transcoding names them
        Feed feed = new Feed();
        feed.setContent("Race day");
        feed.setImages(List.of(video));
        FeedsApi feeds = ApiUtils.initialize(app, FeedsApi.class);
        feeds.createFeed(feed);

        // A plain BaseActivity hosts the group feeds fragment.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GroupFeedsFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(com.pelteza.groups.R.id.recyclerView);
        // Waits until the video info for this URL is fetched and a row past the first child is
        // laid out.
        idleUntil(() -> VideoUtils.videoInfoResponseList.get(video) != null && list.getChildCount() > 1);
        list.getChildAt(1).findViewById(com.pelteza.groups.R.id.feed_video_layout).performClick();
        Intent play = shadowOf(host).getNextStartedActivity();

        org.robolectric.android.controller.ActivityController<VideoPlayerActivity> playing = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup();
        VideoPlayerActivity player = playing.get();
        // The settings icon opens the resolution sheet, where 360p starts checked.
        player.findViewById(R.id.group_settings_icon).performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.p720).getRootView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.done_icon_360).getVisibility());
        // Picking 720p moves the check mark: 720 shows, 360 turns INVISIBLE.
        sheet.findViewById(R.id.p720).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.done_icon_720).getVisibility());
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.done_icon_360).getVisibility());
        // The activity is driven through its shutdown so the player stops before the test ends.
        playing.pause().stop().destroy();
    }

    @Test
    public void aVideoGivenOnlyByItsUrlIsStreamed() throws Exception {
        java.util.concurrent.atomic.AtomicBoolean fetched = new java.util.concurrent.atomic.AtomicBoolean();
        // The server answers this path with an empty MP4 body and records the call, so the test
        // sees that the player fetched the URL.
        server.open("GET", "/clips/run.mp4", call -> {
            fetched.set(true);
            return new BackendServer.Answer(200, "video/mp4", new byte[0]);
        });
        Intent play = new Intent(app, VideoPlayerActivity.class).putExtra(VideoPlayerActivity.PARAM_URL, server.baseUrl() + "/clips/run.mp4");
        org.robolectric.android.controller.ActivityController<VideoPlayerActivity> playing = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup();
        // Waits only for the request to arrive, not for playback.
        idleUntil(fetched::get);
        playing.pause().stop().destroy();
    }
}
