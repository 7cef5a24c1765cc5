/*
 * Shows a screen where the user writes a comment on one survey answer and then accepts or rejects
 * it. onCreate decodes three JSON intent extras into the reply, question and answer fields and
 * sets up the toolbar. saveCommentFeedback sends the accept or reject call with the answer's sguid
 * and the comment text. When that call succeeds, redirect hands the reply id, question id, comment
 * and choice back to the calling activity and closes the screen. onCreate must fill the three
 * fields first, because the later steps dereference them with !!.
 */
package com.pelteza.survey

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.pelteza.survey.databinding.ActivityCommentFeedbackBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyReplies
import io.swagger.client.model.ResultAnswer
import io.swagger.client.model.ResultQuestion

class CommentFeedbackActivity : BaseActivity() {

    lateinit var binding: ActivityCommentFeedbackBinding

    /**
     * Filled from the intent extras in onCreate and later read with !!, so a missing or unparsable
     * extra fails only when the user saves.
     */
    var resSurveyReplies: ResSurveyReplies? = null
    var resultQuestion: ResultQuestion? = null
    var resultAnswer: ResultAnswer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so that the inflated
        // layout picks it up.
        ThemeUtils.setTheme(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView(
                this@CommentFeedbackActivity,
                R.layout.activity_comment_feedback
            )

        // The `!!` on extras throws at once if the activity was started with no extras bundle.
        resSurveyReplies = Gson().fromJson(
            intent.extras!!.getString(PARAM_RES_SURVEY_REPLIES),
            ResSurveyReplies::class.java
        )
        resultQuestion = Gson().fromJson(
            intent.extras!!.getString(PARAM_RESULT_QUESTION),
            ResultQuestion::class.java
        )
        resultAnswer = Gson().fromJson(
            intent.extras!!.getString(PARAM_RESULT_ANSWER),
            ResultAnswer::class.java
        )

        findViewById<Toolbar>(R.id.toolbar).apply {
            // Inside apply, `this` is the Toolbar; it must be installed as the action bar before
            // supportActionBar can be dereferenced below.
            setSupportActionBar(this)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(
                ThemeUtils.setIcon(
                    this@CommentFeedbackActivity,
                    R.drawable.ic_action_navigation_close
                )
            )
            SystemUtils.setActionBarTitle(
                this,
                getString(R.string.adhoc_toolbar_your_comment_title)
            )
        }
    }

    /**
     * The pressed button is passed in, and its id alone decides between accept and reject; the
     * comment text is sent in both cases, even when empty.
     */
    fun saveCommentFeedback(view: View) {
        Request(this@CommentFeedbackActivity,
            findViewById<View>(R.id.stub),
            object : ApiRequest() {
                override fun apiRequest() {
                    val surveyApi = ApiUtils.initialize(
                        this@CommentFeedbackActivity,
                        SurveyAPIApi::class.java
                    )
                    // Only btnYes means accept; a tap from any other view is sent as a rejection.
                    if (view.id == binding.btnYes.id) {
                        surveyApi.surveyResultAcceptAnswersurveyresult(
                            this@CommentFeedbackActivity.resultAnswer!!.sguid,
                            binding.comment.text.toString()
                        )
                    } else {
                        surveyApi.surveyResultRejectsurveyresult(
                            this@CommentFeedbackActivity.resultAnswer!!.sguid,
                            binding.comment.text.toString()
                        )
                    }
                }

                override fun onResultSuccess() {
                    // The same id test is repeated here, so the result's is_accept flag always
                    // matches the call that was made.
                    redirect(view.id == binding.btnYes.id)
                }
            }
        )
    }

    /**
     * Apart from COMMENTED_FEEDBACK, the result keys are literal strings, so the caller must read
     * them under exactly these names.
     */
    private fun redirect(isAccept: Boolean) {
        Intent().apply {
            putExtra("res_survey_replies_id", resSurveyReplies!!.sguid)
            putExtra("result_question_id", resultQuestion!!.sguid)
            putExtra("comment_feedback", binding.comment.text.toString())
            putExtra("is_accept", isAccept)
            putExtra(COMMENTED_FEEDBACK, true)
        }.also {
            // The result is set before finish so that it is delivered to the activity that started
            // this one.
            setResult(RESULT_OK, it)
        }
        finish()
    }
    companion object {
        /**
         * Keys of the three JSON-string extras that onCreate reads.
         */
        const val PARAM_RES_SURVEY_REPLIES = "res_survey_replies"
        const val PARAM_RESULT_QUESTION = "result_question"
        const val PARAM_RESULT_ANSWER = "result_answer"
        const val REQUEST_CODE_COMMENT_FEEDBACK = 2000
        const val COMMENTED_FEEDBACK = "commented_feedback"
    }
}
