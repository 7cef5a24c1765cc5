/*
 * Syncs the user's tracker steps with the Stepathon server as a background work, through a chain
 * of asynchronous requests and callbacks. doWork starts the chain by fetching the server's step
 * record and then blocks on a latch, which is counted down by each branch that ends the chain. For
 * Fitbit, steps since midnight are read first and kept in todaySteps, then the period total is
 * read; for Google Fit, the period total is read once and today's count comes from the GoogleFit
 * instance. The total is submitted only when it differs from the saved count or is zero, and the
 * server values are fetched again afterwards.
 */
package com.pelteza.stepathon.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.pelteza.stepathon.FitBit
import com.pelteza.stepathon.GoogleFit
import com.pelteza.stepathon.StepathonManager
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils

import android.os.Handler

import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps

import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class AutoSyncStepWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    /**
     * Set in doWork before the chain starts; every later step reads the saved server period from
     * it.
     */
    internal lateinit var stepathonManager : StepathonManager
    /**
     * Today's count on the Fitbit path only, set by the first tracker read and sent as todayCount.
     */
    var todaySteps = 0
    /**
     * Created only on the Google Fit path; submitSteps reads its todaySteps, so it must be set
     * before submission.
     */
    var googleFit: GoogleFit? = null
    /**
     * Counted down where the sync chain ends, so the work is reported done only then.
     */
    private val chainEnded = CountDownLatch(1)

    override fun doWork(): Result {
        // Without the enabled flag or a login, nothing is synced and the work still succeeds.
        if (ACLUtils.getIsEnable(applicationContext, "fe/stepathon/submitstep") &&
            StepathonManager(applicationContext).isLoggedIn) {
            stepathonManager = StepathonManager(applicationContext)
            // step 1
            getSteps(false, true)
            // The chain's callbacks run on the main thread, not this one. A tracker that fails
            // calls nothing back, so the wait ends at the system's ten-minute limit for a work.
            chainEnded.await(10, TimeUnit.MINUTES)
        }

        // Success is reported whether the chain finished, a request failed or the wait timed out.
        return Result.success()
    }

    fun getTodaySteps(currentDateTime: String) {
        // Cuts the server's current time back to midnight, so 14:35:10 becomes 00:00:00 of the
        // same day and the Fitbit read covers today only.
        var calFrom = DateUtils.getCalenderFormat(currentDateTime)
        calFrom[Calendar.HOUR_OF_DAY] = 0 //anything 0 - 23
        calFrom[Calendar.MINUTE] = 0
        calFrom[Calendar.SECOND] = 0
        calFrom[Calendar.MILLISECOND] = 0
        var startTime = DateUtils.convertCalendarToString(calFrom)
        updateProgress(false, startTime, currentDateTime)
    }

    /**
     * Reads steps between startTime and endTime from the chosen tracker; the flag is passed on to
     * afterGetSteps to mark whether this read is today's count or the period total.
     */
    fun updateProgress(isSubmitStepsAfter: Boolean, startTime: String, endTime: String) {
        // step 3
        if (stepathonManager.isGoogleFit) {
            googleFit = GoogleFit(applicationContext)
            googleFit!!.CallGoogleFitApi(false,
                DateUtils.getCalenderFormat(startTime),
                DateUtils.getCalenderFormat(endTime),
                DateUtils.getCalenderFormat(endTime),
                object : GoogleFit.Companion.AsyncResponse {
                    override fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int) {}

                    override fun processFinish(output: Int?) {
                        afterGetSteps(isSubmitStepsAfter, output)
                    }
                }).execute()
        } else {
            FitBit(applicationContext,
                startTime,
                endTime,
                object : FitBit.Companion.AsyncResponse {
                    override fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int) {}
                    override fun processFinish(output: Int?) {
                        MessageUtils.log("fitbit steps new = " + output)
                        afterGetSteps(isSubmitStepsAfter, output)
                    }
                }).callFitbitClient()
        }
    }

    /**
     * On the first Fitbit read (false) the result is kept as today's count and the period total is
     * read next; on the second read (true) the total goes to submitSteps.
     */
    fun afterGetSteps(isSubmitStepsAfter: Boolean, totalUserSteps: Int?) {
        MessageUtils.log("isSubmitStepsAfter == " + isSubmitStepsAfter)
        if (!isSubmitStepsAfter) {
            todaySteps = totalUserSteps!!
            // step 3
            updateProgress(true, stepathonManager.steps.startTime, stepathonManager.steps.endTime)
        } else {
            // step 4 submit steps
            submitSteps(totalUserSteps!!)
        }
    }

     /**
      * Fetches the server's daily steps record. afterSubmitSteps marks a confirmation fetch after
      * a submit, and isSubmitStepsAfter decides whether tracker reads and a submit follow or the
      * chain ends here.
      */
     private fun getSteps(afterSubmitSteps: Boolean?, isSubmitStepsAfter: Boolean) {
        Request(applicationContext, object : ApiRequest() {

            var getSteps: Steps? = null

            override fun apiRequest() {
                getSteps = ApiUtils.initialize(applicationContext, StepathonApi::class.java)
                    .getSteps("Daily", 7)
            }

            override fun onResultSuccess() {
                MessageUtils.log("getSteps steps from worker is ${getSteps!!}")
                // Example: 5200 was submitted and saved, but the server still reports 5000, so one
                // re-fetch follows after 5 seconds.
                if (afterSubmitSteps!! && stepathonManager.steps!!.count != getSteps!!.count) {
                    // retry later when the server does not yet report the submitted count
                    Handler().postDelayed({
                        // Qualified because the local getSteps property shadows this method; the
                        // re-fetch is made once and then saves the server values.
                        this@AutoSyncStepWorker.getSteps(false, isSubmitStepsAfter)
                    }, 5000)
                } else {
                    // step 2
                    stepathonManager.saveSteps(getSteps)
                    if (isSubmitStepsAfter) {
                        if (StepathonManager(applicationContext).isGoogleFit) {
                            updateProgress(true,
                                getSteps!!.startTime,
                                getSteps!!.endTime)
                        } else {
                            getTodaySteps(getSteps!!.currentDateTime)
                        }
                    } else chainEnded.countDown()
                }
            }

            override fun onResultFailed() {
                chainEnded.countDown()
            }
        })
    }

    private fun submitSteps(totalUserSteps: Int?) {
        // Example: with 5000 saved, a tracker total of 5200 is submitted, 5000 ends the chain with
        // no request, and 0 is submitted.
        if ((totalUserSteps != null && totalUserSteps == 0)
            || stepathonManager.steps!!.count != totalUserSteps) {
            MessageUtils.log("submitSteps from worker!")
            val submitSteps = Steps()
            submitSteps.count = totalUserSteps
            // Start and end come from the saved server record, not from the tracker read.
            submitSteps.startTime = stepathonManager.steps.startTime
            submitSteps.endTime = stepathonManager.steps.endTime
            submitSteps.todayCount = if (StepathonManager(applicationContext).isGoogleFit) {
                googleFit!!.todaySteps
            } else {
                todaySteps
            }
            Request(applicationContext, object : ApiRequest() {
                var isSubmitSuccess = 0
                override fun apiRequest() {
                    val api = ApiUtils.initialize(applicationContext, StepathonApi::class.java) as StepathonApi
                    MessageUtils.log("submitSteps todayCount from worker = " + submitSteps.todayCount)
                    // The reply is turned into an Int through Double, and the check below compares
                    // it with 1.
                    isSubmitSuccess = api.submitStepsWithDate(submitSteps).toDouble().toInt()
                }

                override fun onResultSuccess() {
                    MessageUtils.log("submitSteps from worker onResultSuccess!")
                    // The submitted values are saved before the confirmation fetch, which compares
                    // them with the server's count.
                    stepathonManager.saveSteps(submitSteps)
                    // Only a result of 1 triggers confirmation; anything else re-fetches the
                    // server values without submitting again.
                    if (isSubmitSuccess == 1) {
                        getSteps(true, false)
                    } else {
                        getSteps(false, false)
                    }
                }

                override fun onResultFailed() {
                    chainEnded.countDown()
                }
            })
        } else chainEnded.countDown()
    }
}
