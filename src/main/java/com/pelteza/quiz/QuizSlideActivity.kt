/*
 * Runs a quiz one question per page and collects the user's chosen answers, then submits them.
 * initView reads the quiz listing, the quiz template and an optional earlier response from intent
 * extras as JSON, and copies the questions into questionList. The pager adapter builds one
 * MultiSingleChoiceFragment per question. Those fragments report selections back through the
 * AddValue callbacks into per-page maps keyed by pager position. When no response exists yet, each
 * Next press turns the current page's selection into a QuestionResultDto, and the last press
 * submits them all and returns the result to the caller; when a response exists, Next only moves
 * between pages.
 */
package com.pelteza.quiz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.QuizApi
import io.swagger.client.model.QuizAttemptDto
import io.swagger.client.model.QuizListingDto

import java.util.UUID

class QuizSlideActivity : BaseActivity(), View.OnClickListener, MultiSingleChoiceFragment.AddValue {


    /**
     * A null value means the quiz is still being answered; a non-null value switches Next to plain
     * navigation. Each page fragment also receives it.
     */
    private var quizResult: io.swagger.client.model.QuizSubmitResponseDto? = null
    private var radioButtonValue: String? = null
    private var checkBoxValueList: ObservableArrayList<io.swagger.client.model.ResMultichoiceValue>? =
        null

    companion object {
        const val REQUEST_CODE_QUIZ_SLIDE = 1000
        const val QUIZ_SLIDE = "quiz_slide"
        const val COMPLETED = 3

        /**
         * Builds a QuizListFragment whose arguments hold the given list serialized to JSON under
         * "quiz_list".
         */
        fun newInstance(quizList: ArrayList<QuizListingDto>): QuizListFragment {
            val quizListFragment = QuizListFragment()
            quizListFragment.arguments = bundleOf(
                "quiz_list" to Gson().toJson(
                    quizList
                )
            )
            return quizListFragment
        }
    }

    /**
     * Swiping is turned off in initView, so pages change only through the Next and Back buttons.
     */
    private lateinit var viewPager: CustomViewpager

    private lateinit var btnNext: Button

    private lateinit var btnBack: Button
    private lateinit var questionList: ObservableArrayList<io.swagger.client.model.QuestionDto>

    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    private lateinit var quizList: QuizListingDto
    private lateinit var quizTemplate: io.swagger.client.model.QuizDto
    private lateinit var radioGroupList: ArrayList<RadioGroup>

