/*
 * Opens the goal-flow screens from an Activity context and toggles goal task checkboxes. Each
 * navigation method builds an Intent and passes model objects as Gson JSON strings in its extras.
 * It then launches with startActivityForResult, so the calling Activity's onActivityResult gets
 * the outcome under request code 24, 20, 32 or 8. Every launch casts the context to Activity, so
 * the presenter must be built with one. setReminder needs the due date field filled before it sets
 * up the date picker.
 */
package com.pelteza.goal.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.goal.CreateGoalActivity
import com.pelteza.goal.R
import com.pelteza.goal.SelectGoalAlignmentActivity
import com.pelteza.utils.SelectUserActivity
import com.pelteza.utils.UserManager
import com.pelteza.utils.utilities.DisplayPicker
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.model.GoalTask
import io.swagger.client.model.Profile
import io.swagger.client.model.ReportingManager
import io.swagger.client.model.SimpleCompanyGoal
import io.swagger.client.model.SimpleUserInfo

import java.util.ArrayList

class GoalPresenter(val context: Context) : BindingPresenter(context) {

    /**
     * The request code depends only on isResultNeed: false launches with 24 and true with 20. A
     * null reviewee is still sent, as Gson's JSON text null.
     */
    fun selectGoalAlignment(
        isResultNeed: Boolean,
        reviewee: SimpleUserInfo?
    ) {
        val intent = Intent(context, SelectGoalAlignmentActivity::class.java)
        intent.putExtra(SelectGoalAlignmentActivity.IS_RESULT_NEED_KEY, isResultNeed)
        intent.putExtra("goal_reviewee", Gson().toJson(reviewee))
        if (!isResultNeed)
            (context as Activity).startActivityForResult(intent, 24)
        else
            (context as Activity).startActivityForResult(
                intent,
                20
            )
    }

    fun createEditGoal(
        simpleCompanyGoal: SimpleCompanyGoal?,
        isEdit: Boolean = false,
        goalId: String?,
        simpleUserInfo: SimpleUserInfo?
    ) {
        val intent = Intent(context, CreateGoalActivity::class.java)
        intent.putExtra("EDIT_GOAL_KEY", isEdit)
        intent.putExtra("GOAL_ID_KEY", goalId)
        intent.putExtra("COMPANY_GOAL", Gson().toJson(simpleCompanyGoal))
        intent.putExtra("goal_reviewee", Gson().toJson(simpleUserInfo))
        // The reviewer extra is added only when the reviewee is someone other than the signed-in
        // user. For example, reviewee username "a" with signed-in user "b" sends the current
        // profile as reviewer. A null or matching username sends no reviewer.
        if (simpleUserInfo?.username != null && simpleUserInfo.username != UserManager.getUserName(context)) {
            val reportingManager = ReportingManager()
            val userProfile = UserManager.getProfile(context)
            reportingManager.id = userProfile.userId
            reportingManager.imageUrl = userProfile.imageUrl
            reportingManager.name = userProfile.fullName
            intent.putExtra("goal_reviewer", Gson().toJson(reportingManager))
        }
        // Editing always launches with 24. When creating from a SelectGoalAlignmentActivity that
        // was opened for a result, this Intent is returned as RESULT_OK and that screen finishes,
        // so its caller reads these extras instead of CreateGoalActivity opening. Otherwise the
        // create screen launches with 32.
        if (isEdit)
            (context as Activity).startActivityForResult(intent, 24)
        else
            if (context is SelectGoalAlignmentActivity && context.isResultNeed) {
                (context as Activity).setResult(Activity.RESULT_OK, intent)
                (context as Activity).finish()
            } else
                (context as Activity).startActivityForResult(
                    intent,
                    32
                )
    }

    fun selectReviewer(
        reviewer: SimpleUserInfo?,
        simpleCompanyGoal: SimpleCompanyGoal,
        reviewerET: TextView,
        reviewee: SimpleUserInfo?,
        reviewerImage: ImageView,
        revieweeEmail: String? = null
    ) {
        val intent = Intent(context, SelectUserActivity::class.java)
        intent.putExtra("title", context.getString(R.string.goal_edit_reviewer))
        // The flag is true exactly when the block below fills in the excluded list.
        intent.putExtra("included", reviewee != null || revieweeEmail != null)
        if (revieweeEmail != null || reviewee != null) {
            val profiles = ArrayList<Profile>()
            val profile = Profile()
            // The list holds one Profile. With a reviewee it gets userId plus username as email.
            // With only revieweeEmail it gets just the email.
            if (reviewee != null) {
                profile.userId = reviewee.userId
                profile.email = reviewee.username
            } else {
                profile.email = revieweeEmail
            }
            profiles.add(profile)
            intent.putExtra("excluded", Gson().toJson(profiles))
        }

        // The remove-or-edit bottom sheet appears only when priority is "0" and a reviewer name is
        // already shown. Every other case opens the user picker directly with request code 8.
        if (simpleCompanyGoal.priority == "0")
            if (reviewerET.text.isNotEmpty()) {
                val bottomSheetDialog = BottomSheetDialog(context)
                val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_edit_remove, null)
                view.findViewById<View>(R.id.remove)
                    .setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Clear the currently chosen reviewer
                            reviewerET.text = ""
                            // This changes the caller's reviewer object in place, so its username
                            // is null after removal, not just the visible text.
                            reviewer?.username = null
                            reviewerImage.setImageDrawable(null)
                            bottomSheetDialog.dismiss()
                        }
                    })
                view.findViewById<View>(R.id.edit).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        (context as Activity).startActivityForResult(intent, 8)
                        bottomSheetDialog.dismiss()
                    }
                })

                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            } else
                (context as Activity).startActivityForResult(intent, 8)
        else
            (context as Activity).startActivityForResult(intent, 8)
    }

    fun checkBox(animationView: LottieAnimationView, goalTask: GoalTask) {
        // A null isCompleted counts as unchecked, so the first tap on such a task marks it
        // complete.
        if (goalTask.isCompleted != null && goalTask.isCompleted) {
            goalTask.isCompleted = false
            animationView.setAnimation("anim_goal_checkbox_uncheck.json")
            // The uncheck animation is rewound to its first frame before playing, so it runs from
            // the start.
            animationView.progress = 0F
        } else {
            goalTask.isCompleted = true
            animationView.setAnimation("anim_goal_checkbox_success.json")
        }
        animationView.playAnimation()
    }

    fun setReminder(
        date: EditText,
        time: EditText,
        dueDate: EditText
    ) {
        // Without a due date the picker is not set up at all, and only a toast is shown.
        if (dueDate.text.isEmpty()) {
            MessageUtils.showToast(context, context.getString(R.string.goal_select_due_date))
            return
        }
        val datePicker =
            DisplayPicker(
                context,
                date,
                DisplayPicker.TYPE_DATE,
                "dd MMM yyyy"
            )
        datePicker.setTimeText(time)
        // The due date text is read with the same dd MMM yyyy pattern the picker uses.
        // DateUtils.get converts it, and the result becomes the latest date the reminder picker
        // allows.
        datePicker.setMaxDate(
            DateUtils.get(
                dueDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd HH:mm:ss"
            )
        )
    }
}
