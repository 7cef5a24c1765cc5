/*
 * Binding adapters that turn goal data into view state on the goal screens: status chips, priority
 * badges, task checkboxes, progress rings, the main action button and small text-field helpers.
 * Goal status travels as the strings "0" to "4". setGoalStatusDesc maps these to labels, reading
 * "0" and "3" as ongoing, "1" as pending review, "2" as completed and "4" as overdue, and the
 * other adapters branch on the same codes. Several adapters compare the signed-in profile from
 * UserManager with the goal's reviewee. setVisibilityLayout casts the view's context to
 * GoalDetailsActivity without a check. An adapter can run again on the same view, so most branches
 * set tint, alpha and visibility afresh instead of relying on earlier values.
 */
package com.pelteza.goal.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.airbnb.lottie.LottieAnimationView
import com.dinuscxj.progressbar.CircleProgressBar
import com.pelteza.goal.GoalDetailsActivity
import com.pelteza.goal.GoalListMemberActivity
import com.pelteza.goal.GoalListingFragment
import com.pelteza.goal.R
import com.pelteza.goal.databinding.ListItemStatusGoalBinding
import com.pelteza.utils.UserManager
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.model.Goal
import io.swagger.client.model.GoalStatusCount
import io.swagger.client.model.GoalTask

object GoalBindingUtils {

