/*
 * Schedules step-goal checks and posts reminder notifications. setAutoSync saves the user's
 * choice, then either queues a unique hourly DailyGoalNotificationWorker that needs a network
 * connection, or cancels all work tagged "Auto_Sync". getStepsForCurrent fetches the server's
 * "Daily" step summary and stores it. getCurrentDaySteps then reads today's count from Google Fit
 * or Fitbit and passes it to afterGetDailySteps, which compares it with a 10000-step goal to
 * choose a message. generateNotification shows that message only while StepathonActivity is not
 * active.
 */
package com.pelteza.stepathon

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.pelteza.stepathon.worker.AutoSyncStepWorker
import com.pelteza.stepathon.worker.DailyGoalNotificationWorker
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps

import java.util.Calendar
import java.util.concurrent.TimeUnit

object StepathonUtils {

    /**
     * The flag is saved through StepathonManager before work is scheduled or cancelled, so the
     * stored setting and the scheduled work follow the same call.
     */
    @JvmStatic
    fun setAutoSync(context: Context, isAutoSync: Boolean) {

        StepathonManager(context).setAutoSync(isAutoSync)

        if (isAutoSync) {

            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            // The request runs about once an hour and only while a network is connected. With
            // KEEP, an already scheduled "Daily Goal Step" work stays as it is, so calling this
            // again does not restart the period.
            val notificationDbRequest = PeriodicWorkRequest.Builder(
                DailyGoalNotificationWorker::class.java, 1, TimeUnit.HOURS
            )
                .setConstraints(constraints)
                .addTag("Auto_Sync")
                .setConstraints(constraints)
                .build()

            // enqueue the periodic work
            WorkManager.getInstance().enqueueUniquePeriodicWork(
                "Daily Goal Step",
                ExistingPeriodicWorkPolicy.KEEP, notificationDbRequest
            )

        } else {

            // The tag matches both the periodic goal work and the one-off AutoSyncStepWorker
            // requests from setLastAutoSync, so turning auto sync off cancels both kinds.
            WorkManager.getInstance().cancelAllWorkByTag("Auto_Sync")

        }

    }

    @JvmStatic
    fun setLastAutoSync(context: Context) {

        if (StepathonManager(context).isLoggedIn()) {
            // This one-off run has no network constraint; it shares the "Auto_Sync" tag, so it is
            // cancelled with the periodic work if it is still pending.
            WorkManager.getInstance().enqueue(
                OneTimeWorkRequest.Builder(AutoSyncStepWorker::class.java)
                    .addTag("Auto_Sync")
                    .build()
            )
        }
    }

    /**
     * Runs only when StepathonActivity is not active, the "fe/stepathon/submitstep" feature is
     * enabled and the user is logged in; otherwise it does nothing.
     */
    @JvmStatic
    fun getStepsForCurrent(context: Context, isDailyGoalNotification: Boolean) {

        if (!StepathonActivity.isActivtyActive && ACLUtils.getIsEnable(
                context,
                "fe/stepathon/submitstep"
            )
        ) {

            if (StepathonManager(context).isLoggedIn()) {
                // Request drives this ApiRequest: apiRequest makes the getSteps call with "Daily"
                // and 7 and keeps the result in getSteps, and onResultSuccess then reads that
                // field.
                Request(context, object : ApiRequest() {

                    var getSteps: Steps? = null

                    override fun apiRequest() {
                        getSteps =
                            ApiUtils.initialize(context, StepathonApi::class.java)!!.getSteps(
                                "Daily", 7
                            )
                    }

                    override fun onResultSuccess() {
                        getSteps!!.let { steps ->
                            MessageUtils.log("getSteps steps from worker is $steps")
                            MessageUtils.log("worker dailyGoalReachDate == " + StepathonManager(context).getDailyGoalReachDate())
                            MessageUtils.log("worker currentDateTime == " + DateUtils.getDayDate(getSteps!!.currentDateTime))
                            // If the day saved when the goal was last reached is the server's
                            // current day, that day's goal notification was already sent, so later
                            // hourly runs stop here without saving or querying.
                            if (DateUtils.getDayDate(StepathonManager(context).getDailyGoalReachDate()) == DateUtils.getDayDate(
                                    getSteps!!.currentDateTime
                                )
                            ) {
                                return
                            }

                            // The summary is saved first because getCurrentDaySteps reads
                            // currentDateTime back from StepathonManager rather than taking it as
                            // a parameter.
                            StepathonManager(context).saveSteps(getSteps!!)

                            getCurrentDaySteps(context, isDailyGoalNotification)
                        }
                    }
                })
            }

        }
    }

