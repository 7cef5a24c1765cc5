/*
 * Lists the current user's subordinates and, on a tap, starts goal alignment selection for the
 * chosen person and closes. getSubordinate loads the users through Request and replaces the bound
 * list with them, and each row is drawn with the subordinate layout.
 */
package com.pelteza.goal

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.OrganizationStructureApi
import io.swagger.client.model.SimpleUserInfo

class SubordinateListActivity : BaseActivity(), BinderHandler<Any> {
    internal lateinit var binding: RecyclerviewBindingActivityBinding
    /**
     * Holds only SimpleUserInfo objects from the last successful load, which the cast in
     * clickHandler relies on.
     */
    internal var list = ObservableArrayList<Any>()
    override fun onCreate(activity: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(activity)
        binding = DataBindingUtil.setContentView(this,
                R.layout.recyclerview_binding_activity)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.goal_add_goal_team_member_title))
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeRefreshLayout.isEnabled = true
        getSubordinate()
    }

    private fun getSubordinate() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequestResult<List<SimpleUserInfo>>() {
            override fun apiRequestResult(): List<SimpleUserInfo> {
                val organizationStructureApi = ApiUtils.initialize(this@SubordinateListActivity,OrganizationStructureApi::class.java)
                return organizationStructureApi.subordinates
            }

            // The list is cleared before adding, so a repeated load replaces rows instead of
            // duplicating them; an empty result leaves an empty list.
            override fun onResultSuccess(subordinateList : List<SimpleUserInfo>) {
                MessageUtils.log("subordinateList = " + subordinateList)
                list.clear()
                list.addAll(subordinateList)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves like the back button and consumes the event; other
            // items go to the superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(model: Any?) {
                val goalPresenter = GoalPresenter(this@SubordinateListActivity)
                // The tapped row is passed to GoalPresenter as a SimpleUserInfo; a model of any
                // other type, or null, makes the cast throw.
                goalPresenter.selectGoalAlignment(false,model as SimpleUserInfo)
                // Finishing right after handing the user to GoalPresenter removes this list from
                // the back stack.
                finish()
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? = null

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row binds its SimpleUserInfo to the simpleUserInfo variable of the subordinate row
        // layout.
        return  ItemBinderBase(BR.simpleUserInfo, R.layout.list_item_subordinate)
    }
}
