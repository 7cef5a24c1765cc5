/*
 * Hosts the goal list for one user: it reads who that user is from the launching intent's extras
 * and places a GoalListingFragment in the content area. A JSON-encoded SimpleUserInfo, when
 * present, supplies the user id and title; otherwise separate id, title and status extras are
 * used. Results from a child screen are routed back to every GoalListingFragment, either patching
 * one goal or reloading the list.
 */
package com.pelteza.goal

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.pelteza.goal.databinding.ActivityGoalListMemberBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.model.Goal
import io.swagger.client.model.SimpleUserInfo

class GoalListMemberActivity : BaseActivity() {
    var userId: String? = null
    var title: String? = null
    var statusId: String? = null
    internal var simpleUserInfo: SimpleUserInfo? = null

    internal lateinit var binding: ActivityGoalListMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_list_member)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val extras = intent.extras
        if (extras != null) {
            // Gson returns null for a null string, so a missing "goal_reviewee" extra falls
            // through to the plain extras below.
            simpleUserInfo = Gson().fromJson(extras.getString("goal_reviewee"), SimpleUserInfo::class.java)
            if (simpleUserInfo != null) {
                userId = simpleUserInfo!!.getUserId()
                title = simpleUserInfo!!.getFullName()
            } else {
                userId = extras.getString("user_id", null)
                title = extras.getString("title", null)
                // statusId is only read in this branch, so it stays null when a reviewee object
                // was supplied.
                statusId = extras.getString("status_id", null)
            }

            SystemUtils.setActionBarTitle(toolbar, getString(R.string.goal_user_goals, title))
            // Without any extras no fragment is added and the content area stays empty.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, GoalListingFragment.newInstance(simpleUserInfo, userId, statusId)).commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the lists unchanged.
        if(resultCode != RESULT_OK){
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        // Only request code 24 is handled; any other code is ignored.
        if (requestCode == 24){
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments){
                if(fragment is GoalListingFragment){
                    val goal = Gson().fromJson(data?.extras?.getString("goal_edit"), Goal::class.java)
                    // A true EDIT_GOAL_KEY updates the single parsed goal in place; a false or
                    // missing flag, or absent extras, triggers a full reload instead.
                    if(data?.extras?.getBoolean("EDIT_GOAL_KEY") == true)
                        fragment.updateGoalList(goal)
                    else
                        fragment.onRefresh()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * These values match the extra keys read in onCreate.
         */
        const val KEY_USER_ID = "user_id"
        const val KEY_TITLE = "title"
        const val KEY_STATUS_ID = "status_id"
    }
}
