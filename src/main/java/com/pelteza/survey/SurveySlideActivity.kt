/*
 * Runs an assigned survey as a pager of question pages, one SurveyQuestionFragment per question,
 * flattened in order from every template section. Fragments report each pick through the AddValue
 * callbacks into maps keyed by page index. On Next, Back, close or pause, the current page is
 * turned into a ResAnswers stored by question sguid in answerValueMap, which is cached to a JSON
 * file and rebuilt into per-section lists for the survey API. initPageContent must run before any
 * save* method, because it binds resAnswers and both EditTexts to the visible fragment. A final
 * submit makes two calls in order: save the response, then submit it.
 */
package com.pelteza.survey

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.cachemanager.CacheManager
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResAnswerMatrix
import io.swagger.client.model.ResAnswerMatrixRowCol
import io.swagger.client.model.ResAnswerMultichoice
import io.swagger.client.model.ResAnswerScale
import io.swagger.client.model.ResAnswerSimple
import io.swagger.client.model.ResAnswers
import io.swagger.client.model.ResMultichoiceValue
import io.swagger.client.model.ResSectionQuestion
import io.swagger.client.model.ResSurveyAssigned
import io.swagger.client.model.ResSurveySection
import io.swagger.client.model.ResSurveyTemplate

/**
 * Acts as the pager host and as the AddValue sink for every question fragment, so all selection
 * state for the survey lives in this activity's fields.
 */
class SurveySlideActivity : BaseActivity(), View.OnClickListener, SurveyQuestionFragment.AddValue {

    lateinit var toolbar: Toolbar
    private lateinit var questionSurveyAdapter: QuestionSurveyAdapter
    lateinit var viewPager: CustomViewpager
    lateinit var btnBack: Button
    lateinit var btnNext: Button
    /**
     * Set when the last page starts the save-then-submit chain and cleared on any result, so
     * repeated Finish taps start only one chain.
     */
    private var isSubmitting: Boolean = false
    /**
     * Set only after a successful final submit, so that onPause does not write the answers back
     * into the cache entry that was just removed.
     */
    private var isSubmitted: Boolean = false
    /**
     * Maps page index to the chosen value of a single-selection multichoice question; a missing
     * key means nothing is chosen yet.
     */
    private lateinit var radioButtonValueMap: HashMap<Int, String?>
    private var radioButtonValue: String? = null
    /**
     * Maps page index to the chosen scale value; Next treats a missing key or a null value as
     * unanswered.
     */
    private lateinit var radioButtonCheckIdScaleMap: HashMap<Int, Int?>
    private var radioButtonCheckValueScale: Int? = null
    private lateinit var currentFragment: Fragment
    /**
     * Maps page index to the checked options of a multiple-selection question; an empty list also
     * counts as unanswered.
     */
    private lateinit var checkBoxValueMap: HashMap<Int, ArrayList<ResMultichoiceValue>>
    private var checkBoxValueList: ArrayList<ResMultichoiceValue> = ArrayList()
    private var matrixChoiceValueList: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Maps page index to row title → column title; LinkedHashMap keeps rows in the order they were
     * first picked, and that order is the order in which they are sent.
     */
    private val matrixChoiceValueMap: LinkedHashMap<Int, LinkedHashMap<String, String>> = LinkedHashMap()

