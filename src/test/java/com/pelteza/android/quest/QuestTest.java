/*
 * Robolectric tests of the quest screens against the backend's seeded quests and submissions. Each
 * test starts a backend, may first edit its store (endsIn, submission), then signs a user in and
 * opens QuestActivity the way MainActivity's navigation does. It waits for a tab's RecyclerView to
 * lay out a given number of rows, presses buttons found by their text and answers dialogs, and
 * finally checks server.store or the API. Because the lists, timers and dialogs arrive
 * asynchronously, the helpers poll with idleUntil rather than reading views once.
 */
package com.pelteza.android.quest;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.pelteza.android.MainActivity;
import com.pelteza.android.R;
import com.pelteza.android.quest.item.QuestUploadAttachmentActivity;
import com.pelteza.android.quest.list.QuestFragment;
import com.pelteza.android.quest.pending.QuestPendingFragment;
import com.pelteza.quiz.QuizStartResultActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.utils.ApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import backend.BackendServer;
import io.swagger.client.api.QuestApi;
import io.swagger.client.api.UserSettingApi;

/**
 * Quest jobs against the backend stand-in's seeded quests: "Share a win" (one moderator
 * condition, reviewed by alice), "Safety first" (a bundle: take the quiz, read the news feed; alice
 * has met both) and, below them, "Share a tip" (a moderator condition that needs no document). The list is
 * opened as the drawer's nav_quest row opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // the phone's screen: both rows, with their prizes, are laid out
public class QuestTest {
    /**
     * Robolectric's application for this test; Picked reads its cache dir and permissions are
     * granted on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // A fresh backend per test, so edits to its store never leak into another test.
        server = UtilsTestSupport.startBackend();
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    /** Signed in, with the user settings stored as the sign-in chain stores them. */
    private void signIn(String email, String password) throws Exception {
        // Sign-in has to come first: the settings fetch below uses the session it creates.
        UtilsTestSupport.signIn(app, email, password);
        // Stores the fetched user settings in SessionManager, as the app's sign-in chain does,
        // since the quest screens read them from there.
        new SessionManager(app).saveUserSetting(ApiUtils.initialize(app, UserSettingApi.class).getUserSettings());
    }

    /**
     * For tests that never need to finish the activity; questsScreen keeps the controller for
     * those that do.
     */
    private QuestActivity openQuests() throws Exception {
        return questsScreen().get();
    }

    private org.robolectric.android.controller.ActivityController<QuestActivity> questsScreen() throws Exception {
        // The "to" extra carries the nav_quest string id, as the drawer row does, so MainActivity
        // goes on to start QuestActivity.
        Intent nav = new Intent(app, MainActivity.class).putExtra("to", R.string.nav_quest);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nav).setup().get();
        Intent next;
        // Skips any other activities MainActivity started first; getNextStartedActivity gives null
        // once the queue is empty, so this relies on QuestActivity having been started during
        // setup.
        do next = shadowOf(main).getNextStartedActivity(); while (!QuestActivity.class.getName().equals(next.getComponent().getClassName()));
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // attach.
        return Robolectric.buildActivity(QuestActivity.class, next).setup();
    }

    /**
     * Polls, idling between tries, over all fragments of the given tab type. It counts laid-out
     * child views, not adapter items, so on this screen size a count of 2 means two rows shown
     * even when a third quest lies below.
     */
    private static RecyclerView rows(Activity host, Class<? extends Fragment> tab, int count) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        idleUntil(() -> {
            for (Fragment f : ((QuestActivity) host).getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) list[0] = f.getView().findViewById(R.id.recyclerView);
            }
            // The last matching fragment with a view wins; the wait ends only when exactly count
            // rows are laid out.
            return list[0] != null && list[0].getChildCount() == count;
        });
        return list[0];
    }

    /** The row at the position once the list, scrolled to it, has laid it out; else null. */
    private static View row(RecyclerView list, int position) {
        // Rows are recycled, so a position off screen has no holder until the list scrolls there
        // and lays out.
        list.scrollToPosition(position);
        // Null until that layout pass has run; callers wrap row() in idleUntil when this matters.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /** The button of a row (or any view) whose text is the given one. */
    private static Button button(View v, String text) {
        // Depth-first and case-insensitive; the first matching button is returned, null when none
        // matches.
        if (v instanceof Button && text.equalsIgnoreCase(((Button) v).getText().toString())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** Presses the positive (or negative) word of the latest MessageUtils dialog. */
    private static void answer(boolean yes) throws InterruptedException {
        // textPositive marks MessageUtils' dialog layout; other dialogs, like the congratulation,
        // use positiveButton instead.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textPositive) != null);
        ShadowDialog.getLatestDialog().findViewById(yes ? R.id.textPositive : R.id.textNegative).performClick();
    }

    /**
     * Puts a submission on condition c1 straight into the store, as if already sent, with the
     * reviewing user as moderator.
     */
    private JsonObject submission(String email) {
        JsonObject s = new JsonObject();
        s.addProperty("Email", email);
        s.addProperty("UserName", email);
        s.addProperty("ConditionId", "c1");
        s.addProperty("ModeratorEmail", "alice@pelteza.test");
        s.addProperty("DocName", "win.pdf");
        s.addProperty("DocUrl", server.baseUrl() + "/files/blob/Quest/win.pdf");
        s.addProperty("SubmissionDate", "2026-12-01T09:00:00");
        // A JSON null status is what the tests treat as not yet reviewed; approval later turns it
        // into true.
        s.add("Status", JsonNull.INSTANCE);
        // Returns what the store kept.
        return server.store.put("questSubmissions", s);
    }

    @Test
    public void aCompletedQuestIsClaimedOnceWithItsCongratulation() throws Exception {
        signIn("alice@pelteza.test", "alice-pass-1");
        QuestActivity quests = openQuests();
        RecyclerView list = rows(quests, QuestFragment.class, 2);
        // Row 0 is the bundle with 20 points and row 1 the single task with 50; FeedsTest.texts
        // gathers a row's texts.
        assertTrue(com.pelteza.groups.FeedsTest.texts(list.getChildAt(0)).contains(quests.getString(R.string.quest_points, 20))); // the prizes: of a bundle
        assertTrue(com.pelteza.groups.FeedsTest.texts(list.getChildAt(1)).contains(quests.getString(R.string.quest_points, 50))); // and of one task
        // With no submissions to review, the pager has only the quests page.
        assertEquals(1, ((ViewPager) quests.findViewById(R.id.viewPager)).getAdapter().getCount()); // nothing to review
        // Opening the list records the user's quest view date in their settings; the backend
        // stores it as TODAY.
        idleUntil(() -> server.store.get("userSettings", "alice@pelteza.test").has("LastQuestViewDate"));
        assertEquals("TODAY", server.store.get("userSettings", "alice@pelteza.test").get("LastQuestViewDate").getAsString());
        Button claim = button(list.getChildAt(0), quests.getString(R.string.quest_claim_prize));
        // The background bitmap's top-left pixel is taken as the button's fill colour.
        int shape = ((android.graphics.drawable.BitmapDrawable) claim.getBackground()).getBitmap().getPixel(0, 0);
        // A contrast ratio of at least 4.5:1 is the WCAG AA threshold for normal text.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(claim.getCurrentTextColor(), shape) >= 4.5); // its white words read on it
        claim.performClick();
        // The congratulation dialog is recognised by its positiveButton.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton) != null);
        Dialog congratulation = ShadowDialog.getLatestDialog();
        // The OK button's parent holds the quest title at child 0 and its points at child 1.
        ViewGroup shown = (ViewGroup) congratulation.findViewById(R.id.positiveButton).getParent(); // the claimed quest, then OK
        idleUntil(() -> "Safety first".contentEquals(((TextView) shown.getChildAt(0)).getText()));
        assertEquals(quests.getString(R.string.quest_points, 20), ((TextView) shown.getChildAt(1)).getText().toString());
        congratulation.findViewById(R.id.positiveButton).performClick();
        assertFalse(congratulation.isShowing());
        // The stored point total after the claim; the same value is checked again after pressing a
        // second time.
        assertEquals(660, server.store.get("achievements", "alice@pelteza.test").get("AccumulativeEligiblePoints").getAsInt());

        // the reloaded list shows it claimed, last; pressing it again claims nothing
        idleUntil(() -> button(row(list, 2), quests.getString(R.string.quest_claimed)) != null);
        // The claimed quest moves to position 2; its moderator line must stay hidden even in a
        // recycled row.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.moderatorTitleTextView).getVisibility()); // no reviewer line left by a reused row
        // Dialogs shown so far; pressing the claimed button and the row must add none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        button(row(list, 2), quests.getString(R.string.quest_claimed)).performClick();
        row(list, 2).performClick();
        // Real time passes so any request the presses sent can return before the looper is idled.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(660, server.store.get("achievements", "alice@pelteza.test").get("AccumulativeEligiblePoints").getAsInt());
        // Position 0 may have left the layout while the list was scrolled to position 2, so the
        // test waits for it again.
        idleUntil(() -> row(list, 0) != null);
        TextView reviewer = row(list, 0).findViewById(R.id.moderatorTitleTextView); // "Share a win" keeps its own
        assertEquals(View.VISIBLE, reviewer.getVisibility());
        // The single moderator quest shows its reviewer's name.
        assertTrue(reviewer.getText().toString().startsWith("Alice Tan"));
    }

    /** The quest ends this long after now, by the stand-in's clock. */
    private void endsIn(String quest, java.time.Duration left) {
        // Edits the quest in the store, so it has to run before the list loads.
        JsonObject q = server.store.get("quests", quest);
        q.addProperty("HasNoExpireDate", false);
        // EndDate is the current UTC time plus left; for example 3 days 30 minutes gives a
        // countdown that starts with quest_days "03".
        q.addProperty("EndDate", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).plus(left)));
    }

    @Test
    public void aRowReboundToAnotherQuestCountsDownToThatQuestsEnd() throws Exception {
        // Three days for the bundle, which stays first, and five and a half hours for the single
        // task.
        endsIn("2", java.time.Duration.ofDays(3).plusMinutes(30)); // "Safety first", first
        endsIn("1", java.time.Duration.ofHours(5).plusMinutes(30)); // "Share a win", next
        signIn("alice@pelteza.test", "alice-pass-1");
        QuestActivity quests = openQuests();
        RecyclerView list = rows(quests, QuestFragment.class, 2);
        // Waits for row 0's timer to show the bundle's 03 days.
        idleUntil(() -> ((TextView) list.getChildAt(0).findViewById(R.id.timer)).getText().toString().startsWith(quests.getString(R.string.quest_days, "03")));
        // Claiming the bundle removes it, so the reloaded list rebinds the same two row views to
        // other quests.
        button(list.getChildAt(0), quests.getString(R.string.quest_claim_prize)).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // the reloaded list: "Share a win" first, "Share a tip" (no end) next, in the rows the old two left
        idleUntil(() -> com.pelteza.groups.FeedsTest.texts(list.getChildAt(0)).contains("Share a win"));
        // Two seconds let the countdown tick, so a timer still bound to the old quest would show
        // its days.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // Row 0 now counts down to the single task's end: hours "05".
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.timer)).getText().toString().startsWith(quests.getString(R.string.quest_hours, "05")));
        // The tip quest has no end, so its timer is empty rather than left over from the row's
        // previous quest.
        assertEquals("", ((TextView) list.getChildAt(1).findViewById(R.id.timer)).getText().toString());
    }

    @Test
    public void aCountdownThatEndsReloadsTheList() throws Exception {
        // Ninety seconds left on "Share a win", shown in row 1.
        endsIn("1", java.time.Duration.ofSeconds(90));
        signIn("alice@pelteza.test", "alice-pass-1");
        QuestActivity quests = openQuests();
        RecyclerView list = rows(quests, QuestFragment.class, 2);
        TextView timer = row(list, 1).findViewById(R.id.timer);
        // Under an hour left, so the timer shows hours "00".
        idleUntil(() -> timer.getText().toString().startsWith(quests.getString(R.string.quest_hours, "00")));
        // The backend's end moves five and a half hours out while the app still counts down to the
        // old one.
        endsIn("1", java.time.Duration.ofHours(5).plusMinutes(30)); // extended meanwhile
        // Two minutes pass the old end; the countdown reaching zero has to reload the list from
        // the backend.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.MINUTES);
        // The reloaded row shows the new end, hours "05".
        idleUntil(() -> ((TextView) row(list, 1).findViewById(R.id.timer)).getText().toString().startsWith(quests.getString(R.string.quest_hours, "05")));
    }

    @Test
    public void aCountdownStillRunningWhenTheQuestsCloseStopsQuietly() throws Exception {
        endsIn("1", java.time.Duration.ofSeconds(90));
        signIn("alice@pelteza.test", "alice-pass-1");
        org.robolectric.android.controller.ActivityController<QuestActivity> screen = questsScreen();
        RecyclerView list = rows(screen.get(), QuestFragment.class, 2);
        TextView timer = row(list, 1).findViewById(R.id.timer);
        idleUntil(() -> timer.getText().toString().startsWith(screen.get().getString(R.string.quest_hours, "00")));
        // The screen is destroyed while the 90-second countdown is still running.
        screen.pause().stop().destroy();
        // Idling past the old end must not throw; the test passes when nothing does.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.MINUTES); // past the quest's end
    }

    @Test
    public void theModeratorApprovesASubmissionAfterCancellingARejection() throws Exception {
        // The first submission is sent through the app's own API call, so the backend dates it.
        signIn("bob@pelteza.test", "bob-pass-2"); // bob's is sent as the app sends it, dated by the stand-in
        io.swagger.client.model.ModeratorQuestSubmitInfo sent = new io.swagger.client.model.ModeratorQuestSubmitInfo();
        sent.setDocName("win.pdf");
        sent.setDocUrl(server.baseUrl() + "/files/blob/Quest/win.pdf");
        ApiUtils.initialize(app, QuestApi.class).startModeratorQuestWithDocument("c1", sent);
        // A second pending submission on the same condition from another user.
        submission("carol@pelteza.test");
        // The moderator then signs in to review both.
        signIn("alice@pelteza.test", "alice-pass-1");
        QuestActivity quests = openQuests();
        RecyclerView list = rows(quests, QuestPendingFragment.class, 2);
        // With submissions to review, the pending-review page comes first.
        assertEquals(quests.getString(R.string.app_pending_review), ((ViewPager) quests.findViewById(R.id.viewPager)).getAdapter().getPageTitle(0));
        // Row 0's second child shows the submission date, which the backend set to today,
        // formatted as dd MMM yyyy in UTC.
        assertEquals(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy").format(java.time.LocalDate.now(java.time.ZoneOffset.UTC)),
                ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString());

        button(list.getChildAt(0), quests.getString(R.string.app_reject)).performClick();
        // The negative word cancels the rejection, so nothing reaches the backend.
        answer(false); // cancelled: nothing sent
        button(list.getChildAt(0), quests.getString(R.string.app_approve)).performClick();
        answer(true);
        // The approved submission leaves the list, one row remains.
        idleUntil(() -> list.getChildCount() == 1);
        assertTrue(server.store.find("questSubmissions", "Email", "bob@pelteza.test").get(0).get("Status").getAsBoolean());
        // The other submission keeps its null status: the approval touched only its own.
        assertTrue(server.store.find("questSubmissions", "Email", "carol@pelteza.test").get(0).get("Status").isJsonNull());
        // The moderator API lists the one remaining submission.
        assertEquals(1, ApiUtils.initialize(app, QuestApi.class).getModeratorQuest(null, null).getResult().size());
    }

    /**
     * The document picker's side of a pick: the document's path, and no descriptor (measuring a
     * file descriptor's size needs java.io opened to Robolectric on this JDK).
     */
    public static class Picked extends ContentProvider {
        /**
         * Set by the test before the pick result is delivered; query() reads it.
         */
        static File file;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // One row with the DATA column holding the file's path, whatever uri and columns are
            // asked for.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            c.addRow(new Object[]{file.getPath()});
            return c;
        }
        /**
         * No descriptor, so the app has to work from the path in DATA.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) { return null; }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void aModeratorQuestIsSubmittedWithItsAttachment() throws Exception {
        signIn("bob@pelteza.test", "bob-pass-2");
        QuestActivity quests = openQuests();
        RecyclerView list = rows(quests, QuestFragment.class, 2);
        // Row 0 is the moderator quest; its SUBMIT label opens the upload screen.
        button(list.getChildAt(0), QuestModeratorStatus.SUBMIT.getLocalisedText(quests)).performClick();
        QuestUploadAttachmentActivity upload = Robolectric.buildActivity(QuestUploadAttachmentActivity.class,
                shadowOf(quests).getNextStartedActivity()).setup().get();

        ((EditText) upload.findViewById(R.id.questAttachmentComment)).setText("Our team won the bid");
        // With a comment but no document, submit stays disabled.
        assertFalse(upload.findViewById(R.id.submitButton).isEnabled()); // the document is required
        // Granted up front so the attach click goes straight on to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((View) upload.findViewById(R.id.attachFileTextView).getParent()).performClick();
        ShadowLooper.idleMainLooper(); // the permission answer, posted
        // The file and provider exist before the result arrives, since the app queries the
        // returned URI.
        Picked.file = new File(app.getCacheDir(), "win.pdf");
        Files.write(Picked.file.toPath(), "signed contract".getBytes());
        Robolectric.setupContentProvider(Picked.class, "picker.test");
        // Answers the picker the attach click started, with a content URI under the provider's
        // authority.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://picker.test/win.pdf")));
        assertTrue(upload.findViewById(R.id.submitButton).isEnabled());
        upload.findViewById(R.id.submitButton).performClick();
        answer(true);
        idleUntil(upload::isFinishing);

        JsonObject sent = server.store.find("questSubmissions", "Email", "bob@pelteza.test").get(0);
        assertEquals("win.pdf", sent.get("DocName").getAsString());
        // The part of the URL after /files/blob/ is the key of the stored upload.
        String blob = sent.get("DocUrl").getAsString().replaceFirst(".*/files/blob/", "");
        // The stored content is the file's bytes in Base64.
        assertEquals("signed contract", new String(Base64.getDecoder().decode(server.store.get("tickets", blob).get("Content").getAsString())));
        // The condition now reads as pending review for the submitter.
        assertEquals("Pending", ApiUtils.initialize(app, QuestApi.class).getUserQuest(null, null).getIncomplete().get(0).getConditions().get(0).getStatus());
    }

    @Test
    public void aModeratorQuestThatNeedsNoDocumentIsSubmittedWithItsCommentAlone() throws Exception {
        signIn("bob@pelteza.test", "bob-pass-2");
        QuestActivity quests = openQuests();
        RecyclerView list = rows(quests, QuestFragment.class, 2);
        // "Share a tip" is the third quest, below the two visible rows, so the test waits for it
        // to lay out after scrolling.
        idleUntil(() -> button(row(list, 2), QuestModeratorStatus.SUBMIT.getLocalisedText(quests)) != null); // "Share a tip", below
        button(row(list, 2), QuestModeratorStatus.SUBMIT.getLocalisedText(quests)).performClick();
        QuestUploadAttachmentActivity upload = Robolectric.buildActivity(QuestUploadAttachmentActivity.class,
                shadowOf(quests).getNextStartedActivity()).setup().get();
        ((EditText) upload.findViewById(R.id.questAttachmentComment)).setText("Stand up at ten");
        // This condition needs no document, so a comment alone enables submit.
        assertTrue(upload.findViewById(R.id.submitButton).isEnabled());
        upload.findViewById(R.id.submitButton).performClick();
        answer(true);
        idleUntil(upload::isFinishing);
        JsonObject sent = server.store.find("questSubmissions", "ConditionId", "c4").get(0);
        assertEquals("Stand up at ten", sent.get("QuestComment").getAsString());
        // Sent without a document: DocUrl is null.
        assertTrue(sent.get("DocUrl").isJsonNull());
    }

    @Test
    public void aQuestOpensWhereItIsDoneAndAPendingOneOnlyRelabels() throws Exception {
        // The user already has a pending submission before the list loads.
        submission("bob@pelteza.test");
        signIn("bob@pelteza.test", "bob-pass-2");
        QuestActivity quests = openQuests();
        RecyclerView list = rows(quests, QuestFragment.class, 2);
        Button pending = button(list.getChildAt(0), QuestModeratorStatus.PENDING.getLocalisedText(quests));
        pending.performClick();
        // A pending quest's button only shows its label; it starts nothing.
        assertNull(shadowOf(quests).getNextStartedActivity());

        idleUntil(() -> button(list.getChildAt(1), quests.getString(R.string.quest_do_quest)) != null); // the bundle's first condition
        // The bundle's first unmet condition is the quiz, so "do quest" opens it.
        button(list.getChildAt(1), quests.getString(R.string.quest_do_quest)).performClick();
        Intent quiz = shadowOf(quests).getNextStartedActivity();
        assertEquals(QuizStartResultActivity.class.getName(), quiz.getComponent().getClassName());
        // The seeded quiz's id is passed as quiz_id.
        assertEquals("6f1c2a3e-0000-4000-8000-000000000001", quiz.getStringExtra("quiz_id"));
    }

    @Test
    public void aNewUserIsOnboardedIntoTheQuests() throws Exception {
        signIn("bob@pelteza.test", "bob-pass-2");
        QuestOnBoardingActivity onBoarding = Robolectric.buildActivity(QuestOnBoardingActivity.class).setup().get();
        onBoarding.findViewById(R.id.skip_description).performClick();
        // The negative answer keeps the onboarding open.
        answer(false); // not skipped after all
        assertFalse(onBoarding.isFinishing());

        onBoarding.findViewById(R.id.btnFind).performClick();
        QuestSlideOnBoardingActivity slides = Robolectric.buildActivity(QuestSlideOnBoardingActivity.class,
                shadowOf(onBoarding).getNextStartedActivity()).setup().get();
        ViewPager pager = slides.findViewById(R.id.viewPager);
        // Jumps to the last slide, where the start button is.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        View[] start = new View[1];
        // The pager keeps neighbouring fragments alive, so all of them are searched for a visible
        // btnStart.
        idleUntil(() -> {
            for (Fragment f : slides.getSupportFragmentManager().getFragments()) {
                View b = f.getView() == null ? null : f.getView().findViewById(R.id.btnStart);
                if (b != null && b.getVisibility() == View.VISIBLE) start[0] = b;
            }
            return start[0] != null;
        });
        start[0].performClick();
        // Starting finishes the slides and opens QuestActivity.
        idleUntil(slides::isFinishing);
        Intent quests = shadowOf(slides).getNextStartedActivity();
        assertEquals(QuestActivity.class.getName(), quests.getComponent().getClassName());
        assertTrue(quests.hasExtra(QuestActivity.ARG_IS_ON_BOARDING));
        // Completing onboarding is saved both on the backend and in SessionManager.
        assertTrue(server.store.get("userSettings", "bob@pelteza.test").get("IsOnBoardingCompleted").getAsBoolean());
        assertTrue(new SessionManager(app).getUserSetting().getIsOnBoardingCompleted());
    }
}
