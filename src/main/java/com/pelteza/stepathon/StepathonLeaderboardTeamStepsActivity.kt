/*
 * Shows the step leaderboard for one team, whose TeamSteps arrives as a JSON string in the
 * launching intent's extras. onCreate sets up the data-binding layout, parses that JSON, puts the
 * team name in the toolbar and starts the first load. Pull-to-refresh repeats the same load
 * through onRefresh. getTeamLeaderboard fills stepsList inside a Request's apiRequest;
 * onResultSuccess then numbers the ranks and copies stepsList into the observable list the layout
 * displays. teamSteps is read by every load, so onCreate assigns it before the first call.
 */
package com.pelteza.stepathon

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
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
import io.swagger.client.api.StepathonApi
import io.swagger.client.model.Steps
import io.swagger.client.model.TeamSteps

class StepathonLeaderboardTeamStepsActivity : BaseActivity(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {

    internal lateinit var binding: RecyclerviewBindingActivityBinding

    internal lateinit var teamSteps: TeamSteps
    /**
     * Cleared at the start of each fetch and copied into list only on success, so a failed fetch
     * leaves the screen showing the previous results.
     */
    internal var stepsList: MutableList<Steps> = mutableListOf()

    /**
     * Bound to the layout in onCreate, so changing its contents is what redraws the rows.
     */
    internal var list: ObservableArrayList<Steps> = ObservableArrayList()

    /**
     * Each row binds one Steps to the steps variable of list_item_stepathon_leaderboard.
     */
    override fun itemViewBinder(): ItemBinder<Any> = ItemBinderBase(com.pelteza.utils.BR.steps, R.layout.list_item_stepathon_leaderboard)

    override fun onRefresh() {
        getTeamLeaderboard()
    }

    override fun clickHandler(): ClickHandler<Any>? = null

    override fun longClickHandler(): LongClickHandler<Any>? = null

    companion object {
        const val PARAM_TEAMSTEPS = "teamSteps"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        val swipeRefreshLayout = binding.swipeRefreshLayout
        swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this

        val jsonProcessor = Gson()
        val args = intent.extras!!
        // The extras are read with !!, so starting this screen without extras throws before the
        // JSON is parsed.
        teamSteps = jsonProcessor.fromJson(args.getString(PARAM_TEAMSTEPS), TeamSteps::class.java)
        MessageUtils.log("teamSteps is $teamSteps")
        SystemUtils.setActionBarTitle(toolbar, teamSteps.teamName)
        getTeamLeaderboard()
    }

    private fun getTeamLeaderboard() {
        // The spinner stays on until either onResultFailed or onResultSuccess turns it off.
        binding.swipeRefreshLayout.isRefreshing = true
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val stepathonAPI = ApiUtils.initialize(this@StepathonLeaderboardTeamStepsActivity, StepathonApi::class.java) as StepathonApi
                stepsList.clear()
                MessageUtils.log("teamSteps.getTeamId() ${teamSteps.teamId} ${teamSteps.teamId.toInt()}")
                // teamId goes through toInt() before being sent as a string, so the request
                // carries a whole number. The !! throws inside apiRequest if the call returns
                // null.
                stepsList.addAll(stepathonAPI.getTeamLeaderboard(teamSteps.teamId.toInt().toString())!!)
            }

            override fun onResultFailed() {
                binding.swipeRefreshLayout.isRefreshing = false
            }

            override fun onResultSuccess() {
                MessageUtils.log("stepsList is $stepsList")
                binding.swipeRefreshLayout.isRefreshing = false

                // Ranks follow the order of the response: the first entry gets 1, the second 2,
                // and so on. Nothing is sorted here.
                var rank = 1
                stepsList.forEach {
                    it.rank = rank++
                }

                list.clear()
                list.addAll(stepsList)
            }
        })
    }
}