    /**
     * Shows reviewerLayout in every case and decides only whether this layout is visible. The
     * view's context must be a GoalDetailsActivity; any other context makes the cast throw. A null
     * goal leaves both layouts as they were.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["goal", "reviewerLayout"])
    fun LinearLayout.setVisibilityLayout(goal: Goal?, reviewerLayout: LinearLayout) {
        if (goal == null)
            return

        // User ids are compared ignoring case, so "abc" and "ABC" count as the same person; that
        // sends the binding to the else branch and hides this layout.
        val userId = UserManager.getProfile(context).userId
        // Shown only when no reviewee is set on the screen and the goal belongs to someone else
        if ((context as GoalDetailsActivity).revieweeName == null && (!userId.equals(
                goal.reviewee.userId,
                true
            )
            || (context as GoalDetailsActivity).revieweeName != null)
        ) {
            reviewerLayout.visibility = View.VISIBLE
            this.visibility = View.VISIBLE
        } else {
            reviewerLayout.visibility = View.VISIBLE
            this.visibility = View.GONE
        }
    }

    /**
     * Styles a status chip by code. "0" and "3" get an outline in the primary color, "1" a solid
     * primary fill with white text, "2" a primary tint at alpha 21 of 255 (about 8%) with primary
     * text, and "4" a fill in the overdue color. An unknown code gets an empty label and keeps
     * whatever colors the view already had.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["goalStatus"])
    fun TextView.setGoalStatus(goalStatus: String?) {
        if (ValidationUtils.isNull(goalStatus))
            return

        text = setGoalStatusDesc(context, goalStatus!!)
        when (goalStatus) {
            "0", "3" -> {
                setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
                // Clearing the tint before switching to the stroke drawable stops a fill color
                // left by a "1", "2" or "4" binding from tinting the outline, because a view's
                // background tint list stays in place when its background resource changes.
                ViewCompat.setBackgroundTintList(this, null)
                setBackgroundResource(R.drawable.radius_round_stroke)
                // Alpha is reset to full because the "2" branch lowers it to 21 on the background
                // drawable.
                background.alpha = 255
            }
            "1" -> {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                ViewCompat.setBackgroundTintList(
                    this,
                    ColorStateList.valueOf(ThemeUtils.getColor(context, R.attr.colorPrimary))
                )
                background.alpha = 255
            }
            "2" -> {
                setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
                ViewCompat.setBackgroundTintList(
                    this,
                    ColorStateList.valueOf(ThemeUtils.getColor(context, R.attr.colorPrimary))
                )
                background.alpha = 21
            }
            "4" -> {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                ViewCompat.setBackgroundTintList(
                    this,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorOverdueGoal))
                )
                background.alpha = 255
            }

        }
    }

    /**
     * Picks a Lottie file and holds it on its first or last frame instead of playing it: progress
     * 1f shows the end of the animation and 0f the start. A completed task uses the task-completed
     * file when the goal is completed ("2") or pending review ("1"), and the checkbox-success file
     * otherwise. An incomplete task, or one whose isCompleted is null, shows the checkbox start.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["goalTask", "goal"])
    fun LottieAnimationView.setGoalTaskProgress(goalTask: GoalTask, goal: Goal?) {
        val file: String = if (goalTask.isCompleted == true)
            // With a null goal both comparisons are false, so a completed task falls through to
            // anim_goal_checkbox_success.json.
            if (goal?.status.equals("2", true) || goal?.status.equals("1", true))
                "anim_goal_task_completed.json"
            else
                "anim_goal_checkbox_success.json"
        else
            "anim_goal_checkbox_start.json"

        setAnimation(file)
        progress = if (goalTask.isCompleted == true) 1f else 0f
    }
    /**
     * Priority "1" gets a solid primary-dark badge with white text, and "2" the same tint at alpha
     * 21 of 255 with primary-dark text. Any other value hides the badge, while null returns early
     * and changes nothing.
     */
    @JvmStatic
    @BindingAdapter("goalPriority")
    fun TextView.setGoalPriority(goalPriority: String?) {
        if (goalPriority == null)
            return
        // White is the default text color here; the "2" branch overrides it after setting its
        // text.
        setTextColor(ContextCompat.getColor(context, R.color.white))
        when (goalPriority) {
            "1" -> {
                ViewCompat.setBackgroundTintList(
                    this, ColorStateList.valueOf(
                        ThemeUtils.getColor(
                            context,
                            R.attr.colorPrimaryDark
                        )
                    )
                )
                text = context.getString(R.string.goal_primary)
                background.alpha = 255
                // Both priority branches set visibility so that a badge hidden by an earlier
                // binding with another value shows again.
                visibility = View.VISIBLE
            }
            "2" -> {
                ViewCompat.setBackgroundTintList(
                    this, ColorStateList.valueOf(
                        ThemeUtils.getColor(
                            context,
                            R.attr.colorPrimaryDark
                        )
                    )
                )
                text = context.getString(R.string.goal_secondary)
                setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimaryDark))
                background.alpha = 21
                visibility = View.VISIBLE
            }
            else -> visibility = View.GONE
        }
    }

    /**
     * Builds one tile per status count inside this layout, all sharing a single params object with
     * weight 1. The list is read once per binding, and no change listener is registered on it.
     */
    @JvmStatic
    @BindingAdapter("goalStatusCountList")
    fun LinearLayout.setGoalStatusCountList(goalStatusCountList: ObservableArrayList<GoalStatusCount>) {
        // Children are removed first so a rebind doesn't append a second set of tiles; an empty
        // list therefore leaves the layout blank.
        removeAllViews()
        if (goalStatusCountList.isEmpty())
            return

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )

        for (goalStatusCount in goalStatusCountList) {
            // Inflated with no parent and not attached; addView at the end of the loop attaches
            // it.
            val linksBinding: ListItemStatusGoalBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_item_status_goal, null, false
            )

            linksBinding.linearGoalStatus.layoutParams = params
            linksBinding.goalStatusCount = goalStatusCount
            // The status is turned into an Int and back into a string so it matches the plain
            // codes that setGoalStatusDesc expects.
            linksBinding.goalStatus.text = setGoalStatusDesc(context, goalStatusCount.goalStatus.toInt().toString())
            linksBinding.linearGoalStatus.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    when {
                        // Tiles with a zero count ignore taps. Otherwise the member list opens
                        // with the status code as "status_id" and the tile's label as "title".
                        goalStatusCount.goalCount.toInt() > 0 -> {
                            val intent = Intent(context, GoalListMemberActivity::class.java)
                            intent.putExtra(
                                "status_id",
                                goalStatusCount.goalStatus.toInt().toString()
                            )

                            intent.putExtra("title", setGoalStatusDesc(context, goalStatusCount.goalStatus.toInt().toString()))
                            context.startActivity(intent)
                        }
                    }
                }
            })
            addView(linksBinding.root) }
    }

    /**
     * Acts only inside GoalListMemberActivity and reads the first fragment of its support fragment
     * manager, which must exist and be a GoalListingFragment or the lookup throws. When that
     * fragment holds a user with an id, layoutGoalReviewer is shown and this layout is hidden.
     * Otherwise both end up visible, since this layout copies the visibility just set on
     * layoutGoalReviewer. On any other screen this layout is hidden and layoutGoalReviewer is left
     * untouched.
     */
    @JvmStatic
    @BindingAdapter("goalReviewer")
    fun LinearLayout.setReviewerLayout(layoutGoalReviewer: LinearLayout) {

        if (context is GoalListMemberActivity) {
            val activity = context as GoalListMemberActivity
            val listingFragment = activity.supportFragmentManager.fragments[0] as GoalListingFragment
            val simpleUserInfo = listingFragment.simpleUserInfo
            if (simpleUserInfo?.userId != null) {
                layoutGoalReviewer.visibility = View.VISIBLE
                this.visibility = View.GONE
            } else {
                layoutGoalReviewer.visibility = View.VISIBLE
                this.visibility = if (layoutGoalReviewer.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Shows a light band in the overdue color (alpha 31 of 255, about 12%) when the goal has a
     * reject reason, and hides it otherwise; a null goal changes nothing.
     */
    @JvmStatic
    @BindingAdapter("rejectedBackground")
    fun FrameLayout.setRejectedBackground(goal: Goal?) {
        if (goal == null)
            return
        when {
            !ValidationUtils.isNull(goal.rejectReason) -> {
                visibility = View.VISIBLE
                ViewCompat.setBackgroundTintList(
                    this, ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.colorOverdueGoal
                        )
                    )
                )
                background.alpha = 31
            }
            else -> visibility = View.GONE
        }
    }

    /**
     * Summarises a team from the first status count only; later entries are ignored. Example:
     * [{goalStatus 4, goalCount 3}] gives goal_team_overdue formatted with 3, in the overdue
     * color. A null or empty list shows goal_no_goals in black.
     */
    @JvmStatic
    @BindingAdapter("goalTeamStatus")
    fun TextView.setGoalTeamStatus(listGoalStatusCount: List<GoalStatusCount>?) {
        // A null anywhere along this chain yields null, and null.toString() is "null". That
        // matches no code below, so the text becomes empty and the color falls back to primary.
        val goalStatus = listGoalStatusCount?.firstOrNull()?.goalStatus?.toInt()?.toString()

        when {
            listGoalStatusCount.isNullOrEmpty() -> {
                text = context.getString(R.string.goal_no_goals)
                setTextColor(ContextCompat.getColor(context, R.color.font_black))
            }
            else -> {
                val messageRes = when (goalStatus.toString()) {
                    "1" -> R.string.goal_team_pending
                    "2" -> R.string.goal_team_completed
                    "4" -> R.string.goal_team_overdue
                    "0", "3" -> R.string.goal_team_ongoing
                    else -> 0
                }

                // The first entry's count is passed as the format argument of the chosen string.
                text = if (messageRes == 0) "" else context.getString(messageRes, listGoalStatusCount[0].goalCount)
                setTextColor(
                    when (goalStatus.toString().equals("4", true)) {
                        true -> ContextCompat.getColor(context, R.color.colorOverdueGoal)
                        else -> ThemeUtils.getColor(context, R.attr.colorPrimary)
                    }
                )
            }
        }

    }

    /**
     * Drives a goal's progress cell. For statuses "0", "3" and "4" it shows a ring while tasks
     * remain and an icon once every task is done. "1" shows the send icon on a solid primary
     * circle, and "2" a check icon on a faint primary circle. A status that ValidationUtils.isNull
     * flags returns early, and any other unlisted code changes nothing.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["goalStatusProgress", "goalTaskCompleted", "totalGoalTaskCount",
        "iconView", "progressLayout", "completedBackground", "circleProgress", "progressTextView"])
    fun LinearLayout.setGoalProgress(
        goalStatusProgress: String?,
        goalTaskCompleted: Int,
        totalGoalTaskCount: Int,
        iconView: IconView,
        progressLayout: FrameLayout,
        completedBackground: View,
        circleProgress: CircleProgressBar,
        progressTextView: TextView
    ) {
        if (ValidationUtils.isNull(goalStatusProgress))
            return

        when (goalStatusProgress) {
            "0", "3", "4" -> {
                // Equal counts are treated as done, including 0 of 0, so a goal with no tasks
                // shows the icon rather than an empty ring.
                when (goalTaskCompleted != totalGoalTaskCount) {
                    true -> {
                        iconView.visibility = View.GONE
                        progressLayout.visibility = View.VISIBLE
                        circleProgress.visibility = View.VISIBLE
                        completedBackground.visibility = View.GONE
                        progressTextView.text = context.getString(
                            R.string.goal_progress, goalTaskCompleted.toString(),
                            totalGoalTaskCount.toString()
                        )
                        // Example: 2 of 5 tasks sets the label from goal_progress with "2" and
                        // "5", sets max to 5, and animates the ring from 0 to 2 over 300 ms. Each
                        // update writes the animated integer as the progress.
                        circleProgress.max = totalGoalTaskCount

                        val animator = ValueAnimator.ofInt(0, goalTaskCompleted)
                        animator.addUpdateListener { animation ->
                            val progress = animation.animatedValue as Int
                            circleProgress.progress = progress
                        }

                        animator.duration = 300
                        animator.start()
                    }

                    else -> {
                        progressLayout.visibility = View.GONE
                        circleProgress.visibility = View.GONE
                        iconView.visibility = View.VISIBLE
                        // The "2" branch drops this view's alpha to 0.08, so it is restored to
                        // fully opaque here and in the "1" branch.
                        completedBackground.alpha = 1f

                        // With all tasks done, statuses "0" and "4" show the send icon on the
                        // primary color, while "3" shows the refresh icon on the overdue color.
                        when (!goalStatusProgress.equals("3", true)) {
                            true -> {
                                iconView.setTextColor(ContextCompat.getColor(context, R.color.white))
                                iconView.text = context.resources.getText(R.string.icon_send)
                                ViewCompat.setBackgroundTintList(
                                    completedBackground,
                                    ColorStateList.valueOf(
                                        ThemeUtils.getColor(
                                            context,
                                            R.attr.colorPrimary
                                        )
                                    )
                                )

                                completedBackground.visibility = View.VISIBLE
                            }
                            else -> {
                                iconView.setTextColor(ContextCompat.getColor(context, R.color.white))
                                iconView.text = context.resources.getText(R.string.icon_refresh)
                                ViewCompat.setBackgroundTintList(
                                    completedBackground,
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.colorOverdueGoal
                                        )
                                    )
                                )

                                completedBackground.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            "1" -> {
                progressLayout.visibility = View.GONE
                circleProgress.visibility = View.GONE
                completedBackground.visibility = View.VISIBLE
                completedBackground.alpha = 1f
                ViewCompat.setBackgroundTintList(
                    completedBackground,
                    ColorStateList.valueOf(ThemeUtils.getColor(context, R.attr.colorPrimary))
                )

                iconView.visibility = View.VISIBLE
                iconView.setText(R.string.icon_send)
                iconView.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            "2" -> {
                completedBackground.visibility = View.VISIBLE
                // This is view alpha, a float from 0 to 1, unlike the 0–255 drawable alpha used by
                // the other adapters.
                completedBackground.alpha = 0.08f
                iconView.visibility = View.VISIBLE
                iconView.setText(R.string.icon_checkmark)
                iconView.setTextColor(ContextCompat.getColor(context, R.color.font_light_gray))
                ViewCompat.setBackgroundTintList(
                    completedBackground,
                    ColorStateList.valueOf(ThemeUtils.getColor(context, R.attr.colorPrimary))
                )

                iconView.text = context.resources.getText(R.string.icon_check)
                progressLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Shows this TextView only while editText holds text, updating on each change. Its visibility
     * before the first edit is whatever the layout set.
     */
    @JvmStatic
    @BindingAdapter("isViewShown")
    fun TextView.setEditVisibility(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                visibility = if (charSequence.isNotEmpty()) View.VISIBLE else View.GONE
            }

        })
    }

    /**
     * Paints linearLayout light gray while this EditText has focus and white when focus leaves. It
     * replaces any focus listener previously set on the EditText.
     */
    @JvmStatic
    @BindingAdapter("onFocusChange")
    fun EditText.setOnFocusChange(
        linearLayout: LinearLayout
    ) {
        setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                linearLayout.setBackgroundColor(
                    when (hasFocus) {
                        true -> resources.getColor(R.color.lighter_gray)
                        else -> resources.getColor(R.color.white)
                    }
                )
            }

        })
    }

    /**
     * Sets the goal's main action button from who is viewing and the goal's status, checking three
     * cases in order: the reviewee with a pending goal, the reviewee with a completed goal, and
     * everyone else.
     */
    @JvmStatic
    @BindingAdapter("buttonStatus")
    fun Button.setButtonStatus(goal: Goal?) {
        if (goal == null)
            return

        when {
            // The goal's reviewee is matched to the signed-in profile by user id, ignoring case.
            // Status "1" is pending review; the button turns gray and the text says resubmission
            // when a reject reason exists.
            goal.reviewee.userId.equals(UserManager.getProfile(context).userId, true)
                    && goal.status.equals("1", true) -> {
                ViewCompat.setBackgroundTintList(
                    this, ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                )

                text = context.getString(
                    when (!ValidationUtils.isNull(goal.rejectReason)) {
                        true -> R.string.goal_pending_resubmission
                        else -> R.string.goal_pending_review
                    }
                )
                // Android makes a view clickable again when setOnClickListener is called, so a
                // listener attached later would undo this.
                isClickable = false
            }
            goal.reviewee.userId.equals(UserManager.getProfile(context).userId, true)
                    && goal.status.equals("2", true) -> {
                when {
                    // The ad hoc request is gated by the "fe/adhocfeedback" ACL entry; without it
                    // the button is hidden.
                    !ACLUtils.getIsEnable(context, "fe/adhocfeedback") -> visibility = View.GONE
                    else -> {
                        setBackgroundResource(R.drawable.radius_stroke_red)
                        ViewCompat.setBackgroundTintList(
                            this, ColorStateList.valueOf(
                                ThemeUtils.getColor(
                                    context,
                                    R.attr.colorPrimary
                                )
                            )
                        )

                        text = context.getString(R.string.goal_request_adhoc)
                        setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))

                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                // The target activity is looked up by class name only when tapped,
                                // so nothing references it at compile time. If that class is
                                // absent from the app, Class.forName throws at this point.
                                context.startActivity(Intent(context, Class.forName("com.pelteza.adhocfeedback.RequestFeedbackActivity")))
                            }

                        })
                    }
                }
            }
            else -> {
                // For viewers who are not the reviewee, or for any status other than "1" and "2",
                // the label depends on the reviewer's username. With none set the goal can be
                // completed directly; otherwise it is submitted for review. Both cases use the
                // primary tint.
                when (ValidationUtils.isNull(goal.reviewer.username)) {
                    true -> {
                        ViewCompat.setBackgroundTintList(
                            this, ColorStateList.valueOf(
                                ThemeUtils.getColor(
                                    context,
                                    R.attr.colorPrimary
                                )
                            )
                        )
                        text = context.getString(R.string.goal_complete_goal)
                    }
                    else -> {
                        ViewCompat.setBackgroundTintList(
                            this, ColorStateList.valueOf(
                                ThemeUtils.getColor(
                                    context,
                                    R.attr.colorPrimary
                                )
                            )
                        )
                        text = context.getString(R.string.goal_submit_for_review)
                    }
                }
            }
        }
    }

    /**
     * Shows how many of 250 characters remain in editText after each change; for example, 40 typed
     * characters display "210". The count updates only on changes, so the layout's initial text
     * shows until the first edit.
     */
    @JvmStatic
    @BindingAdapter("onTextCount")
    fun TextView.setOnTextCount(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                text = (250 - charSequence.length).toString()
            }

        })
    }

    /**
     * Fills a reviewer row with the reviewer's image, loaded in round form by ImageUtils, a fixed
     * goal_goal_reviewer title and the reviewer's full name.
     */
    private fun setReviewer(
        goal: Goal, imageReviewer: ImageView,
        reviewerTitle: TextView, reviewerName: TextView
    ) {
        ImageUtils.loadRound(imageReviewer.context, goal.reviewer.imageUrl, imageReviewer)
        reviewerTitle.text = reviewerTitle.context.getString(R.string.goal_goal_reviewer)
        reviewerName.text = goal.reviewer.fullName
    }


    /**
     * Maps each status code to its label and is shared by the status chip, the status tiles and
     * the title passed to GoalListMemberActivity. "0" and "3" share the ongoing label, and any
     * other code returns an empty string, which callers show as blank text.
     */
    @JvmStatic
    fun setGoalStatusDesc(context: Context, goalStatusId: String): String {
        return when (goalStatusId) {
            "0", "3" -> context.getString(R.string.goal_ongoing)
            "1" -> context.getString(R.string.goal_pending_review)
            "2" -> context.getString(R.string.goal_completed)
            "4" -> context.getString(R.string.goal_overdue)
            else -> ""
        }
    }
}
