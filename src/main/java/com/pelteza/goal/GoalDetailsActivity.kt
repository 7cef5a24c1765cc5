/*
 * Shows one goal with its task list and lets the user tick tasks and change the goal's status
 * through the goal-settings API. onCreate either fetches the goal by id or parses it from a JSON
 * extra, and both routes end in setTaskView, which rebuilds the task rows from the shared `goal`
 * field. Buttons and rows call into ItemClickPresenter, which confirms with a dialog before
 * calling updateGoalStatus, or starts changeGoalTaskProgress for a task. Their success callbacks
 * change the goal in memory and redraw it. Going back returns the bound goal to the caller as JSON
 * under "goal_detail".
 */
package com.pelteza.goal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.pelteza.goal.databinding.ActivityGoalDetailsBinding
import com.pelteza.goal.databinding.ListItemTaskDetailBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.Goal
import io.swagger.client.model.GoalTask

class GoalDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything reads it; setTaskView and onBackPressed both depend on
     * it.
     */
    internal lateinit var binding: ActivityGoalDetailsBinding

    /**
     * Shared by the loader, setTaskView and the API callbacks; it starts as an empty Goal until an
     * extra or the API fills it.
     */
    internal var goal: Goal = Goal()
    /**
     * Set only on the JSON-extra path, from the "goal_reviewee" extra.
     */
    var revieweeName: String? = null
    var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_details)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.goal))
        // The same presenter type is given to the screen layout and to every task row, so both
        // route clicks back into this activity.
        binding.presenter = ItemClickPresenter(this)
        // Either "goal_id" is fetched from the server, or a full goal is passed as JSON under
        // "goal"; when the id is present, the JSON extra is ignored.
        if (intent.hasExtra("goal_id")) {
            intent.extras?.let {
                // The !! throws if the goal_id extra exists but holds null.
                getGoal(it.getString("goal_id")!!)
            }
        } else {
            intent.extras?.let {
                goal = Gson().fromJson(it.getString("goal"), Goal::class.java)
                revieweeName = it.getString("goal_reviewee")
                // With revieweeName "Ana" the title is the goal_user_goal string formatted with
                // "Ana"; without it, the plain goal title.
                title =
                    if (revieweeName != null) getString(R.string.goal_user_goal, revieweeName) else getString(R.string.goal)
                setTaskView(goal)
            }
        }
        SystemUtils.setActionBarTitle(toolbar, title)
    }

    /**
     * Loads the goal in the background through Request; the result is written into the field and
     * drawn in onResultSuccess.
     */
    private fun getGoal(id: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(
                    this@GoalDetailsActivity,
                    GoalSettingsApi::class.java
                )
                goal = api.getGoal(id)
            }

            override fun onResultSuccess() {
                setTaskView(goal)
            }

            // A failed load closes the screen, since nothing else is left to show.
            override fun onResultFailed() {
                super.onResultFailed()
                finish()
            }
        })
    }

    /**
     * The rows are built from the field `goal`, while the `goals` argument is only what each row
     * binds as its goal.
     */
    private fun setTaskView(goals: Goal) {
        // Clearing first lets this run again after every change without duplicating rows.
        binding.listTask.removeAllViews()
        binding.goal = goal
        if (!goal.goalTasks.isNullOrEmpty()) {
            for (task in goal.goalTasks) {
                // Each row gets its own binding, inflated without a parent and added to listTask
                // afterwards.
                val binding = DataBindingUtil.inflate<ListItemTaskDetailBinding>(
                    LayoutInflater.from(this),
                    R.layout.list_item_task_detail,
                    null,
                    false
                )
                binding.presenter = ItemClickPresenter(this@GoalDetailsActivity)
                binding.goalTask = task
                binding.goal = goals
                binding.task.text = task.title
                this.binding.listTask.addView(binding.root)
            }
        }
    }

    /**
     * Sends a new status for the goal and, on success, applies it locally and redraws;
     * rejectReason defaults to an empty string.
     */
    fun updateGoalStatus(
        goal: Goal,
        statusId: String,
        rejectReason: String? = ""
    ) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(
                    this@GoalDetailsActivity,
                    GoalSettingsApi::class.java
                )
                api.updateGoalStatus(goal.id, statusId, rejectReason)
            }

            override fun onResultSuccess() {
                // Only "1", "2" and "3" show a message; any other id still updates the status
                // below.
                when (statusId) {
                    "1" -> {
                        // Status "1" marks every task completed locally, without a separate
                        // request per task.
                        goal.goalTasks.forEach {
                            it.isCompleted = true
                        }
                        MessageUtils.showToast(
                            this@GoalDetailsActivity,
                            getString(R.string.goal_success_submit_goal)
                        )
                    }
                    "2" -> {
                        // Status "2" marks all tasks completed only when the reviewer has no name;
                        // otherwise it shows the approval message.
                        if (goal.reviewer.fullName.isNullOrEmpty()) {
                            goal.goalTasks.forEach {
                                it.isCompleted = true
                            }
                            MessageUtils.showToast(
                                this@GoalDetailsActivity,
                                getString(R.string.goal_goal_has_completed)
                            )
                        } else {
                            MessageUtils.showToast(
                                this@GoalDetailsActivity,
                                getString(R.string.goal_success_aprroved_goal)
                            )
                        }
                    }
                    "3" -> {
                        MessageUtils.showToast(
                            this@GoalDetailsActivity,
                            getString(R.string.goal_success_rejected_goal)
                        )
                    }
                }
                // A null reason is stored as an empty string.
                goal.rejectReason = rejectReason ?: ""
                goal.status = statusId
                setTaskView(goal)
            }

            // A failed status update closes the screen rather than leaving it out of sync.
            override fun onResultFailed() {
                super.onResultFailed()
                finish()
            }
        })
    }

    /**
     * Toggles one task's completion on the server, then updates the checkbox animation, the task
     * list and the completed count.
     */
    private fun changeGoalTaskProgress(
        goalTask: GoalTask,
        goal: Goal,
        animationView: LottieAnimationView
    ) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(
                    this@GoalDetailsActivity,
                    GoalSettingsApi::class.java
                )
                // Asks for the opposite of the current value; null counts as not done, so null or
                // false sends true.
                api.updateGoalTaskStatus(goalTask.id, goalTask.isCompleted != true)
            }

            override fun onResultSuccess() {
                // Flips the local value only after the server accepts it, using the same null rule
                // as the request.
                goalTask.isCompleted = goalTask.isCompleted != true

                animationView.loop(false)
                // Clicks were disabled in onClickTask while the loading animation ran; they are
                // turned back on here and on failure.
                animationView.isClickable = true
                if (goalTask.isCompleted) {
                    animationView.setAnimation("anim_goal_checkbox_success.json")
                } else {
                    animationView.setAnimation("anim_goal_checkbox_uncheck.json")
                    animationView.progress = 0F
                }
                animationView.playAnimation()

                // Replaces each task that equals goalTask by equality with that same instance, so
                // the list holds the updated object.
                goal.goalTasks.forEachIndexed { index, task ->
                    if (goalTask == task) {
                        goal.goalTasks[index] = goalTask
                    }
                }
                // Recounted from the list, so with 5 tasks of which 3 are true the count becomes
                // 3.
                goal.completedTaskCount = goal.goalTasks.filter { it.isCompleted == true }.size
                setTaskView(goal)
            }

            // The task value was not changed, so the animation returns to its current state,
            // starting from frame 0.
            override fun onResultFailed() {
                animationView.loop(false)
                animationView.isClickable = true

                animationView.setAnimation(
                    if (goalTask.isCompleted == true) "anim_goal_checkbox_success.json"
                    else "anim_goal_checkbox_uncheck.json"
                )
                animationView.progress = 0F
                animationView.playAnimation()
            }
        })
    }

    /**
     * Hands the goal currently bound to the layout, including local edits, back to the caller with
     * RESULT_OK.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        val gson = Gson()
        intent.putExtra("goal_detail", gson.toJson(binding.goal))
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle navigation icon press
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Click targets used by the data-binding layouts; each action either confirms with a dialog
     * first or opens another screen.
     */
    inner class ItemClickPresenter(context: Context) : BindingPresenter(context) {

        /**
         * With a goal, the toggle goes through the server; without one, it only flips the task in
         * memory.
         */
        fun onClickTask(
            animationView: LottieAnimationView,
            goalTask: GoalTask,
            goal: Goal?
        ) {
            if (goal != null) {
                // Disables clicks and loops the loading animation until changeGoalTaskProgress's
                // callback replaces it.
                animationView.isClickable = false
                animationView.setAnimation("anim_goal_checkbox_loading.json")
                animationView.loop(true)
                changeGoalTaskProgress(goalTask, goal, animationView)
            } else {
                // Null counts as not completed, so a null task becomes completed.
                if (goalTask.isCompleted != null && goalTask.isCompleted) {
                    goalTask.isCompleted = false
                    animationView.setAnimation("anim_goal_checkbox_uncheck.json")
                    animationView.progress = 0F
                } else {
                    goalTask.isCompleted = true
                    animationView.setAnimation("anim_goal_checkbox_success.json")
                }
            }
            // In the server case this starts the looping loading animation set above.
            animationView.playAnimation()
        }

        /**
         * A goal with no named reviewer is completed directly with status "2"; otherwise it is
         * sent for review with status "1".
         */
        fun submitGoalReview(goal: Goal) {
            if (goal.reviewer.fullName.isNullOrEmpty()) {
                MessageUtils.showAlertDialog(
                    this@GoalDetailsActivity,
                    getString(R.string.goal_submit_goal),
                    "Are you sure that you want to complete this goal?",
                    getString(R.string.app_cancel),
                    getString(R.string.text_submit_button),
                    {
                        updateGoalStatus(goal, "2", rejectReason = "")
                    }
                )
            } else {
                MessageUtils.showAlertDialog(
                    this@GoalDetailsActivity,
                    getString(R.string.goal_submit_goal),
                    getString(
                        R.string.goal_alert_dialog_submit_review_text,
                        goal.reviewer.fullName
                    ),
                    getString(R.string.app_cancel),
                    getString(R.string.text_submit_button),
                    {
                        updateGoalStatus(goal, "1", rejectReason = "")
                    }
                )
            }
        }

        /**
         * Confirms first, then sets status "2"; the dialog names the reviewee.
         */
        fun approveGoal(goal: Goal) {
            MessageUtils.showAlertDialog(
                this@GoalDetailsActivity,
                getString(R.string.goal_approve_goal),
                getString(
                    R.string.goal_alert_dialog_approve_text,
                    goal.reviewee.fullName
                ),
                getString(R.string.app_cancel),
                getString(R.string.app_approve),
                {
                    updateGoalStatus(goal, "2", rejectReason = "")
                }
            )
        }

        /**
         * The dialog takes a text reason, and that reason is sent with status "3".
         */
        fun rejectGoal(goal: Goal) {
            MessageUtils.showAlertDialog(
                this@GoalDetailsActivity,
                getString(R.string.goal_reject_goal),
                getString(
                    R.string.goal_alert_dialog_reject_text,
                    goal.reviewee.fullName
                ),
                getString(R.string.goal_reject_reason_hint),
                getString(R.string.goal_reject_reason_msg),
                true,
                getString(R.string.app_cancel),
                getString(R.string.goal_reject),
                {
                    // `it` is the text entered in the dialog, stored later as goal.rejectReason.
                    updateGoalStatus(
                        goal,
                        "3",
                        rejectReason = it
                    )
                }
            )
        }

        /**
         * Both actions only open another navigation destination by its string resource, with no
         * goal data attached.
         */
        fun giveAdhoc() {
            IntentUtils.openNav(this@GoalDetailsActivity, R.string.nav_adhoc)
        }

        fun recognize() {
            IntentUtils.openNav(this@GoalDetailsActivity, R.string.nav_give_reward)
        }
    }
}
