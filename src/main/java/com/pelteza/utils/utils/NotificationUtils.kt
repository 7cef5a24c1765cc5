/*
 * Holds fixed notification IDs and the channel ID as companion constants, exposed to Java as
 * static getters through @JvmStatic.
 */
package com.pelteza.utils.utils

import kotlin.jvm.JvmStatic

class NotificationUtils {
    companion object {
        // Notification IDs
        // Push Notification
        @JvmStatic
        val PUSH_NOTIFICATION_ID = 1
        @JvmStatic
        val FEED_POST_NOTIFICATION_ID = 2

        // Notification Channel IDs
        @JvmStatic
        val NOTIFICATION_CHANNEL_ID = "pelteza"
    }
}
