/*
 * Receives FCM messages. Freshchat's own messages go to the Freshchat SDK. All others become a
 * local notification, or for the "action" category they are handed to FcmActionService. The data
 * map's "message", "category" and "action" keys drive the routing, and "action" also serves as the
 * target id passed to NotificationIntentUtils. sendNotification builds a back stack rooted at
 * MainActivity, creates the channel on Android O and later, and posts under one fixed id. Token
 * handling is inherited from FcmInstanceIDService.
 */
package com.pelteza.android.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelteza.android.MainActivity
import com.pelteza.android.R
import com.pelteza.android.utils.NotificationIntentUtils
import com.pelteza.event.EventNotificationIntentService
import com.pelteza.stepathon.StepathonUtils
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NotificationUtils
import java.util.Arrays

/**
 * Manages every push notification from FCM and dispatch to appropriate service
 * to handle remote message events
 */

class FcmListenerService : FcmInstanceIDService() {

    /**
     * Reassigned in sendNotification before each use, for every message that is not an action
     * message.
     */
    private lateinit var builder: NotificationCompat.Builder

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        MessageUtils.log("onMessageReceived is $remoteMessage ${remoteMessage.notification} ${remoteMessage.data}")
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage)
        } else {
            val bundle = remoteMessage.data
            sendNotification(bundle)
        }
    }

    /**
     * Wraps the base context with LocaleHelper so that string resources fetched by this service
     * follow the locale it supplies.
     */
    override fun attachBaseContext(newBase: Context) {
        MessageUtils.log("onMessageReceived is attach")
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    private fun sendNotification(bundle : Map<String,String>) {
        val mMessage = bundle.get("message")
        val category = bundle.get("category")
        // A missing category stays null, and Kotlin's nullable equals with a non-null argument
        // then returns false, so such messages skip every category branch and open MainActivity.
        val category_value = category?.lowercase()
        val peltezaId_value = bundle.get("action")
        if(category_value.equals("action", true)){
            val intent = Intent(this, FcmActionService::class.java).apply {
                // The "action" value becomes the intent's data URI. From Android O the service is
                // started as a foreground service, since the push may arrive while the app is in
                // the background.
                data = Uri.parse(peltezaId_value)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, intent)
            } else {
                startService(intent)
            }
        } else {
            var intent = Intent(this, MainActivity::class.java)
            val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addParentStack(MainActivity::class.java)

            if(category_value != null) {
                // MainActivity itself is pushed under the target screen in four cases: for the
                // listed categories, for events and stepathons that carry an id, and for goals not
                // matching the current user. Example: a "goal" push whose action equals the user
                // name (case-insensitive) skips this and keeps only the parent stack.
                if(category_value.lowercase() in Arrays.asList("feed", "comment", "survey", "feedback", "game", "announcement", "profile", "auction", "redemption", "quiz", "group")) {
                    stackBuilder.addNextIntent(intent)
                } else if(category_value.equals("event", true) && !peltezaId_value.isNullOrEmpty()){
                    stackBuilder.addNextIntent(intent)
                } else if(category_value.equals("stepathon", true) && !peltezaId_value.isNullOrEmpty()) {
                    stackBuilder.addNextIntent(intent)
                } else if(category_value.equals("goal", true)) {
                    if(!peltezaId_value.equals(UserManager.getUserName(this), true)) {
                        stackBuilder.addNextIntent(intent)
                    }
                }

                // For any non-null category, the final target comes from NotificationIntentUtils,
                // with an empty id when the action is absent. It replaces the plain MainActivity
                // intent.
                intent = NotificationIntentUtils.getIntent(LocaleHelper.onAttach(this), category_value, peltezaId_value.orEmpty())
            }

            stackBuilder.addNextIntent(intent)
            // Request code 1 with FLAG_UPDATE_CURRENT reuses the same PendingIntent and overwrites
            // its extras with the newest push.
            val resultPendingIntent = stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT)
            val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O. Creating one with an existing id again keeps the
            // user's settings for that channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MessageUtils.log("inside if ${Build.VERSION.SDK_INT}")
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(NotificationUtils.NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), importance)
                mChannel.description = "PelteZa's Channel"
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.vibrationPattern = longArrayOf(0, 1000)
                mChannel.enableVibration(true)
                mNotificationManager.createNotificationChannel(mChannel)
            }
            // The message text appears both collapsed and expanded through BigTextStyle, and
            // setAutoCancel removes the notification when tapped.
            builder = NotificationCompat.Builder(this, NotificationUtils.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.notification_icon))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(mMessage)
                .setTicker(mMessage)
                .setStyle(NotificationCompat.BigTextStyle().bigText(mMessage))
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationCompat.PRIORITY_HIGH)

            // An "autosync" stepathon push also records the sync time before the notification is
            // posted.
            if( category_value.equals("stepathon", true) && !peltezaId_value.isNullOrEmpty()) {
                if(peltezaId_value.equals("autosync",true)) {
                    StepathonUtils.setLastAutoSync(this)
                }
            }

            // Invitations get "going" / "not going" actions on the notification
            if( category_value.equals("event", true) && !peltezaId_value.isNullOrEmpty()) {
                // Only messages whose text contains "invited" (case-sensitive) get the two reply
                // actions.
                if(mMessage!!.contains("invited")) {
                    var eventGoingIntent = Intent(this, EventNotificationIntentService::class.java)
                    eventGoingIntent.putExtra("event_id", peltezaId_value)
                    eventGoingIntent.action="event_going"
                    eventGoingIntent.putExtra("event_going","Going")
                    // Both reply PendingIntents use request code PUSH_NOTIFICATION_ID but differ
                    // by intent action, so they stay distinct. FLAG_CANCEL_CURRENT replaces any
                    // earlier pair with this event's id.
                    var eventGoingPendingIntent = PendingIntent.getService(this, NotificationUtils.PUSH_NOTIFICATION_ID, eventGoingIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                    builder.addAction(R.drawable.fab_event_available, getString(R.string.event_status_going_text), eventGoingPendingIntent);


                    var eventNotGoingIntent = Intent(this, EventNotificationIntentService::class.java);
                    eventNotGoingIntent.putExtra("event_id", peltezaId_value)
                    eventNotGoingIntent.action="event_notgoing"
                    eventNotGoingIntent.putExtra("event_notgoing","NotGoing")
                    var eventNotGoingPendingIntent = PendingIntent.getService(this, NotificationUtils.PUSH_NOTIFICATION_ID, eventNotGoingIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                    builder.addAction(R.drawable.fab_event_busy, getString(R.string.event_status_not_going_text), eventNotGoingPendingIntent);
                }
            }

            // Because the id is fixed, each push replaces the notification currently shown instead
            // of adding another.
            mNotificationManager.notify(NotificationUtils.PUSH_NOTIFICATION_ID, builder.build())
        }

    }
}
