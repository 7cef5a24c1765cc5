/*
 * Robolectric tests of the news feed and a group's feed, run against a local backend that is
 * started before each test with alice signed in. The file also holds static helpers that
 * FeedActionsTest imports. texts flattens the text of every TextView under a view, depth first.
 * row uses texts to find the RecyclerView child showing a text, choose taps an item in a popup
 * list found among the activity's windows, confirm presses the latest dialog's positive button,
 * and call turns checked exceptions into assertion failures inside lambdas. Loading is
 * asynchronous, so each test polls with idleUntil before it asserts.
 */
package com.pelteza.groups;

import static com.pelteza.utils.UtilsTestSupport.find;
import com.pelteza.utils.UtilsTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.android.PelteZaApplication;
import com.google.gson.Gson;
import com.pelteza.utils.BaseActivity;
import com.pelteza.groups.socialview.SocialAutoCompleteTextView;
import com.pelteza.utils.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.swagger.client.api.FeedsApi;
import io.swagger.client.model.Comment;

/** The news feed and a group's feed, signed in as a seeded user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class, qualifiers = "w360dp-h1600dp")
public class FeedsTest {
    private BackendServer backend;

    @Before
    public void signIn() throws Exception {
        // Starts the server first and signs in separately, so the session points at the running
        // backend.
        backend = UtilsTestSupport.startBackend();
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(backend);
    }

    @Test
    public void aGroupsFeedShowsItsHeaderRowAndItsPosts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFeedActivity.class)
                .putExtra("groupId", "1").putExtra("groupName", "Running club");
        Activity activity = Robolectric.buildActivity(GroupFeedActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits for the post, then checks the header text; the count of 2 is the header row plus
        // the group's single post.
        UtilsTestSupport.idleUntil(() -> texts(list).contains("Sunday run at 7"));
        assertTrue(texts(list).contains("Weekly runs"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theNewsFeedShowsEveryonesPosts() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GroupFeedsFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        UtilsTestSupport.idleUntil(() -> texts(list).contains("Sunday run at 7"));
        assertTrue(texts(list).contains("Welcome to the new app! #Announcements"));
        // Child 0 is the header and child 2 is the welcome post, whose #Announcements tag is used
        // below.
        String time = ((TextView) list.getChildAt(2).findViewById(R.id.feed_date_time)).getText().toString();
        assertTrue(time, time.contains("2024")); // the seed's server time, shown as a date
        View header = list.getChildAt(0); // the news feed's: a prompt to post, no group's picture, privacy or members
        assertTrue(UtilsTestSupport.shown(header.findViewById(R.id.create_post)));
        assertFalse(UtilsTestSupport.shown(((ViewGroup) header).getChildAt(0)));

        TextView content = list.getChildAt(2).findViewById(R.id.feed_content);
        Spanned text = (Spanned) content.getText();
        // Finds the ClickableSpan that starts at the '#' and calls onClick directly, as a tap on
        // the tag would, which opens the hashtag results screen.
        text.getSpans(text.toString().indexOf('#'), text.length(), ClickableSpan.class)[0].onClick(content);
        Activity hashtag = Robolectric.buildActivity(FeedSearchResultsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView tagged = hashtag.findViewById(R.id.recyclerView);
        UtilsTestSupport.idleUntil(() -> texts(tagged).contains("Welcome to the new app! #Announcements"));
        // The results hold only the tagged post.
        assertFalse(texts(tagged).contains("Sunday run at 7"));

        View share = list.getChildAt(2).findViewById(R.id.feed_share_button); // shows its icon and word
        assertTrue(UtilsTestSupport.shown(share) && texts(share).contains(host.getString(R.string.event_share)));
        share.performClick();
        // A one-element array lets the polling lambda hand back the intent it found.
        Intent[] chooser = new Intent[1];
        UtilsTestSupport.idleUntil(() -> (chooser[0] = shadowOf(host).getNextStartedActivity()) != null);
        // Sharing starts a chooser; the real share intent sits in its EXTRA_INTENT, and its text
        // begins with the post and carries a share link path.
        String shared = chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Welcome to the new app!") && shared.contains("/share/feeds/"));
    }

    @Test
    public void aLikeFromTheFeedAndACommentAndReplyOnItsDetail() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GroupFeedsFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Three children means the header plus the two seeded posts.
        UtilsTestSupport.idleUntil(() -> list.getChildCount() == 3);
        View welcome = list.getChildAt(2);
        welcome.findViewById(R.id.feed_like_button).performClick();
        FeedsApi feeds = ApiUtils.initialize(host, FeedsApi.class);
        // Checks the like on the server; call wraps getFeed because it throws checked exceptions,
        // which the lambda cannot throw.
        UtilsTestSupport.idleUntil(() -> Boolean.TRUE.equals(call(() -> feeds.getFeed("1").getLiked())));

        // Tapping the comment count starts the detail screen, whose intent is read from the host's
        // shadow.
        welcome.findViewById(R.id.feed_comment_number).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(GroupFeedDetailActivity.class, open).setup().get();
        ((TextView) detail.findViewById(R.id.newCommentText)).setText("Great news");
        detail.findViewById(R.id.new_comment_send_btn).performClick();
        UtilsTestSupport.idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("Great news"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains(detail.getString(R.string.app_just_now))); // the comment's time

        // Reads the new comment back from the server so the reply screen can be given it as JSON.
        Comment comment = feeds.getFeedComments("1", null, null).getResult().get(0);
        Intent replies = new Intent(detail, GroupFeedReplyActivity.class).putExtra("Comment", new Gson().toJson(comment));
        Activity reply = Robolectric.buildActivity(GroupFeedReplyActivity.class, replies).setup().get();
        ((TextView) reply.findViewById(R.id.newCommentText)).setText("Agreed");
        reply.findViewById(R.id.new_comment_send_btn).performClick();
        UtilsTestSupport.idleUntil(() -> texts(reply.getWindow().getDecorView()).contains("Agreed"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aPhotoPostsCommentsScrollUpFromUnderThePhoto() throws Exception {
        // Copies feed 1 into a new record "9" with an image URL that fails to load, so the post
        // shows a placeholder image.
        com.google.gson.JsonObject photo = backend.store.get("feeds", "1").deepCopy();
        photo.addProperty("Id", "9");
        com.google.gson.JsonArray images = new com.google.gson.JsonArray();
        images.add("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/files/blob/missing.jpg"); // shows the square no_image, screen-wide
        photo.add("Images", images);
        backend.store.put("feeds", photo);
        FeedsApi feeds = ApiUtils.initialize(RuntimeEnvironment.getApplication(), FeedsApi.class);
        Comment comment = new Comment();
        comment.setContent("Nice shot");
        feeds.createFeedComment("9", comment);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFeedDetailActivity.class).putExtra("feedObject", new Gson().toJson(feeds.getFeed("9")));
        Activity detail = Robolectric.buildActivity(GroupFeedDetailActivity.class, intent).setup().get();
        RecyclerView[] comments = new RecyclerView[1];
        // Waits for both the placeholder drawable and the comment list holding its single comment
        // before any swipe.
        UtilsTestSupport.idleUntil(() -> ((android.widget.ImageView) detail.findViewById(R.id.feed_single_image)).getDrawable() != null
                && (comments[0] = find(detail.findViewById(R.id.comment_list), RecyclerView.class)) != null && comments[0].getAdapter().getItemCount() == 1);
        for (int swipe = 0; swipe < 2; swipe++) { // a finger pushes the post up, resting before it lifts (no fling)
            View screen = detail.getWindow().getDecorView();
            long t = android.os.SystemClock.uptimeMillis();
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 180, 500, 0));
            // Ten moves of 40px every 20ms carry the finger from y=500 to 500-40*10=100.
            for (int i = 1; i <= 10; i++) screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, 180, 500 - 40 * i, 0));
            // Holding at y=100 until t+1000 drops the speed to nothing, so the release does not
            // fling.
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_MOVE, 180, 100, 0));
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1010, android.view.MotionEvent.ACTION_UP, 180, 100, 0));
            // Runs the queued work after each swipe so the layout settles before the next one.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        View row = row(comments[0], "Nice shot");
        android.graphics.Rect seen = new android.graphics.Rect();
        // When the visible height equals the row's full height, the comment is not clipped.
        assertTrue(row != null && row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight()); // the whole comment on screen
    }

    @Test
    public void aMentionPickedFromTheSuggestionsGoesWithTheComment() throws Exception {
        FeedsApi feeds = ApiUtils.initialize(RuntimeEnvironment.getApplication(), FeedsApi.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFeedDetailActivity.class).putExtra("feedObject", new Gson().toJson(feeds.getFeed("1")));
        org.robolectric.android.controller.ActivityController<GroupFeedDetailActivity> controller = Robolectric.buildActivity(GroupFeedDetailActivity.class, intent).setup();
        GroupFeedDetailActivity detail = controller.get();
        // The suggestions drop down only in a visible, focused window, as the window manager makes a resumed screen's.
        Object window = org.robolectric.util.ReflectionHelpers.callInstanceMethod(detail.getWindow().getDecorView(), "getViewRootImpl");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(window, "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        controller.windowFocusChanged(true);
        SocialAutoCompleteTextView box = detail.findViewById(R.id.newCommentText);
        // Waits until the mention suggestions have loaded.
        UtilsTestSupport.idleUntil(() -> box.getMentionAdapter() != null);
        box.requestFocus();
        // Appends the text piece by piece with the cursor at the end, so the box sees "@Bo" as a
        // mention being typed.
        for (String typed : new String[] {"Thanks ", "@", "Bo"}) { // typed at the end, as the keyboard does
            box.getText().append(typed);
            box.setSelection(box.length());
        }
        UtilsTestSupport.idleUntil(box::isPopupShowing);
        choose(detail, "@Bob Lim");
        // The picked mention shows as the bare name followed by a space.
        assertEquals("Thanks Bob Lim ", box.getText().toString());

        detail.findViewById(R.id.new_comment_send_btn).performClick();
        UtilsTestSupport.idleUntil(() -> !backend.store.find("comments", "FeedId", "1").isEmpty());
        // On the server the mention is stored as @[name](email).
        assertEquals("Thanks @[Bob Lim](bob@pelteza.test) ", backend.store.find("comments", "FeedId", "1").get(0).get("Content").getAsString());
    }

    /**
     * Lets a lambda call the API, which throws checked exceptions, and turns any failure into an
     * AssertionError.
     */
    static <T> T call(java.util.concurrent.Callable<T> api) {
        try {
            return api.call();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The list row (direct child) that shows the text, or null. */
    static View row(RecyclerView list, String text) {
        // Only laid-out direct children are searched, and the first match wins. contains compares
        // whole strings, so one TextView's full text must equal the text.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Taps the item with this title in the popup menu that is showing. */
    static void choose(Activity activity, String title) {
        // Popups are separate windows on the activity's window manager, so every attached window
        // is searched for a ListView.
        for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(activity.getWindowManager())).getViews()) {
            android.widget.ListView menu = find(window, android.widget.ListView.class);
            if (menu == null) continue;
            for (int i = 0; i < menu.getAdapter().getCount(); i++) {
                if (String.valueOf(menu.getAdapter().getItem(i)).equals(title)) { // the drawer's list has a header row
                    // The click goes through the ListView with a null view, passing the position
                    // and id that its listener expects.
                    menu.performItemClick(null, i, menu.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        // Fails the test when no showing list has that title.
        throw new AssertionError("no menu item " + title);
    }

    /** Taps the positive button of the dialog that is showing. */
    static void confirm() {
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Collects text depth first, with a parent's text before its children's; views that are
     * neither TextViews nor groups add nothing.
     */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
