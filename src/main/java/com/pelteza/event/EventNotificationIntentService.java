/*
 * Handles the two actions of an event notification in the background. It cancels the shown
 * notification and sends the chosen participation status for the event to the server. An intent is
 * ignored unless it carries extras that include EVENT_ID.
 */
package com.pelteza.event;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class EventNotificationIntentService extends IntentService {
    /**
     * The one notification id cancelled in both branches.
     */
    public static final int NOTIFICATION_ID = 1;
    private Context context = this;

    public static final String EVENT_GOING = "event_going";
    public static final String EVENT_NOTGOING = "event_notgoing";
    public static final String EVENT_ID = "event_id";

    public static final String GOING = "Going";
    public static final String NOT_GOING = "NotGoing";

    public EventNotificationIntentService() {
        super("EventNotificationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }

        if (extras.containsKey(EVENT_ID)) {
            // Any action other than EVENT_NOTGOING takes the going branch. The status sent is the
            // string stored in the extras under the action's key, not one of the GOING or
            // NOT_GOING constants.
            if (EVENT_NOTGOING.contentEquals(intent.getAction())) {

                cancelNotification(context, NOTIFICATION_ID);
                updateParticipationStatus(extras.getString(EVENT_NOTGOING), extras.getString(EVENT_ID));

            }else{

                cancelNotification(context, NOTIFICATION_ID);
                updateParticipationStatus(extras.getString(EVENT_GOING), extras.getString(EVENT_ID));

            }
        }
    }

    /**
     * Static so any context can cancel a notification by id without an instance of the service.
     */
    public static void cancelNotification(Context ctx, int notifyId) {
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancel(notifyId);
    }

    /**
     * Sends an Event that holds only the status for the given event id; success is only logged.
     */
    private void updateParticipationStatus(final String Status, final String eventID) {

        new Request(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                Event event = new Event();
                event.setStatus(Status);
                EventsApi api = ApiUtils.initialize(getApplicationContext(), EventsApi.class);
                api.updateParticipationStatus(eventID, event);
            }

            @Override
            protected void onResultSuccess() {
                MessageUtils.log("updateParticipationStatus success");
            }
        });
    }

}
