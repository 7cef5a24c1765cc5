package com.pelteza.android.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.pelteza.android.R
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NotificationUtils

/**
 * Started in the foreground by FcmListenerService for an "action" push, with the action as the
 * intent's data. The sources say no more about an action than that, so it is logged and the
 * service stops.
 */
class FcmActionService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(NotificationUtils.NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        startForeground(NotificationUtils.PUSH_NOTIFICATION_ID, NotificationCompat.Builder(this, NotificationUtils.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(getString(R.string.app_name))
                .build())
        MessageUtils.log("push action ${intent?.data}")
        stopForeground(true)
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
