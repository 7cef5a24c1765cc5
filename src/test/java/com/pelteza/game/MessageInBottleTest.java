/*
 * Robolectric tests of the message-in-a-bottle game screen, run with a signed-in user against a
 * test backend that signedIn starts before each test and stop shuts down after it. Each test
 * builds MIBActivity, waits on dialogs or the bottle container with idleUntil, clicks through
 * them, and then checks what the screen shows or what the server's store now holds. Whether a
 * player record keyed by the email is in mibPlayers decides the path: without it the game asks the
 * question, with it the game shows bottles to open.
 */
package com.pelteza.game;

import com.pelteza.utils.UtilsTestSupport;
import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;


import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Message in a bottle against the backend stand-in, signed in as alice: a first game asks the question and sends the answer. */
@RunWith(RobolectricTestRunner.class)
public class MessageInBottleTest {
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
    public void aFirstGameAsksTheQuestionAndSendsTheAnswer() throws Exception {
        Robolectric.buildActivity(MIBActivity.class).setup();
        // A one-slot array lets the polling lambda save the dialog it finds, because a lambda
        // cannot assign a local variable.
        Dialog[] asked = new Dialog[1];
        // The latest dialog is accepted only once it holds the question view, so an earlier
        // dialog, such as a loading one, does not end the wait.
        idleUntil(() -> (asked[0] = ShadowDialog.getLatestDialog()) != null && asked[0].findViewById(R.id.question) != null);
        assertEquals("What makes a great team meeting?", ((TextView) asked[0].findViewById(R.id.question)).getText().toString());
        asked[0].findViewById(R.id.intosea).performClick(); // no answer: refused on the field
        EditText answer = asked[0].findViewById(R.id.ans_editText);
        // The wait ends once the answer field carries an error, which is how the empty answer is
        // refused.
        idleUntil(() -> answer.getError() != null);
        answer.setText("Short and on time");
        asked[0].findViewById(R.id.intosea).performClick();
        idleUntil(() -> server.store.find("mibFeedbacks", "Email", "alice@pelteza.test").size() == 1);
        assertEquals("Short and on time", server.store.find("mibFeedbacks", "Email", "alice@pelteza.test").get(0).get("Content").getAsString());
        // The store already held one feedback before this test, so the new answer brings the total
        // to two.
        assertEquals(2, server.store.all("mibFeedbacks").size());
    }

    @Test
    public void aBottleOpensAnotherPlayersAnswerToRateAndTheOtherBottleStays() throws Exception {
        // A player record whose Id is alice's email makes the game show bottles instead of asking
        // the question.
        com.google.gson.JsonObject played = new com.google.gson.JsonObject();
        played.addProperty("Id", "alice@pelteza.test");
        server.store.put("mibPlayers", played);
        // deepCopy keeps the new record from sharing its fields with mf-1. With a new Id and bob's
        // email, it becomes a second stored feedback.
        com.google.gson.JsonObject second = server.store.get("mibFeedbacks", "mf-1").deepCopy();
        second.addProperty("Id", "mf-2");
        second.addProperty("Email", "bob@pelteza.test");
        server.store.put("mibFeedbacks", second);
        MIBActivity game = Robolectric.buildActivity(MIBActivity.class).setup().get();
        android.view.ViewGroup sea = game.findViewById(R.id.middlesec_game);
        // The test waits for two bottles, one for each of the two stored feedbacks.
        idleUntil(() -> sea.getChildCount() == 2);
        sea.getChildAt(0).performClick();
        Dialog[] bottle = new Dialog[1];
        // The bottle's dialog counts only once its like button is shown, so a loading dialog that
        // comes first is not taken for it.
        idleUntil(() -> (bottle[0] = ShadowDialog.getLatestDialog()) != null && bottle[0].findViewById(R.id.btn_like).isShown());
        assertEquals("A clear agenda.", ((TextView) bottle[0].findViewById(R.id.text_dialog)).getText().toString());
        bottle[0].findViewById(R.id.btn_like).performClick();
        // Liking closes the dialog. The count below then checks that the liked bottle has left the
        // sea.
        idleUntil(() -> !bottle[0].isShowing());
        assertEquals(1, sea.getChildCount()); // of two bottles, one is left to open
    }

    @Test
    public void aBottleWhoseMessageFailsToLoadClosesItsLoadingDialog() throws Exception {
        com.google.gson.JsonObject played = new com.google.gson.JsonObject();
        played.addProperty("Id", "alice@pelteza.test");
        server.store.put("mibPlayers", played);
        MIBActivity game = Robolectric.buildActivity(MIBActivity.class).setup().get();
        android.view.ViewGroup sea = game.findViewById(R.id.middlesec_game);
        idleUntil(() -> sea.getChildCount() == 1);
        // The question is removed only after the bottle is drawn, so the game has loaded and only
        // the later message request is affected.
        server.store.remove("mibQuestions", "q-1"); // the game's question is gone: the message request fails
        sea.getChildAt(0).performClick();
        // The dialog that is latest right after the click is the loading one. The wait below ends
        // only when it is no longer showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        idleUntil(() -> !loading.isShowing());
    }
}
