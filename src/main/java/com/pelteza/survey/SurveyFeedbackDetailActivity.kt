/*
 * Shows one survey question followed by its answers in a data-bound RecyclerView, built from JSON
 * passed in the launching Intent. Tapping an answer that is neither accepted nor rejected opens
 * CommentFeedbackActivity with the replies, question and answer serialized as JSON. When that
 * screen returns OK, the question is fetched again through SurveyAPIApi and the tapped answer's
 * accept/reject flag and comment are set locally before the list is rebuilt. The tapped answer is
 * kept in selectdResultAnswer, and its position is saved across recreation so the returned result
 * can still be applied to it. Back and the home button return RESULT_OK to the caller, along with
 * whether feedback was commented.
 */
package com.pelteza.survey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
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
import io.swagger.client.model.ResultAnswer
import io.swagger.client.model.ResultQuestion

class SurveyFeedbackDetailActivity : BaseActivity(), BinderHandler<Any> {

    /**
     * Set only when the Intent carries the replies extra, so other code checks isInitialized
     * before reading it.
     */
    private lateinit var resultAnswersList:List<ResultAnswer>
    lateinit var toolbar: Toolbar
    var resSurveyReplies: ResSurveyReplies = ResSurveyReplies()
    var resultQuestion: ResultQuestion = ResultQuestion()

    /**
     * Bound into the layout in onCreate, so clearing and refilling it is how the screen is
     * redrawn: index 0 holds the question and the answers follow.
     */
    private var list = ObservableArrayList<Any>()
    /**
     * The answer most recently tapped; the comment result is written into the matching entry of
     * resultAnswersList.
     */
    var selectdResultAnswer: ResultAnswer = ResultAnswer()
    /**
     * Reported back to the caller from onBackPressed.
     */
    var commentFeedback = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding: RecyclerviewBindingActivityBinding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity)
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_feedback))

        if (intent.hasExtra(PARAM_RES_SURVEY_REPLIES)) {
            resSurveyReplies = Gson().fromJson(intent.extras!!.getString(PARAM_RES_SURVEY_REPLIES), ResSurveyReplies::class.java)
            // The question extra is read without a hasExtra check, so it is expected whenever the
            // replies extra is present.
            resultQuestion = Gson().fromJson(intent.extras!!.getString(PARAM_RESULT_QUESTION), ResultQuestion::class.java)
            resultAnswersList = resultQuestion.answers
            list.clear()
            list.add(resultQuestion)
            list.addAll(resultAnswersList)
            // With no saved state this yields -1, which is outside the indices and leaves the
            // default selection; a saved 2 with three answers restores the third answer.
            val selectedIndex = savedInstanceState?.getInt(STATE_SELECTED_ANSWER_INDEX, -1) ?: -1
            if (selectedIndex in resultAnswersList.indices) {
                selectdResultAnswer = resultAnswersList[selectedIndex]
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // indexOf relies on ResultAnswer equality and gives -1 when the selection is still the
        // default instance or not in the list.
        outState.putInt(STATE_SELECTED_ANSWER_INDEX, if (::resultAnswersList.isInitialized) resultAnswersList.indexOf(selectdResultAnswer) else -1)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(o: Any) {
                if (o is ResultAnswer) {
                    selectdResultAnswer = o
                    // An answer that was already accepted or rejected only shows a toast, so it
                    // cannot be commented twice.
                    if (selectdResultAnswer.isAccepted  || selectdResultAnswer.isRejected){
                        MessageUtils.showToast(this@SurveyFeedbackDetailActivity, getString(R.string.survey_commented_already))
                    } else {
                        val intent = Intent(this@SurveyFeedbackDetailActivity, CommentFeedbackActivity::class.java)
                        intent.putExtra(PARAM_RES_SURVEY_REPLIES, Gson().toJson(resSurveyReplies))
                        intent.putExtra(PARAM_RESULT_QUESTION, Gson().toJson(resultQuestion))
                        intent.putExtra("result_answer", Gson().toJson(o))
                        startActivityForResult(intent, CommentFeedbackActivity.REQUEST_CODE_COMMENT_FEEDBACK)
                    }
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // The question layout is tied to ResultQuestion under BR.resultQuestion, and the answer
        // layout is bound under BR.resultAnswer.
        return CompositeItemBinder(
                BinderClazz(BR.resultQuestion, R.layout.list_item_survey_feedback_detail_question, ResultQuestion::class.java),
                Binder(BR.resultAnswer, R.layout.list_item_survey_feedback_detail)
        )
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)
         // Cancelled or failed results leave the list and the selection unchanged.
         if (Activity.RESULT_OK != resultCode) {
             return
         }
         if (requestCode == CommentFeedbackActivity.REQUEST_CODE_COMMENT_FEEDBACK) {
             // The two ids and the accept flag come from the returned extras, while the comment
             // text may be null, which skips the local update.
             getSurveyResultQuestion(data!!.extras?.getString(PARAM_RES_SURVEY_REPLIES_ID)!!, data.extras?.getString(PARAM_RESULT_QUESTION_ID)!!, data.extras!!.getString(PARAM_COMMENT_FEEDBACK), data.extras!!.getBoolean(PARAM_IS_ACCEPT))
             // This sets true whenever the key is present, regardless of its value.
             commentFeedback = data.extras?.containsKey("commented_feedback")!!
         }
     }

    private fun getSurveyResultQuestion(resSurveyRepliesId: String?, resultQuestionId : String?, commentFeedback: String?, isAccept: Boolean) {
        // apiRequest performs the fetch and stores the refreshed question, and onResultSuccess
        // then rebuilds the list from it.
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@SurveyFeedbackDetailActivity, SurveyAPIApi::class.java)
                resultQuestion = api.surveyResultGetQuestion(resSurveyRepliesId, resultQuestionId)
            }
            override fun onResultSuccess() {
                list.clear()
                list.add(resultQuestion)

                // The answers shown come from the list held since onCreate, with the returned flag
                // and comment applied to the entry equal to the selected answer.
                if (commentFeedback != null) {
                    if (isAccept) {
                        resultAnswersList.get(resultAnswersList.indexOf(selectdResultAnswer)).isAccepted = true
                    } else {
                        resultAnswersList.get(resultAnswersList.indexOf(selectdResultAnswer)).isRejected = true
                    }
                    resultAnswersList.get(resultAnswersList.indexOf(selectdResultAnswer)).feedbackComment = commentFeedback
                }
                list.addAll(resultAnswersList)
            }
        })
    }

    companion object {
        /**
         * The request code a caller uses when starting this screen, and the PARAM keys below are
         * shared with CommentFeedbackActivity.
         */
        const val REQUEST_CODE_FEEDBACK_DETAIL = 1000
        const val PARAM_RES_SURVEY_REPLIES = "res_survey_replies"
        const val PARAM_RESULT_QUESTION = "result_question"
        const val PARAM_RESULT_QUESTION_ID = "result_question_id"
        const val PARAM_RES_SURVEY_REPLIES_ID = "res_survey_replies_id"
        const val PARAM_COMMENT_FEEDBACK = "comment_feedback"
        const val PARAM_IS_ACCEPT = "is_accept"
        private const val STATE_SELECTED_ANSWER_INDEX = "selected_answer_index"
    }

    override fun onBackPressed() {
        // The caller always receives RESULT_OK from this screen, even when nothing was commented.
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK,returnIntent)
        returnIntent.putExtra("commented_feedback", commentFeedback)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow, enabled in onCreate, leaves the same way as the back button, so
        // it returns the same result.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
