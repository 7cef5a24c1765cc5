/*
 * Shows a user's step challenge status: it loads the server's step summary, fills a seven-day
 * chart and a daily progress ring from Google Fit or Fitbit, then totals steps over the event
 * period and submits them. Control runs as a chain of callbacks: getSteps, then
 * arrangeStepHistoryData, then a per-day device fetch whose finish calls afterGetSteps. That call
 * starts a whole-period fetch in getLeaderboardSteps, whose finish calls afterGetSteps again and
 * then submitSteps. After a submit, getSteps runs again, either polling until the server shows the
 * submitted count or restarting the cycle. The steps holder, stepsHistoryList and the refresh
 * button's enabled state are the shared state, and the history list must be built before the
 * per-day fetch callbacks index it.
 */
package com.pelteza.stepathon

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.pelteza.stepathon.databinding.ActivityStepathonBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NumberUtils
import com.pelteza.utils.utils.ProgressUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps
import io.swagger.client.model.StepsHistory
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class StepathonActivity : BaseActivity() {
    /**
     * Request code for the settings screen; onActivityResult closes this screen when that screen
     * returns RESULT_OK.
     */
    internal val SettingRequestCode = 100
    internal var getStepsApiCalled: Boolean = false
    internal lateinit var binding: ActivityStepathonBinding
    /**
     * Holder bound to the layout; it holds the last server summary, or the just-submitted counts
     * while a submit is in flight and while polling.
     */
    internal var steps: ObservableField<Steps> = ObservableField()
    /**
     * Seven day slots, oldest at index 0 and today at index 6, rebuilt by arrangeStepHistoryData.
     */
    internal var stepsHistoryList: MutableList<StepsHistory> = ArrayList()
    /**
     * Today's count as last drawn; it starts at -1 so the first afterGetSteps redraws, since every
     * slot starts at zero.
     */
    internal var currentDayStep: Int = -1
    /**
     * Kept so a new timer can cancel the old one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    internal lateinit var stepathonManager: StepathonManager
    /**
     * Created on first use by getGoogleSteps; submitSteps reads today's count from it on the
     * Google Fit path.
     */
    private var googleFit: GoogleFit? = null
    internal var progress: Int = 0
    internal var progressText: Int = 0

    override fun onResume() {
        isActivtyActive = true
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stepathon)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, " ")
        StepathonActivity.isActivtyActive = true
        stepathonManager = StepathonManager(this)

        // A user who is not logged in goes through logout and this screen closes before any
        // binding data or network call is set up.
        if (!stepathonManager.isLoggedIn) {
            stepathonManager.logout(this, true)
            finish()
            return
        }

        // The cached summary is shown at once, before the request in getSteps returns.
        steps.set(stepathonManager.steps)
        binding.steps = steps
        // Without the submit permission the refresh button is hidden; it also starts disabled and
        // is only enabled once a fetch chain settles.
        if (!ACLUtils.getIsEnable(this, "fe/stepathon/submitstep")) {
            binding.refresh.visibility = View.GONE
        }
        binding.refresh.isEnabled = false
        binding.profile = UserManager.getProfile(this)
        setupChart()
        // The second argument decides whether the fetched summary leads on to the device fetch and
        // submit; without the permission only the summary is loaded.
        getSteps(false, ACLUtils.getIsEnable(this, "fe/stepathon/submitstep"))
    }


    /**
     * Loads the daily summary for seven days in the background and picks the next step in the
     * result callback. afterSubmitSteps means a submit just happened: while the server count
     * differs from the submitted count held in steps, the same call repeats every five seconds.
     * Otherwise the result replaces steps, is cached and restarts the countdown; with
     * isSubmitStepsAfter set and a server time present, the chain goes on into
     * arrangeStepHistoryData, else progress is hidden and refresh enabled.
     */
    fun getSteps(afterSubmitSteps: Boolean?, isSubmitStepsAfter: Boolean) {
        showProgress(getString(R.string.app_stepathon_process_retrieve_text))
        Request(this, object : ApiRequest() {
            var getSteps: Steps? = null

            override fun apiRequest() {
                val api = ApiUtils.initialize(this@StepathonActivity, StepathonApi::class.java)
                getSteps = api.getSteps("Daily", 7)
            }

            override fun onResultSuccess() {
                MessageUtils.log("getSteps steps is  ${getSteps!!}")
                // Example: after submitting 8200 steps, a reply of 8000 triggers another try,
                // while a reply of 8200 ends the loop.
                if (afterSubmitSteps!! && steps.get()!!.count != getSteps!!.count) {
                    // The submitted count is not reflected yet, so ask again a little later
                    showProgress(getString(R.string.app_stepathon_process_retry_text))
                    Handler().postDelayed({ this@StepathonActivity.getSteps(afterSubmitSteps, isSubmitStepsAfter) }, 5000)
                    return
                }
                getStepsApiCalled = true
                steps.set(getSteps)
                if (isSubmitStepsAfter) {
                    // Without a server time the day slots cannot be laid out, so the chain stops
                    // here.
                    if (getSteps!!.currentDateTime != null)
                        arrangeStepHistoryData(getSteps!!.currentDateTime)
                    else {
                        hideProgress()
                        binding.refresh.isEnabled = true
                    }
                } else {
                    hideProgress()
                    binding.refresh.isEnabled = true
                }
                // Cached on every branch, so the next onCreate shows this summary first.
                stepathonManager.saveSteps(steps.get())
                setCountdownTimer()
            }
        })
    }


    /**
     * Sends the device's period total with today's count, then reloads the summary. A nonzero
     * total equal to the count already shown skips the request: 5000 against 5000 only re-enables
     * refresh, while a total of 0 is always sent.
     */
    fun submitSteps(totalUserSteps: Int?) {
        if (totalUserSteps != 0 && steps.get()!!.count == totalUserSteps) {
            binding.refresh.isEnabled = true
            hideProgress()
            return
        }
        showProgress(getString(R.string.app_stepathon_process_update_text))
        // This object replaces steps before the request, so the polling in getSteps compares the
        // server reply with this submitted count.
        val submitSteps = Steps()
        submitSteps.count = totalUserSteps
        submitSteps.startTime = steps.get()!!.startTime
        submitSteps.endTime = steps.get()!!.endTime
        // The last slot is today, in the list built by
        // arrangeStepHistoryData.
        val todayCount: Int?
        if (stepathonManager.isGoogleFit)
            // On the Google Fit path today's count comes from the GoogleFit object rather than
            // from the chart slots.
            todayCount = googleFit!!.todaySteps
        else
            todayCount = stepsHistoryList.last().stepsCount
        submitSteps.todayCount = todayCount
        steps.set(submitSteps)
        Request(this, object : ApiRequest() {
            var isSubmitSuccess = 0
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@StepathonActivity, StepathonApi::class.java) as StepathonApi
                MessageUtils.log("submitSteps today count = " + steps.get()!!.todayCount)
                isSubmitSuccess = api.submitStepsWithDate(submitSteps).toDouble().toInt()
            }

            override fun onResultSuccess() {
                MessageUtils.log("submitSteps onResultSuccess!")
                hideProgress()
                binding.updated.text = String.format(resources.getString(R.string.stepathon_updated, DateUtils.getRelativeTime(this@StepathonActivity, steps.get()!!.lastUpdated)))
                stepathonManager.saveSteps(steps.get())
                if (isSubmitSuccess == 1)
                    getSteps(true, false)
                else
                    getSteps(false, true)
            }
        })

    }

    /**
     * Shared finish point of both device fetches. After the per-day fetch it redraws the chart and
     * ring only when today's slot at index 6 changed since the last draw, then starts the
     * whole-period fetch; after the whole-period fetch it hands the total to submitSteps.
     */
    fun afterGetSteps(isSubmitStepsAfter: Boolean, totalUserSteps: Int?) {
        if (!isSubmitStepsAfter) {
            if (currentDayStep != stepsHistoryList[6].stepsCount) {
                setData()
                updateProgressBar(stepsHistoryList[6].stepsCount!!)
                currentDayStep = stepsHistoryList[6].stepsCount
            }

            getLeaderboardSteps()
        } else {
            submitSteps(totalUserSteps)
        }
    }

    /**
     * The status line shows the message while the spinner runs; hideProgress puts back the
     * relative time of the summary's last update.
     */
    fun showProgress(message: String) {
        ProgressUtils.showProgress(binding.progressBar)
        binding.updated.text = message
    }

    fun hideProgress() {
        ProgressUtils.hideProgress(binding.progressBar)
        binding.updated.text = String.format(resources.getString(R.string.stepathon_updated, DateUtils.getRelativeTime(this, steps.get()!!.lastUpdated)))
    }

    /**
     * Rebuilds seven zero-filled day slots ending on the server's current day, then starts the
     * per-day device fetch that fills them. Example: for a server time on day D at 15:40, the
     * slots start at midnight of D-6 and run to midnight of D. The list is cleared before the null
     * check, so a missing time leaves it empty.
     */
    fun arrangeStepHistoryData(currentDateTime: String) {
        stepsHistoryList.clear()
        val currentDate: Calendar
        if (ValidationUtils.isNull(currentDateTime))
            return
        else {
            currentDate = DateUtils.getCalenderFormat(currentDateTime)
            // Going back six days and to midnight makes the seventh slot start at today's
            // midnight.
            currentDate.add(Calendar.DAY_OF_YEAR, -6)
            currentDate[Calendar.HOUR_OF_DAY] = 0
            currentDate[Calendar.MINUTE] = 0
            currentDate[Calendar.SECOND] = 0
            currentDate[Calendar.MILLISECOND] = 0
        }

        for (i in 0..6) {
            val stepsHistory = StepsHistory()
            stepsHistory.stepsCount = 0
            stepsHistory.startDateTime = DateUtils.convertCalendarToString(currentDate)
            stepsHistoryList.add(stepsHistory)
            currentDate.add(Calendar.DAY_OF_YEAR, 1)
        }


        // The loop leaves the calendar at midnight of the day after today; going back seven days
        // returns it to the first slot's start, which is the fetch's start.
        currentDate.add(Calendar.DAY_OF_YEAR, -7)
        if (stepathonManager.isGoogleFit) {
            val endDate = DateUtils.getCalenderFormat(currentDateTime)
            // Google Fit gets Calendars and a null current date, while Fitbit gets formatted
            // strings; both pass false so their per-position callbacks fill the slots.
            getGoogleSteps(false, currentDate, endDate, null)
        } else {
            val startTime = DateUtils.convertCalendarToString(currentDate)
            val endTime = DateUtils.convertCalendarToString(DateUtils.getCalenderFormat(currentDateTime))
            getFitbitStep(false, startTime, endTime)
        }
    }

    /**
     * Configures the chart: no description, legend, grid, borders or side axes, zero as the axis
     * floor, scaling off and touch on. setData runs here while the history list may still be
     * empty.
     */
    fun setupChart() {
        binding.chart.setDrawGridBackground(false)
        val chart = binding.chart

        val description = chart.description
        description.isEnabled = false
        setData()


        val rightAxis = chart.axisRight
        rightAxis.setEnabled(false)

        binding.chart.setDrawGridBackground(false)
        binding.chart.setDrawBorders(false)
        chart.setAutoScaleMinMaxEnabled(true)
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Entry x is the slot index, so rounding gives 0 to 6. Only index 6, today, shows the
            // refresh button (when permitted) and the update layout, and the date label then shows
            // today's text instead of a formatted slot date. The ring then animates to the chosen
            // day's count.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                binding.refresh.visibility = if (Math.round(e!!.x) == 6 &&
                        ACLUtils.getIsEnable(this@StepathonActivity, "fe/stepathon/submitstep"))
                    View.VISIBLE
                else
                    View.INVISIBLE
                binding.updateLayout.visibility = if (Math.round(e.x) == 6) View.VISIBLE else View.INVISIBLE
                if (Math.round(e.x) != 6) {
                    binding.date.text = DateUtils.get(stepsHistoryList[Math.round(e.x)].startDateTime, "yyyy-MM-dd HH:mm:ss"
                            , resources.getString(R.string.stepathon_gauge_label_date_format))
                } else {
                    binding.date.text = resources.getString(R.string.stepathon_today)
                }
                updateProgressBar(Math.round(e.y))
            }

            override fun onNothingSelected() {}
        })

        val leftAxis = chart.axisLeft
        leftAxis.setEnabled(false)
        rightAxis.setEnabled(false)
        leftAxis.setAxisMinValue(0f)
        rightAxis.setAxisMinValue(0f)
        leftAxis.mAxisMinimum = 0f
        rightAxis.mAxisMinimum = 0f

        val l = chart.legend
        l.isEnabled = false
        binding.chart.setScaleEnabled(false)
        binding.chart.setTouchEnabled(true)
        binding.chart.invalidate()
    }

    /**
     * Turns each slot into a point at x equal to its index and y equal to its count, with a
     * matching date label. An existing data set is updated in place and the chart notified; the
     * styled set is built only when the chart has no data yet. Curve mode and hidden values are
     * applied to every set on each call.
     */
    private fun setData() {
        val values = ArrayList<Entry>()
        val labelValues = ArrayList<String>()
        for (i in stepsHistoryList.indices) {
            // stepsCount is forced non-null; slots built by arrangeStepHistoryData start at 0.
            values.add(Entry(i.toFloat(), stepsHistoryList[i].stepsCount!!.toFloat(), 0))
            labelValues.add(DateUtils.get(stepsHistoryList[i].startDateTime, "yyyy-MM-dd HH:mm:ss",
                    resources.getString(R.string.stepathon_label_date_format)))
        }

        val lineChart = binding.chart
        val xAxis = lineChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                val index = value.toInt()
                // Positions outside the slot range get an empty label rather than an index error.
                return if (index in labelValues.indices) labelValues[index] else ""
            }
        }

        val data = lineChart.data

        if (data != null && data.dataSetCount > 0) {
            val set1 = lineChart.data.getDataSetByIndex(0) as LineDataSet
            set1.setValues(values)
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {
            val set1: LineDataSet


            set1 = LineDataSet(values, "DataSet 1")

            set1.setDrawIcons(false)
            set1.color = ContextCompat.getColor(this, R.color.stepathon_graph_line_color)
            set1.setCircleColor(ContextCompat.getColor(this, R.color.stepathon_graph_line_color))
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 9f
            set1.setDrawFilled(true)
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setDrawVerticalHighlightIndicator(false)
            // A gradient drawable is used as fill only from API 18; older versions get a flat fill
            // in the line color.
            if (Utils.getSDKInt() >= 18) {

                set1.fillDrawable = ContextCompat.getDrawable(this, R.drawable.graph_gradient)
            } else {
                set1.fillColor = ContextCompat.getColor(this, R.color.stepathon_graph_line_color)
            }

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            // set data
            lineChart.data = LineData(dataSets)
        }
        for (set in lineChart.data.dataSets) (set as LineDataSet).mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        for (set in lineChart.data.dataSets)
            (set as LineDataSet).setDrawValues(false)

        binding.chart.invalidate()
    }

    /**
     * Starts a one-second countdown from currentRemainingTime, taken as seconds, cancelling any
     * earlier timer; a zero or negative value just shows 00 in every field. When the timer ends,
     * refresh is disabled and the summary is reloaded after five seconds without the submit chain.
     */
    fun setCountdownTimer() {
        if (steps.get()!!.currentRemainingTime > 0) {
            if (countDownTimer != null)
                countDownTimer!!.cancel()
            countDownTimer = object : CountDownTimer(steps.get()!!.currentRemainingTime.toDouble().toLong() * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var millisUntilFinished = millisUntilFinished

                    //Show value for last min as 1 min
                    millisUntilFinished += 1 * 60000

                    // Each field is the remainder within its larger unit. Example: 30 s left plus
                    // the added minute is 90000 ms, giving 01 minutes, 00 hours and 00 days;
                    // 3630000 ms becomes 3690000, giving 01 minutes and 01 hour.
                    binding.min.text = convertTimeToDoubleDigit(Math.round((TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))).toFloat()))
                    binding.hour.text = convertTimeToDoubleDigit(Math.round((TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))).toFloat()))
                    binding.day.text = convertTimeToDoubleDigit(Math.round(TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toFloat()))

                }

                override fun onFinish() {
                    binding.refresh.isEnabled = false
                    Handler().postDelayed({ getSteps(false, false) }, 5000)


                }
            }.start()

        } else {
            binding.min.text = convertTimeToDoubleDigit(0)
            binding.hour.text = convertTimeToDoubleDigit(0)
            binding.day.text = convertTimeToDoubleDigit(0)

        }

    }

    /**
     * Pads to at least two digits, so 5 becomes 05 and 123 stays 123.
     */
    fun convertTimeToDoubleDigit(time: Int): String {
        return DecimalFormat("00").format(time.toLong())
    }

    /**
     * Runs the GoogleFit task, creating the helper on first use and reusing it after. With
     * isSubmitStepsAfter false, each progress callback adds its count to the slot at that
     * position, so several callbacks for one day add up; with it true the callbacks are ignored
     * and only the final total, passed to afterGetSteps, counts.
     */
    fun getGoogleSteps(isSubmitStepsAfter: Boolean, startDate: Calendar, endDate: Calendar, currentDate: Calendar?) {
        if (googleFit == null)
            googleFit = GoogleFit(this)
        val asyncResponse = object : GoogleFit.Companion.AsyncResponse {
            override fun processFinish(output: Int?) {
                afterGetSteps(isSubmitStepsAfter, output!!)

            }

            override fun inProcess(stepsHistoryCount: Int, position: Int) {
                if (isSubmitStepsAfter) return
                val stepsHistory = stepsHistoryList[position]
                stepsHistory.stepsCount = stepsHistory.stepsCount!! + stepsHistoryCount

            }
        }
        googleFit!!.CallGoogleFitApi(isSubmitStepsAfter, startDate, currentDate, endDate, asyncResponse).execute()
    }

    /**
     * Fitbit counterpart of getGoogleSteps: the progress callback replaces a slot's count rather
     * than adding to it, and skips positions past the end of the list. The final total, which may
     * be null, goes to afterGetSteps.
     */
    fun getFitbitStep(isSubmitStepsAfter: Boolean, startTime: String, endTime: String) {
        FitBit(this, startTime, endTime, object : FitBit.Companion.AsyncResponse {
            override fun processFinish(output: Int?) {
                MessageUtils.log("fitbit steps new = " + output)
                afterGetSteps(isSubmitStepsAfter, output)
            }

            override fun inProcess(stepsHistoryCount: Int, position: Int) {
                if(isSubmitStepsAfter) return
                if(position < stepsHistoryList.size)
                    stepsHistoryList[position].stepsCount = stepsHistoryCount
            }

        }).callFitbitClient()
    }

    /**
     * Fetches the device total over the whole event period from the summary's start and end times,
     * with isSubmitStepsAfter true so the day slots stay untouched and the result feeds
     * submitSteps. The Google Fit path also passes the server's current time. The progress message
     * is set after the fetch is started.
     */
    fun getLeaderboardSteps() {
        if (stepathonManager.isGoogleFit) {
            val startDate = DateUtils.getCalenderFormat(steps.get()!!.startTime)
            val endDate = DateUtils.getCalenderFormat(steps.get()!!.endTime)
            val currentDate = DateUtils.getCalenderFormat(steps.get()!!.currentDateTime)
            getGoogleSteps(true, startDate, endDate, currentDate)
            showProgress(getString(R.string.app_stepathon_process_retrive_google_step_msg))
        } else {
            val startDate = steps.get()!!.startTime
            val endDate = steps.get()!!.endTime
            getFitbitStep(true, startDate, endDate)
            showProgress(getString(R.string.app_stepathon_process_retrive_fitbit_step_msg))
        }
    }

    /**
     * Takes a View, the shape of a layout click handler. Without a network it does nothing;
     * otherwise it disables refresh until the chain settles and runs the full fetch-and-submit
     * cycle.
     */
    fun updateProgress(view: View) {
        if (SystemUtils.isNetworkAvailable(this)) {
            binding.refresh.isEnabled = false
            getSteps(false, true)
        }
    }

    /**
     * Animates the step text from progressText to the new count, and the ring from its current
     * value to the percent of 10000 steps, each over 300 ms. Example: 2567 steps gives 25.67,
     * which becomes 25 when converted to Int.
     */
    private fun updateProgressBar(newStepCount: Int) {


        val animator = ValueAnimator.ofInt(progressText, newStepCount)
        animator.addUpdateListener { valueAnimator -> binding.step.text = NumberUtils.getPoints((valueAnimator.animatedValue as Int).toString()) }
        animator.setDuration(300)
        animator.start()

        val progress_new = newStepCount / 10000f * 100f
        val animator1 = ValueAnimator.ofInt(binding.circleProgress.progress, progress_new.toInt())
        animator1.addUpdateListener { valueAnimator -> binding.circleProgress.progress = valueAnimator.animatedValue as Int }
        animator1.setDuration((300).toLong())
        animator1.start()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SettingRequestCode && resultCode == Activity.RESULT_OK) {
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_stepathon, menu)
        val actionLeaderboard = menu.findItem(R.id.action_leaderboard)
        // The leaderboard entry is hidden without the view permission.
        if (!ACLUtils.getIsEnable(this, "fe/stepathon/viewleaderboard")) {
            actionLeaderboard.isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.action_leaderboard) {
            startActivity(Intent(this, StepathonLeaderboardActivity::class.java))
        }
        // Settings is checked apart from the chain above; every item still reaches super.
        if (id == R.id.action_settings) {
            startActivityForResult(Intent(this, StepathonSettingActivity::class.java), SettingRequestCode)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // When this is the only screen in its task, the navigation screen is started before this
        // one finishes.
        if (isTaskRoot)
            IntentUtils.openNav(this, R.string.nav_stepathon)
        super.onBackPressed()
    }

    override fun onStop() {
        StepathonActivity.isActivtyActive = false
        super.onStop()
    }

    override fun onDestroy() {
        // Cancelling stops the ticks from writing to the views of a destroyed screen.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Shared by all instances: set in onCreate and onResume, cleared in onStop.
         */
        var isActivtyActive: Boolean = false
    }
}