    lateinit var questionList: ObservableArrayList<ResSectionQuestion>
    lateinit var resSurveyTemplate: ResSurveyTemplate
    lateinit var resSurveySectionList: MutableList<ResSurveySection>
    /**
     * Sets button state on page change; the last-page test comes first. Example with 5 questions:
     * page 4 shows Finish and Back, pages 1–3 show Next and Back, and page 0 hides Back.
     */
    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            updateToolbarTitle(position);
            if (position == questionList.size - 1) {
                btnBack.visibility = View.VISIBLE
                btnNext.text = getString(R.string.action_finish)
            } else if (position > 0) {
                btnBack.visibility = View.VISIBLE
                btnNext.text = getString(R.string.action_next)
            } else {
                btnBack.visibility = View.GONE
                btnNext.text = getString(R.string.action_next)
            }
        }

        override fun onPageScrollStateChanged(arg0: Int) {
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
        }
    }
    private lateinit var feedbackContent: EditText
    private lateinit var feedbackComment: EditText
    lateinit var resSurveyAssigned: ResSurveyAssigned
    /**
     * Maps question sguid to its answer; this map is the one source for both the cache and the
     * section lists sent to the server.
     */
    var answerValueMap: HashMap<String, ResAnswers> = HashMap()
    /**
     * Holds the whole cache file: assigned-survey sguid → that survey's answer map, so answers for
     * several surveys can sit in one file.
     */
    lateinit var answerTemplateValueMap: HashMap<String, HashMap<String, ResAnswers>>
    /**
     * Scratch answer for the current page, reset by initPageContent to the stored answer or a
     * fresh one; the save* methods mutate it and put it into answerValueMap by reference.
     */
    private var resAnswers: ResAnswers? = ResAnswers()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_with_next_back_button)
        // Requires extras: three JSON strings decode the assignment, the template and any sections
        // already answered on the server.
        resSurveyAssigned = Gson().fromJson(intent.extras!!.getString(PARAM_QUESTION_SURVEY), ResSurveyAssigned::class.java)
        resSurveyTemplate = Gson().fromJson(intent.extras!!.getString(PARAM_SURVEY_LIST), ResSurveyTemplate::class.java)
        resSurveySectionList = Gson().fromJson<MutableList<ResSurveySection>>(intent.extras!!.getString(PARAM_SURVEY_ANSWER),
                object : TypeToken<MutableList<ResSurveySection>>() {}.type)
        initView()
    }

    private fun initView() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true))
        // Cached answer map
        answerTemplateValueMap = if (CacheManager(this).readJson(object : TypeToken<HashMap<String, HashMap<String, ResAnswers>>>() {}.type, "SurveyAnswer.json") != null)
            // Falls back to an empty map when the cache file can't be read, so later put and
            // remove calls always have a map.
            CacheManager(this).readJson(object : TypeToken<HashMap<String, HashMap<String, ResAnswers>>>() {}.type, "SurveyAnswer.json") as HashMap<String, HashMap<String, ResAnswers>>
        else HashMap()

        // The answer map is seeded only from server sections; the cache entry for this assignment
        // is then overwritten with those answers, or removed when the server has none.
        if (resSurveySectionList.isNotEmpty()) {
            for (resSurveySection in resSurveySectionList) {
                for (resAnswers in resSurveySection.answers) {
                    answerValueMap[resAnswers.questionSguid] = resAnswers
                }
            }
            saveOnLocalStorage(false) // Don't remove saved answers
        } else {
            resSurveySectionList.clear()
            answerValueMap = HashMap()
            saveOnLocalStorage(true) // Remove all saved answers
        }
        MessageUtils.log("answerValueMap = $answerValueMap")
        questionList = ObservableArrayList()
        radioButtonValueMap = HashMap()
        radioButtonCheckIdScaleMap = HashMap()
        checkBoxValueMap = HashMap()

        // Page index equals the position in this flattened list; every index-keyed map relies on
        // this order.
        for (resSection in resSurveyTemplate.sections) {
            for (question in resSection.questions) questionList.add(question)
        }
        updateToolbarTitle(0)

        viewPager = findViewById(R.id.view_pager)
        viewPager.setPagingEnabled(false)

        questionSurveyAdapter = QuestionSurveyAdapter(supportFragmentManager)
        viewPager.adapter = questionSurveyAdapter
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)

        btnNext = findViewById(R.id.btn_next)
        btnBack = findViewById(R.id.btn_back)

        btnNext.setOnClickListener(this)
        btnBack.setOnClickListener(this)
        // Rebuilds the selection maps from stored answers, so that pages answered earlier already
        // pass the Next checks without any new input.
        for ((key, resQuestion) in questionList.withIndex()) {
            if (answerValueMap[resQuestion.sguid] != null) {
                matrixChoiceValueList = LinkedHashMap()
                if (answerValueMap[resQuestion.sguid]?.matrix != null) {
                    // Cells whose column title is null or empty under ValidationUtils.isNull are
                    // skipped, so such a row counts as unpicked.
                    answerValueMap[resQuestion.sguid]?.matrix?.selected?.forEach { r ->
                        if (!ValidationUtils.isNull(r.colTitle))
                            matrixChoiceValueList[r.rowTitle] = r.colTitle
                    }
                    matrixChoiceValueMap[key] = matrixChoiceValueList
                }

                if (!resQuestion.multipleChoice.isMultipleSelection) {
                    if (answerValueMap[resQuestion.sguid]?.multipleChoice != null) {
                        // For single selection the last stored value wins; for example, values [A,
                        // B] restore B.
                        answerValueMap[resQuestion.sguid]?.multipleChoice?.values?.forEach { r ->
                            radioButtonValue = r.value
                        }
                        radioButtonValueMap[key] = radioButtonValue
                    }
                }
                if (resQuestion.multipleChoice.isMultipleSelection) {
                    if (answerValueMap[resQuestion.sguid]?.multipleChoice != null) {
                        checkBoxValueList = ArrayList()
                        // Keeps only the entries flagged as selected, which matches the list that
                        // checkedBoxValue builds.
                        answerValueMap[resQuestion.sguid]?.multipleChoice?.values?.forEach { r ->
                            if (r.isSelected) checkBoxValueList.add(r)
                        }
                        checkBoxValueMap[key] = checkBoxValueList
                    }
                }
                val scale = if (answerValueMap[resQuestion.sguid] != null) answerValueMap[resQuestion.sguid]!!.scale else null
                if (scale != null) {
                    if (scale.scaleValue != null) {
                        // A stored -1 is not restored, and a stored null is put in the map but
                        // reads back as null, so in either case Next still asks for a choice.
                        if (scale.scaleValue != -1) {
                            radioButtonCheckValueScale = scale.scaleValue
                            radioButtonCheckIdScaleMap[key] = radioButtonCheckValueScale
                        }
                    } else {
                        radioButtonCheckValueScale = scale.scaleValue
                        radioButtonCheckIdScaleMap[key] = radioButtonCheckValueScale
                    }
                }
            }
        }

        // The page listener does not fire for the first page, so a one-question survey needs
        // Finish set here.
        if (questionList.size == 1)
            btnNext.text = getString(R.string.action_finish)
    }

    override fun onClick(v: View?) {
        // Binds resAnswers and the EditTexts to the visible page before any check; when the
        // network is unavailable, the click then does nothing more.
        initPageContent()
        if (SystemUtils.isNetworkAvailable(this)) {
            when (v!!.id) {
                R.id.btn_next -> {
                    hideSoftKeyboard()
                    val tab = viewPager.currentItem + 1
                    if (questionList[viewPager.currentItem].questionType.equals("questionmultichoice", true)) {
                        MessageUtils.log("checkBoxValueMap inside = ${checkBoxValueMap[viewPager.currentItem]}")
                        MessageUtils.log("radioButtonValueMap = ${radioButtonValueMap[viewPager.currentItem]}")
                        // Two checks: with no entry in either map, nothing is chosen; with no
                        // radio value and an empty checkbox list, every box was unchecked again.
                        // The !! holds because the first check already covered a missing checkbox
                        // entry.
                        if (radioButtonValueMap[viewPager.currentItem] == null && checkBoxValueMap[viewPager.currentItem] == null) {
                            MessageUtils.showToast(this, getString(R.string.quiz_select_option_text))
                            return
                        } else if (radioButtonValueMap[viewPager.currentItem] == null && checkBoxValueMap[viewPager.currentItem]!!.isEmpty()) {
                            MessageUtils.showToast(this, getString(R.string.quiz_select_option_text))
                            return
                        }
                        // The comment field becomes mandatory only when the question allows
                        // comments and the last option is selected; otherwise the comment is sent
                        // empty.
                        val commentText = if (questionList[viewPager.currentItem].includeComments && isNeedSpecifyAnswer()) {
                            if (ValidationUtils.isFieldsEmpty(this, arrayListOf(feedbackComment))) {
                                return
                            } else {
                                feedbackComment.text.toString()
                            }
                        } else {
                            ""
                        }
                        saveSingleMultiChoice(commentText)
                    } else if (questionList[viewPager.currentItem].questionType.equals("questionscale", true)) {
                        if (radioButtonCheckIdScaleMap[viewPager.currentItem] == null) {
                            MessageUtils.showToast(this, getString(R.string.quiz_select_option_text))
                            return
                        } else {
                            saveScaleAnswer(feedbackComment.text.toString())
                        }
                    } else if (questionList[viewPager.currentItem].questionType.equals("questionmatrix", true)) {
                        if (matrixChoiceValueMap[viewPager.currentItem] == null) {
                            MessageUtils.showToast(this, getString(R.string.survey_please_select_all))
                            return
                        } else if (matrixChoiceValueMap[viewPager.currentItem]!!.size != questionList[viewPager.currentItem].matrix.rows.size) {
                            MessageUtils.showToast(this, getString(R.string.survey_please_select_all))
                            return
                        }
                        saveMatrixChoice(feedbackComment.text.toString())
                    } else if (questionList[viewPager.currentItem].questionType.equals("questionsimple", true)) {
                        // Returns when the answer field is empty, so nothing is saved for this
                        // page.
                        if (ValidationUtils.isFieldsEmpty(this, arrayListOf(feedbackContent)))
                            return
                        val answerText = feedbackContent.text.toString()
                        saveSimpleAnswer(answerText, feedbackComment.text.toString())
                    }

                    // Before the last page, the answers are cached and the pager moves forward; on
                    // the last page, the guarded submit starts instead and the cache is left as it
                    // was.
                    if (tab < questionList.size) {
                        MessageUtils.log("answerValueMap click next = ${answerValueMap[questionList[viewPager.currentItem].sguid]}")
                        saveOnLocalStorage(false)
                        viewPager.currentItem = tab
                    } else {
                        if (!isSubmitting) {
                            isSubmitting = true
                            saveSurveyValue(true)

                        }
                    }
                }
                R.id.btn_back -> {
                    // Stores whatever the page holds, without validation or network, then steps
                    // back one page; saveAsDraft runs the callback synchronously.
                    saveAsDraft {
                        // executed on results success
                        val tab = viewPager.currentItem - 1
                        viewPager.currentItem = tab
                    }
                }
            }
        }
    }

    /**
     * Tells whether the last option, compared case-insensitively, is the one selected; for
     * example, with options A, B and Other, choosing Other returns true. In the multiple-selection
     * branch, the page must already have a checkbox entry.
     */
    fun isNeedSpecifyAnswer(): Boolean {
        return if (questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
            checkBoxValueMap[viewPager.currentItem]!!.any {
                it.value.equals(questionList[viewPager.currentItem].multipleChoice.values.last().value, true)
            }
        } else {
            // A null radio value makes the nullable equals return false.
            radioButtonValueMap[viewPager.currentItem].equals(questionList[viewPager.currentItem].multipleChoice.values.last().value, true)
        }
    }

    /**
     * Because resAnswers may be the object already held in answerValueMap, these sets update that
     * stored answer in place.
     */
    private fun saveSimpleAnswer(answerText: String, commentText: String) {
        resAnswers?.let { answers ->
            val simple = ResAnswerSimple()
            simple.answerText = answerText
            answers.comments = "$commentText"
            answers.questionType = "questionsimple"
            answers.questionSguid = questionList[viewPager.currentItem].sguid
            answers.simple = simple
            answerValueMap[answers.questionSguid] = answers
        }
    }

    private fun saveScaleAnswer(commentText: String) {
        resAnswers?.let { answers ->
            val scale = ResAnswerScale()
            scale.scaleValue = radioButtonCheckIdScaleMap[viewPager.currentItem]!!
            answers.comments = "$commentText"
            answers.questionType = "questionscale"
            answers.questionSguid = questionList[viewPager.currentItem].sguid
            answers.scale = scale
            answerValueMap[answers.questionSguid] = answers
        }
    }

    /**
     * For multiple selection, builds the values list in the template's option order and swaps in
     * the checked copy where values match. With options A, B, C and B checked, the result is [A,
     * B(checked copy), C]; with no checked entries, the list stays empty.
     */
    private fun saveSingleMultiChoice(commentText: String) {
        if (resAnswers != null) {
            val valuesArrayList = ObservableArrayList<ResMultichoiceValue>()
            val multichoiceAnswers = ResAnswerMultichoice()
            resAnswers?.questionType = "questionmultichoice"

            if (questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
                questionList[viewPager.currentItem].multipleChoice.values.forEachIndexed { index, r ->
                    if (checkBoxValueMap[viewPager.currentItem] != null && checkBoxValueMap[viewPager.currentItem]!!.isNotEmpty()) {
                        valuesArrayList.add(r)
                        checkBoxValueMap[viewPager.currentItem]?.forEach { value ->
                            if (value.value == r.value) {
                                valuesArrayList[index] = value
                            }
                        }
                    }
                }

                checkBoxValueList = ObservableArrayList()
            } else {
                // Single selection sends one value flagged as selected; when nothing was picked,
                // as can happen from saveAsDraft, its value is null.
                val radioValue = ResMultichoiceValue()
                radioValue.value = radioButtonValueMap[viewPager.currentItem]
                radioValue.isSelected = true
                valuesArrayList.add(radioValue)
                radioButtonValue = null
            }
            multichoiceAnswers.values = valuesArrayList
            resAnswers?.multipleChoice = multichoiceAnswers
            resAnswers?.questionSguid = questionList[viewPager.currentItem].sguid
            resAnswers?.comments = "$commentText"
            answerValueMap[resAnswers!!.questionSguid] = resAnswers!!
        }
    }

    /**
     * Sends the rows in the map's insertion order; a page with no matrix entry gets an empty
     * selected list.
     */
    private fun saveMatrixChoice(commentText: String) {
        val matrixList = ObservableArrayList<ResAnswerMatrixRowCol>()
        val matrix = ResAnswerMatrix()
        matrixChoiceValueMap[viewPager.currentItem]?.forEach { value ->
            val matrixChoice = ResAnswerMatrixRowCol()
            matrixChoice.rowTitle = value.key
            matrixChoice.colTitle = value.value
            matrixList.add(matrixChoice)
        }
        matrix.selected = matrixList
        resAnswers?.let { answers ->
            answers.questionType = "questionmatrix"
            answers.matrix = matrix
            answers.comments = "$commentText"
            answers.questionSguid = questionList[viewPager.currentItem].sguid
            answerValueMap[answers.questionSguid] = answers
        }
    }

    /**
     * Rebuilds the section lists from the template: each section is added, but it holds only
     * questions that have an answer, so an unanswered section is sent with an empty list. isSubmit
     * picks the final two-step submit instead of a draft save.
     */
    fun saveSurveyValue(isSubmit: Boolean , onResultSuccess: () -> Unit = {}) {
        resSurveySectionList.clear()
        MessageUtils.log("answerValueMap saveSurveyValue = $answerValueMap")

        for (resSection in resSurveyTemplate.sections) {
            val resSurveySection = ResSurveySection()
            val arrayList = ObservableArrayList<ResAnswers>()
            resSurveySection.sectionSguid = resSection.sguid
            for (resQuestion in resSection.questions) {
                if (answerValueMap[resQuestion.sguid] != null) {
                    arrayList.add(answerValueMap[resQuestion.sguid]!!)
                }
            }
            resSurveySection.answers = arrayList
            resSurveySectionList.add(resSurveySection)
        }
        MessageUtils.log("resSurveySectionList = $resSurveySectionList")
        if (isSubmit) {
            saveSurveyResponse()
        } else {
            saveSurveyAnswer { onResultSuccess() }
        }
    }

    /**
     * The first step of a final submit; success goes on to submitSurveyResponse, and failure
     * clears isSubmitting so Finish can be tapped again.
     */
    private fun saveSurveyResponse() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@SurveySlideActivity, SurveyAPIApi::class.java)
                        .surveyResponseSave(resSurveyAssigned.sguid, resSurveySectionList)
            }

            override fun onResultSuccess() {
                submitSurveyResponse()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                isSubmitting = false
                MessageUtils.showToast(this@SurveySlideActivity,
                        getString(R.string.pelteza_internal_server_error))
            }
        })
    }

    /**
     * On success, removes this assignment's cache entry, marks the survey submitted, opens the
     * survey navigation and closes the activity.
     */
    private fun submitSurveyResponse() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@SurveySlideActivity, SurveyAPIApi::class.java)
                        .surveyResponseSubmit(resSurveyAssigned.sguid)
            }

            override fun onResultSuccess() {
                isSubmitting = false
                isSubmitted = true
                saveOnLocalStorage(true)
                MessageUtils.showToast(this@SurveySlideActivity,
                        getString(R.string.survey_survey_submit_success))
                IntentUtils.openNav(this@SurveySlideActivity, R.string.nav_survey, true)
                finish()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                isSubmitting = false
            }
        })
    }

    /**
     * Saves the answers as a draft on the server and runs the callback only on success; on failure
     * the caller's follow-up, such as finish, is skipped.
     */
    fun saveSurveyAnswer(onResultSuccess:() -> Unit = {}) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@SurveySlideActivity, SurveyAPIApi::class.java)
                        .saveSurveyAnswers(resSurveyAssigned.sguid, resSurveySectionList)
            }

            override fun onResultSuccess() {
                isSubmitting = false
                onResultSuccess()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                isSubmitting = false
                MessageUtils.showToast(this@SurveySlideActivity,
                        getString(R.string.pelteza_internal_server_error))
            }
        })
    }

    /**
     * Rewrites the whole cache file each time; when not removing, it stores this survey's entry as
     * answerValueMap itself.
     */
    fun saveOnLocalStorage(isRemoveValue: Boolean) {
        when {
            isRemoveValue -> answerTemplateValueMap.remove(resSurveyAssigned.sguid)
            else -> answerTemplateValueMap[resSurveyAssigned.sguid] = answerValueMap
        }
        CacheManager(this).writeJson(answerTemplateValueMap,
                object : TypeToken<HashMap<String, HashMap<String, ResAnswers>>>() {}.type, "SurveyAnswer.json")
    }

    /**
     * Merges the pairs the fragment reports into the current page's map: a repeated row replaces
     * its column and keeps its place, and a new row is appended. For example, {R1:C2} then {R1:C3,
     * R2:C1} gives R1→C3, R2→C1.
     */
    override fun matrixValue(matrixChoiceValue: HashMap<String, String>) {
        matrixChoiceValueList = LinkedHashMap()
        if (matrixChoiceValueMap[viewPager.currentItem] != null)
            matrixChoiceValueList = matrixChoiceValueMap[viewPager.currentItem]!!
        for ((matrixRowTitle, matrixColTitle) in matrixChoiceValue) {
            matrixChoiceValueList[matrixRowTitle] = matrixColTitle
        }
        matrixChoiceValueMap[viewPager.currentItem] = matrixChoiceValueList
    }

    /**
     * radioButtonValue is always updated, but it goes into the page map only for single-selection
     * questions, so multiple-selection pages keep their state in checkBoxValueMap alone.
     */
    override fun radioButtonValue(radioButtonCheckedValue: String) {
        radioButtonValue = radioButtonCheckedValue
        if (!questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
            radioButtonValueMap[viewPager.currentItem] = radioButtonValue
        }
        MessageUtils.log("radioButtonValueMap = $radioButtonValueMap")
    }

    /**
     * Reuses the page's stored list and mutates it in place; every call appends, so checking the
     * same option twice adds it twice.
     */
    override fun checkedBoxValue(resMultichoiceValue: ResMultichoiceValue) {
        checkBoxValueList = ArrayList()
        if (checkBoxValueMap[viewPager.currentItem] != null)
            checkBoxValueList = checkBoxValueMap[viewPager.currentItem]!!
        checkBoxValueList.add(resMultichoiceValue)
        if (questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
            checkBoxValueMap[viewPager.currentItem] = checkBoxValueList
        }
        MessageUtils.log("checkBoxValueMap = $checkBoxValueMap")
    }

    /**
     * Removes the first element equal to the argument under ResMultichoiceValue's equals, from the
     * list stored for the current page.
     */
    override fun uncheckedBoxValue(resMultichoiceValue: ResMultichoiceValue) {
        MessageUtils.log("checkBoxValueList uncheckedBoxValue = $checkBoxValueList")
        checkBoxValueList = ArrayList()
        if (checkBoxValueMap[viewPager.currentItem] != null) checkBoxValueList = checkBoxValueMap[viewPager.currentItem]!!
        checkBoxValueList.remove(resMultichoiceValue)
        if (questionList[viewPager.currentItem].multipleChoice.isMultipleSelection) {
            checkBoxValueMap[viewPager.currentItem] = checkBoxValueList
        }
        MessageUtils.log("checkBoxValueMap = $checkBoxValueMap")
    }

    /**
     * Only pages whose type is questionscale keep the value, which saveScaleAnswer later reads
     * with !!.
     */
    override fun radioButtonValueScale(radioButtonValueCheckedScale: Int) {
        radioButtonCheckValueScale = radioButtonValueCheckedScale
        if (questionList[viewPager.currentItem].questionType.equals("questionscale", true)) {
            radioButtonCheckIdScaleMap[viewPager.currentItem] = radioButtonCheckValueScale
        }
        MessageUtils.log("radioButtonCheckIdScaleMap = $radioButtonCheckIdScaleMap")
    }

    /**
     * Uses the first section that contains the question; when that section has no title, the title
     * shows only the survey title.
     */
    private fun updateToolbarTitle(position: Int) {
        questionList.getOrNull(position)?.let {
            val section = resSurveyTemplate.sections
                    .filter { resSection ->
                        resSection.questions.any { question -> question.sguid == it.sguid }
                    }
                    .firstOrNull()
            if (section != null && section.sectionTitle != null) {
                SystemUtils.setActionBarTitle(toolbar, resSurveyAssigned.surveyTitle, section.sectionTitle!!)
            } else {
                SystemUtils.setActionBarTitle(toolbar, resSurveyAssigned.surveyTitle)
            }
        }
    }

    private fun hideSoftKeyboard() {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!
                    .windowToken, 0)
        }
    }

    /**
     * Offers to keep a draft: one choice stores the page, saves the answers to the server and
     * closes only if that save succeeds; the other closes without saving.
     */
    private fun showAlertDialog() {
        MessageUtils.showAlertDialog(this,
                null,
                getString(R.string.survey_save_as_draft),
                getString(R.string.action_no),
                getString(R.string.action_yes),
                { saveAsDraft { saveSurveyValue(false) { finish() } } },
                { finish() })
    }

    /**
     * super is not called, so the activity closes only through the dialog, and while offline the
     * back press does nothing.
     */
    override fun onBackPressed() {
        if (SystemUtils.isNetworkAvailable(this)) {
            showAlertDialog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's close icon follows the same path as the back key.
            android.R.id.home -> onBackPressed()
            else -> return false
        }
        return true
    }

    /**
     * Stores whatever the page holds, without the checks that Next applies: a simple answer is
     * saved only when its text is not empty, and a multichoice answer is saved even with no
     * selection.
     */
    fun saveAsDraft(onResultSuccess: () -> Unit = {}) {
        initPageContent()

        val answerText = feedbackContent.text.toString()
        var commentText = feedbackComment.text.toString()
        if (questionList[viewPager.currentItem].questionType.equals("questionsimple", true)
                && !ValidationUtils.isNull(answerText)) {
            saveSimpleAnswer(answerText, commentText)
        } else if (questionList[viewPager.currentItem].questionType.equals("questionmultichoice", true)) {
            if (radioButtonValueMap[viewPager.currentItem] != null || checkBoxValueMap[viewPager.currentItem] != null) {
                // The comment is only kept when the "specify" option is chosen
                if (!questionList[viewPager.currentItem].includeComments || !isNeedSpecifyAnswer()) commentText = ""
            }
            saveSingleMultiChoice(commentText)
        } else {
            if (questionList[viewPager.currentItem].questionType.equals("questionscale", true)
                    && radioButtonCheckIdScaleMap[viewPager.currentItem] != null) {
                // Saves the scale answer and returns early; the callback still runs exactly once.
                saveScaleAnswer(commentText)
                onResultSuccess()
                return
            }
            if (questionList[viewPager.currentItem].questionType.equals("questionmatrix", true)
                    && matrixChoiceValueMap[viewPager.currentItem] != null) {
                saveMatrixChoice(commentText)
            }
        }
        onResultSuccess()
    }

    private fun initPageContent() {
        resAnswers = if (answerValueMap[questionList[viewPager.currentItem].sguid] != null) {
            answerValueMap[questionList[viewPager.currentItem].sguid]
        } else {
            ResAnswers()
        }
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", which
        // is how the visible page's fragment is found. The !! calls require that fragment to be
        // attached and its view to hold both feedback EditTexts, whatever the question type.
        currentFragment = supportFragmentManager.findFragmentByTag("android:switcher:" + viewPager.id + ":" + viewPager.currentItem)!!

        feedbackContent = currentFragment.view?.findViewById<EditText>(R.id.feedback_content)!!
        feedbackComment = currentFragment.view?.findViewById<EditText>(R.id.feedback_comment)!!
    }

    /**
     * Creates pages lazily; each fragment receives a 1-based question number, the total count and
     * the survey sguid.
     */
    inner class QuestionSurveyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return SurveyQuestionFragment.newInstance(position + 1,
                    questionList[position].questionText,
                    questionList[position],
                    questionList.size,
                    questionList[position].questionType,
                    resSurveyAssigned.sguid)
        }

        override fun getCount(): Int {
            return questionList.size
        }
    }

    override fun onPause() {
        super.onPause()
        // Skipped while a submit is in flight or after it has succeeded.
        saveAsDraft { if (!isSubmitting && !isSubmitted) saveOnLocalStorage(false) }
    }

    /**
     * Intent extra keys; each carries a Gson-encoded JSON string that onCreate reads.
     */
    companion object {
        const val PARAM_QUESTION_SURVEY: String = "question_list"
        const val PARAM_SURVEY_LIST: String = "survey_list"
        const val PARAM_SURVEY_ANSWER: String = "survey_answer"
    }
}