    /**
     * Keyed by pager position, holding the chosen choice id string for a single-choice page; a
     * missing or null entry means nothing is selected.
     */
    private lateinit var radioButtonValueMap: HashMap<Int, String?>
    /**
     * Keyed by pager position, holding the checked values for a composite page; an empty selection
     * is stored as null by checkBoxValue.
     */
    private lateinit var checkBoxValueMap: HashMap<Int, ObservableArrayList<io.swagger.client.model.ResMultichoiceValue>?>
    /**
     * Keyed by question id, so saving the same question again replaces its earlier answer instead
     * of adding a second one; the values form the submitted attempt.
     */
    private lateinit var answerValueMap: androidx.collection.ArrayMap<UUID, io.swagger.client.model.QuestionResultDto>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.setTheme(this)
        setContentView(R.layout.viewpager_with_next_back_button)
        initView()
    }

    private fun initView() {

        // The extras must exist or the !! throws. Gson returns null for a missing "quiz_response"
        // string, which leaves quizResult null and the screen in answering mode.
        quizList = Gson().fromJson(
            intent.extras!!.getString("quiz_list"),
            QuizListingDto::class.java
        )

        quizTemplate = Gson().fromJson(
            intent.extras!!.getString("quiz"),
            io.swagger.client.model.QuizDto::class.java
        )

        quizResult = Gson().fromJson(
            intent.extras!!.getString("quiz_response"),
            io.swagger.client.model.QuizSubmitResponseDto::class.java
        )

        radioGroupList = ObservableArrayList()

        questionList = ObservableArrayList()

        radioButtonValueMap = HashMap()
        checkBoxValueMap = HashMap()

        answerValueMap = androidx.collection.ArrayMap()


        // Copies the questions in order, so pager position i refers to questionList[i] and to
        // quizTemplate.quizQuestions[i] alike.
        for (questionListSize in 0 until quizTemplate.quizQuestions.size) {
            questionList.add(
                quizTemplate.quizQuestions[questionListSize]
            )
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(
            ThemeUtils.setIcon(
                this,
                R.drawable.ic_action_navigation_close, true
            )
        )

        SystemUtils.setActionBarTitle(toolbar, quizTemplate.quizTitle)
        viewPager = findViewById(R.id.view_pager)
        viewPager.setPagingEnabled(false)
        myViewPagerAdapter = MyViewPagerAdapter(supportFragmentManager)
        viewPager.adapter = myViewPagerAdapter
        // Keeping every page alive stops question fragments from being destroyed and losing their
        // selections when the user moves back and forth.
        viewPager.offscreenPageLimit = myViewPagerAdapter.count
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)

        btnNext = findViewById(R.id.btn_next)
        btnBack = findViewById(R.id.btn_back)

        btnNext.setOnClickListener(this@QuizSlideActivity)
        btnBack.setOnClickListener(this@QuizSlideActivity)

        // The page listener runs only on page changes, so a quiz with one question needs its
        // Finish label set here.
        if (questionList.size == 1) {
            btnNext.text = getString(R.string.action_finish)
        }

    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_next -> {
                // current is the index of the next page; on the second of five pages (index 1) it
                // is 2.
                val current = viewPager.currentItem + 1
                if (radioButtonValueMap[viewPager.currentItem] == null) {
                    radioButtonValue = radioButtonValueMap[viewPager.currentItem]
                }
                if (checkBoxValueMap[viewPager.currentItem] == null) {
                    checkBoxValueList = checkBoxValueMap[viewPager.currentItem]
                }
                // While answering, a page may be saved only once it has a radio selection or a
                // non-null checkbox selection; otherwise the user gets a toast and stays on the
                // page.
                if (quizResult == null) {
                    when {
                        radioButtonValueMap[viewPager.currentItem] != null -> {
                            saveQuiz(current)
                        }
                        checkBoxValueMap[viewPager.currentItem] != null -> {
                            saveQuiz(current)
                        }
                        else -> {
                            MessageUtils.showToast(
                                this,
                                getString(R.string.quiz_select_option_text)
                            )
                        }
                    }
                } else {
                    // In review mode, with 3 questions on index 2, current is 3, which is not
                    // below 3, so the activity closes.
                    if (current < questionList.size) {
                        viewPager.currentItem = current
                    } else {
                        finish()
                    }
                }
            }

            R.id.btn_back -> {
                // Back is hidden while page 0 is selected, which keeps the index from going below
                // zero through that button.
                val back = viewPager.currentItem - 1
                viewPager.currentItem = back
            }
        }
    }

    private lateinit var questionResultDto: io.swagger.client.model.QuestionResultDto

    /**
     * Builds the answer for the page at viewPager.currentItem, stores it, then either advances to
     * current or submits after the last question.
     */
    private fun saveQuiz(current: Int) {
        val choiceResultList: ObservableArrayList<io.swagger.client.model.ChoiceResultDto>? =
            ObservableArrayList()

        questionResultDto = io.swagger.client.model.QuestionResultDto()
        // A composite question turns each checked value into one ChoiceResultDto; a single-choice
        // question uses its one stored radio id. UUID.fromString throws IllegalArgumentException
        // if a value is not a UUID string.
        if (questionList[viewPager.currentItem].isComposite) {
            checkBoxValueMap[viewPager.currentItem]!!.forEach {
                val resChoice = io.swagger.client.model.ChoiceResultDto()
                resChoice.quizChoiceID = UUID.fromString(it.value)

                choiceResultList?.add(resChoice)
            }
            checkBoxValueList = ObservableArrayList()

        } else {
            val resChoice = io.swagger.client.model.ChoiceResultDto()
            resChoice.quizChoiceID = UUID.fromString(radioButtonValueMap[viewPager.currentItem])
            choiceResultList?.add(resChoice)
            radioButtonValue = null
        }
        questionResultDto.choices = choiceResultList

        questionResultDto.quizQuestionID = questionList[viewPager.currentItem].id
        answerValueMap[questionList[viewPager.currentItem].id] = questionResultDto

        // Reaching the end, for example current 5 with 5 questions, triggers submission rather
        // than a page change.
        if (current < questionList.size) {
            viewPager.currentItem = current
        } else {
            submitQuiz()
        }
    }

    private fun submitQuiz() {
        // Request runs apiRequest for the call and then onResultSuccess; the view with id stub is
        // handed to Request alongside the activity.
        Request(this@QuizSlideActivity, findViewById(R.id.stub),
            object : ApiRequest() {
                override fun apiRequest() {
                    MessageUtils.log("answerValueMap = ${answerValueMap.values}")
                    val quizApi = ApiUtils.initialize(this@QuizSlideActivity, QuizApi::class.java)
                    val quizAttemptDto = QuizAttemptDto()
                    // Results are taken in the map's own iteration order, which follows its keys
                    // rather than the page order.
                    quizAttemptDto.results = ArrayList(answerValueMap.values)

                    quizResult =
                        quizApi.submitQuizAnswers(quizTemplate.id, quizAttemptDto, null)
                }

                override fun onResultSuccess() {
                    MessageUtils.showToast(this@QuizSlideActivity, getString(R.string.quiz_answer_submit_success_msg))
                    // The extras use the same "quiz" and "quiz_response" keys that initView reads,
                    // so the caller can reopen this screen in review mode. QUIZ_SLIDE marks where
                    // the result came from.
                    val quizIntent = Intent()
                    quizIntent.putExtra("quiz_id", quizList.id.toString())
                    quizIntent.putExtra("quiz", Gson().toJson(quizTemplate))
                    quizIntent.putExtra("quiz_response", Gson().toJson(quizResult))
                    quizIntent.putExtra(QUIZ_SLIDE, true)
                    setResult(Activity.RESULT_OK, quizIntent)
                    finish()
                }
            })
    }

    override fun onBackPressed() {
        // Leaving asks for confirmation unless the listing's status equals COMPLETED; a null
        // status also asks.
        if (quizList.publishStatusID == null || quizList.publishStatusID != COMPLETED) {
            showAlertDialog()
        } else {
            finish()
        }
    }

    private fun showAlertDialog() {
        val builder = AlertDialog.Builder(this)
        val alertDialog: AlertDialog

        builder.setMessage(R.string.quiz_discard_msg)
            .setPositiveButton(getString(R.string.action_yes)) { _, _ ->
                finish()
            }
            .setNegativeButton(getString(R.string.action_no)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }

        alertDialog = builder.create()
        alertDialog.show()
        // The dialog's buttons exist only after show(), so the negative button is recoloured
        // afterwards.
        val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(ContextCompat.getColor(this, R.color.gray))
    }

    private val viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            // The last page shows Submit with Back, middle pages show Next with Back, and page 0
            // shows Next without Back. With one question, position 0 matches the first branch
            // because size - 1 is checked first.
            override fun onPageSelected(position: Int) {
                when (position) {
                    questionList.size - 1 -> {
                        btnBack.visibility = View.VISIBLE
                        btnNext.text = getString(R.string.text_submit_button)
                    }
                    else -> {
                        when {
                            position > 0 -> {
                                btnBack.visibility = View.VISIBLE
                                btnNext.text = getString(R.string.action_next)
                            }

                            else -> {
                                btnBack.visibility = View.GONE
                                btnNext.text = getString(R.string.action_next)
                            }
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }

        }

    /**
     * The toolbar's close icon follows the same path as the system back press, including the
     * discard dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> false
        }
    }

    /**
     * The value is stored only for single-choice pages, and only when no position already holds
     * the same string. A choice id already stored elsewhere is therefore not stored again.
     */
    override fun radioButtonValue(radioButtonCheckedValue: String?) {
        radioButtonValue = radioButtonCheckedValue

        if (!questionList[viewPager.currentItem].isComposite) {
            if (!radioButtonValueMap.containsValue(radioButtonValue)) {
                radioButtonValueMap[viewPager.currentItem] = radioButtonValue
            }
        }
    }

    /**
     * An empty selection is turned into null, so clearing every box makes the page count as
     * unanswered when Next checks the map.
     */
    override fun checkBoxValue(checkBoxCheckedValue: ObservableArrayList<io.swagger.client.model.ResMultichoiceValue>) {
        checkBoxValueList = checkBoxCheckedValue
        if (checkBoxCheckedValue!!.isEmpty()) {
            checkBoxValueList = null
        }

        if (questionList[viewPager.currentItem].isComposite) {
            if (checkBoxValueMap[viewPager.currentItem] != checkBoxValueList) {
                checkBoxValueMap[viewPager.currentItem] = checkBoxValueList
            }
        }
    }

    /**
     * Builds each page's fragment. position + 1 gives a 1-based question number, and the choices
     * come from the template question at the same index.
     */
    inner class MyViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            return MultiSingleChoiceFragment.newInstance(
                position + 1, questionList[position],
                quizTemplate.quizQuestions[position].quizChoices, questionList.size, quizResult
            )
        }

        override fun getCount(): Int {
            return questionList.size
        }
    }
}
