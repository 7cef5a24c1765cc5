/*
 * Checks the auction bid and comment calls and the ad hoc feedback calls against a BackendServer
 * of this class's own. startServer hands that server to StartPathApiTest.server, so the shared
 * helpers signIn and api reach it, along with refused from ModuleApiTest. signIn puts the bearer
 * token on the ApiInvoker singleton, so each API object built after a sign-in acts as that user.
 * The assertions rest on the seeded store: the users, auction "1" and alice's first feedback
 * request.
 */
package io.swagger.client;

import static io.swagger.client.ModuleApiTest.refused;
import static io.swagger.client.StartPathApiTest.api;
import static io.swagger.client.StartPathApiTest.signIn;
import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.api.AuctionsApi;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbacksGroup;
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.JobCriterion;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bid, comment and feedback calls added for the auction and feedback screens. */
@RunWith(RobolectricTestRunner.class)
public class MiscApiTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port, so the tests reach it only through
        // server.baseUrl(), never through a fixed address.
        server = BackendServer.start(0);
        // Without this, signIn and api would target whatever server StartPathApiTest last held,
        // which may be another class's stopped one.
        StartPathApiTest.server = server;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aBidMustBeatTheCurrentOneByTheIncrement() throws Exception {
        signIn("carol@pelteza.test", "carol-pass-3");
        AuctionsApi auctions = api(new AuctionsApi());
        AuctionBid low = new AuctionBid();
        low.setAmount(125L);
        // 125 is expected to fall short of seeded auction 1's current bid plus its increment, and
        // 130 to reach it, so only the second bid is stored.
        refused(400, () -> auctions.createBid("1", low));
        AuctionBid bid = new AuctionBid();
        bid.setAmount(130L);
        auctions.createBid("1", bid);
        assertEquals(Long.valueOf(130), auctions.getAuctionItem("1").getCurrentBid().getAmount());
        // Carol's bid is expected at index 0 of page 1 (10 per page).
        assertEquals("carol@pelteza.test", auctions.getBids("1", 1, 10).getResult().get(0).getUsername());
        AuctionComment comment = new AuctionComment();
        comment.setContent("Outbid!");
        auctions.createComment("1", comment);
        // The new comment is expected at index 1 of the first page, after one listed ahead of it.
        assertEquals("Outbid!", auctions.getComments("1", 1, 10).getResult().get(1).getContent());
    }

    @Test
    public void feedbackGivenOnRequestIsReceivedUnderItsCriterionAndRated() throws Exception {
        signIn("alice@pelteza.test", "alice-pass-1");
        AdhocFeedbacksApi alice = api(new AdhocFeedbacksApi());
        assertEquals("pending", alice.getFeedbackRequests(1, 10, true).getResult().get(0).getStatus());
        AdhocFeedback feedback = new AdhocFeedback();
        // A feedback with neither criterion nor rating must be refused with 400. The lambda
        // captures the same object that is then filled in and sent again.
        refused(400, () -> alice.giveFeedback("bob@pelteza.test", feedback));
        JobCriterion criterion = new JobCriterion();
        criterion.setId("1");
        feedback.setJobCriterion(criterion);
        feedback.setRating(5);
        alice.giveFeedback("bob@pelteza.test", feedback);
        // Giving bob the feedback is expected to complete alice's pending request.
        assertEquals("completed", alice.getFeedbackRequests(1, 10, true).getResult().get(0).getStatus());

        signIn("bob@pelteza.test", "bob-pass-2");
        AdhocFeedbacksApi bob = api(new AdhocFeedbacksApi());
        AdhocFeedbacksGroup group = bob.getReceivedFeedbacks().get(0);
        // Bob's first group counts the one unread feedback as new. Marking it helpful through
        // updateFeedback is expected to bring the count back to 0.
        assertEquals(Integer.valueOf(1), group.getNew());
        AdhocFeedback helpful = new AdhocFeedback();
        helpful.setIsHelpful(true);
        bob.updateFeedback(group.getFeedbacks().get(0).getId(), helpful);
        assertEquals(Integer.valueOf(0), bob.getReceivedFeedbacks().get(0).getNew());
    }
}
