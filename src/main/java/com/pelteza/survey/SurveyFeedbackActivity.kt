/*
 * Shows the survey replies as a list and opens a detail screen for the reply the user taps.
 * onCreate binds an observable list and the activity itself to the layout, sets up the toolbar and
 * starts the fetch. When the fetch succeeds, the list contents are replaced in place, which
 * notifies whatever the layout bound to it. As a BinderHandler, the activity supplies the item
 * layout and binding variable and a tap handler that passes the tapped reply on as JSON; it
 * supplies no long-click handler.
 */
package com.pelteza.survey

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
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

import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyReplies

class SurveyFeedbackActivity: BaseActivity(), BinderHandler<Any> {

    /**
     * The layout is bound to this single instance, so it is refilled in place and never
     * reassigned.
     */
    private var list = ObservableArrayList<ResSurveyReplies>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<RecyclerviewBindingActivityBinding>(this@SurveyFeedbackActivity, R.layout.recyclerview_binding_activity)
            .let {
                it.list = list
                it.view = this@SurveyFeedbackActivity
                // The layout manager must be set, or the RecyclerView lays out no rows.
                it.recyclerView.layoutManager = LinearLayoutManager(this@SurveyFeedbackActivity)
            }

        findViewById<Toolbar>(R.id.toolbar).apply {
            setSupportActionBar(this)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            SystemUtils.setActionBarTitle(
                this,
                getString(R.string.nav_feedback)
            )
        }

        // Called after setContentView, because the request looks up the stub view by id.
        getSurveyFeedbacks()
    }

    private fun getSurveyFeedbacks() {
        Request(
            this@SurveyFeedbackActivity,
            findViewById<View>(R.id.stub),
            object : ApiRequestResult<ArrayList<ResSurveyReplies>>() {
                override fun apiRequestResult(): ArrayList<ResSurveyReplies> {
                    val surveyApi = ApiUtils.initialize(
                        this@SurveyFeedbackActivity,
                        SurveyAPIApi::class.java
                    )
                    return surveyApi.surveyResponseGetReplies() as ArrayList<ResSurveyReplies>
                }

                override fun onResultSuccess(resSurveyReplies: ArrayList<ResSurveyReplies>) {
                    // Clearing first makes each load replace the list rather than append duplicate
                    // rows.
                    list.clear()
                    list.addAll(resSurveyReplies)
                }
            }
        )
    }

    override fun clickHandler(): ClickHandler<Any>? {
        // Taps on items that are not ResSurveyReplies are ignored.
        return ClickHandler { item ->
            if (item is ResSurveyReplies) {
                MessageUtils.log("surveyReplies = $item")
                Intent(
                    this@SurveyFeedbackActivity,
                    SurveyFeedbackQuestionActivity::class.java
                )
                    .apply {
                        // The key has the same string value as
                        // CommentFeedbackActivity.PARAM_RES_SURVEY_REPLIES, and the reply is sent
                        // as a JSON string.
                        putExtra("res_survey_replies", Gson().toJson(item))
                    }
                    .also {
                        startActivity(it)
                    }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any>? {
        // Each row inflates list_item_survey_feedback with its item set as the resSurveyReplies
        // binding variable.
        return ItemBinderBase(BR.resSurveyReplies, R.layout.list_item_survey_feedback)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Returning null gives the rows no long-press behaviour.
        return null
    }
}
