// Stand-in for the Freshchat support-chat SDK (com.freshchat.consumer.sdk), which no registry serves.
// A plain stand-in with no chat service behind it: it keeps the push token until the user is reset, and treats
// as its own only pushes whose data names it as the source. Its conversations and FAQs open a plain screen of its own.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.pelteza.android.R;

public class Freshchat {

    private static Freshchat instance;

    private String pushRegistrationToken;

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void setPushRegistrationToken(String token) {
        pushRegistrationToken = token;
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return "freshchat".equals(message.getData().get("source"));
    }

    /** No chat service is behind this stand-in: its pushes are logged and go no further. */
    public static void handleFcmMessage(Context context, RemoteMessage message) {
        Log.d("Freshchat", "support chat push ignored: " + message.getData());
    }

    public static synchronized void resetUser(Context context) {
        if (instance != null) {
            instance.pushRegistrationToken = null;
        }
    }

    public static void showConversations(Context context) {
        show(context, R.string.freshchat_no_conversations);
    }

    public static void showFAQs(Context context) {
        show(context, R.string.freshchat_no_faqs);
    }

    private static void show(Context context, int message) {
        context.startActivity(new Intent(context, FreshchatActivity.class).putExtra(FreshchatActivity.EXTRA_MESSAGE, message));
    }
}
