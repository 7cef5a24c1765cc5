/*
 * Shows a survey's results as one flat list in which each section is followed by its questions,
 * and opens a detail screen when a question is tapped. The replies object comes either as JSON in
 * the launching intent or is fetched by id; in both paths its sguid then drives the results fetch.
 * The list is an ObservableArrayList bound to the layout, so refilling it in the success callback
 * redraws the RecyclerView. Coming back from the detail screen with a true comment flag reloads
 * the results, and back or the home button reports RESULT_OK to the caller.
 */
package com.pelteza.survey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderClazz
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyReplies
import io.swagger.client.model.ResultQuestion
import io.swagger.client.model.ResultSection
import io.swagger.client.model.SurveyResult

class SurveyFeedbackQuestionActivity : BaseActivity(), BinderHandler<Any> {

    /**
     * Holds ResultSection and ResultQuestion objects mixed in one list, which is why the element
     * type is Any and the item binder chooses a layout per item.
     */
    private var list: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Set either in onCreate from JSON or in getResSurveyReplies. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resSurveyReplies: ResSurveyReplies
    /**
     * Assigned in getSurveyResult's apiRequest and read only in its success callback.
     */
    lateinit var surveyResult: SurveyResult
    lateinit var toolbar: androidx.appcompat.widget.Toolbar

    companion object {
        /**
         * The first key carries the whole replies object as JSON; the second carries only its id,
         * which costs one extra request.
         */
        const val PARAM_RES_SURVEY_REPLIES = "res_survey_replies"
        const val PARAM_RES_SURVEY_REPLIES_ID = "res_survey_replies_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and setContentView so the inflated layout uses the chosen
        // theme.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RecyclerviewBindingActivityBinding>(this, R.layout.recyclerview_binding_activity)
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        toolbar = findViewById<View>(R.id.toolbar) as androidx.appcompat.widget.Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        // The JSON extra wins when present; otherwise the id extra is required, and the !! calls
        // throw if it or the extras bundle is missing.
        if (intent.hasExtra(PARAM_RES_SURVEY_REPLIES)) {
            val gson = Gson()
            resSurveyReplies = gson.fromJson(intent.extras!!.getString(PARAM_RES_SURVEY_REPLIES), ResSurveyReplies::class.java)
            SystemUtils.setActionBarTitle(toolbar, resSurveyReplies.surveyTitle, getString(R.string.survey_question_subtitle))
            getSurveyResult(resSurveyReplies.sguid)
        } else {
            getResSurveyReplies(intent.extras!!.getString(PARAM_RES_SURVEY_REPLIES_ID)!!)
        }
    }


    /**
     * Fetches the replies by id, then sets the title and chains into getSurveyResult, giving the
     * same end state as the JSON path in onCreate.
     */
    private fun getResSurveyReplies(id: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val surveyApi = ApiUtils.initialize(this@SurveyFeedbackQuestionActivity, SurveyAPIApi::class.java)
                resSurveyReplies = surveyApi.surveyResponseGetRepliesById(id)
                MessageUtils.log("surveyReplies = $resSurveyReplies")
            }

            override fun onResultSuccess() {
                SystemUtils.setActionBarTitle(toolbar, resSurveyReplies.surveyTitle, getString(R.string.survey_question_subtitle))
                getSurveyResult(resSurveyReplies.sguid)
            }

        })
    }


    private fun getSurveyResult(surveyId: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val surveyApi = ApiUtils.initialize(this@SurveyFeedbackQuestionActivity, SurveyAPIApi::class.java)
                surveyResult = surveyApi.surveyResultGet(surveyId)
                MessageUtils.log("surveyResult = $surveyResult")
            }

            override fun onResultSuccess() {
                // Clearing first keeps a reload after a comment from appending duplicates. For
                // example, sections with 3 and 1 questions give six rows: S1, Q, Q, Q, S2, Q.
                list.clear()
                for (section in surveyResult.sections) {
                    list.add(section)
                    for (question in section.questions)
                        list.add(question)
                }
                MessageUtils.log("list result & question = $list")
            }

        })
    }


    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
                // Taps on section rows are ignored, and only questions open the detail screen.
                if (item is ResultQuestion) {
                    MessageUtils.log("resultQuestion = ${item}")
                    startActivityForResult(Intent(this@SurveyFeedbackQuestionActivity, SurveyFeedbackDetailActivity::class.java).apply {
                        // This literal key has the same value as PARAM_RES_SURVEY_REPLIES.
                        putExtra("res_survey_replies", Gson().toJson(resSurveyReplies))
                        putExtra("result_question", Gson().toJson(item))
                    },
                            SurveyFeedbackDetailActivity.REQUEST_CODE_FEEDBACK_DETAIL)
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any>? {
        // ResultSection items are bound through BR.resultSection to the section layout. The second
        // binder supplies the question layout with BR.resultQuestion.
        return CompositeItemBinder(
                BinderClazz(BR.resultSection, R.layout.list_item_survey_feedback_section, ResultSection::class.java),
                Binder(BR.resultQuestion, R.layout.list_item_survey_feedback_question)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MessageUtils.log("requestCode = $requestCode resultCode = $resultCode")
        // Cancelled or otherwise non-OK results are dropped before any extras are read.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            SurveyFeedbackDetailActivity.REQUEST_CODE_FEEDBACK_DETAIL -> {
                // The !! calls throw if the detail screen returned OK without data or extras.
                MessageUtils.log("requestCode = ${data!!.extras!!.getBoolean("commented_feedback")}")
                val isSuccessComment = data.extras?.getBoolean("commented_feedback")
                // Reloads only when a comment was actually made, so a plain return from the detail
                // screen keeps the current list.
                if (isSuccessComment!!) {
                    getSurveyResult(resSurveyReplies.sguid)
                }
            }
        }

    }

    override fun onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow goes through onBackPressed so that it reports the same RESULT_OK.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