    /**
     * Reads the stored summary's current time, asks the chosen fitness source for that day's
     * steps, and passes the total on through the asynchronous callbacks.
     */
    fun getCurrentDaySteps(context: Context, isDailyGoalNotification: Boolean) {

        val steps = StepathonManager(context).getSteps()

        // With no stored server time there is no day to query, so nothing is fetched or shown.
        val currentDateDate = steps.currentDateTime
            ?: return
        val calFrom = DateUtils.getCalenderFormat(currentDateDate)

        // These four calls move the start to midnight of the same day, so the Google Fit range
        // covers the day so far. For example, a current time of 14:35 gives 00:00 to 14:35.
        calFrom.set(Calendar.HOUR_OF_DAY, 0)
        calFrom.set(Calendar.MINUTE, 0)
        calFrom.set(Calendar.SECOND, 0)
        calFrom.set(Calendar.MILLISECOND, 0)

        // isGoogleFit picks the source. Fitbit receives the same date as both start and end of its
        // range.
        if (StepathonManager(context).isGoogleFit()) {
            //execute google fit api
            GoogleFit(context).CallGoogleFitApi(
                false, calFrom, null, DateUtils.getCalenderFormat(currentDateDate),
                object : GoogleFit.Companion.AsyncResponse {
                    override fun processFinish(output: Int?) {
                        MessageUtils.log("get google step = $output")
                        afterGetDailySteps(context, output!!, isDailyGoalNotification)
                    }

                    // Progress callbacks are left empty because only the final total is used.
                    override fun inProcess(
                        mStepathonHistoryCount: Int,
                        mStepathonHistoryPosition: Int
                    ) {
                    }

                }
            ).execute()
        } else {
            //execute fit bit api
            FitBit(
                context,
                currentDateDate,
                currentDateDate,
                object : FitBit.Companion.AsyncResponse {

                    override fun inProcess(
                        mStepathonHistoryCount: Int,
                        mStepathonHistoryPosition: Int
                    ) {
                    }

                    override fun processFinish(output: Int?) {
                        MessageUtils.log("fitbit steps new = $output")
                        afterGetDailySteps(context, output!!, isDailyGoalNotification)
                    }

                }
            ).callFitbitClient()
        }
    }

    /**
     * Picks the message from the flag and the total. With the flag, 10000 or more saves the day as
     * reached, which blocks later runs that day, and posts the goal text. Without the flag, fewer
     * than 10000 posts the remaining count, so 6200 steps gives 3800. Any other combination posts
     * nothing.
     */
    internal fun afterGetDailySteps(
        context: Context,
        totalUserSteps: Int,
        isDailyGoalNotification: Boolean
    ) {
        if (isDailyGoalNotification && totalUserSteps >= 10000) {
            StepathonManager(context).saveDailyGoalReachDate(StepathonManager(context).getSteps()!!.currentDateTime)

            generateNotification(
                context,
                LocaleHelper.onAttach(context)
                    .getString(R.string.stepathon_notification_daily_goal_text)
            )

        } else if (!isDailyGoalNotification && totalUserSteps < 10000) {
            generateNotification(
                context, LocaleHelper.onAttach(context)
                    .getString(
                        R.string.stepathon_notification_daily_5pm_text,
                        10000 - totalUserSteps
                    )
            )
        }
    }

    @JvmStatic
    fun generateNotification(context: Context, contentText: String) {

        // Nothing is posted while the activity is active.
        if(StepathonActivity.isActivtyActive){
            return
        }

        val intent = Intent(context, StepathonActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification,
        // and that intent opens StepathonActivity.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val channelId = "pelteza"
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Creating a channel again with the same id keeps its
        // settings, so this call can repeat on every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Create the NotificationChannel
            MessageUtils.log("inside if " + Build.VERSION.SDK_INT)
            val mChannel = NotificationChannel(channelId, "PelteZa", NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = "PelteZa's Channel"
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.vibrationPattern = longArrayOf(0, 1000)
            mChannel.enableVibration(true)
            manager.createNotificationChannel(mChannel)
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.notification_icon))
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(contentText) // same value can be set to .setTicker() as well
            .setTicker(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
            .setPriority(4)
            .setAutoCancel(true)

        // The fixed id 3 makes each new notification replace the previous one instead of adding
        // another.
        manager.notify(3, builder.build())
    }
}
