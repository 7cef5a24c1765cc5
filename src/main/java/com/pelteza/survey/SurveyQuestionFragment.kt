/*
 * Shows a single survey question and its answer widgets, then reports each answer the user picks
 * to the host through callbacks. newInstance packs the question and its metadata into the
 * arguments bundle. onCreateView unpacks them and reloads any cached answer for this survey and
 * question. It then calls bindView and one builder chosen by the question type. The builders
 * restore the earlier choice and attach listeners that forward new choices through AddValue. No
 * code here writes answers back to the cache.
 */
package com.pelteza.survey

import android.app.Service
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.survey.databinding.FragmentSurveyQuestionBinding
import com.pelteza.utils.cachemanager.CacheManager
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.model.ResAnswers
import io.swagger.client.model.ResMultichoiceValue
import io.swagger.client.model.ResSectionQuestion

class SurveyQuestionFragment : Fragment() {
    var position = 0
    lateinit var binding: FragmentSurveyQuestionBinding
    /**
     * Cached answers for the current survey, keyed by question sguid.
     */
    lateinit var answerValueMap: HashMap<String, ResAnswers>
    /**
     * Whole answer cache: survey assigned id maps to that survey's per-question answer map.
     */
    lateinit var answerTemplateValueMap: HashMap<String, HashMap<String, ResAnswers>>
    private lateinit var resSectionQuestion: ResSectionQuestion
    private lateinit var surveyAssignedId: String
    private lateinit var surveyQuestion: String
    private lateinit var questionType: String
    private lateinit var rootView: View
    /**
     * Set in onAttach from the host context; every callback uses a safe call, so nothing is
     * reported while this is null.
     */
    private var addValue: AddValue? = null
    /**
     * Holds whichever button the choice and scale builders inflated last; it is overwritten on
     * each loop pass.
     */
    private var answerType: CompoundButton? = null
    private var questionListSize = 0
    /**
     * Starts empty, so the restore checks in bindView and the builders find null parts and leave
     * widgets blank unless a cached answer replaces it.
     */
    private var resAnswers: ResAnswers = ResAnswers()
    /**
     * Row title maps to chosen column title, filled as the user picks. The whole map is sent on
     * every pick.
     */
    internal val answerMatrix = HashMap<String, String>()
    private val rowOption: ObservableArrayList<String> = ObservableArrayList()
    internal val colOption: ObservableArrayList<String> = ObservableArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_question, container, false)
        // The question comes back from the JSON string newInstance stored. The !! calls throw if
        // the fragment was created without those arguments.
        resSectionQuestion = Gson().fromJson(arguments!!.getString(PARAM_QUESTION_LIST), ResSectionQuestion::class.java)
        position = arguments!!.getInt(PARAM_POSITION)
        questionListSize = arguments!!.getInt(PARAM_QUESTION_LIST_SIZE)
        surveyAssignedId = arguments!!.getString(PARAM_SURVEY_ASSIGNED_ID)!!
        surveyQuestion = arguments!!.getString(PARAM_QUESTION)!!
        questionType = arguments!!.getString(PARAM_QUESTION_TYPE)!!

        // Reads the cache file once to test for null and again to use it; an absent file gives an
        // empty map. The cast to non-null inner values is unchecked.
        answerTemplateValueMap = if (CacheManager(requireContext()).readJson(object: TypeToken<HashMap<String, HashMap<String, ResAnswers?>>>(){}.type, "SurveyAnswer.json") != null)
            CacheManager(requireContext()).readJson(object: TypeToken<HashMap<String, HashMap<String, ResAnswers?>>>(){}.type, "SurveyAnswer.json"
            ) as HashMap<String, HashMap<String, ResAnswers>>
        else HashMap()

        // An unknown survey id gives a fresh empty map that is not put back into
        // answerTemplateValueMap.
        answerValueMap = if (answerTemplateValueMap[surveyAssignedId] != null)
            answerTemplateValueMap[surveyAssignedId]!!
        else HashMap()

        MessageUtils.log("resSectionQuestion = $resSectionQuestion")

        // A saved answer for this question's sguid replaces the empty default before any widget is
        // built, so the builders can preselect from it.
        if (answerValueMap[resSectionQuestion.sguid] != null) {
            resAnswers = answerValueMap[resSectionQuestion.sguid]!!
            MessageUtils.log("resAnswers = $resAnswers")
        }

        bindView()

        //add new view based on question type
        MessageUtils.log("questionType = $questionType")
        // Type names compare case-insensitively. An unmatched type shows neither the answer layout
        // nor the feedback field.
        if (questionType.equals(QUESTION_SINGLE_MULTI_CHOICE, true)) {
            questionSingleMultiChoice()
            binding.answerLayout.visibility = View.VISIBLE
        } else if (questionType.equals(QUESTION_SIMPLE, true)) {
            binding.feedbackContent.visibility = View.VISIBLE
        } else if (questionType.equals(QUESTION_MATRIX, true)) {
            initRowColMatrix()
            addMatrixChoice()
            binding.answerLayout.visibility = View.VISIBLE
        } else if (questionType.equals(QUESTION_SCALE, true)) {
            addScaleChoice()
            binding.answerLayout.visibility = View.VISIBLE
        }

        rootView = binding.root

        return rootView
    }

    /**
     * Fills the header and question text, shows the comment box when the question asks for one,
     * and restores saved comment and simple text.
     */
    private fun bindView() {
        binding.questionCount.text = getString(com.pelteza.utils.R.string.quiz_question_number, position, questionListSize)
        binding.questionDescription.text = "$position. $surveyQuestion"

        if (resSectionQuestion.includeComments) {
            binding.feedbackComment.visibility = View.VISIBLE
        }

        // immediately show comment when comment is existing in answerTemplateValue
        if (resAnswers.comments != null) {
            binding.feedbackComment.setText(resAnswers.comments)
        }

        // immediately show simpleValue when simple question is existing in answerTemplateValue
        if (resAnswers.simple != null) {
            binding.feedbackContent.setText(resAnswers.simple!!.answerText)
        }

        // Date questions stop focus and set TYPE_NULL on the text field, so no keyboard opens. A
        // tap opens a date picker that writes the picked date into the field using the given
        // pattern.
        if (resSectionQuestion.simple.regName.equals(QUESTION_SIMPLE_DATE, true)) {
            //for edit text in date question type
            binding.feedbackContent.isFocusable = false
            binding.feedbackContent.inputType = InputType.TYPE_NULL
            binding.feedbackContent.hint = getString(R.string.survey_hint_choose_date_msg)

            if (resAnswers.simple != null)
                binding.feedbackContent.setText(resAnswers.simple!!.answerText)
            binding.feedbackContent.setOnClickListener {
                BindingPresenter(context).datePickerCustomFormat(binding.feedbackContent, "dd MMM yyyy")
            }
        }
    }

    /**
     * Clears both lists first so a second call does not duplicate titles; they are read by
     * addMatrixChoice.
     */
    private fun initRowColMatrix() {
        rowOption.clear()
        colOption.clear()

        for (r in resSectionQuestion.matrix.rows) {
            rowOption.add(r.title)
        }

        for (c in resSectionQuestion.matrix.columns) {
            colOption.add(c.title)
        }
    }


    /**
     * Builds one checkbox or one radio button per option, depending on isMultipleSelection, inside
     * a single RadioGroup.
     */
    private fun questionSingleMultiChoice() {
        val radioGroup = RadioGroup(activity)
        radioGroup.orientation = RadioGroup.VERTICAL
        radioGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        radioGroup.clearCheck()

        resSectionQuestion.multipleChoice.values.forEachIndexed { i, value ->
            val layoutInflater = context!!.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Checkboxes are not RadioButtons, so the group does not make them exclusive; each
            // reports through its own listener.
            answerType = if (resSectionQuestion.multipleChoice.isMultipleSelection) layoutInflater.inflate(com.pelteza.utils.R.layout.custom_checkbox, null) as CheckBox
            else layoutInflater.inflate(com.pelteza.utils.R.layout.custom_radiobutton, null) as RadioButton

            answerType!!.setPadding(0, 50, 0, 50)
            //Assign different id for each custom checkbox/radiobutton
            answerType!!.id = i
            answerType!!.text = value.value
            answerType!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            // Preselects by matching option text against the saved values; a saved entry whose
            // text matches no option is ignored.
            if (resAnswers.multipleChoice != null) {
                for (res in resAnswers.multipleChoice!!.values)
                    if (res.value == value.value)
                        answerType!!.isChecked = res.isSelected
            }

            if (resSectionQuestion.multipleChoice.isMultipleSelection)
                answerType!!.setOnCheckedChangeListener { compoundButton, _ ->
                    MessageUtils.log("compoundbutton click = $compoundButton")
                    onCheckBoxChecked(compoundButton)
                }

            radioGroup.addView(answerType)
        }

        // Fires for radio buttons; the checked id is used as an index into the options to get the
        // text to report.
        radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            MessageUtils.log("checkedid singlechoice = $checkedId")

            MessageUtils.log("radioGroup click = ${resSectionQuestion.multipleChoice.values[checkedId].value}")
            addValue?.radioButtonValue(resSectionQuestion.multipleChoice.values[checkedId].value)
        }

        binding.answerLayout.addView(radioGroup)
    }

    /**
     * Builds one radio button per integer from leftValue to rightValue inclusive. For example, 1
     * and 5 give five buttons, and only the two ends carry descriptions. If leftValue is greater
     * than rightValue, the range is empty and no buttons appear.
     */
    private fun addScaleChoice() {
        val radioGroup = RadioGroup(activity)
        radioGroup.orientation = RadioGroup.VERTICAL
        radioGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        radioGroup.clearCheck()
        MessageUtils.log("res scale = ${resSectionQuestion.scale}")

        // Both bounds must be non-null or the !! throws before any button is added.
        val leftVal = resSectionQuestion.scale.leftValue!!
        val rightVal = resSectionQuestion.scale.rightValue!!
        for (i in leftVal..rightVal) {
            val layoutInflater = context!!.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            answerType = layoutInflater.inflate(R.layout.custom_radiobutton, null) as RadioButton
            // The button id is the scale value itself, which the checked listener relies on
            // through findViewById.
            answerType!!.id = i
            answerType!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            // When both bounds are equal, only the left branch runs, so the single button shows
            // the left description.
            when (i) {
                resSectionQuestion.scale.leftValue -> answerType!!.text =
                    getString(R.string.survey_question_scale, i.toString(), resSectionQuestion.scale.leftDesc)

                resSectionQuestion.scale.rightValue -> answerType!!.text =
                    getString(R.string.survey_question_scale, i.toString(), resSectionQuestion.scale.rightDesc)

                else -> answerType!!.text = "$i"
            }

            // Checks only the button whose value equals the saved scale value.
            if (resAnswers.scale != null)
                answerType!!.isChecked = (i == resAnswers.scale!!.scaleValue)

            radioGroup.addView(answerType)
        }

        // Recovers the value from the label text rather than the id.
        radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            val radioBtn = radioGroup.findViewById<View>(checkedId)
            val idx = radioGroup.indexOfChild(radioBtn)
            MessageUtils.log("radioBtn click = ${(radioGroup.getChildAt(idx) as RadioButton).text}")

            // Keep only the number in front of the scale description
            val radioBtnValue = if ((radioGroup.getChildAt(idx) as RadioButton).text.toString().indexOf("-", 1) > 0) {
                val j = (radioGroup.getChildAt(idx) as RadioButton).text.toString().indexOf("-", 1)
                (radioGroup.getChildAt(idx) as RadioButton).text.toString().substring(0, j)
            } else {
                (radioGroup.getChildAt(idx) as RadioButton).text.toString()
            }
            MessageUtils.log("radioBtn value = $radioBtnValue")
            // toInt throws NumberFormatException if the text left after the cut is not a plain
            // integer.
            addValue?.radioButtonValueScale(radioBtnValue.trim { it <= ' ' }.toInt())
        }

        binding.answerLayout.addView(radioGroup)
    }

    /**
     * Adds one tappable item per row title. Tapping opens a bottom sheet that lists every column
     * title.
     */
    private fun addMatrixChoice() {
        MessageUtils.log("---rowOption = $rowOption")

        rowOption.forEachIndexed { _, question ->
            val layoutInflater = context!!.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val optionItemMatrix = layoutInflater.inflate(R.layout.list_item_matrix, null)
            val questionBinding = optionItemMatrix.findViewById<TextView>(R.id.question)
            val optionFeedback = optionItemMatrix.findViewById<TextView>(R.id.option)
            val optionIndicator = optionItemMatrix.findViewById<View>(R.id.indicator)
            questionBinding.text = question

            // get selected answer in previous answerTemplateValue
            if (resAnswers.matrix != null) {
                // When several saved selections match the row, ignoring case, the last one is
                // shown. Restored picks only update the display; answerMatrix stays empty until
                // the user picks again.
                for (col in resAnswers.matrix!!.selected) {
                    if (col.rowTitle.equals(question, true)) {
                        optionFeedback.text = col.colTitle
                        optionIndicator.background = ContextCompat.getDrawable(context!!, R.drawable.round_stroke_green)
                    }
                }
            }

            binding.answerLayout.addView(optionItemMatrix)

            optionItemMatrix.setOnClickListener {
                val sheetDialog = BottomSheetDialog(context!!)
                val dialogBinding = context!!.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val dialogBottomSheetView = dialogBinding.inflate(R.layout.bottom_sheet_survey, null)
                val headerText = dialogBottomSheetView.findViewById<TextView>(R.id.header_text)
                val choiceLayout = dialogBottomSheetView.findViewById<LinearLayout>(R.id.choice_layout)

                headerText.text = getString(R.string.feed_option_hint_text)
                sheetDialog.setContentView(dialogBottomSheetView)

                // The bottom sheet view is inflated fresh on each tap, so choices never pile up
                // across openings.
                colOption.forEach { optionChoice ->
                    val layoutInflater = context!!.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val optionView = layoutInflater.inflate(R.layout.item_bottom_view, null)
                    val item = optionView.findViewById<TextView>(R.id.option)
                    item.text = optionChoice
                    choiceLayout.addView(optionView)
                    // Records the pick, sends the full map to the host, closes the sheet and marks
                    // the row green with the chosen column.
                    optionView.setOnClickListener {
                        answerMatrix[question] = optionChoice
                        addValue?.matrixValue(answerMatrix)
                        sheetDialog.dismiss()
                        optionIndicator.background = ContextCompat.getDrawable(context!!, R.drawable.round_stroke_green)
                        optionFeedback.text = optionChoice
                    }
                }
                sheetDialog.show()
            }
        }
    }

    /**
     * Builds the value from the checkbox label. isSelected is always true and order is 0, so only
     * the callback chosen by the check state tells a check from an uncheck.
     */
    private fun onCheckBoxChecked(compoundButton: CompoundButton) {
        val resMultiChoiceValue = ResMultichoiceValue()
        resMultiChoiceValue.value = compoundButton.text.toString()
        resMultiChoiceValue.isSelected = true
        resMultiChoiceValue.order = 0
        if (compoundButton.isChecked)
            addValue?.checkedBoxValue(resMultiChoiceValue)
        else
            addValue?.uncheckedBoxValue(resMultiChoiceValue)
    }

    /**
     * Must be implemented by the host context; onAttach casts the context to it. One method exists
     * per kind of answer change.
     */
    interface AddValue {
        fun checkedBoxValue(resMultichoiceValue: ResMultichoiceValue)
        fun uncheckedBoxValue(resMultichoiceValue: ResMultichoiceValue)
        fun matrixValue(matrixChoiceValue: HashMap<String, String>)
        fun radioButtonValue(radioButtonCheckedValue: String)
        fun radioButtonValueScale(radioButtonValueCheckedScale: Int)
    }

    /**
     * A context that does not implement AddValue makes the cast throw. That error is rethrown as a
     * new ClassCastException carrying a message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            addValue = context as AddValue?
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * Argument keys shared by newInstance and onCreateView, plus the type names compared in
     * onCreateView and bindView.
     */
    companion object {
        private const val PARAM_QUESTION = "question"
        const val PARAM_SURVEY_ASSIGNED_ID = "survey_assigned_id"
        private const val PARAM_QUESTION_LIST = "question_list"
        private const val PARAM_POSITION = "position"
        private const val PARAM_QUESTION_LIST_SIZE = "question_list_size"
        private const val PARAM_QUESTION_TYPE = "question_type"
        const val QUESTION_SINGLE_MULTI_CHOICE = "questionmultichoice"
        const val QUESTION_SIMPLE = "questionsimple"
        const val QUESTION_MATRIX = "questionmatrix"
        const val QUESTION_SCALE = "questionscale"
        const val QUESTION_SIMPLE_DATE = "date"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SurveyQuestionFragment.
         */
        @JvmStatic
        fun newInstance(position: Int, surveyQuestion: String, resSectionQuestion: ResSectionQuestion, questionListSize: Int
                        , questionType: String, surveyAssignedId: String): SurveyQuestionFragment {
            val args = Bundle()
            args.putInt(PARAM_POSITION, position)
            args.putString(PARAM_QUESTION, surveyQuestion)
            // The question object travels as a JSON string and is parsed back in onCreateView.
            args.putString(PARAM_QUESTION_LIST, Gson().toJson(resSectionQuestion))
            args.putInt(PARAM_QUESTION_LIST_SIZE, questionListSize)
            args.putString(PARAM_QUESTION_TYPE, questionType)
            args.putString(PARAM_SURVEY_ASSIGNED_ID, surveyAssignedId)

            val fragment = SurveyQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
