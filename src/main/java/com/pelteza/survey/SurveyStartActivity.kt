/*
 * Loads one assigned survey, then its template, then its saved answers, and hands all three as
 * JSON to SurveySlideActivity when Start is pressed. The assigned survey comes either as JSON in
 * the intent or by id from the API. The id path first checks statusOrder, and for three values it
 * shows a dialog that closes the screen instead of loading questions. getSurveyQuestions and
 * getSurveyAnswer are chained through success callbacks, so the answers are fetched only after the
 * template arrives. The answers request sets surveyAnswersLoaded whether it succeeds or fails, and
 * startSurvey acts only once that flag and the template are both set.
 */
package com.pelteza.survey

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.pelteza.survey.databinding.ActivityStartSurveyBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyAssigned
import io.swagger.client.model.ResSurveySection
import io.swagger.client.model.ResSurveyTemplate
import io.swagger.client.model.SurveyQuestion

class SurveyStartActivity : BaseActivity() {

    /**
     * Stays null until the template request succeeds; startSurvey checks it before it navigates.
     */
    var resSurveyTemplate: ResSurveyTemplate? = null
    var surveyQuestionList: ObservableArrayList<SurveyQuestion> = ObservableArrayList()
    var resSurveySectionList: ObservableArrayList<ResSurveySection> = ObservableArrayList()
    /**
     * Must be set, from the intent or from getResSurveyAssigned, before getSurveyQuestions reads
     * its sguid.
     */
    lateinit var resSurveyAssigned: ResSurveyAssigned
    /**
     * Set true when the answers request ends, whether it succeeded or failed.
     */
    private var surveyAnswersLoaded = false

    companion object {
        const val PARAM_SURVEY_LIST = "survey_list"
        const val PARAM_SURVEY_ID = "survey_id"
    }

    lateinit var binding: ActivityStartSurveyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_survey)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")
        // With the JSON extra, the statusOrder checks of getResSurveyAssigned are skipped and
        // questions load at once.
        if (intent.hasExtra(PARAM_SURVEY_LIST)) {
            resSurveyAssigned =
                Gson().fromJson(intent.extras!!.getString(PARAM_SURVEY_LIST), ResSurveyAssigned::class.java)
            binding.survey = resSurveyAssigned
            getSurveyQuestions()
        } else {
            // The activity must be started with one of the two extras; with neither, the non-null
            // assertions throw.
            val surveyId = intent.extras!!.getString(PARAM_SURVEY_ID)
            getResSurveyAssigned(surveyId!!)
        }
    }

    private fun getResSurveyAssigned(surveyId: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val surveyApi = ApiUtils.initialize(this@SurveyStartActivity, SurveyAPIApi::class.java)
                resSurveyAssigned = surveyApi.surveyResponseGetAssignedById(surveyId)
            }

            override fun onResultSuccess() {
                binding.survey = resSurveyAssigned
                // statusOrder is compared by its string form, so any value other than "7", "5" or
                // "6", including null, goes to getSurveyQuestions.
                when (resSurveyAssigned.statusOrder.toString()) {
                    "7" -> {
                        MessageUtils.showAlertDialog(
                            this@SurveyStartActivity,
                            getString(R.string.survey_toast_uninvited_title),
                            null,
                            ContextCompat.getDrawable(this@SurveyStartActivity, R.drawable.ic_expired)!!,
                            { finish() }
                        )
                    }
                    "5" -> {
                        // The description holds the survey title and the due date, changed from
                        // the "yyyy-MM-dd HH:mm:ss" pattern to the "dd MMM yyyy" pattern.
                        MessageUtils.showAlertDialog(
                            this@SurveyStartActivity,
                            getString(R.string.survey_toast_expired_title),
                            getString(
                                R.string.survey_toast_expired_desc, resSurveyAssigned.surveyTitle,
                                DateUtils.get(resSurveyAssigned.dueDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
                            ),
                            ContextCompat.getDrawable(this@SurveyStartActivity, R.drawable.ic_expired)!!,
                            { finish() }
                        )
                    }
                    "6" -> {
                        MessageUtils.showAlertDialog(
                            this@SurveyStartActivity,
                            getString(R.string.survey_toast_cancelled_title),
                            null,
                            ContextCompat.getDrawable(this@SurveyStartActivity, R.drawable.ic_expired)!!,
                            { finish() }
                        )
                    }
                    else -> {
                        getSurveyQuestions()
                    }
                }
            }

            // A failed lookup shows the same dialog as the "6" case and closes the screen when
            // dismissed.
            override fun onResultFailed() {
                super.onResultFailed()
                MessageUtils.showAlertDialog(
                    this@SurveyStartActivity,
                    getString(R.string.survey_toast_cancelled_title),
                    null,
                    resources.getDrawable(R.drawable.ic_expired),
                    { finish() }
                )
            }
        })
    }

    /**
     * Fetches the template by the assigned survey's sguid; only after it succeeds does
     * getSurveyAnswer run.
     */
    fun getSurveyQuestions() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val surveyApi = ApiUtils.initialize(this@SurveyStartActivity, SurveyAPIApi::class.java) as SurveyAPIApi
                surveyQuestionList.clear()
                resSurveyTemplate = surveyApi.surveyResponseGet(resSurveyAssigned.sguid)
            }

            override fun onResultSuccess() {
                MessageUtils.log("success")
                getSurveyAnswer()
            }
        })
    }

    private fun getSurveyAnswer() {
        // Kept outside the callback so the background fetch and onResultSuccess share it; a null
        // result leaves the section list empty.
        var answers: Collection<ResSurveySection>? = null
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val surveyApi = ApiUtils.initialize(this@SurveyStartActivity, SurveyAPIApi::class.java)
                answers = surveyApi.getSurveyAnswers(resSurveyAssigned.sguid)
            }

            override fun onResultSuccess() {
                resSurveySectionList.clear()
                answers?.let { resSurveySectionList.addAll(it) }
                surveyAnswersLoaded = true
                MessageUtils.log("surveyAnswer from API = $resSurveySectionList")
            }

            // Setting the flag here as well lets the user start with an empty answer list when the
            // request fails.
            override fun onResultFailed() {
                super.onResultFailed()
                // Start still works, without saved answers.
                surveyAnswersLoaded = true
            }
        })
    }

    /**
     * The view parameter is not used, and the name and signature fit a click handler.
     */
    @Suppress("UNUSED_PARAMETER")
    fun startSurvey(view: View) {
        // Start does nothing until the template and the saved answers have loaded.
        if (resSurveyTemplate != null && surveyAnswersLoaded) {
            val intent = Intent(this, SurveySlideActivity::class.java)
            // The extra keys do not match their contents: "question_list" carries the assigned
            // survey, "survey_list" the template, and "survey_answer" the saved sections.
            intent.putExtra(
                "question_list",
                Gson().toJson(resSurveyAssigned)
            )

            intent.putExtra(
                "survey_list",
                Gson().toJson(resSurveyTemplate)
            )
            intent.putExtra(
                "survey_answer",
                Gson().toJson(resSurveySectionList)
            )
            startActivity(intent)
            // Finishing takes this screen off the back stack, so leaving the slides does not
            // return here.
            finish()
        }
    }
}
