/*
 * Reads step counts from Google Fit's History API and hands totals back through a callback
 * interface. Building this class creates and connects a GoogleApiClient. Each CallGoogleFitApi
 * task then uses that client from a background thread for a blocking aggregate read in 5-minute
 * buckets. The task sums the steps, counts user_input stream values as invalid, leaves out
 * detailed streams, and records the step count for the day that matches the caller's current time
 * in the outer todaySteps field. On the main thread it may show a dialog about invalid steps, then
 * passes the total to the delegate.
 */
package com.pelteza.stepathon

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.AsyncTask
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.pelteza.utils.utils.MessageUtils
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Only when context is an Activity does the client get auto-managed and the task show the
 * invalid-steps dialog; it is also passed to every snackbar and string lookup.
 */
class GoogleFit(val context: Context) {

    /**
     * Created and connected once in init and shared by every CallGoogleFitApi task of this
     * instance, since the inner tasks read it directly.
     */
    val googleApiClient: GoogleApiClient

    /**
     * Written on the task's background thread while buckets are processed and never reset between
     * tasks, so it keeps the last value set until a later task on a matching day overwrites it; it
     * is set only when currentTime is given.
     */
    var todaySteps: Int = 0

    companion object {
        //our interface
        interface AsyncResponse {

            /**
             * Called on the background thread once per data set of each bucket: the first argument
             * receives the steps counted for that set and the second the zero-based day index of
             * the bucket.
             */
            fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int)
            /**
             * Called on the main thread from onPostExecute only when the read succeeded, so it
             * never receives null even though the type allows it.
             */
            fun processFinish(output: Int?)

        }
    }

    init {
        // google fit api client
        googleApiClient = buildGoogleFitClient()

        // Connecting is asynchronous; the callbacks set up in buildGoogleFitClient log or report
        // how it turns out.
        googleApiClient.connect()
    }

    ///////////////////////
    //Google Fit Api Code
    ///////////////////////////

    /**
     * Reads the step counts between [startTime] and [endTime] from the Google Fit History API.
     */
    inner class CallGoogleFitApi(var isPastDaily: Boolean, var startTime: Calendar, var currentTime: Calendar?, var endTime: Calendar,
                                 val delegate: AsyncResponse) : AsyncTask<Void, Void, Int>() {

        /**
         * Sum of steps from user_input streams found by dumpDataSet during this task, read in
         * onPostExecute for the log and the dialog.
         */
        internal var invalidSteps = 0

        /**
         * Holds the same Calendar object as startTime, not a copy, so moving it forward one day
         * per 288 buckets also moves the caller's startTime.
         */
        internal var calendarDate: Calendar = startTime

        /**
         * Uses startTime and endTime as epoch milliseconds and splits the range into 5-minute
         * buckets, so a full day gives 288 buckets, which doInBackground relies on to find day
         * boundaries; server queries let the read include data not stored on the device.
         */
        fun queryBuilder(): DataReadRequest {

            val startTime = startTime.timeInMillis
            val endTime = endTime.timeInMillis

            val dateFormat = DateFormat.getDateInstance()
            MessageUtils.log("Daily Worker Date Start: " + dateFormat.format(startTime))
            MessageUtils.log("Daily Worker Date End: " + dateFormat.format(endTime))

            //Building Query
            val dataSource = DataSource.Builder()
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setType(DataSource.TYPE_DERIVED)
                    .setStreamName("estimated_steps")
                    .setAppPackageName("com.google.android.gms")
                    .build()

            return DataReadRequest.Builder()
                    .aggregate(dataSource, DataType.AGGREGATE_STEP_COUNT_DELTA)
                    .bucketByTime(5, TimeUnit.MINUTES)
                    .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                    .enableServerQueries()
                    .build()

        }

        /**
         * Returns null for a failed or timed-out read, otherwise the summed steps, which is 0 when
         * nothing came back.
         */
        override fun doInBackground(vararg params: Void): Int? {

            //Build Structure of request
            val readRequest = queryBuilder()

            // await blocks for up to one minute, so this must run off the main thread as AsyncTask
            // provides; on timeout the status is not a success and the check below returns null.
            val dailyTotal = Fitness.HistoryApi.readData(googleApiClient, readRequest)
                    .await(1, TimeUnit.MINUTES)

            if (!dailyTotal.status.isSuccess) {
                MessageUtils.log("Worker history read failed: " + dailyTotal.status.toString())
                return null
            }

            MessageUtils.log("worker bucket size = " + dailyTotal.buckets.size)

            // stepsTillToday holds the previous day's total once a day boundary is crossed, while
            // totalSteps sums every bucket over the whole range.
            var stepsTillToday = 0
            var totalSteps = 0

            if (dailyTotal.buckets.size > 0) {
                var incrementEvery24Hours = 288 //24hours*60min/5min (24 hours interval)
                var incrementDays = 0 //number of days passed so far
                var currentSteps = 0

                MessageUtils.log("Worker Number of returned buckets of DataSets is: "
                        + dailyTotal.buckets.size)

                // Buckets are matched to days by index alone: bucket i is taken to start i*5
                // minutes after startTime, which holds only while the result has one bucket per
                // 5-minute slot. Example: with 600 buckets, indices 0-287 are day 0, 288-575 day 1
                // and 576-599 day 2.
                for (i in 0 until dailyTotal.buckets.size) {

                    //every 288 buckets (24 hours of 5 minute buckets) move on to the next day
                    if (i == incrementEvery24Hours) {
                        // Example: if day 0's buckets summed to 4200, reaching i = 288 sets
                        // stepsTillToday to 4200, clears currentSteps and moves calendarDate on
                        // one day.
                        incrementEvery24Hours += 288 //set to count for next 24 hours

                        incrementDays++ //add day

                        stepsTillToday = currentSteps

                        currentSteps = 0 //reset next day steps count
                        calendarDate.add(Calendar.DAY_OF_YEAR, 1) //move to next date
                    }

                    val bucket = dailyTotal.buckets[i]

                    //sum the steps of each dataset in this bucket
                    for (dataSet in bucket.dataSets) {
                        // dumpDataSet returns the steps of at most one data point per set and may
                        // add to invalidSteps as a side effect.
                        val steps = dumpDataSet(dataSet)
                        delegate.inProcess(steps, incrementDays)
                        totalSteps += steps
                        currentSteps += steps
                    }


                    /*on the current day use this day's steps once the current time is past the calendar time, otherwise the previous day's steps*/
                    if (currentTime != null) {
                        // Checked after every bucket, so for the day matching currentTime the last
                        // bucket of that day decides todaySteps, with currentSteps being that
                        // day's running total so far.
                        if (currentTime!![Calendar.DAY_OF_YEAR] == calendarDate[Calendar.DAY_OF_YEAR]) {
                            // calendarDate keeps startTime's hour and minute, so this compares
                            // clock times: a currentTime later than that gives the day's running
                            // total, otherwise stepsTillToday. Example: with calendarDate at
                            // 08:30, a currentTime of 09:10 picks currentSteps, while 08:30 or
                            // 08:15 picks stepsTillToday.
                            todaySteps = (if (currentTime!![Calendar.HOUR_OF_DAY] <= calendarDate[Calendar.HOUR_OF_DAY]) {
                                if (currentTime!![Calendar.HOUR_OF_DAY] == calendarDate[Calendar.HOUR_OF_DAY]) {
                                    if (currentTime!![Calendar.MINUTE] > calendarDate[Calendar.MINUTE]) {
                                        currentSteps
                                    } else
                                        stepsTillToday
                                } else
                                    stepsTillToday
                            } else {
                                currentSteps
                            })
                        }
                    }

                }//End of For Loop
            } else if (dailyTotal.dataSets.size > 0) {
                MessageUtils.log("Worker Number of returned DataSets is: "
                        + dailyTotal.dataSets.size)

                // Used only when no buckets came back; each data set adds what dumpDataSet
                // returns, with no per-day split and todaySteps left unchanged.
                for (i in 0 until dailyTotal.dataSets.size) {
                    val dataSet = dailyTotal.dataSets[i]
                    totalSteps += dumpDataSet(dataSet)
                }
            }

            return totalSteps
        }

        //
        // This Function is used to go through data of passed dataset
        //
        private fun dumpDataSet(dataSet: DataSet): Int {

            // Returns the value of the first field whose original stream identifier has no
            // colon-separated segment containing user_input or detailed, ending the scan there, so
            // later data points of the set are not added. Fields from user_input streams go to
            // invalidSteps and detailed ones are skipped; 0 comes back when no field qualifies.
            // isValidStepCount below is set to true when a field is excluded.
            MessageUtils.log("Data returned for Data type: " + dataSet.dataType.name)

            for (dp in dataSet.dataPoints) {
                MessageUtils.log("Data point:")
                MessageUtils.log("\tType: " + dp.dataType.name)
                MessageUtils.log("\tStart: " + DateFormat.getTimeInstance().format(dp.getStartTime(TimeUnit.MILLISECONDS)))
                MessageUtils.log("\tEnd: " + DateFormat.getTimeInstance().format(dp.getEndTime(TimeUnit.MILLISECONDS)))
                for (field in dp.dataType.fields) {
                    var isValidStepCount = false

                    // Splitting on colons and dropping trailing empty pieces gives the
                    // identifier's segments, each tested separately below.
                    val types = dp.originalDataSource.streamIdentifier.lowercase(Locale.getDefault()).split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    for (type in types) {

                        MessageUtils.log("Stepathon ---------------------------------------------------------------\n" +
                                        "getStreamName: ${dp.originalDataSource.streamName}\n" +
                                        "getStreamIdentifier: ${dp.originalDataSource.streamIdentifier}\n" +
                                        "App Type: ${dp.originalDataSource.dataType.name}\n" +
                                        "Type: ${dp.originalDataSource.type}\n" +
                                        "App Package Name: ${dp.originalDataSource.appPackageName}\n" +
                                        "StepCount Steps -> ${dp.getValue(field)} steps" +
                                        "\n---------------------------------------------------------------"
                            )


                        //steps from a user_input stream are counted as invalid steps
                        if (type.lowercase(Locale.getDefault()).contains("user_input")) {
                            // These steps go only into invalidSteps and are not returned, so they
                            // stay out of every total.
                            invalidSteps += dp.getValue(field).asInt()
                            isValidStepCount = true
                            break
                        }
                        //steps from a detailed stream are not counted
                        else if (type.lowercase(Locale.getDefault()).contains("detailed")) {
                            isValidStepCount = true
                            break
                        }

                    }

                    if (!isValidStepCount) {
                        // Parses the value's text form; returning here ends the whole method, not
                        // just this data point.
                        return Integer.parseInt(dp.getValue(field).toString())
                    }

                }
            }

            return 0
        }

        /**
         * Runs on the main thread after doInBackground; the log always includes invalidSteps, even
         * for past daily reads.
         */
        override fun onPostExecute(totalUserSteps: Int?) {
            super.onPostExecute(totalUserSteps)

            MessageUtils.log("\nWorker ---------------------------------------------------------------\n" +
                    "Total Steps -> $totalUserSteps\n" +
                    "Total Invalid Steps -> $invalidSteps" +
                    "\n---------------------------------------------------------------")

            // The dialog needs an Activity context and is skipped for past daily reads and when no
            // user_input steps were found; the count fills the message's format argument.
            if (!isPastDaily) { //warn about invalid steps only when not reading past daily data
                if (context is Activity) {
                    if (invalidSteps != 0) {
                        val alertDialog = AlertDialog.Builder(context).create()
                        alertDialog.setTitle(context.getString(R.string.app_stepathon_alert_dialog_invalid_step_title))
                        alertDialog.setMessage(context.getString(R.string.app_stepathon_alert_dialog_invalid_step_msg, invalidSteps))
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.action_ok)) { dialog, _ -> dialog.dismiss() }

                        alertDialog.show()
                    }

                }
            }

            // This runs on the main thread after any dialog is shown. totalUserSteps already
            // excludes user_input and detailed steps. A failed read (null) reports nothing, as
            // FitBit does on a failed request.
            if (totalUserSteps != null) delegate.processFinish(totalUserSteps)

        }
    }

    /**
     * Builds a [GoogleApiClient] with read access to Google Fit's History and Config APIs.
     */
    fun buildGoogleFitClient(): GoogleApiClient {
        // Adds the History and Config APIs with the activity read scope; the callbacks only log
        // and show snackbars and never retry.
        val googleApiClientBuilder = GoogleApiClient.Builder(context)
                .addApi(Fitness.HISTORY_API)
                .addScope(Scope(Scopes.FITNESS_ACTIVITY_READ))
                .addApi(Fitness.CONFIG_API)
                .addConnectionCallbacks(
                        object : GoogleApiClient.ConnectionCallbacks {

                            override fun onConnected(bundle: Bundle?) {
                                MessageUtils.log("Connected!!!")
                            }

                            // Causes other than the two listed are ignored without a log entry.
                            override fun onConnectionSuspended(i: Int) {
                                // If your connection to the sensor gets lost at some point,
                                // you'll be able to determine the reason and react to it here.
                                when (i) {
                                    GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST -> {
                                        MessageUtils.log("Connection lost.  Cause: Network Lost.")
                                        MessageUtils.showSnackbar(context, context.getString(R.string.app_stepathon_network_lost_msg))
                                    }
                                    GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED -> {
                                        MessageUtils.log("Connection lost.  Reason: Service Disconnected")
                                        MessageUtils.showSnackbar(context, context.getString(R.string.app_stepathon_service_disconnect_msg))
                                    }
                                }
                            }
                        }
                )

        if (context is Activity) {
            // The cast requires the Activity to be a FragmentActivity, or it throws
            // ClassCastException. Auto-manage ties the connection to that activity's lifecycle
            // under client id 0, and the listener runs on connection failures the library cannot
            // resolve.
            googleApiClientBuilder.enableAutoManage(context as FragmentActivity, 0) { result ->
                MessageUtils.log("Google Play services connection failed. Cause: " +
                        result.toString())
                MessageUtils.showSnackbar(
                        context,
                        context.getString(R.string.app_stepathon_play_connection_fail_msg))
            }
        }


        // build returns the client unconnected; init calls connect after this.
        return googleApiClientBuilder.build()
    }
}
