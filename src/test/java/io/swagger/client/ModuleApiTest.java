/*
 * Checks the API classes that the feature modules call (feeds, polls, groups, redemptions, goals,
 * surveys, events, announcements, quizzes and quests) against a BackendServer of this class's own.
 * The calls go through StartPathApiTest's signIn and api helpers. The class also owns refused,
 * which MiscApiTest imports: it runs one call and requires an ApiException with a given HTTP
 * status. The tests sign in as different seeded users and change the server's data as they go.
 */
package io.swagger.client;

import static io.swagger.client.StartPathApiTest.api;
import static io.swagger.client.StartPathApiTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.BackendServer;
import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.api.EventsApi;
import io.swagger.client.api.FeedsApi;
import io.swagger.client.api.GoalSettingsApi;
import io.swagger.client.api.GroupApi;
import io.swagger.client.api.PollsApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.QuestApi;
import io.swagger.client.api.QuizApi;
import io.swagger.client.api.RedemptionsApi;
import io.swagger.client.api.SurveyAPIApi;
import io.swagger.client.model.Announcement;
import io.swagger.client.model.Comment;
import io.swagger.client.model.Event;
import io.swagger.client.model.Feed;
import io.swagger.client.model.Goal;
import io.swagger.client.model.ModeratorQuest;
import io.swagger.client.model.ModeratorQuestSubmitInfo;
import io.swagger.client.model.Poll;
import io.swagger.client.model.PollOption;
import io.swagger.client.model.QuizAttemptDto;
import io.swagger.client.model.Redemption;
import io.swagger.client.model.RedemptionRequest;
import io.swagger.client.model.ResSurveySection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** API classes that the modules call, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ModuleApiTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        // signIn and api read StartPathApiTest.server, so it must point at this class's server
        // before any test runs.
        StartPathApiTest.server = server;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * When the call returns normally, fail throws an AssertionError, which the catch does not
     * take, so the test fails. An exception that is not an ApiException also passes through. For
     * example, refused(409, …) passes only when e.getCode() is 409.
     */
    static void refused(int code, ThrowingRunnable call) throws Exception {
        try {
            call.run();
            fail("expected " + code);
        } catch (ApiException e) {
            assertEquals(code, e.getCode());
        }
    }

    /**
     * java.lang.Runnable.run cannot throw checked exceptions, so this interface lets a lambda wrap
     * API calls declared to throw Exception.
     */
    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void aGroupFeedIsPostedCommentedAndVotedOnce() throws Exception {
        signIn("bob@pelteza.test", "bob-pass-2");
        FeedsApi feeds = api(new FeedsApi());
        Feed feed = new Feed();
        feed.setContent("Hills on Sunday");
        feed.setGroupsIds(Collections.singletonList(1L));
        feeds.createFeed(feed);
        // Called with 1L as its last argument, the listing is expected to show the new group post
        // first.
        Feed shown = feeds.getFeeds("", 10, "", 0, 1L).getResult().get(0);
        assertEquals("Hills on Sunday", shown.getContent());
        feeds.likeFeed(shown.getId());
        Comment comment = new Comment();
        comment.setContent("Count me in");
        feeds.createFeedComment(shown.getId(), comment);
        // The counts are read from a fresh getFeed, because the shown object does not change after
        // likeFeed and createFeedComment.
        shown = feeds.getFeed(shown.getId());
        assertEquals(Integer.valueOf(1), shown.getLikeCount());
        assertEquals(Integer.valueOf(1), shown.getCommentCount());

        PollsApi polls = api(new PollsApi());
        Poll poll = new Poll();
        poll.setQuestion("Distance?");
        PollOption five = new PollOption(), ten = new PollOption();
        five.setAnswer("5 km");
        ten.setAnswer("10 km");
        poll.setOptions(Arrays.asList(five, ten));
        polls.createPoll(poll);
        // Creating a poll is expected to add a feed that carries it. That feed is the newest in
        // the listing called with null, which is how the poll's id is found.
        String pollId = feeds.getFeeds("", 10, "", 0, null).getResult().get(0).getPoll().getId();
        polls.pollVote(pollId, "", Collections.singletonList("2"));
        // Option "2" is expected to be counted at index 1 of the votes, the order in which the
        // options were given.
        assertEquals(Integer.valueOf(1), polls.getPoll(pollId).getVotes().get(1).getCount());
        // A second vote by the same user is refused with 409, even for another option.
        refused(409, () -> polls.pollVote(pollId, "", Collections.singletonList("1")));
        // Bob may not archive group 1, so the call must be refused with 403.
        refused(403, () -> api(new GroupApi()).archiveGroup("1"));
    }

    @Test
    public void aRedemptionSpendsPointsAndIsRefusedBeyondTheBalance() throws Exception {
        signIn("alice@pelteza.test", "alice-pass-1");
        RedemptionsApi redemptions = api(new RedemptionsApi());
        int before = api(new ProfilesApi()).getUserPoints().getElgiblePointsBalance();
        Redemption coffee = new Redemption();
        coffee.setId("1");
        coffee.setItemQuantity(2);
        redemptions.createRedemption(coffee);
        // Two units of item 1 are expected to cost 200 points in all. The item's stock is then 18,
        // so it stood at 20 before.
        assertEquals(before - 200, (int) api(new ProfilesApi()).getUserPoints().getElgiblePointsBalance());
        assertEquals(Integer.valueOf(18), redemptions.getRedemptionItem("1").getQuantity());
        assertEquals(2, redemptions.getRedemptionsItemsFO(new RedemptionRequest(), null, null, true).getResult().size());
        Redemption headphones = new Redemption();
        headphones.setId("2");
        headphones.setItemQuantity(1);
        // Per the test's name, one unit of item 2 costs more than alice's remaining balance, so
        // the request is refused with 400.
        refused(400, () -> redemptions.createRedemption(headphones));
    }

    @Test
    public void goalsSurveysEventsAndAnnouncementsKeepWhatIsSaved() throws Exception {
        signIn("bob@pelteza.test", "bob-pass-2");
        GoalSettingsApi goals = api(new GoalSettingsApi());
        Goal goal = new Goal();
        goal.setTitle("Learn Kotlin");
        goals.addGoal(goal);
        // Page 1 with Integer.MAX_VALUE per page returns every goal. The saved goal is expected to
        // carry a reviewer the test never set.
        Goal saved = goals.getGoals("u-2", 1, Integer.MAX_VALUE, "", "", "0").getResult().get(0);
        assertEquals("Alice Tan", saved.getReviewer().getFullName());
        goals.updateGoalStatus(saved.getId(), "1", null);
        assertEquals("1", goals.getGoal(saved.getId()).getStatus());

        SurveyAPIApi surveys = api(new SurveyAPIApi());
        ResSurveySection section = new ResSurveySection();
        section.setSectionSguid("s1");
        surveys.saveSurveyAnswers("a1", Collections.singletonList(section));
        surveys.surveyResponseSubmit("a1");
        // After saving answers for "a1" and submitting, the status order is expected to be 3. A
        // second submit is then refused with 409.
        assertEquals(Integer.valueOf(3), surveys.surveyResponseGetAssignedById("a1").getStatusOrder());
        refused(409, () -> surveys.surveyResponseSubmit("a1"));

        EventsApi events = api(new EventsApi());
        Event going = new Event();
        going.setStatus("Going");
        events.updateParticipationStatus("1", going);
        // Setting "Going" on event 1 is expected to raise that event's going count to 1.
        assertEquals(Integer.valueOf(1), events.getEvents(1, 10, 0, "", "", null, null, null).getResult().get(0).getGoing());
        // Check-in code "0000" is expected to be refused with 400.
        refused(400, () -> events.checkIn("1", "0000"));

        AnnouncementsApi announcements = api(new AnnouncementsApi());
        Announcement a = new Announcement();
        a.setTitle("Draft");
        a.setMessage("Not yet");
        a.setStatusId("0");
        announcements.createAnnouncement(a);
        // With 0 as the third argument the listing is expected to hold 2 announcements, and with 1
        // only one. The test relies on this to tell the draft (status "0") apart.
        assertEquals(2, announcements.getAnnouncements(1, 100, 0).getResult().size());
        assertEquals(1, announcements.getAnnouncements(1, 100, 1).getResult().size());
    }

    @Test
    public void aQuizAttemptIsScoredAndAModeratedQuestIsClaimedOnce() throws Exception {
        signIn("carol@pelteza.test", "carol-pass-3");
        QuizApi quiz = api(new QuizApi());
        // The id of a quiz that the seeded store is expected to know.
        UUID id = UUID.fromString("6f1c2a3e-0000-4000-8000-000000000001");
        QuizAttemptDto attempt = new QuizAttemptDto();
        attempt.setResults(new ArrayList<>());
        quiz.submitQuizAnswers(id, attempt, null);
        // Submitting an attempt with no results still counts as an attempt, leaving 1 remaining.
        assertEquals(Integer.valueOf(1), quiz.getQuizResult(id, null).getAttemptsRemaining());

        QuestApi quests = api(new QuestApi());
        ModeratorQuestSubmitInfo proof = new ModeratorQuestSubmitInfo();
        // The document URL is built from baseUrl because the port changes on each run.
        proof.setDocUrl(server.baseUrl() + "/files/blob/Quest/win.pdf");
        quests.startModeratorQuestWithDocument("c1", proof);
        // Claiming is refused with 400 while the moderated quest has not been approved.
        refused(400, () -> quests.submitClaimActivity("1"));
        // The same QuestApi object now sends alice's token, because signIn changes only the
        // default header on the shared ApiInvoker, which the test relies on.
        signIn("alice@pelteza.test", "alice-pass-1");
        ModeratorQuest approve = new ModeratorQuest();
        approve.setStatus(true);
        quests.updateModeratorQuest(quests.getModeratorQuest(1, null).getResult().get(0).getId(), approve);
        signIn("carol@pelteza.test", "carol-pass-3");
        assertTrue(quests.getUserQuest(null, null).getCompleted().get(0).getCompleted());
        quests.submitClaimActivity("1");
        assertFalse(quests.getUserQuest(null, null).getClaimed().isEmpty());
        // A quest already claimed is refused with 409 on a second claim.
        refused(409, () -> quests.submitClaimActivity("1"));
    }
}
