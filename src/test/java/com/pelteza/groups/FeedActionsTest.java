/*
 * Robolectric tests that drive the feed screens against a local backend, started with alice signed
 * in before each test and stopped after it. Each test seeds data through the FeedsApi client,
 * opens a screen or hosts GroupFeedsFragment in a bare BaseActivity, and acts on list rows. It
 * then polls with idleUntil until the screen or the backend store shows the result. Row lookup,
 * menu picking and dialog confirmation come from FeedsTest, and they only see rows a RecyclerView
 * has laid out, so the tall screen qualifier keeps every row attached. An activity started by a
 * click is read from the host's shadow right after that click and built by hand, and any result is
 * handed back with receiveResult using that same intent.
 */
package com.pelteza.groups;

import static com.pelteza.groups.FeedsTest.row;
import static com.pelteza.groups.FeedsTest.texts;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelteza.android.PelteZaApplication;
import com.pelteza.groups.socialview.SocialAutoCompleteTextView;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;
import io.swagger.client.api.FeedsApi;
import io.swagger.client.api.FilesApi;
import io.swagger.client.model.Comment;
import io.swagger.client.model.Feed;
import io.swagger.client.model.Reply;

/** A feed row's menu (pin, report, delete, edit and its history), likers and viewers, the feed search, a comment's sheet, paging. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelteZaApplication.class, qualifiers = "w360dp-h4000dp")
public class FeedActionsTest {
    /**
     * Held so stop can shut the server and tests can read its store directly.
     */
    private BackendServer backend;
    private FeedsApi feeds;

    @Before
    public void signIn() throws Exception {
        // Starts the backend and signs alice in, returning the server that the tests read and
        // stop.
        backend = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
        // Used to seed posts, comments and likes without the UI, and to check what the server
        // holds afterwards.
        feeds = ApiUtils.initialize(RuntimeEnvironment.getApplication(), FeedsApi.class);
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(backend);
    }

    /**
     * commitNow attaches the fragment synchronously, so its recyclerView already exists when
     * findViewById runs. The list still fills asynchronously, so callers must wait for rows.
     */
    private static RecyclerView newsFeed(BaseActivity host) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GroupFeedsFragment.newInstance()).commitNow();
        return host.findViewById(R.id.recyclerView);
    }

    /**
     * Opens group "1"'s feed, and setup drives the activity through create, start and resume.
     */
    private static Activity groupFeed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFeedActivity.class).putExtra("groupId", "1");
        return Robolectric.buildActivity(GroupFeedActivity.class, intent).setup().get();
    }

    /**
     * Taps the row's overflow, picks the item by its string title, then presses the dialog's
     * positive button, so it only suits items that ask for confirmation. If the row is not laid
     * out, row returns null and the click throws.
     */
    private static void menu(BaseActivity host, RecyclerView list, String feed, int item) {
        row(list, feed).findViewById(R.id.feed_post_more_options).performClick();
        FeedsTest.choose(host, host.getString(item));
        FeedsTest.confirm();
    }

    @Test
    public void anOwnPostIsPinnedAndDeletedAndAGroupPostReported() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RecyclerView list = newsFeed(host);
        String welcome = "Welcome to the new app! #Announcements";
        // Waits for the seeded "Sunday run at 7" post, which shows that the first page has loaded.
        idleUntil(() -> row(list, "Sunday run at 7") != null);

        menu(host, list, welcome, R.string.feed_pin_post);
        // the pin reloads the list (the header, the pinned post, the page), and a post reported before that ends comes back with it
        idleUntil(() -> list.getAdapter().getItemCount() == 4 && row(list, "Sunday run at 7") != null);
        TextView pin = row(list, welcome).findViewById(R.id.pin);
        assertTrue(UtilsTestSupport.shown(pin) && pin.getText().toString().equals(host.getString(R.string.feed_pinned)));

        // Reporting removes the post from alice's list, and the server records her under the
        // post's ReportedBy.
        menu(host, list, "Sunday run at 7", R.string.popup_item_report_feed);
        idleUntil(() -> row(list, "Sunday run at 7") == null);
        assertTrue(backend.store.get("feeds", "2").get("ReportedBy").toString().contains("alice@pelteza.test"));

        // Waits for the welcome post again before opening its menu, since the list may still be
        // reloading after the report.
        idleUntil(() -> row(list, welcome) != null);
        menu(host, list, welcome, R.string.popup_item_delete_feed);
        idleUntil(() -> row(list, welcome) == null);
        // A delete removes the stored record entirely rather than flagging it.
        assertNull(backend.store.get("feeds", "1"));
    }

    @Test
    public void aPhotosLikersAndViewersAreListed() throws Exception {
        // Builds a photo post that alice then likes and views, so both the likers screen and the
        // viewers screen list her.
        Feed photo = new Feed();
        photo.setContent("Finish line");
        photo.setImages(List.of(backend.baseUrl() + "/files/blob/Feed/finish.jpg"));
        feeds.createFeed(photo);
        // The test relies on the new post being the first result.
        String id = feeds.getFeeds("", 10, "", 0, null).getResult().get(0).getId();
        feeds.likeFeed(id);
        // Records a view by passing the image URL to FilesApi.setView.
        ApiUtils.initialize(RuntimeEnvironment.getApplication(), FilesApi.class).setView(photo.getImages().get(0));

        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RecyclerView list = newsFeed(host);
        idleUntil(() -> row(list, "Finish line") != null);
        row(list, "Finish line").findViewById(R.id.feed_like_number).performClick();
        // The like count's click starts an activity; its intent is taken from the host's shadow
        // and used to build the likers screen.
        Activity likers = Robolectric.buildActivity(GroupFeedLikedActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idleUntil(() -> texts(likers.findViewById(R.id.recyclerView)).contains("Alice Tan"));
        String liked = ((TextView) likers.findViewById(R.id.like_date_time)).getText().toString();
        // The regex needs a leading space and a relative time, as in " 3 seconds ago" or " 1
        // second ago".
        assertTrue(liked, liked.matches(" \\d+ seconds? ago"));

        row(list, "Finish line").findViewById(R.id.feed_viewed).performClick();
        Activity viewers = Robolectric.buildActivity(GroupFeedViewedActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idleUntil(() -> texts(viewers.findViewById(R.id.recyclerView)).contains("Alice Tan"));
        // The viewers screen's time view uses the id likeDateTime, unlike the likers screen's
        // like_date_time.
        String viewed = ((TextView) viewers.findViewById(R.id.likeDateTime)).getText().toString();
        assertTrue(viewed, viewed.matches(" \\d+ seconds? ago"));
    }

    /** Edits the post through its row's menu, hands the editor's result back to the host and waits for the new text. */
    private static void edit(BaseActivity host, RecyclerView list, String from, String to) throws Exception {
        idleUntil(() -> row(list, from) != null);
        row(list, from).findViewById(R.id.feed_post_more_options).performClick();
        FeedsTest.choose(host, host.getString(R.string.popup_item_edit_feed));
        // Captured before the editor is built, because the same intent must be passed to
        // receiveResult below.
        Intent edit = shadowOf(host).getNextStartedActivity();

        NewPostActivity editor = Robolectric.buildActivity(NewPostActivity.class, edit).setup().get();
        ((SocialAutoCompleteTextView) editor.findViewById(R.id.textView)).setText(to);
        Toolbar toolbar = editor.findViewById(R.id.toolbar);
        // The toolbar menu is inflated later, so the post item is polled for before use.
        idleUntil(() -> toolbar.getMenu().findItem(R.id.action_post) != null);
        // The post item is an action view, so the click goes to that view and not to the menu
        // item.
        toolbar.getMenu().findItem(R.id.action_post).getActionView().performClick();
        idleUntil(editor::isFinishing);
        // Hand-built activities do not deliver results to each other, so the editor's result
        // intent is passed to the host by hand to trigger its refresh.
        shadowOf(host).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idleUntil(() -> row(list, to) != null);
    }

    @Test
    public void anEditedPostShowsItsEarlierTextInTheHistory() throws Exception {
        // Switches the session to bob before the screen opens, so the group feed loads as the user
        // who edits the seeded post.
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "bob@pelteza.test", "bob-pass-2");
        BaseActivity group = (BaseActivity) groupFeed();
        RecyclerView list = group.findViewById(R.id.recyclerView);
        edit(group, list, "Sunday run at 7", "Sunday run at 8");

        // After the edit the row shows the edited marker, and tapping it opens a history that must
        // hold the earlier text.
        TextView edited = row(list, "Sunday run at 8").findViewById(R.id.feed_edited);
        assertTrue(UtilsTestSupport.shown(edited) && edited.getText().toString().equals(group.getString(R.string.feed_edited)));
        edited.performClick();
        Activity history = Robolectric.buildActivity(GroupFeedEditHistoryActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
        idleUntil(() -> texts(history.findViewById(R.id.recyclerView)).contains("Sunday run at 7"));
    }

    @Test
    public void anEditedPhotoPostKeepsItsPhoto() throws Exception {
        Feed photo = new Feed();
        photo.setContent("Finish line");
        photo.setImages(List.of(backend.baseUrl() + "/files/blob/Feed/finish.jpg"));
        // Tagged with group 1 so that the feed opened by groupFeed lists it.
        photo.setGroupsIds(List.of(1L));
        feeds.createFeed(photo);
        BaseActivity group = (BaseActivity) groupFeed();
        edit(group, group.findViewById(R.id.recyclerView), "Finish line", "Finish line at noon"); // the editor neither shows nor sends the photo
        assertEquals(photo.getImages(), feeds.getFeeds("", 10, "", 0, null).getResult().get(0).getImages());
    }

    @Test
    public void aPostEditedFromTheMainScreensNewsFeedShowsThereOnReturn() throws Exception {
        UtilsTestSupport.signIn(RuntimeEnvironment.getApplication(), "bob@pelteza.test", "bob-pass-2");
        // MainActivity's news feed uses the same recyclerView id, so edit can drive it the same
        // way and check that the list refreshes on return.
        com.pelteza.android.MainActivity main = Robolectric.buildActivity(com.pelteza.android.MainActivity.class).setup().get();
        edit(main, main.findViewById(R.id.recyclerView), "Sunday run at 7", "Sunday run at 8");
    }

    @Test
    public void aSearchedPersonsPostsFilterTheGroupFeed() throws Exception {
        // Alice's group post sits beside bob's, so the filter can be seen to drop hers.
        Feed hills = new Feed();
        hills.setContent("Hill repeats on Tuesday");
        hills.setGroupsIds(List.of(1L));
        feeds.createFeed(hills);
        Activity group = groupFeed();
        RecyclerView list = group.findViewById(R.id.recyclerView);
        idleUntil(() -> row(list, "Hill repeats on Tuesday") != null && row(list, "Sunday run at 7") != null);

        ((Toolbar) group.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).expandActionView();
        Intent open = shadowOf(group).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        SearchFragment found = (SearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits for the search screen's first data before any query is typed.
        idleUntil(() -> !found.getDataArray().isEmpty());
        // The EditText is found inside the search view's own hierarchy.
        EditText query = UtilsTestSupport.find(search.findViewById(R.id.searchView), EditText.class);
        RecyclerView results = found.getView().findViewById(R.id.recyclerView);
        query.setText("#Ideas"); // a space, typed with its #
        idleUntil(() -> row(results, "#Ideas") != null);
        // Searching "bob" offers a row labelled with feed_posts formatted with "Bob Lim".
        query.setText("bob");
        String posts = search.getString(R.string.feed_posts, "Bob Lim");
        idleUntil(() -> row(results, posts) != null);
        row(results, posts).performClick();
        // Tapping the row sets the result and finishes the search screen at once.
        assertTrue(search.isFinishing());

        shadowOf(group).receiveResult(open, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // Once the result is back, only bob's post remains. The count of 2 is the header plus that
        // one post.
        idleUntil(() -> row(list, "Hill repeats on Tuesday") == null && row(list, "Sunday run at 7") != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aCommentIsEditedAndDeletedFromItsLongPressSheet() throws Exception {
        Comment nice = new Comment();
        nice.setContent("Nice one");
        feeds.createFeedComment("1", nice);
        // The detail screen receives its feed as JSON in the feedObject extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFeedDetailActivity.class).putExtra("feedObject", new Gson().toJson(feeds.getFeed("1")));
        GroupFeedDetailActivity detail = Robolectric.buildActivity(GroupFeedDetailActivity.class, intent).setup().get();
        java.util.function.Supplier<RecyclerView> comments = () -> UtilsTestSupport.find(detail.findViewById(R.id.comment_list), RecyclerView.class); // replaced on each reload
        idleUntil(() -> comments.get() != null && row(comments.get(), "Nice one") != null);

        // A long press opens a sheet dialog; the latest dialog is the one holding the edit option.
        row(comments.get(), "Nice one").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_edit).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        NewPostActivity editor = Robolectric.buildActivity(NewPostActivity.class, edit).setup().get();
        ((SocialAutoCompleteTextView) editor.findViewById(R.id.textView)).setText("Nice one, well done");
        Toolbar toolbar = editor.findViewById(R.id.toolbar);
        idleUntil(() -> toolbar.getMenu().findItem(R.id.action_post) != null);
        toolbar.getMenu().findItem(R.id.action_post).getActionView().performClick();
        idleUntil(editor::isFinishing);
        // The editor's result is passed back with no data, and the detail screen still reloads its
        // comments.
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, null);
        idleUntil(() -> comments.get() != null && row(comments.get(), "Nice one, well done") != null);

        row(comments.get(), "Nice one, well done").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_delete).performClick();
        FeedsTest.confirm();
        idleUntil(() -> comments.get() != null && row(comments.get(), "Nice one, well done") == null);
        // Checks on the server that feed 1 has no comments left.
        assertTrue(feeds.getFeedComments("1", null, null).getResult().isEmpty());
    }

    @Test
    public void aReplyIsEditedItsHistoryShownAndItIsDeletedFromItsLongPressSheet() throws Exception {
        Comment nice = new Comment();
        nice.setContent("Nice one");
        feeds.createFeedComment("1", nice);
        Comment comment = feeds.getFeedComments("1", null, null).getResult().get(0);
        // Adds a reply under the comment; the thread screen gets the comment as JSON in the
        // "Comment" extra.
        feeds.createCommentReply("1", comment.getId(), new Reply().content("Thanks"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFeedReplyActivity.class).putExtra("Comment", new Gson().toJson(comment));
        GroupFeedReplyActivity thread = Robolectric.buildActivity(GroupFeedReplyActivity.class, intent).setup().get();
        java.util.function.Supplier<RecyclerView> replies = () -> UtilsTestSupport.find(thread.findViewById(R.id.reply_list), RecyclerView.class); // replaced on each reload
        idleUntil(() -> replies.get() != null && row(replies.get(), "Thanks") != null);

        row(replies.get(), "Thanks").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_edit).performClick();
        Intent edit = shadowOf(thread).getNextStartedActivity();
        NewPostActivity editor = Robolectric.buildActivity(NewPostActivity.class, edit).setup().get();
        ((SocialAutoCompleteTextView) editor.findViewById(R.id.textView)).setText("Thanks, see you there");
        Toolbar toolbar = editor.findViewById(R.id.toolbar);
        idleUntil(() -> toolbar.getMenu().findItem(R.id.action_post) != null);
        toolbar.getMenu().findItem(R.id.action_post).getActionView().performClick();
        idleUntil(editor::isFinishing);
        shadowOf(thread).receiveResult(edit, Activity.RESULT_OK, null);
        idleUntil(() -> replies.get() != null && row(replies.get(), "Thanks, see you there") != null);

        row(replies.get(), "Thanks, see you there").performLongClick();
        // The history option opens the edit history, which must still show the reply's original
        // text, "Thanks".
        ShadowDialog.getLatestDialog().findViewById(R.id.option_show_history).performClick();
        Activity history = Robolectric.buildActivity(GroupFeedEditHistoryActivity.class, shadowOf(thread).getNextStartedActivity()).setup().get();
        idleUntil(() -> texts(history.findViewById(R.id.recyclerView)).contains("Thanks"));

        // A fresh long press opens a new sheet for the delete.
        row(replies.get(), "Thanks, see you there").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_delete).performClick();
        FeedsTest.confirm();
        idleUntil(() -> replies.get() != null && row(replies.get(), "Thanks, see you there") == null);
        assertTrue(feeds.getRepliesOnComment("1", comment.getId()).isEmpty());
    }

    @Test
    public void aReplyThreadOpenedByItsCommentIdShowsTheComment() throws Exception {
        Comment nice = new Comment();
        nice.setContent("Nice one");
        feeds.createFeedComment("1", nice);
        String id = feeds.getFeedComments("1", null, null).getResult().get(0).getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFeedReplyActivity.class).putExtra("commentId", id); // as a comment notification opens it
        GroupFeedReplyActivity thread = Robolectric.buildActivity(GroupFeedReplyActivity.class, intent).setup().get();
        thread.onRefresh(); // pulled before the comment has come
        TextView message = thread.findViewById(R.id.comment_message);
        // Waits until the comment fetched by its id fills the message view.
        idleUntil(() -> "Nice one".equals(message.getText().toString()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theNextPageLoadsWhenTheFeedIsScrolled() throws Exception {
        // Eleven new posts plus the two seeded ones make 13, so the first page of 10 leaves 3 for
        // the next page.
        for (int i = 1; i <= 11; i++) {
            Feed day = new Feed();
            day.setContent("Training day " + i);
            feeds.createFeed(day);
        }
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RecyclerView list = newsFeed(host);
        // Using the short screen from the method's Config, only a few rows are laid out and
        // scrolling has room to move.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11); // the header and a page of 10
        idleUntil(() -> {
            // Scrolls on every poll, so each attempt pushes further down until the next page is
            // requested. The count of 14 is the header plus all 13 posts.
            list.scrollBy(0, 2000);
            return list.getAdapter().getItemCount() == 14;
        });
    }
}
