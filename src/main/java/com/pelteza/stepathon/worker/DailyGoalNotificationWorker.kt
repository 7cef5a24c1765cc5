/*
 * Runs StepathonUtils.getStepsForCurrent with the worker's context and true each time the work
 * runs, then reports success once it returns.
 */
package com.pelteza.stepathon.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.pelteza.stepathon.StepathonUtils

class DailyGoalNotificationWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    override fun doWork(): Result {

        StepathonUtils.getStepsForCurrent(context, true)

        return Result.success()
    }
}
