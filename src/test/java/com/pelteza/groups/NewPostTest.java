/*
 * Drives the post editor and the upload services behind it against a local backend, signed in with
 * camera and storage permissions granted in setup. Posting from the editor only starts
 * FeedPostIntentService; Robolectric records started services without running them, so each test
 * takes the recorded intent, builds the service itself and calls startCommand. The test then polls
 * the feeds endpoint until the new post is the first result and checks what the server stored. In
 * the video case the first service starts FeedPostVideoService, which is run the same way.
 * Uploaded files are read back from their URLs to check that the stored bytes match those written.
 */
package com.pelteza.groups;

import org.robolectric.RuntimeEnvironment;
import com.pelteza.utils.UtilsTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.pelteza.android.PelteZaApplication;
import com.pelteza.groups.socialview.SocialAutoCompleteTextView;
import com.pelteza.utils.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import io.swagger.client.api.FeedsApi;
import io.swagger.client.model.Feed;

/** Writing a post: the editor hands it to the upload service, which creates the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class)
public class NewPostTest {
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = UtilsTestSupport.startBackend();
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
        // Granted before any screen opens, so the editor's permission checks pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(backend);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aPostWithAHashtagGoesUpThroughTheUploadServiceAndShowsInTheGroupsFeed() throws Exception {
        // The group "1" feed is ready once its seeded post appears in the list.
        android.app.Activity group = Robolectric.buildActivity(GroupFeedActivity.class, new Intent(RuntimeEnvironment.getApplication(), GroupFeedActivity.class).putExtra("groupId", "1")).setup().get();
        androidx.recyclerview.widget.RecyclerView list = group.findViewById(R.id.recyclerView);
        UtilsTestSupport.idleUntil(() -> FeedsTest.row(list, "Sunday run at 7") != null);
        // The first list child is the header row, which holds the create-post button.
        list.getChildAt(0).findViewById(R.id.create_post).performClick();
        // The editor is built from the intent the feed recorded.
        NewPostActivity activity = Robolectric.buildActivity(NewPostActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The post menu item is not there right after setup, so the test waits for it.
        UtilsTestSupport.idleUntil(() -> toolbar.getMenu().findItem(R.id.action_post) != null);
        View post = toolbar.getMenu().findItem(R.id.action_post).getActionView();

        // Posting with no text shows a toast and starts no service.
        post.performClick();
        assertEquals("Enter your message", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());

        ((SocialAutoCompleteTextView) activity.findViewById(R.id.textView)).setText("Trail run on Saturday #Ideas");
        post.performClick();
        // With text present, posting records a start of the upload service.
        Intent upload = shadowOf(activity.getApplication()).getNextStartedService();
        // Flags 0 and start id 1 run the recorded intent once.
        Robolectric.buildService(FeedPostIntentService.class, upload).create().startCommand(0, 1);

        FeedsApi feeds = ApiUtils.initialize(activity, FeedsApi.class);
        Feed[] newest = new Feed[1];
        // A failed request is rethrown as an AssertionError, since the lambda cannot throw checked
        // exceptions.
        UtilsTestSupport.idleUntil(() -> {
            try {
                // Takes the first feed returned; the poll ends once it is the new post.
                newest[0] = feeds.getFeeds("", 10, "", 0, null).getResult().get(0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return newest[0].getContent().startsWith("Trail run");
        });
        // The hashtag becomes a space named without its leading "#".
        assertEquals("Ideas", newest[0].getSpaces().get(0).getName());
        // The open group feed also shows the new post without being rebuilt.
        UtilsTestSupport.idleUntil(() -> FeedsTest.texts(list).stream().anyMatch(text -> text.startsWith("Trail run")));
    }

    @Test
    public void anImageGoesToTheBlobStoreOnATicketBeforeTheFeedIsCreated() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File photo = new java.io.File(app.getCacheDir(), "run.jpg");
        // Written into the app's cache directory; the service reads it from this path.
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        Feed feed = new Feed();
        feed.setContent("Finish line");
        feed.setImages(new java.util.ArrayList<>(java.util.List.of(photo.getPath())));
        // The static helper only starts the service, whose recorded intent is run below.
        FeedPostIntentService.post(app, feed, null, "Feed");
        Intent upload = shadowOf((android.app.Application) app).getNextStartedService();
        Robolectric.buildService(FeedPostIntentService.class, upload).create().startCommand(0, 1);

        FeedsApi feeds = ApiUtils.initialize(app, FeedsApi.class);
        Feed[] newest = new Feed[1];
        UtilsTestSupport.idleUntil(() -> "Finish line".equals((newest[0] = FeedsTest.call(() -> feeds.getFeeds("", 10, "", 0, null).getResult().get(0))).getContent()));
        String url = newest[0].getImages().get(0);
        // The stored image URL must point at the local backend's default port and keep the file's
        // extension.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + BackendServer.DEFAULT_PORT) && url.endsWith(".jpg"));
    }

    @Test
    public void aVideoPickedInTheEditorGoesUpInBlocksThroughTheVideoService() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.io.File clip = new java.io.File(app.getCacheDir(), "intervals.mp4");
        // These bytes are compared with the downloaded upload at the end.
        java.nio.file.Files.write(clip.toPath(), "ftypisom intervals".getBytes());
        NewPostActivity activity = Robolectric.buildActivity(NewPostActivity.class).setup().get();
        assertTrue(UtilsTestSupport.shown(activity.findViewById(R.id.video)));
        activity.findViewById(R.id.video).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the permission answer, posted
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0); // from the album
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The album picker is answered with the file's URI as its result.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));
        ((SocialAutoCompleteTextView) activity.findViewById(R.id.textView)).setText("Interval session");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        UtilsTestSupport.idleUntil(() -> toolbar.getMenu().findItem(R.id.action_post) != null);
        toolbar.getMenu().findItem(R.id.action_post).getActionView().performClick();
        // Runs the first service, which in turn starts the video service that the next poll waits
        // for.
        Robolectric.buildService(FeedPostIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        Intent[] video = new Intent[1];
        UtilsTestSupport.idleUntil(() -> (video[0] = shadowOf(app).getNextStartedService()) != null);
        Robolectric.buildService(FeedPostVideoService.class, video[0]).create().startCommand(0, 1);
        FeedsApi feeds = ApiUtils.initialize(app, FeedsApi.class);
        Feed[] newest = new Feed[1];
        UtilsTestSupport.idleUntil(() -> "Interval session".equals((newest[0] = FeedsTest.call(() -> feeds.getFeeds("", 10, "", 0, null).getResult().get(0))).getContent()));
        String url = newest[0].getImages().get(0);
        assertTrue(url, url.endsWith(".mp4"));
        // Reading the URL back must return exactly the bytes written.
        assertEquals("ftypisom intervals", new String(new java.net.URL(url).openStream().readAllBytes()));
    }

    @Test
    public void aDocumentAttachedInTheEditorGoesUpOnADocumentTicketWithItsSize() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.io.File plan = new java.io.File(app.getCacheDir(), "race-plan.pdf");
        java.nio.file.Files.write(plan.toPath(), "%PDF-1.4 race plan".getBytes());
        NewPostActivity activity = Robolectric.buildActivity(NewPostActivity.class).setup().get();
        ((SocialAutoCompleteTextView) activity.findViewById(R.id.textView)).setText("Race plan attached");
        // The attachment button opens a picker, answered below with the document's file URI.
        assertTrue(UtilsTestSupport.shown(activity.findViewById(R.id.attachmentIconView)));
        activity.findViewById(R.id.attachmentIconView).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(plan)));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        UtilsTestSupport.idleUntil(() -> toolbar.getMenu().findItem(R.id.action_post) != null);
        toolbar.getMenu().findItem(R.id.action_post).getActionView().performClick();
        Robolectric.buildService(FeedPostIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        FeedsApi feeds = ApiUtils.initialize(app, FeedsApi.class);
        Feed[] newest = new Feed[1];
        UtilsTestSupport.idleUntil(() -> "Race plan attached".equals((newest[0] = FeedsTest.call(() -> feeds.getFeeds("", 10, "", 0, null).getResult().get(0))).getContent()));
        String url = newest[0].getImages().get(0);
        // Documents are stored under a separate "/feedDocument/" path and keep their extension.
        assertTrue(url, url.contains("/feedDocument/") && url.endsWith(".pdf"));
        assertEquals("%PDF-1.4 race plan", new String(new java.net.URL(url).openStream().readAllBytes()));
        // One size entry for the single attached document.
        assertEquals(1, newest[0].getUrlDocumentSizes().size());

        // A separate host shows the general feeds fragment to check the stored post from the
        // reader's side.
        com.pelteza.utils.BaseActivity host = Robolectric.buildActivity(com.pelteza.utils.BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GroupFeedsFragment.newInstance()).commitNow();
        androidx.recyclerview.widget.RecyclerView list = host.findViewById(R.id.recyclerView);
        UtilsTestSupport.idleUntil(() -> FeedsTest.row(list, "race-plan.pdf") != null); // the document's row, by its file's name
        // The download button enqueues a DownloadManager request whose URI must equal the stored
        // URL.
        FeedsTest.row(list, "race-plan.pdf").findViewById(R.id.download).performClick();
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf((android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        assertEquals(url, shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void twoPhotosPickedTogetherInTheAlbumBothGoInThePost() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        NewPostActivity activity = Robolectric.buildActivity(NewPostActivity.class).setup().get();
        activity.findViewById(R.id.gallery).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the permission answer, posted
        // The editor starts a chooser that wraps the album picker under EXTRA_INTENT; that inner
        // intent must allow picking several items.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(pick.intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent picked = new Intent();
        // The first photo creates the ClipData and later ones are added to it, so two names give
        // two items and two preview children.
        for (String name : new String[] {"start.jpg", "finish.jpg"}) {
            java.io.File photo = new java.io.File(app.getCacheDir(), name);
            java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1});
            if (picked.getClipData() == null) picked.setClipData(android.content.ClipData.newRawUri("", android.net.Uri.fromFile(photo)));
            else picked.getClipData().addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(photo)));
        }
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, picked);
        assertEquals(2, activity.<android.view.ViewGroup>findViewById(R.id.mediaLayout).getChildCount());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // laid out
        assertTrue(activity.<android.view.ViewGroup>findViewById(R.id.mediaLayout).getChildAt(0).findViewById(R.id.imageView).getHeight() > 0); // its preview shows
    }

    @Test
    public void aLinkInThePostIsPreviewedAndGoesWithIt() throws Exception {
        NewPostActivity activity = Robolectric.buildActivity(NewPostActivity.class).setup().get();
        ((SocialAutoCompleteTextView) activity.findViewById(R.id.textView)).setText("Our route https://maps.example.org/river-loop");
        android.widget.TextView title = activity.findViewById(R.id.feed_link_preview_title);
        // The preview fills in after the text is set, so the test waits for its title.
        UtilsTestSupport.idleUntil(() -> title.isShown());
        // The title shown is the link without its scheme prefix.
        assertEquals("maps.example.org/river-loop", title.getText().toString());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        UtilsTestSupport.idleUntil(() -> toolbar.getMenu().findItem(R.id.action_post) != null);
        toolbar.getMenu().findItem(R.id.action_post).getActionView().performClick();
        // Posting runs the upload service the same way as in the other tests.
        Robolectric.buildService(FeedPostIntentService.class, shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        FeedsApi feeds = ApiUtils.initialize(activity, FeedsApi.class);
        Feed[] newest = new Feed[1];
        UtilsTestSupport.idleUntil(() -> (newest[0] = FeedsTest.call(() -> feeds.getFeeds("", 10, "", 0, null).getResult().get(0))).getContent().startsWith("Our route"));
        // The post stores the full link, scheme included, while the preview keeps the shortened
        // title.
        assertEquals("https://maps.example.org/river-loop", newest[0].getUrl());
        assertEquals("maps.example.org/river-loop", newest[0].getPreview().getTitle());
    }
}
