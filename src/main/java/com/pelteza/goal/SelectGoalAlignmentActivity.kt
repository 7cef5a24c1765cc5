/*
 * Lets the user pick a company goal to align with for a reviewee. onCreate sets up the toolbar and
 * list and reads the reviewee from the intent. getGoalAlignment then loads that user's goals into
 * one observable list under a header entry. A tapped goal goes to GoalPresenter, and a RESULT_OK
 * from the screen it opens is passed back to this activity's caller before closing.
 */
package com.pelteza.goal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.binding.BinderPosition
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.SimpleCompanyGoal
import io.swagger.client.model.SimpleUserInfo
import io.swagger.client.model.UserCompanyGoals

class SelectGoalAlignmentActivity : BaseActivity(), BinderHandler<Any> {
    internal lateinit var binding: RecyclerviewBindingActivityBinding
    /**
     * Mixed list bound to the RecyclerView: element 0 is a header placeholder and the rest are
     * goal objects; changes to it reach the view through data binding.
     */
    internal var list = ObservableArrayList<Any>()
    var isResultNeed = false
    var reviewee : SimpleUserInfo? = null
    /**
     * Assigned in apiRequest and read in onResultSuccess; reading it before the request has
     * assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var userCompanyGoals : UserCompanyGoals
    override fun onCreate(activity: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(activity)
        binding = DataBindingUtil.setContentView(this,
                R.layout.recyclerview_binding_activity)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this,R.drawable.ic_action_navigation_close,true))
        SystemUtils.setActionBarTitle(toolbar, " ")
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setBackgroundColor(ThemeUtils.getColor(this, R.attr.colorPrimary))
        binding.swipeRefreshLayout.isEnabled = false
        isResultNeed = intent.getBooleanExtra(IS_RESULT_NEED_KEY, false)
        val bundle = intent.extras
        if(bundle != null){
            // The reviewee arrives as a JSON string; if the extra is absent Gson receives null and
            // returns null, leaving reviewee null.
            val navigationRightData = Gson().fromJson(bundle.getString("goal_reviewee"),SimpleUserInfo::class.java)
            this.reviewee = navigationRightData
        }
        getGoalAlignment()
    }

    private fun getGoalAlignment() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val goalSettingApi = ApiUtils.initialize(this@SelectGoalAlignmentActivity,GoalSettingsApi::class.java)
                // The user id is converted with toIntOrNull, so a missing reviewee or a
                // non-numeric id such as "abc" sends null to the API.
                userCompanyGoals = goalSettingApi.getUserCompanyGoals(reviewee?.userId?.toIntOrNull())
            }

            override fun onResultSuccess() {
                list.clear()
                // An empty UserCompanyGoals is put first only to occupy position 0, which
                // itemViewBinder draws with the title layout.
                list.add(UserCompanyGoals())
                // Goals are appended in a fixed order: primary, secondary, other, then the
                // personal goal when present; e.g. 2 primary, 1 secondary, 0 other and a personal
                // goal give 5 items including the header.
                userCompanyGoals.primaryGoals.forEach { list.add(it) }
                userCompanyGoals.secondaryGoals.forEach { list.add(it) }
                userCompanyGoals.otherGoals.forEach { list.add(it) }
                if (userCompanyGoals.personalGoal != null)
                    list.add(userCompanyGoals.personalGoal)
                MessageUtils.log("list of goal alignment = " + list)
            }
        })
    }

    companion object {
        @JvmStatic
        val IS_RESULT_NEED_KEY = "IS_RESULT_NEED_KEY"
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(model: Any?) {
                if (model is SimpleCompanyGoal) {
                    GoalPresenter(this@SelectGoalAlignmentActivity)
                            .createEditGoal(model, false,null,reviewee)
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? = null

    override fun itemViewBinder(): ItemBinder<Any> {
        // BinderPosition binds the title layout to index 0 of list, and Binder covers the
        // remaining items with the goal row layout.
        return CompositeItemBinder(
                BinderPosition(com.pelteza.utils.BR.simpleCompanyGoal, R.layout.layout_goal_alignment_title, list, 0),
                Binder(com.pelteza.utils.BR.simpleCompanyGoal, R.layout.list_item_goal_alignment)
        )}

    //Overridden methods
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }

        // A successful result is forwarded as RESULT_OK with an empty Intent before closing, so
        // the caller of this activity also sees success.
        setResult(Activity.RESULT_OK, Intent())
        finish()

    }
}
