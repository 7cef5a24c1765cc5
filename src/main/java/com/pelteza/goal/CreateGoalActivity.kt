/*
 * Lets a user create a new goal or edit an existing one, depending on the EDIT_GOAL_KEY extra. In
 * create mode, the company goal, reviewee and reviewer arrive as Gson JSON extras, and the
 * reporting manager is fetched when no reviewer was passed. In edit mode, the goal is fetched by
 * id and copied into the binding and the task rows. Task rows live in taskLayoutList alongside
 * their views in subTaskLinearLayout: Enter or Done adds a row, and Delete on an empty row removes
 * one. Saving from the menu runs validateGoal, which builds a fresh Goal from the form, sends it
 * to addGoal or updateGoal, then finishes with RESULT_OK.
 */
package com.pelteza.goal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.pelteza.goal.databinding.ActivityCreateGoalBinding
import com.pelteza.goal.databinding.ListItemTaskBinding
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.api.OrganizationStructureApi
import io.swagger.client.model.Goal
import io.swagger.client.model.GoalTask
import io.swagger.client.model.Profile
import io.swagger.client.model.ReportingManager
import io.swagger.client.model.SimpleCompanyGoal
import io.swagger.client.model.SimpleUserInfo

import java.util.Calendar

/**
 * Listens to the key and editor events of every task row itself, so Enter adds a row and Delete on
 * an empty row removes one.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class CreateGoalActivity : BaseActivity(), View.OnKeyListener,
        TextView.OnEditorActionListener {
    /**
     * Holds the form state; simpleCompanyGoal, reviewerUser, revieweeUser and isPersonalGoal are
     * read back from it when the goal is saved.
     */
    internal lateinit var binding: ActivityCreateGoalBinding
    /**
     * Set once in onCreate; it decides between create and update, whether task ids and status are
     * kept, and where the reviewee comes from.
     */
    private var isEdit = false
    /**
     * Filled from the goal_reviewer extra or by fetchReportingManager, and only used to fill
     * binding.reviewerUser.
     */
    var reportingManager : ReportingManager? = null
    /**
     * Comes from the goal_reviewee extra; when it has a userId, it becomes the reviewee of a new
     * goal instead of the signed-in user's profile.
     */
    var revieweeUser:SimpleUserInfo? = null
    /**
     * One binding per task row, in the same order as the rows in subTaskLinearLayout; addSubTask
     * caps it at 10 and removeSubTask keeps at least one.
     */
    private val taskLayoutList = mutableListOf<ListItemTaskBinding>()
    /**
     * Holds the server copy in edit mode; in create mode it stays an empty Goal, whose id and
     * rejectReason are still copied into the saved goal.
     */
    internal var goal = Goal()


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies when the layout is inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_goal)
        // When extras exist but lack the flag, getBoolean's default of false makes this a create
        // screen.
        isEdit = intent?.extras?.getBoolean("EDIT_GOAL_KEY", false)!!

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, if (isEdit) getString(R.string.goal_edit_goal) else getString(R.string.goal_create_goal))
        binding.goalTitle.clearFocus()


        if (!isEdit) {
            val bundle = intent.extras
            if (bundle != null) {
                // Each extra is JSON; Gson returns null for a missing string, so absent extras
                // leave these fields null.
                binding.simpleCompanyGoal= Gson().fromJson(bundle.getString("COMPANY_GOAL"), SimpleCompanyGoal::class.java)
                revieweeUser = Gson().fromJson(bundle.getString("goal_reviewee"), SimpleUserInfo::class.java)
                // A reviewee without a userId is not shown, and validateGoal then falls back to
                // the signed-in user's profile.
                if (!ValidationUtils.isNull(revieweeUser?.userId)) {
                    binding.revieweeUser = revieweeUser
                }
                reportingManager = Gson().fromJson(bundle.getString("goal_reviewer"), ReportingManager::class.java)
            }
            // A new goal starts with one empty task row, left unfocused so the keyboard does not
            // jump to it.
            addSubTask(GoalTask(), requestFocus = false)

            if (reportingManager == null) {
                fetchReportingManager()
            } else {
                // The manager's id, name and imageUrl are copied into the SimpleUserInfo shape the
                // binding uses for reviewers.
                val reviewer =SimpleUserInfo()
                reviewer.userId = reportingManager?.id
                reviewer.fullName = reportingManager?.name
                reviewer.imageUrl = reportingManager?.imageUrl
                binding.reviewerUser = reviewer
            }
        } else {
            val bundle = intent.extras
            if(bundle !=null){
                val goalId = bundle.getString("GOAL_ID_KEY")
                loadGoal(goalId!!)
            }
        }
        binding.presenter = GoalPresenter(this)
        // True only when the company goal's priority is "0"; with no company goal the priority is
        // null, which never equals "0", so the goal counts as not personal.
        binding.isPersonalGoal = binding.simpleCompanyGoal?.priority.equals("0", ignoreCase = true)
    }

    /**
     * apiRequest stores the manager in the field and onResultSuccess reads it back. The reviewer
     * is filled only when no reviewee is bound and the goal is not personal.
     */
    private fun fetchReportingManager() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@CreateGoalActivity, OrganizationStructureApi::class.java)
                reportingManager = api.reportingMananger
            }

            override fun onResultSuccess() {
                MessageUtils.log("reportingManager $reportingManager")
                if (reportingManager != null && binding.revieweeUser == null && !isPersonalGoal) {
                    val reviewer = SimpleUserInfo()
                    reviewer.userId = reportingManager?.id
                    reviewer.fullName = reportingManager?.name
                    reviewer.imageUrl = reportingManager?.imageUrl
                    binding.reviewerUser = reviewer
                }
            }
        })

    }

    /**
     * Replaces goal with the server copy, then fills dates, people, alignment title, goal title
     * and task rows.
     */
    private fun loadGoal(id: String) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@CreateGoalActivity, GoalSettingsApi::class.java)
                goal = api.getGoal(id)
            }

            override fun onResultSuccess() {
                binding.dueDate.setText(DateUtils.getDate(goal.dueDate), TextView.BufferType.EDITABLE)
                // The reminder date and time fields are filled only when the goal has a reminder
                // date.
                if (!ValidationUtils.isNull(goal.reminderDate)) {
                    binding.reminder.setText(DateUtils.getDate(goal.reminderDate), TextView.BufferType.EDITABLE)
                    binding.reminderTime.setText(DateUtils.getTime(goal.reminderDate), TextView.BufferType.EDITABLE)
                }
                binding.reviewerUser = goal.reviewer
                binding.revieweeEmail = goal.reviewee.username
                binding.alignmentTextView.text =goal.companyGoal.title
                binding.goalTitle.setText(goal.title)
                binding.simpleCompanyGoal = goal.companyGoal
                // Recomputed here because simpleCompanyGoal was set just above; the value from
                // onCreate was computed before the load.
                binding.isPersonalGoal = isPersonalGoal

                // A goal without tasks still gets one empty row to type into.
                if (goal.goalTasks.isEmpty()) {
                    addSubTask(GoalTask(), requestFocus = false)
                } else for (goalTask in goal.goalTasks) {
                    addSubTask(goalTask, requestFocus = false)
                }
            }
        })
    }

    /**
     * Inflates a task row without a parent, wires its EditText to this activity's key handlers,
     * and appends it to both the list and the layout. At 10 rows it instead hides the keyboard and
     * shows a toast. requestFocus is true for rows added from the keyboard, which are also
     * highlighted in light gray.
     */
    fun addSubTask(goalTasks: GoalTask, requestFocus: Boolean) {
        if (taskLayoutList.size == 10) {
            SystemUtils.hideKeyboard(this, binding.root)
            MessageUtils.showToast(this, resources.getString(R.string.goal_max_task))
        } else {
            val taskBinding= DataBindingUtil.inflate<ListItemTaskBinding>(LayoutInflater.from(this),R.layout.list_item_task, null, false)
            taskBinding.presenter = GoalPresenter(this)
            taskBinding.task!!.setOnKeyListener(this)
            taskBinding.task.setOnEditorActionListener(this)
            if (requestFocus) {
                taskBinding.task.requestFocus()
                taskBinding.taskLinearLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.lighter_gray))
            }
            taskBinding.goalTask = goalTasks
            // validateGoal later reads this EditText rather than goalTask.title, so edits typed
            // here are what get saved.
            taskBinding.task.setText(goalTasks.title)
            taskLayoutList.add(taskBinding)
            binding.subTaskLinearLayout.addView(taskBinding.root)
        }
    }


    // Removes the focused task row and moves focus to the previous one
    private fun removeSubTask() {
        // The last remaining row is never removed.
        if (taskLayoutList.size <= 1) return
        val size = taskLayoutList.size
        for (i in 0..size) {
            if (taskLayoutList[i].task.isFocused) {
                binding.subTaskLinearLayout.removeView(taskLayoutList[i].root)
                taskLayoutList.removeAt(i)
                // Focus moves to the row before the removed one, or to the new first row when the
                // first was removed; for example, removing index 2 of 3 focuses index 1.
                taskLayoutList[if (i == 0) 0 else i - 1].task.requestFocus()
                break
            }
        }
    }


    /**
     * Builds a new Goal instead of changing this.goal. Fields the form does not edit are copied
     * from this.goal: id and rejectReason always, and reviewee and status when editing.
     */
    private fun validateGoal() {
        val goal=Goal()
        val editTextList = ArrayList<EditText>()
        editTextList.add(binding.dueDate)
        // A personal goal may be saved without a reviewer, so then only the due date is required.
        if (!isPersonalGoal)
            editTextList.add(binding.reviewer)

        when {
            binding.goalTitle.text.toString().isNotEmpty() -> when {
                // When a required field is empty, nothing is saved.
                ValidationUtils.isFieldsEmpty(this, editTextList) -> {
                }
                else -> {
                    val dueDateUnformatedData = binding.dueDate.text.toString()
                    // The due date is shown as dd MMM yyyy and reparsed through yyyy-MM-dd
                    // HH:mm:ss into a Calendar.
                    val duedateMilli = DateUtils.getCalenderFormat(DateUtils.get(dueDateUnformatedData, "dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", false))
                    // The goal is due at the very end of the chosen day
                    duedateMilli[Calendar.HOUR_OF_DAY] = 23
                    duedateMilli[Calendar.MINUTE] = 59
                    duedateMilli[Calendar.SECOND] = 59
                    duedateMilli[Calendar.MILLISECOND] = 999
                    if (binding.reminder.text.isNotEmpty()) {
                        // Reminder date and time are joined into one yyyy-MM-dd HH:mm:00 string;
                        // for example, a time of 04:30 PM becomes 16:30 and then 16:30:00.
                        val remindMilli = DateUtils.getCalenderFormat(DateUtils.get(binding.reminder.text.toString(), "dd MMM yyyy", "yyyy-MM-dd", false)
                                + " " + DateUtils.get(binding.reminderTime.text.toString(), "hh:mm a", "HH:mm", false) + ":00", false)
                        val reminder = remindMilli.timeInMillis
                        // A reminder at or after the end of the due day is refused and nothing is
                        // saved; any reminder on the due day itself passes, since it falls before
                        // 23:59:59.999.
                        if (reminder >= duedateMilli.timeInMillis) {
                            MessageUtils.showToast(this, resources.getString(R.string.goal_remind_after_due))
                            return
                        } else {
                            goal.reminderDate = DateUtils.convertToUTC(remindMilli)
                        }
                    }
                    goal.id = this.goal.id
                    // Both the due date and the reminder are sent converted to UTC.
                    goal.dueDate = DateUtils.convertToUTC(duedateMilli)

                    goal.companyGoal = SimpleCompanyGoal()
                    goal.companyGoal.companyGoalId = binding.simpleCompanyGoal?.companyGoalId
                    goal.companyGoal.title = binding.simpleCompanyGoal?.title

                    // A personal goal with an empty reviewer field is saved with no reviewer;
                    // otherwise the shown reviewer is sent.
                    goal.reviewer = if(isPersonalGoal && binding.reviewer.text.isEmpty())null else binding.reviewerUser
                    // The reviewee is kept from the server copy when editing, taken from the
                    // passed reviewee when it has a userId, and otherwise built from the signed-in
                    // user's profile.
                    goal.reviewee = if (isEdit) this.goal!!.reviewee else if (revieweeUser?.userId != null) binding.revieweeUser else setSimpleUserInfo(UserManager.getProfile(this))
                    goal.title = binding.goalTitle.text.toString()
                    // New goals start with status "0".
                    goal.status = if (isEdit) this.goal!!.status else "0"
                    goal.completionDate = null
                    goal.createdDate = null
                    goal.rejectReason = this.goal!!.rejectReason
                    //Setting Subtask
                    goal.goalTasks = mutableListOf()
                    // Rows with empty text are dropped. Task ids are sent only when editing;
                    // goalId and isCompleted come from each row's GoalTask, and are null for rows
                    // added in this screen.
                    for (i in taskLayoutList.indices) {
                        if (!ValidationUtils.isNull(taskLayoutList[i].task?.text.toString())) {
                            val task= GoalTask()
                            task.goalId = taskLayoutList[i].goalTask?.goalId
                            task.id = if (isEdit) taskLayoutList[i].goalTask?.id else null
                            task.title = taskLayoutList[i].task?.text.toString()
                            task.isCompleted = taskLayoutList[i].goalTask?.isCompleted
                            goal.goalTasks.add(task)
                        }
                    }
                    // Only tasks whose isCompleted is exactly true are counted, so null counts as
                    // not completed.
                    goal.completedTaskCount = goal.goalTasks.count{ it -> it.isCompleted==true }
                    if (!isEdit) {
                        createGoal(goal)
                    } else {
                        updateGoal(goal)
                    }
                }
            }
            else -> MessageUtils.showToast(this, getString(R.string.goal_key_result_missing_toast))
        }
    }

    /**
     * Copies the three fields a SimpleUserInfo carries from a full Profile, for the signed-in user
     * as reviewee and for a reviewer picked on another screen.
     */
    private fun setSimpleUserInfo(profile: Profile): SimpleUserInfo {
        val user = SimpleUserInfo()
        user.fullName = profile.fullName
        user.userId = profile.userId
        user.imageUrl = profile.imageUrl
        return user
    }

    /**
     * On success, returns RESULT_OK with the edit flag and the saved goal as JSON under goal_edit.
     */
    private fun updateGoal(goal: Goal) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@CreateGoalActivity, GoalSettingsApi::class.java)
                api.updateGoal(goal.id, goal)

            }

            override fun onResultSuccess() {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                intent.putExtra("EDIT_GOAL_KEY", isEdit)
                intent.putExtra("goal_edit", Gson().toJson(goal))
                finish()
            }
        })
    }


    /**
     * On success, shows a toast and returns RESULT_OK with only the edit flag.
     */
    private fun createGoal(goal: Goal) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@CreateGoalActivity, GoalSettingsApi::class.java)
                api.addGoal(goal)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@CreateGoalActivity, getString(R.string.goal_success_created_goal))
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                intent.putExtra("EDIT_GOAL_KEY", isEdit)
                finish()
            }
        })
    }


    /**
     * Read from the binding on each access, so it follows later changes to simpleCompanyGoal, such
     * as the one in onActivityResult.
     */
    val isPersonalGoal: Boolean
        get() = binding.simpleCompanyGoal?.priority.equals("0",ignoreCase = true)


    /**
     * Done, or Enter from a key event, adds a new focused row. A null event is accepted so IME
     * Done adds one row; for key events only ACTION_DOWN adds, so the matching ACTION_UP is
     * consumed without adding a second row.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE || (actionId == EditorInfo.IME_NULL && event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
            if (event == null || event.action == KeyEvent.ACTION_DOWN) addSubTask(GoalTask(),requestFocus = true)
            true
        } else false
    }

    /**
     * Delete on an empty row removes the focused row and consumes the key; Delete in a row with
     * text falls through to normal editing.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            val editText = v as EditText
            when {
                editText.text.isEmpty() -> {
                    removeSubTask()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only successful results are handled. Request code 20 brings a new company goal as JSON and
     * recomputes isPersonalGoal; request code 8 brings a selected Profile, which becomes the
     * reviewer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 20) {
            val gson = Gson()
            binding.simpleCompanyGoal = gson.fromJson(data!!.getStringExtra("COMPANY_GOAL"), SimpleCompanyGoal::class.java)
            binding.isPersonalGoal= isPersonalGoal
        }
        if (requestCode == 8) {
            val gson = Gson()
            val profile = gson.fromJson(data?.extras?.getString("selected_profile"), Profile::class.java)
            binding.reviewerUser = setSimpleUserInfo(profile)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save_text, menu)
        return true
    }


    /**
     * Home acts like Back; the save item runs validateGoal, which finishes the screen only after a
     * successful save.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_save -> {
                validateGoal()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
