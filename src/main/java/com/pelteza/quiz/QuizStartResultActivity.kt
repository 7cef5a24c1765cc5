/*
 * Shows the start or result screen of one quiz, filling a data-bound layout from the quiz, its
 * listing entry and a submitted response. Each of these can arrive as Gson JSON in the launching
 * intent, and whatever is missing is fetched through QuizApi inside Request/ApiRequest pairs:
 * apiRequest writes an activity field, and onResultSuccess pushes it to the binding. When launched
 * with only an assigned quiz id, the listing is fetched first, and its success callback starts the
 * quiz and result fetches. startResultQuiz hands the current state to QuizSlideActivity,
 * onActivityResult refreshes from what that screen returns, and back navigation reports quizSlide
 * to the caller.
 */
package com.pelteza.quiz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.quiz.databinding.ActivityQuizStartResultBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.QuizApi
import io.swagger.client.model.QuizDto
import io.swagger.client.model.QuizListingDto
import io.swagger.client.model.QuizSubmitResponseDto
import java.util.UUID

class QuizStartResultActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any Request is started, so every callback can use it.
     */
    lateinit var binding: ActivityQuizStartResultBinding

    /**
     * Stays null until a response is passed in, fetched by getResult or returned by the slide
     * screen, and binding.response mirrors it.
     */
    private var responseDto: QuizSubmitResponseDto? = null
    var quiz: QuizDto? = null
    var quizList: QuizListingDto? = null
    /**
     * Set to true when getQuizDetails shows a status dialog, or taken from the slide screen's
     * result, and sent back to the caller in onBackPressed.
     */
    var quizSlide: Boolean = false

    companion object {
        /**
         * PARAM_QUIZ_ASSIGNED_ID carries a UUID string, and the other three keys carry Gson JSON.
         * startResultQuiz and onActivityResult use the same literal strings.
         */
        const val PARAM_QUIZ_ASSIGNED_ID = "quiz_id"
        const val PARAM_QUIZ = "quiz"
        const val PARAM_QUIZ_LIST = "quiz_list"
        const val PARAM_QUIZ_RESPONSE = "quiz_response"

        const val REQUEST_CODE_QUIZ_START_RESULT = 2000

        /**
         * Compared with quiz.publishStatusDesc in getQuizDetails. Any other value, or null, falls
         * through to showing the question count.
         */
        const val UNINVITED = "Uninvited"
        const val EXPIRED = "Expired"
        const val CANCELLED = "Cancelled"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.setTheme(this)
        binding = DataBindingUtil.setContentView<ActivityQuizStartResultBinding>(this, R.layout.activity_quiz_start_result)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")

        // Gson returns null for a null string, so an absent extra leaves the matching field null.
        if (intent.extras != null) {
            quiz = Gson().fromJson(intent?.extras?.getString(PARAM_QUIZ), QuizDto::class.java)
            quizList = Gson().fromJson(intent?.extras?.getString(PARAM_QUIZ_LIST), QuizListingDto::class.java)
            responseDto = Gson().fromJson(intent?.extras?.getString(PARAM_QUIZ_RESPONSE), QuizSubmitResponseDto::class.java)
        }

        // On this path the fields are bound only as each fetch succeeds.
        if (intent.hasExtra(PARAM_QUIZ_ASSIGNED_ID)) {
            intent?.extras?.let {
                val quizId = UUID.fromString(it.getString(PARAM_QUIZ_ASSIGNED_ID))
                getQuizListDetails(quizId, true)
            }
        } else {
            val quizId = quizList?.getID()
            val userAttempts = quizList?.userAttempts ?: 0

            // The quiz is fetched only when the intent held no quiz JSON but did hold a listing
            // id. Otherwise the label is set now, for example questionCount 5 selects the plural
            // form with 5, and a null quiz gives 0.
            if (quiz == null && quizId != null) {
                getQuizDetails(quizId)
            } else {
                val qCount = quiz?.questionCount ?: 0
                binding.noOfQuestionsLabel.text = resources.getQuantityString(R.plurals.quiz_total_question, qCount, qCount)
            }

            // The result is requested only after at least one attempt and when no response was
            // passed in.
            if (responseDto == null && quizId != null && userAttempts > 0) {
                getResult(quizId)
            }

            // Any of these may still be null here, and the fetches rebind them on success.
            binding.quiz = quiz
            binding.quizList = quizList
            binding.response = responseDto
        }
    }

    /**
     * onCreate passes true to chain the quiz fetch. onActivityResult passes false because the quiz
     * is already held.
     */
    private fun getQuizListDetails(quizId: UUID, needGetQuiz: Boolean = false) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@QuizStartResultActivity, QuizApi::class.java)
                val allByUser = api.getAllByUser("", false, null, null, "", "")

                // Pick the listing entry whose id matches the requested quiz
                quizList = FilterUtils<Any, Any>()
                        .filterList(allByUser as List<Any>, object : FilterUtils.Filter<Any, Any> {
                            // compare is the quizId passed to filterList, and get(0) takes the
                            // first matching entry.
                            override fun isMatched(`object`: Any?, compare: Any?): Boolean {
                                return (`object` as QuizListingDto).getID() == compare
                            }
                        }, quizId).get(0) as QuizListingDto
            }

            // The listing is bound first, then the quiz is fetched if asked. The result is fetched
            // only when the screen was opened by assigned id and the user has attempted the quiz.
            override fun onResultSuccess() {
                val userAttempts = quizList?.userAttempts ?: 0

                binding.quizList = quizList

                if (needGetQuiz) {
                    getQuizDetails(quizId)
                }

                if (intent.hasExtra(PARAM_QUIZ_ASSIGNED_ID) && userAttempts > 0) {
                    getResult(quizId)
                }
            }

            // The dialog's callback calls onBackPressed, so the screen closes and still returns
            // quizSlide.
            override fun onResultFailed() {
                super.onResultFailed()
                MessageUtils.showAlertDialog(
                    this@QuizStartResultActivity, getString(R.string.quiz_toast_quiz_cancelled_title), null,
                    ContextCompat.getDrawable(this@QuizStartResultActivity, R.drawable.ic_expired)!!) {
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Replaces responseDto with the server's result for this quiz and rebinds it.
     */
    fun getResult(quizId: UUID) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@QuizStartResultActivity, QuizApi::class.java)
                responseDto = api.getQuizResult(quizId, null)
            }

            override fun onResultSuccess() {
                binding.response = responseDto
            }
        })
    }

    fun getQuizDetails(quizId: UUID) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@QuizStartResultActivity, QuizApi::class.java)
                quiz = api.getSingleQuiz(quizId, null)
            }

            override fun onResultSuccess() {
                var result: String? = null
                var message: String? = null

                // A non-null result marks a quiz that cannot be taken. Only the expired case adds
                // a message, built from the quiz title and the listing's due date.
                when (quiz?.publishStatusDesc) {
                    UNINVITED -> {
                        result = getString(R.string.quiz_toast_uninvited_title)
                    }
                    EXPIRED -> {
                        result = getString(R.string.quiz_toast_quiz_expired_title)
                        message = getString(R.string.quiz_toast_quiz_expired_desc, quiz?.quizTitle,
                                DateUtils.get(quizList?.dueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM, HH:mm"))
                    }
                    CANCELLED -> {
                        result = getString(R.string.quiz_toast_quiz_cancelled_title)
                    }
                }

                if (result !=  null) {
                    MessageUtils.showAlertDialog(
                        this@QuizStartResultActivity, result, message,
                        ContextCompat.getDrawable(this@QuizStartResultActivity, R.drawable.ic_expired)!!) {
                        onBackPressed()
                    }
                    // Reported to the caller through onBackPressed once the dialog closes the
                    // screen.
                    quizSlide = true
                } else {
                    val noQuestions = quiz?.questionCount ?: 0
                    binding.quiz = quiz
                    binding.noOfQuestionsLabel.text = resources.getQuantityString(R.plurals.quiz_total_question, noQuestions, noQuestions)

                }
            }
        })
    }

    /**
     * Does nothing until both the quiz and its listing are loaded. Only the view-result button
     * adds the response, so other views open the slide screen without it.
     */
    fun startResultQuiz(view: View) {
        if (quiz != null && quizList != null) {
            val intent = Intent(this, QuizSlideActivity::class.java)
            if (view.id == binding.viewResult.id) {
                intent.putExtra("quiz_response", Gson().toJson(responseDto))
            }
            intent.putExtra("quiz", Gson().toJson(quiz))
            intent.putExtra("quiz_list", Gson().toJson(quizList))
            startActivityForResult(intent, QuizSlideActivity.REQUEST_CODE_QUIZ_SLIDE)
        }
    }

    /**
     * The returned bundle must carry the assigned quiz id. The listing is reloaded without
     * refetching the quiz, and the returned response is bound directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var bundle: Bundle? = null
        if (data != null) {
            bundle = data.extras
        }

        if (requestCode == QuizSlideActivity.REQUEST_CODE_QUIZ_SLIDE && resultCode == Activity.RESULT_OK && bundle != null) {
            getQuizListDetails(UUID.fromString(bundle.getString(PARAM_QUIZ_ASSIGNED_ID)), false)
            responseDto = Gson().fromJson(bundle.getString("quiz_response"), QuizSubmitResponseDto::class.java)
            binding.response = responseDto
            // Becomes true whenever the key is present, whatever boolean it holds.
            quizSlide = bundle.containsKey("quiz_slide")
        }
    }

    /**
     * Always finishes with RESULT_OK and a quiz_slide extra holding the current flag.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)

        returnIntent.putExtra("quiz_slide", quizSlide)

        super.onBackPressed()
    }

    /**
     * Only the Up button is handled, routed through onBackPressed so the result is set. Other
     * items return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        when (id) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

}
