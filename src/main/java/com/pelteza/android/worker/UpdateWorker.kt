/*
 * Background WorkManager job that, while the session is logged in, runs four AppRequests fetches
 * in a fixed order: access control key, profile, achievements, then member list. It waits five
 * seconds between calls and rechecks login before each later call, stopping early once the session
 * has ended. Every return reports success.
 */
package com.pelteza.android.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelteza.android.AppRequests
import com.pelteza.utils.SessionManager
import com.pelteza.utils.utils.MessageUtils

class UpdateWorker(context: Context,
                   workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val sessionManager = SessionManager(applicationContext)
        if(!sessionManager.isLoggedIn) {
            return Result.success()
        }
        try {
            MessageUtils.log("Sync update worker called")
            val appRequests = AppRequests(applicationContext)
            appRequests.getAccessControlKey()
            Thread.sleep(5000)

            // Login is read again after each pause, so a logout during the wait skips the
            // remaining requests for the ended session.
            if(!sessionManager.isLoggedIn) {
                return Result.success()
            }
            appRequests.getProfileInfo()
            Thread.sleep(5000)

            if(!sessionManager.isLoggedIn) {
                return Result.success()
            }
            appRequests.getAchievementsInfo()
            Thread.sleep(5000)

            if(!sessionManager.isLoggedIn) {
                return Result.success()
            }
            appRequests.getMemberList()

        } catch (e: InterruptedException) {
            // An interrupted sleep ends the sequence, but the worker still returns success, so
            // WorkManager does not schedule a retry.
            e.printStackTrace()
        }
        return Result.success()
    }
}
