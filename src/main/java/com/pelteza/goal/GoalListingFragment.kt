/*
 * Shows one user's goals in a swipe-to-refresh list and lets the user open, submit, delete or edit
 * each goal through GoalSettingsApi. onCreateView binds the observable `list` to the layout, reads
 * the reviewee, user id and status filter from the arguments, and calls getIndividualGoals. That
 * call either refills `list` or inflates an empty-state view into `stub`. Item taps open
 * GoalDetailsActivity with request code 23, and onActivityResult swaps the returned goal into
 * `list` by id. Submit and delete patch `list` when they succeed and reload everything through
 * onRefresh when they fail; `binding` and `stub` are lateinit, so none of these calls may run
 * before onCreateView.
 */
package com.pelteza.goal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.goal.databinding.LayoutGoalEmptyStateBinding
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ProgressUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.Goal
import io.swagger.client.model.PageGoal
import io.swagger.client.model.SimpleUserInfo

/**
 * Serves as the BinderHandler for the recycler layout (set through binding.view = this), which
 * supplies the item layout and the click handlers for each row.
 */
class GoalListingFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Typed Any to match BinderHandler<Any>, but it is filled only from pageGoal.result, and
     * onActivityResult and updateGoalList cast every element to Goal.
     */
    internal var list: ObservableArrayList<Any> = ObservableArrayList()
    lateinit var binding: RecyclerviewbindingBinding
    /**
     * Assigned inside apiRequest and read in onResultSuccess, so it must not be read before a load
     * has succeeded.
     */
    lateinit var pageGoal: PageGoal
    private var statusGoalId: String? = ""
    lateinit var rootView: View
    lateinit var stub: FrameLayout
    var simpleUserInfo: SimpleUserInfo? = null
    var userId: String? = ""

    companion object {

        const val ARG_GOAL_DETAIL: String = "goal_detail"
        const val ARG_GOAL_EDIT: String = "goal_edit"
        const val ARG_USER_ID: String = "user_id"
        const val ARG_GOAL_STATUS_ID: String = "goal_status_id"

        fun newInstance(
            simpleUserInfo: SimpleUserInfo?,
            userId: String? = null,
            statusGoalId: String?
        ): GoalListingFragment {
            val fragment = GoalListingFragment()
            val arguments = Bundle()
            // The reviewee travels as JSON under the literal key "goal_reviewee", and onCreateView
            // reads it back with that same key; a null reviewee comes back as null through Gson.
            arguments.putString("goal_reviewee", Gson().toJson(simpleUserInfo))
            arguments.putString(ARG_USER_ID, userId)
            arguments.putString(ARG_GOAL_STATUS_ID, statusGoalId)

            fragment.arguments = arguments

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.fabMarginEnable = true
        binding.background = true
        binding.presenter = ItemClickPresenter(requireContext())
        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this
        rootView = binding.root
        stub = rootView.findViewById<View>(R.id.stub) as FrameLayout
        val bundle = arguments
        simpleUserInfo =
            Gson().fromJson(bundle?.getString("goal_reviewee"), SimpleUserInfo::class.java)
        statusGoalId = bundle?.getString(ARG_GOAL_STATUS_ID, null)
        // The reviewee's userId wins over the ARG_USER_ID argument; if both are missing, null is
        // passed on to getGoals unchanged.
        userId = if (simpleUserInfo?.userId != null) {
            simpleUserInfo?.userId
        } else {
            bundle?.getString(ARG_USER_ID, null)
        }
        // This runs on every onCreateView, so the list is fetched again each time the view is
        // recreated, for example on return from the back stack.
        getIndividualGoals(userId, statusGoalId)
        binding.fabIcon.text = getString(R.string.icon_add)
        binding.fabIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                GoalPresenter(requireContext()).selectGoalAlignment(false, simpleUserInfo)
            }
        })
        return rootView
    }

    private fun getIndividualGoals(userId: String?, statusId: String?) {
        MessageUtils.log("userId = $userId statusId = $statusId")
        Request(requireContext(), stub, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val api = ApiUtils.initialize(
                    requireContext(),
                    GoalSettingsApi::class.java
                )
                // Page 1 with a size of Integer.MAX_VALUE asks for every matching goal in a single
                // page, so no paging is done here.
                pageGoal = api.getGoals(
                    userId,
                    1,
                    Integer.MAX_VALUE,
                    "",
                    "",
                    statusId
                )
            }

            override fun onResultSuccess() {
                MessageUtils.log("pageGoal.result = " + pageGoal.result)
                // Guards the UI work below: setEmptyStateLayout calls requireContext, which throws
                // once the fragment is detached.
                if (!isAdded) {
                    return
                }
                val isEmptyList: Boolean = pageGoal.result.isEmpty()
                // Cleared before both branches so that an empty result also removes any goals
                // shown before.
                list.clear()
                if (isEmptyList) {
                    setEmptyStateLayout(stub, isEmptyList)
                } else {
                    list.addAll(pageGoal.result)
                    binding.fabIcon.visibility =
                        if (isFabVisible(!isEmptyList)) View.VISIBLE else View.GONE
                }

            }
        })
    }

    /**
     * Hides the add button when the list is empty, and inflates the empty-state view only in that
     * case. For example, after deleting the last goal, deleteGoal passes list.isEmpty() = true, so
     * the button is set to GONE and the empty view is shown.
     */
    fun setEmptyStateLayout(stub: FrameLayout, isEmptyList: Boolean) {
        binding.fabIcon.visibility = if (isFabVisible(!isEmptyList)) View.VISIBLE else View.GONE
        if (isEmptyList) {
            // Clears the container first so repeated calls (refreshes, deletes) never stack
            // several empty-state views.
            stub.removeAllViews()
            val emptyBinding = DataBindingUtil.inflate<LayoutGoalEmptyStateBinding>(
                layoutInflater,
                R.layout.layout_goal_empty_state,
                null,
                false
            )
            emptyBinding.presenter = GoalPresenter(requireContext())
            emptyBinding.simpleUserInfo = simpleUserInfo
            stub.addView(emptyBinding.root)
            ProgressUtils.showProgress(stub)

        }
    }

    override fun itemViewBinder(): ItemBinderBase<Any>? {
        // Each row inflates list_item_goal and binds its element to the layout variable goal.
        return ItemBinderBase(BR.goal, R.layout.list_item_goal)
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {
            override fun onClick(`object`: Any?) {
                if (`object` is Goal) {
                    val intent =
                        Intent(requireContext(), GoalDetailsActivity::class.java)
                    intent.putExtra("goal", Gson().toJson(`object`))
                    if (simpleUserInfo != null)
                        // Only the reviewee's full name is passed, not the whole SimpleUserInfo.
                        intent.putExtra("goal_reviewee", simpleUserInfo?.fullName)
                    // Request code 23 must match the branch in onActivityResult, or the edited
                    // goal is never merged back.
                    startActivityForResult(intent, 23)
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * Also called after a failed submit or delete to resync with the server. The spinner is
     * cleared as soon as the request is started, not when it finishes.
     */
    override fun onRefresh() {
        getIndividualGoals(userId, statusGoalId)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        when (requestCode) {
            23 -> {
                // The details screen returns the goal as JSON under "goal_detail"; every element
                // with the same id is replaced, and the list stays unchanged if none match.
                val goal =
                    Gson().fromJson(data?.extras?.getString("goal_detail"), Goal::class.java)
                list.forEachIndexed { index, o ->
                    if ((o as Goal).id == goal.id) {
                        list[index] = goal
                    }
                }
            }
        }
    }

    /**
     * Replaces by id rather than by reference, so a changed copy of a goal still updates its row;
     * ObservableArrayList.set notifies the bound list.
     */
    fun updateGoalList(goal: Goal) {
        list.forEachIndexed { index, o ->
            if ((o as Goal).id == goal.id) {
                list[index] = goal
            }
        }
    }

    /**
     * Callers pass true when the list is non-empty. Inside
     * GoalListMemberActivity this always returns false, so that host never shows the add button.
     */
    fun isFabVisible(hasItems: Boolean): Boolean {
        // context is the host activity, so this depends only on which activity holds the fragment,
        // and inside GoalListMemberActivity it ignores the argument.
        return when (context) {
            is GoalListMemberActivity -> false
            else -> hasItems
        }
    }

    inner class ItemClickPresenter(context: Context) : BindingPresenter(context) {
        fun onClickMore(goal: Goal) {
            val dialog = BottomSheetDialog(requireContext())
            val view = LayoutInflater.from(this@GoalListingFragment.context)
                .inflate(R.layout.bottom_sheet_more_action, null)
            // Submit shows only when the signed-in user is the reviewee, the status is not "1",
            // and the reviewer's name passes ValidationUtils.isNull. submitGoal then sets the
            // status to "1", so after a successful submit the next sheet for that goal hides the
            // button.
            view.findViewById<View>(R.id.submit).visibility =
                if (goal.reviewee.userId == UserManager.getProfile(this@GoalListingFragment.context).userId && goal.status != "1" && !ValidationUtils.isNull(
                        goal.reviewer.fullName
                    )
                ) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.submit).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    MessageUtils.showAlertDialog(requireContext(),
                        getString(R.string.goal_submit_goal),
                        getString(R.string.goal_alert_dialog_submit_review_text, goal.reviewer.fullName),
                        getString(R.string.app_cancel),
                        getString(R.string.text_submit_button),
                        { submitGoal(goal, "1") })
                    // The sheet closes at once, and the submit itself runs later through the
                    // alert's confirm callback.
                    dialog.dismiss()
                }
            })
            view.findViewById<View>(R.id.delete).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    MessageUtils.showAlertDialog(requireContext(),
                        getString(R.string.goal_delete_goal),
                        getString(R.string.goal_alert_dialog_delete_text),
                        getString(R.string.action_no),
                        getString(R.string.action_yes),
                        { deleteGoal(goal) })
                    dialog.dismiss()
                }
            })
            view.findViewById<View>(R.id.edit).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Edit passes only goal.id plus a new, empty SimpleUserInfo rather than this
                    // screen's reviewee.
                    GoalPresenter(requireContext()).createEditGoal(
                        null,
                        true,
                        goal.id,
                        SimpleUserInfo()
                    )
                    dialog.dismiss()
                }
            })
            dialog.setContentView(view)
            dialog.show()
        }
    }


    fun submitGoal(goal: Goal, statusId: String) {

        Request(requireContext(), stub, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(
                    requireContext(),
                    GoalSettingsApi::class.java
                )
                api.updateGoalStatus(goal.id, statusId, "")
            }

            override fun onResultSuccess() {
                // The server call sent only the status, so the local copy is patched to match:
                // every task is marked completed and the status is set, and updateGoalList then
                // redraws the row by id.
                goal.goalTasks.forEach {
                    it.setIsCompleted(true)
                }
                goal.status = statusId
                updateGoalList(goal)
                MessageUtils.showToast(
                    requireContext(),
                    getString(R.string.goal_success_submit_goal)
                )
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // On failure the whole list is reloaded, so the local copy cannot drift from the
                // server state.
                onRefresh()
            }
        })
    }

    fun deleteGoal(goal: Goal) {
        Request(requireContext(), stub, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(
                    requireContext(),
                    GoalSettingsApi::class.java
                )
                api.deleteGoal(goal.id)
            }

            override fun onResultSuccess() {
                // Removes the element equal to goal, which is the instance the row handed to
                // onClickMore from this same list.
                list.remove(goal)
                // list.isEmpty() decides whether the empty state replaces the list after the last
                // goal is deleted.
                setEmptyStateLayout(stub, list.isEmpty())
                MessageUtils.showToast(
                    requireContext(),
                    getString(R.string.goal_success_delete_goal)
                )
            }

            override fun onResultFailed() {
                super.onResultFailed()
                onRefresh()
            }
        })
    }

}
