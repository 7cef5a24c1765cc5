/*
 * Shows one quiz question and its answer choices as a radio list for single-answer questions or as
 * checkboxes for composite ones, and reports the user's picks to the host activity through
 * AddValue. newInstance packs the question, its choices and any submit response into Gson JSON in
 * the argument bundle, and onCreateView reads them back and builds the views. When a submit
 * response is present, the fragment switches to review mode: it shows a correct or incorrect
 * banner, disables the choices, tints each one and re-checks the user's earlier picks. Radio picks
 * are passed on by choice index, and checkbox picks are gathered in multiChoiceList, which is sent
 * whole on every change.
 */
package com.pelteza.quiz

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.R
import com.pelteza.utils.databinding.MultiSingleChoiceFragmentBinding
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.model.ChoiceDto
import io.swagger.client.model.QuestionDto
import io.swagger.client.model.QuestionUserResultDto
import io.swagger.client.model.QuizSubmitResponseDto
import io.swagger.client.model.ResMultichoiceValue
import kotlin.jvm.JvmStatic

class MultiSingleChoiceFragment : Fragment() {
    /**
     * One-based question number: it is shown as the prefix "3." and newInstance reads
     * questionResults[position - 1].
     */
    var position = 0
    private lateinit var questionDto: QuestionDto
    lateinit var questionList: List<ChoiceDto>
    private var questionListSize = 0
    lateinit var binding: MultiSingleChoiceFragmentBinding
    /**
     * Both result fields are set only in review mode, and addViewChoice reads them only behind the
     * same two argument checks.
     */
    private lateinit var questionUserResultDto: QuestionUserResultDto
    private lateinit var quizSubmitResponseDto: QuizSubmitResponseDto
    /**
     * One view is reused for each choice in turn; after the loop it holds the last choice added.
     */
    private lateinit var answerType: CompoundButton
    private var addValue: AddValue? = null
    private lateinit var rootView: View
    /**
     * Selected checkbox values for a composite question, kept for the fragment's lifetime and
     * passed by reference to AddValue.checkBoxValue.
     */
    private val multiChoiceList = ObservableArrayList<ResMultichoiceValue>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.multi_single_choice_fragment, container, false)
        val gson = Gson()
        val bundle = requireArguments()
        questionDto = gson.fromJson(bundle.getString(PARAM_QUESTIONDTO), QuestionDto::class.java)
        questionList = gson.fromJson(bundle.getString(PARAM_QUESTION_LIST),
            object : TypeToken<List<ChoiceDto>>() {}.type
        )
        position = bundle.getInt(PARAM_POSITION)
        questionListSize = bundle.getInt(PARAM_QUESTION_LIST_SIZE)
        binding.questionCount.text = getString(R.string.quiz_question_number,position,questionListSize)
        binding.questionDescription.text = "$position. " + questionDto.questionText
        if (questionDto.isComposite) {
            binding.questionMoreLayout.visibility = View.VISIBLE
        }
        if (!ValidationUtils.isNull(questionDto.questionMediaUrl)) {
            binding.questionImg.visibility = View.VISIBLE
            ImageUtils.load(context, questionDto.questionMediaUrl, binding.questionImg)
            binding.questionImg.setOnClickListener {
                ImageUtils.enlargeImage(
                    context,
                    questionDto.questionMediaUrl
                )
            }
        }
        // The result key is written only when newInstance got a submit response, so this check is
        // what separates review mode from answering.
        if ((bundle.getString(PARAM_QUIZ_RESULT)) != null) {
            if ((bundle.getString(PARAM_QUIZ_SUBMIT_RESPONSE)) != null) {
                questionUserResultDto = gson.fromJson(
                    bundle.getString(
                        PARAM_QUIZ_RESULT
                    ), QuestionUserResultDto::class.java
                )
                quizSubmitResponseDto = gson.fromJson(
                    bundle.getString(
                        PARAM_QUIZ_SUBMIT_RESPONSE
                    ), QuizSubmitResponseDto::class.java
                )
                binding.quizStatusBg.visibility = View.VISIBLE
                binding.quizStatus.visibility = View.VISIBLE
                // The banner colour and text depend only on this question's isCorrect, not on the
                // overall score.
                if (questionUserResultDto.isCorrect) {
                    binding.quizStatusBg.setBackgroundColor(ContextCompat.getColor(requireContext(),
                        R.color.green
                    ))
                    binding.quizStatus.text = getString(R.string.quiz_correct_txt)
                } else {
                    binding.quizStatusBg.setBackgroundColor(ContextCompat.getColor(requireContext(),
                        R.color.font_red
                    ))
                    binding.quizStatus.text = getString(R.string.quiz_incorrect_txt)
                }
            }
        }
        // The choice list is built only on API 21 and above, so on older devices the question
        // shows without choices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            addViewChoice()
        }
        rootView = binding.root
        return rootView
    }

    private fun addViewChoice() {
        var i = 0;
        // Checkboxes are put in this RadioGroup too, but RadioGroup only tracks RadioButton
        // children, so composite answers reach the host through onCheckBoxChecked instead of the
        // group listener.
        val radioGroup = RadioGroup(activity)
        radioGroup.orientation = LinearLayout.VERTICAL
        radioGroup.showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE
        questionDto.quizChoices.forEach {
            val dataList: ObservableArrayList<String> = ObservableArrayList()
            // Holds just this choice's id, so containsAll below asks whether this one choice is
            // among the correct ones.
            dataList.add(it.id.toString())
            val vi = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (questionDto.isComposite) {
                answerType = vi.inflate(R.layout.custom_checkbox,null) as CheckBox
            } else {
                answerType = vi.inflate(R.layout.custom_radiobutton,null) as RadioButton
            }
            answerType.setPadding(0, 50, 0, 50)
            DataBindingUtil.bind<ViewDataBinding>(answerType)
            if ((requireArguments().getString(PARAM_QUIZ_RESULT)) != null) {
                if ((requireArguments().getString(PARAM_QUIZ_SUBMIT_RESPONSE)) != null) {
                    answerType.isEnabled = false
                    val choiceList: ObservableArrayList<String> = ObservableArrayList()
                    questionUserResultDto.correctChoices.forEach { e ->
                        choiceList.add(e.quizChoiceID.toString())
                    }
                    // Red unless the choice is correct and the quiz is passed or out of attempts
                    val isReverted: Boolean =
                        !choiceList.containsAll(dataList) || quizSubmitResponseDto.scorePercentage != 100 && quizSubmitResponseDto.attemptsRemaining != 0
                    // Example: a correct choice with score 80 and 1 attempt left is red, because
                    // the && part is true; the same choice with 0 attempts left is green; an
                    // incorrect choice is always red.
                    answerType.buttonTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                            if (isReverted) R.color.font_red else R.color.green))
                    // Matches are found by comparing ids as strings; more than one match still
                    // just checks the box.
                    questionUserResultDto.selectedChoices.forEach { i ->
                        if (i.quizChoiceID.toString() == it.id.toString()) {
                            answerType.isChecked = true
                        }
                    }
                }
            }
            // The tag carries the choice id, which onCheckBoxChecked sends as the value.
            answerType.tag = it.id
            // The id is the choice index, used by the radio group listener
            answerType.id = i
            answerType.text = it.quizChoiceText
            answerType.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            if (questionDto.isComposite) {
                // Review mode sets isChecked before this listener is attached, so restoring
                // earlier picks does not report them to the host.
                answerType.setOnCheckedChangeListener { buttonView, isChecked ->
                    onCheckBoxChecked(buttonView)
                }
            }
            radioGroup.addView(answerType)
            // The image is added as a separate child after its button, so group children and
            // choices are not one-to-one when images exist; lookups go through the view id, not
            // the child position.
            if (!ValidationUtils.isNull(it.quizChoiceMediaUrl)) {
                val imgV = vi.inflate(R.layout.custom_image_view, null) as ImageView
                ImageUtils.load(context, it.quizChoiceMediaUrl, imgV)
                radioGroup.addView(imgV)
                imgV.setOnClickListener { _ -> ImageUtils.enlargeImage(context, it.quizChoiceMediaUrl) }
            }
            i++
        }

        // checkedId is the index set on the button, so the second choice (id 1) maps to
        // quizChoices[1], and its real id is what goes to the host.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val choice: ChoiceDto = questionDto.quizChoices[checkedId]
            MessageUtils.log("radioGroup click = " + choice.id)
            addValue?.radioButtonValue(choice.id.toString())
        }
        binding.listAnswer.addView(radioGroup)
    }

    /**
     * Builds a value for the toggled box from its tag with order 0; unchecking removes every equal
     * entry from the list, and checking adds one. The list goes to the host after each change.
     */
    private fun onCheckBoxChecked(buttonView: CompoundButton) {
        val resMultichoiceValue: ResMultichoiceValue = ResMultichoiceValue()
        resMultichoiceValue.value = buttonView.tag.toString()
        resMultichoiceValue.isSelected = true
        resMultichoiceValue.order = 0
        if (!buttonView.isChecked) {
            // Removal uses ResMultichoiceValue equality; the loop clears repeated adds of the same
            // choice.
            while (multiChoiceList.contains(resMultichoiceValue)) {
                multiChoiceList.remove(resMultichoiceValue)
            }
        } else {
            multiChoiceList.add(resMultichoiceValue)
        }
        MessageUtils.log("checkbox list = " + multiChoiceList)
        addValue?.checkBoxValue(multiChoiceList)
    }

    /**
     * Callback the host activity must implement: single answers arrive as a choice id string, and
     * multiple answers arrive as the shared list.
     */
    interface AddValue {
        fun radioButtonValue(radioButtonCheckedValue: String?)
        fun checkBoxValue(checkBoxCheckedValue: ObservableArrayList<ResMultichoiceValue>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement AddValue fails here at attach time. Until attach,
            // addValue stays null and the ?. calls send nothing.
            addValue = context as AddValue
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    companion object {
        const val PARAM_QUESTIONDTO = "questiondto"
        const val PARAM_QUESTION_LIST = "question_list"
        const val PARAM_QUESTION_LIST_SIZE = "question_list_size"
        const val PARAM_POSITION = "position"
        const val PARAM_QUIZ_RESULT = "quis_result"
        const val PARAM_QUIZ_SUBMIT_RESPONSE = "quis_submit_response"
        @JvmStatic
        fun newInstance(
            position: Int,
            questionDto: QuestionDto,
            questionList: List<ChoiceDto>,
            questionListSize: Int,
            quizSubmitResponseDto: QuizSubmitResponseDto?
        ): MultiSingleChoiceFragment {
            val bundle = Bundle()
            bundle.putInt(PARAM_POSITION, position)
            bundle.putString(PARAM_QUESTIONDTO, Gson().toJson(questionDto))
            bundle.putString(PARAM_QUESTION_LIST, Gson().toJson(questionList))
            bundle.putInt(PARAM_QUESTION_LIST_SIZE, questionListSize)
            if (quizSubmitResponseDto != null) {
                bundle.putString(
                    PARAM_QUIZ_RESULT,
                    Gson().toJson(quizSubmitResponseDto.questionResults[position - 1])
                )
            }
            // Written even when the response is null; review mode is still controlled by the
            // result key above.
            bundle.putString(PARAM_QUIZ_SUBMIT_RESPONSE, Gson().toJson(quizSubmitResponseDto))
            val fragment = MultiSingleChoiceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
