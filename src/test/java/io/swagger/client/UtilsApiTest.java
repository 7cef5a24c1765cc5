/*
 * Checks the KPI, message-in-bottle, upload-ticket and share calls behind the utils helpers,
 * against a BackendServer of this class's own. Each test sets StartPathApiTest.server itself
 * before using signIn or api. The share client is a separate package with its own ApiClient
 * default headers, so the last test copies the access token there by hand, because the header
 * signIn sets on ApiInvoker does not reach it.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import io.swagger.client.api.FilesApi;
import io.swagger.client.api.KpisApi;
import io.swagger.client.api.MessageInBottleApi;
import io.swagger.client.model.Kpi;
import io.swagger.client.model.MIBAnswer;
import io.swagger.client.model.MIBRate;
import io.swagger.share.apis.ShareApi;
import io.swagger.share.infrastructure.ApiClient;
import io.swagger.share.models.ShareFeed;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** API classes that the utils helpers call, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UtilsApiTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aKpiIsCreatedListedAndMovedOn() throws Exception {
        // Set in each test, because this class's @BeforeClass leaves StartPathApiTest.server
        // pointing at whichever server was set last.
        StartPathApiTest.server = server;
        StartPathApiTest.signIn("bob@pelteza.test", "bob-pass-2");
        KpisApi kpis = StartPathApiTest.api(new KpisApi());
        Kpi kpi = new Kpi();
        kpi.setTitle("Review designs");
        kpis.createKpi("bob@pelteza.test", kpi);
        List<Kpi> list = kpis.getKpis("bob@pelteza.test");
        // The new KPI is expected at index 1 with status "1", after an entry listed ahead of it.
        assertEquals("1", list.get(1).getStatus());
        kpis.updateKpiStatus("bob@pelteza.test", list.get(1).getId(), "2");
        assertEquals("2", kpis.getKpis("bob@pelteza.test").get(1).getStatus());
    }

    @Test
    public void anAnswerInTheBottleReachesAnotherPlayerAndIsRated() throws Exception {
        StartPathApiTest.server = server;
        StartPathApiTest.signIn("alice@pelteza.test", "alice-pass-1");
        MessageInBottleApi mib = StartPathApiTest.api(new MessageInBottleApi());
        // startGame hands alice a question id, which she answers.
        String question = mib.startGame().getId();
        MIBAnswer answer = new MIBAnswer();
        answer.setContent("Short and on time.");
        mib.createQuestionFeedback(question, answer);

        StartPathApiTest.signIn("bob@pelteza.test", "bob-pass-2");
        // Bob is expected to find 2 answers to read. After he rates one, 1 is left.
        assertEquals(Integer.valueOf(2), mib.startGame().getAvailableFeedbacks());
        String feedback = mib.getFeedback(question).getId();
        MIBRate like = new MIBRate();
        like.setRate(1);
        mib.rateQuestionFeedback(question, feedback, like);
        assertEquals(Integer.valueOf(1), mib.startGame().getAvailableFeedbacks());
    }

    @Test
    public void anUploadTicketAndASharedPostAnswerUsableLinks() throws Exception {
        StartPathApiTest.server = server;
        String token = StartPathApiTest.signIn("carol@pelteza.test", "carol-pass-3").getAccessToken();
        // The upload URL is expected to point back at the test server, not at outside storage.
        String sas = StartPathApiTest.api(new FilesApi()).issueUploadTicket("Users", "png", "me.png", "").getSASUrl();
        assertTrue(sas.startsWith(server.baseUrl()));

        // ShareApi sends ApiClient's default headers, not ApiInvoker's, so the token is put there.
        ApiClient.getDefaultHeaders().put("authorization", "bearer " + token);
        String text = new ShareApi(server.baseUrl() + "/share").apiSharePost(new ShareFeed("7", "post", "Hello team", "Carol",
                "2026-01-01", "", "Pelteza Demo", "", "", "", "", null));
        // The shared text is expected to be the post content, a newline, then a link under the
        // server's "/share/feeds/" path.
        assertTrue(text.startsWith("Hello team\n" + server.baseUrl() + "/share/feeds/"));
    }
}
