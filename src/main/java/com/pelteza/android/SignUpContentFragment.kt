/*
 * Builds one step of a sign-up, login or password form from a UserAttributes object passed in as
 * JSON. Each attribute control becomes views inside binding.listItem, and the typed values are
 * read back when the button is pressed. newInstance stores the JSON in the arguments, onCreate
 * parses it, and onCreateView inflates the binding and calls setContent, which walks
 * userAttributeValues and picks a layout for each key. Every EditText made goes into editTextList,
 * with its length cap in lengthMap at the same position, and the fragment watches each one to move
 * focus forward and to toggle the main button. buttonClick validates by key, writes userInput onto
 * the controls and passes userAttributes to the host activity, which must implement
 * OnButtonClickListener.
 */
package com.pelteza.android

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.pelteza.android.databinding.FragmentSignUpContentBinding
import com.pelteza.utils.SessionManager
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NumberUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.TextUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.model.UserAttributeControlValues
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

import java.util.HashMap

class SignUpContentFragment : Fragment(), TextWatcher {

    /**
     * Parsed in onCreate from the arguments. A fragment built without newInstance arguments leaves
     * it uninitialized, and onCreateView then throws on first access.
     */
    private lateinit var userAttributes: UserAttributes
    lateinit var binding: FragmentSignUpContentBinding
    /**
     * Every EditText created by createEditText, in creation order. buttonClick and the focus logic
     * index into it, so an IC control takes three slots, an OTP control six and a gender control
     * none.
     */
    private var editTextList: ObservableArrayList<EditText> = ObservableArrayList<EditText>()
    /**
     * Set in onAttach from the host context. All callbacks call it with !!, so they need the
     * fragment to be attached.
     */
    private var mOnButtonClick: OnButtonClickListener? = null
    /**
     * Length cap of each field at the moment createEditText built it, in the same order as
     * editTextList. onTextChanged compares typed length against it to decide when to move focus.
     */
    private var lengthMap: ObservableArrayList<Int> = ObservableArrayList<Int>()
    /**
     * The control that setContent is working on. createHorizontalLinearLayout and
     * createSingleChoiceLayout read this field instead of taking a parameter, so it must be set
     * before they are called.
     */
    private var userAttributesControles: UserAttributesControles = UserAttributesControles()
    /**
     * Controls in the order setContent walked them. buttonClick loops over this list and uses its
     * positions as indices into editTextList.
     */
    private var userAttributesControlesList: ObservableArrayList<UserAttributesControles> = ObservableArrayList<UserAttributesControles>()
    /**
     * Prepended to the mobile number digits in buttonClick.
     */
    private var REGION_CODE = "+60"
    /**
     * Link word and URL pairs collected by addUrl and handed to TextUtils.applyMoreURL to build
     * the terms text.
     */
    private var spannableUrlList: ObservableArrayList<HashMap<String, String?>> = ObservableArrayList<HashMap<String, String?>>()
    private lateinit var rootView: View
    /**
     * Text that setEmailDescription replaces in the description. It starts as a marker token and
     * afterwards holds the last email written in.
     */
    private var oldEmail = "@#email"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MessageUtils.log("onCreateFragment")
        if (arguments != null) {
            // Reverses the Gson serialization done in newInstance.
            userAttributes = Gson().fromJson(arguments!!.getString(ARG_USER_ATTRIBUTES), UserAttributes::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_content, container, false)
        binding.userAttributes = userAttributes
        rootView = binding.root

        binding.button.setOnClickListener { view -> buttonClick(view) }

        // Runs after the binding exists, since setContent writes into binding.listItem and
        // binding.button.
        setContent()
        return rootView
    }

    /**
     * Walks the controls in order and fills each control's userInput from the fields. The first
     * failed check shows a toast and returns before the listener is called, leaving earlier
     * controls already updated. In most branches index is a control position used directly as an
     * editTextList position.
     */
    private fun buttonClick(view: View) {

        for ((index, attr) in userAttributesControlesList.withIndex()) {
            // Position of the field after this one, used by the password branch as the confirm
            // field.
            val counter = index + 1
            val builder = StringBuilder()

            if (attr.key.equals(ARG_IC_NUMBER, ignoreCase = true)) {
                builder.append(editTextList.get(index).text.toString())
                // Appends the two boxes after the one at index, so the three IC boxes give
                // "123456" + "12" + "1234", 12 digits.
                for ((counter1, ic) in editTextList.withIndex()) {
                    val counter = counter1 + 1
                    if (counter1 in index until index + 2) {
                        builder.append(editTextList.get(counter).text.toString())
                    }
                }
                // An IC number is accepted only when the three boxes join to exactly 12
                // characters, so any box that is short rejects the form.
                if (builder.toString().length != 12) {
                    MessageUtils.showToast(requireContext(), getString(R.string.app_error_ic_number_msg))
                    return
                }
                attr.userInput = builder.toString()
            } else if (attr.key.equals(ARG_VERIFICATION_CODE, ignoreCase = true)) {
                builder.append(editTextList.get(index).text.toString())
                // Joins the box at index with the five after it, so six one-digit boxes give a
                // six-character code. No length check is made here.
                for ((counter1, ic) in editTextList.withIndex()) {
                    val counter = counter1 + 1
                    if (counter1 in index until index + 5) {
                        builder.append(editTextList.get(counter).text.toString())
                    }
                }
                attr.userInput = builder.toString()
            } else if (attr.key.equals(ARG_MOBILE_NUMBER, ignoreCase = true)) {
                // createEditText set maxLength to 10, so the field needs at least 9 digits: 9 or
                // 10 digits pass, 8 show the error. The stored value is REGION_CODE followed by
                // the digits.
                if (editTextList.get(index).text.toString().length < (attr.maxLength!! - 1)) {
                    MessageUtils.showToast(requireContext(), getString(R.string.app_error_mobile_number_message))
                    return
                }
                attr.userInput = builder.append(REGION_CODE).append(editTextList.get(index).text.toString()).toString()
            } else if (attr.key.equals(ARG_EMAIL, ignoreCase = true)) {

                // The trimmed text is validated and stored. The listener is called only from the
                // dialog's confirm action, and the branch returns right after, so no later control
                // is read.
                if (ValidationUtils.isEmailValid(editTextList.get(index).text.trim().toString())) {
                    attr.userInput = editTextList.get(index).text.trim().toString()
                    MessageUtils.showAlertDialog(requireContext(), getString(R.string.app_confirmation), getString(R.string.app_confirmation_email_msg), getString(R.string.app_cancel), getString(R.string.ok), { mOnButtonClick!!.onButtonClick(view, userAttributes) })
                } else {
                    MessageUtils.showToast(context, getString(R.string.app_email_not_valid))
                }

                return
            } else if (attr.key.equals(ARG_PASSWORD, ignoreCase = true)
                    || attr.key.equals(ARG_RESET_PASSWORD, ignoreCase = true)) {

                // Shared by sign-up and reset. The password must pass isPasswordValid and equal
                // the next field, which setContent created right after it as the confirmation.
                if (!ValidationUtils.isPasswordValid(editTextList.get(index).text.toString())) {
                    MessageUtils.showToast(context, getString(R.string.app_subtitle_password_sign_up))
                    return
                }

                if (!editTextList.get(index).text.toString().equals(editTextList.get(counter).text.toString())) {
                    MessageUtils.showToast(requireContext(), getString(R.string.app_wrong_password_msg))
                    return
                }

                // The agreement checkbox is made visible only by the CONPWD branch of setContent,
                // so the reset flow skips this check.
                if (binding.checked.visibility == View.VISIBLE) {
                    if (binding.checked.isChecked) {
                        attr.userInput = editTextList.get(index).text.toString()
                    } else {
                        MessageUtils.showToast(context, getString(R.string.app_please_agree_terms_condition))
                        return
                    }
                } else {

                    attr.userInput = editTextList.get(index).text.toString()
                }

            } else if (attr.key.equals(ARG_CHANGE_PASSWORD, ignoreCase = true)) {

                // Uses fixed positions 1 and 2 for the new and confirm fields rather than index,
                // so the change-password form relies on those slots holding them. userInput still
                // comes from the field at index.
                if (!ValidationUtils.isPasswordValid(editTextList.get(1).text.toString())) {
                    MessageUtils.showToast(context, getString(R.string.app_subtitle_password_sign_up))
                    return
                }

                if (!editTextList.get(1).text.toString().equals(editTextList.get(2).text.toString())) {
                    MessageUtils.showToast(requireContext(), getString(R.string.app_wrong_password_msg))
                    return
                }
                attr.userInput = editTextList.get(index).text.toString()
            } else if (attr.key.equals(ARG_GENDER, ignoreCase = true)) {
                // The radio group listener already stored the choice.
            } else if (!editTextList.isEmpty()) {
                // Gender controls add no EditText, so the field position is the control position
                // minus the gender controls before it. For controls FN, GEN, NN, the NN control at
                // position 2 reads editTextList[1].
                attr.userInput = editTextList.get(index - userAttributesControlesList.subList(0, index).count { it.key.equals(ARG_GENDER, ignoreCase = true) }).text.trim().toString()
            }
        }
        // Writes back the same list, now carrying userInput, before handing the whole object to
        // the host.
        userAttributes.userAttributeValues = userAttributesControlesList
        mOnButtonClick!!.onButtonClick(view, userAttributes)
    }

    /**
     * Replaces the last email put into the description with the current SignUpActivity.emailUser
     * value. The first call swaps out the marker held in oldEmail, and later calls replace the
     * previous email, so repeated calls don't stack text. Matching is case sensitive.
     */
    fun setEmailDescription() {
        userAttributes.description = userAttributes.description.replace(oldEmail, SignUpActivity.emailUser.get().toString(), false)
        binding.description.text = userAttributes.description
        oldEmail = SignUpActivity.emailUser.get().toString()
    }

    /**
     * Rebuilds the form from scratch, so it can be called again: it first clears the views,
     * editTextList and the control list. Each key gets its own layout and may also change the
     * title, bottom text, link handler and button. Branches that don't set inflatedView still add
     * the empty View created at the top of the loop.
     */
    fun setContent() {
        MessageUtils.log("setContent")
        binding.listItem.removeAllViews()
        editTextList.clear()
        userAttributesControlesList.clear()

        for (attr in userAttributes.userAttributeValues) {
            // Kept in the field because the helper methods read it from there.
            userAttributesControles = attr
            userAttributesControlesList.add(attr)

            var inflatedView: View = View(context)
            if (userAttributesControles.key.equals(ARG_IC_NUMBER, ignoreCase = true)) {
                val linearLayout = createHorizontalLinearLayout()

                // createEditText reads placeholder and maxLength at call time, so they are changed
                // on the shared control before each of the three boxes. The caps 6, 2 and 4 give
                // the 12 characters buttonClick requires, and the control keeps the last values
                // afterwards.
                userAttributesControles.placeHolderContent = "YYMMDD"
                userAttributesControles.maxLength = 6
                linearLayout.addView(createEditText(userAttributesControles, LAYOUT_EDITTEXT))

                userAttributesControles.placeHolderContent = "PB"
                userAttributesControles.maxLength = 2
                linearLayout.addView(createEditText(userAttributesControles, LAYOUT_EDITTEXT))

                userAttributesControles.placeHolderContent = "###G"
                userAttributesControles.maxLength = 4
                linearLayout.addView(createEditText(userAttributesControles, LAYOUT_EDITTEXT))

                inflatedView = linearLayout
            } else if (userAttributesControles.key.equals(ARG_VERIFICATION_CODE, ignoreCase = true)) {

                // The link asks the host to resend by calling the listener without attributes.
                setCustomContent(textBottom = TextUtils.applyUnderline(getString(R.string.app_didnt_receive_email_msg), getString(R.string.app_resend_msg)))
                binding.textLink.setOnClickListener {
                    view -> mOnButtonClick!!.onButtonClick(view)
                }

                val linearLayout = createHorizontalLinearLayout()
                // Six boxes of one character each. onTextChanged moves focus to the next box once
                // a box is full.
                userAttributesControles.maxLength = 1

                for (i in 1..6) {
                    linearLayout.addView(createEditText(userAttributesControles, LAYOUT_EDITTEXT))
                }
                inflatedView = linearLayout

            } else if (userAttributesControles.key.equals(ARG_GENDER, ignoreCase = true)) {
                inflatedView = createSingleChoiceLayout(userAttributesControles.attributeValues)
            } else if (userAttributesControles.key.equals(ARG_STORE, ignoreCase = true)) {

                // The store confirmation has no input, so the button is enabled straight away.
                setCustomContent(title = getString(R.string.app_title_welcome_store), button = getString(R.string.app_yes_get_started), textBottom = TextUtils.applyUnderline(getString(R.string.app_wrong_information_msg), getString(R.string.app_contact_support_msg)))
                binding.textLink.setOnClickListener {
                    MessageUtils.showToast(requireContext(), getString(R.string.app_contact_support_description))
                }

                enableButton()
                inflatedView = createTextView(userAttributesControles)
            } else if (userAttributesControles.key.equals(ARG_RESET_LINK_SENT, ignoreCase = true)) {

                // Info-only step: the button and field list are hidden and only the resend link
                // acts.
                binding.button.visibility = View.GONE
                setCustomContent(title = getString(R.string.app_reset_link_sent), textBottom = TextUtils.applyUnderline(getString(R.string.app_didnt_receive_email_reset), getString(R.string.app_resend_reset_link)))
                binding.listItem.visibility = View.GONE
                binding.textLink.setOnClickListener { view -> mOnButtonClick!!.onButtonClick(view) }
            } else if (userAttributesControles.key.equals(ARG_PASSWORD, ignoreCase = true)) {
                // Makes the agreement checkbox visible, and buttonClick then demands that it be
                // checked.
                binding.checked.visibility = View.VISIBLE

                addUrl(linkWord = getString(R.string.app_privacy_msg), url = "https://portal.example/legal/privacy-policy.html")
                addUrl(linkWord = getString(R.string.app_terms_of_services_msg), url = "https://portal.example/legal/terms-and-conditions.html")

                // Built after both addUrl calls, so the terms text contains both links.
                setCustomContent(button = getString(R.string.app_create_account_sign_up), textBottom = TextUtils.applyMoreURL(context, getString(R.string.app_terms_condition_msg), spannableUrlList))

                // Two fields come from the same control, the second as confirmation, and
                // buttonClick compares them by position.
                userAttributesControles.placeHolderContent = getString(R.string.app_hint_password_sign_up)
                binding.listItem.addView(createEditText(userAttributesControles, LAYOUT_PASSWORD))

                userAttributesControles.placeHolderContent = getString(R.string.app_hint_confirm_password_sign_up)
                binding.listItem.addView(createEditText(userAttributesControles, LAYOUT_PASSWORD))
            } else if (userAttributesControles.key.equals(ARG_PASSWORD_LOGIN, ignoreCase = true)) {

                binding.button.text = getString(R.string.app_login)

                var resetPasswordAllowed: SpannableStringBuilder? = null
                // The reset link text appears only when a session user exists and allows password
                // reset. Otherwise textBottom is set to null and nothing is shown.
                if (SessionManager(requireContext()).userInfo != null) {
                    if (SessionManager(requireContext()).userInfo!!.resetPasswordAllowed) {
                        resetPasswordAllowed = TextUtils.applyUnderline(getString(R.string.app_forgot_password_login),
                                getString(R.string.app_reset_password_login))
                    }
                }

                binding.textBottom = resetPasswordAllowed
                binding.title = getString(R.string.app_title_login)
                binding.textLink.setOnClickListener { view -> mOnButtonClick!!.onButtonClick(view) }
                binding.listItem.addView(createEditText(userAttributesControles, LAYOUT_PASSWORD))
            } else if (userAttributesControles.key.equals(ARG_CHANGE_PASSWORD, ignoreCase = true)) {
                setCustomContent(button = getString(R.string.app_update_password))
                binding.listItem.addView(createEditText(userAttributesControles, LAYOUT_PASSWORD))
            } else if (userAttributesControles.key.equals(ARG_RESET_PASSWORD, ignoreCase = true)) {
                setCustomContent(button = getString(R.string.app_reset_password_login))
                userAttributesControles.placeHolderContent = getString(R.string.app_hint_password_sign_up)
                binding.listItem.addView(createEditText(userAttributesControles, LAYOUT_PASSWORD))

                userAttributesControles.placeHolderContent = getString(R.string.app_hint_confirm_password_sign_up)
                binding.listItem.addView(createEditText(userAttributesControles, LAYOUT_PASSWORD))
            } else if (userAttributesControles.key.equals(ARG_RESET_SUCCESSFULLY, ignoreCase = true)) {

                // Final success step with no fields, so the button starts enabled.
                setCustomContent(title = getString(R.string.app_password_reset_successfully), button = getString(R.string.app_login_now))
                binding.listItem.visibility = View.GONE
                enableButton()
            } else {
                // Any other key gets a single text field.
                inflatedView = createEditText(userAttributesControles, LAYOUT_EDITTEXT)
            }
            binding.listItem.addView(inflatedView)
        }
    }

    /**
     * Title and bottom text are always replaced, so passing null clears them. The button text is
     * kept when no button is given. The movement method makes the spans in textLink respond to
     * taps.
     */
    private fun setCustomContent(title: String? = null, button: String? = null, textBottom: SpannableStringBuilder? = null) {
        binding.title = title
        binding.textBottom = textBottom
        if (button != null) {
            binding.button.text = button
        }
        binding.textLink.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Inflates one field row and sets its width, input limits and behaviour from the control's
     * key. It then registers the EditText in editTextList and lengthMap and attaches this fragment
     * as its TextWatcher.
     */
    private fun createEditText(userAttributesControles: UserAttributesControles, layout: Int): View {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflatedLayout = inflater.inflate(layout, null)
        // IC and OTP boxes get zero width with weight 1, so the boxes in a row share its width
        // equally. Other fields fill the parent width.
        val lp = if (userAttributesControles.key.equals(ARG_VERIFICATION_CODE, ignoreCase = true)
                || userAttributesControles.key.equals(ARG_IC_NUMBER,ignoreCase = true)) {
             LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        } else LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        lp.setMargins(0, 0, 0, 20)
        inflatedLayout.layoutParams = lp
        // Mobile rows show the region code label and cap input at 10 digits, overriding whatever
        // the control carried. The start padding keeps typed text clear of the label.
        if (userAttributesControles.key.equals(ARG_MOBILE_NUMBER, ignoreCase = true)) {
            inflatedLayout.findViewById<TextView>(R.id.regionCode).visibility = View.VISIBLE
            inflatedLayout.findViewById<EditText>(R.id.editText).gravity = Gravity.LEFT
            userAttributesControles.maxLength = 10
            val dp = NumberUtils.convertToDP(context, 16)
            inflatedLayout.findViewById<EditText>(R.id.editText).setPaddingRelative(250, dp, 0, dp)
        }

        // Date of birth is picked rather than typed: the field can't take focus, and a tap opens
        // the date picker with the pattern dd-MMM-yyyy. That pattern is 11 characters long,
        // matching the cap set here. The border turns blue after a tap.
        if (userAttributesControles.key.equals(ARG_DOB, ignoreCase = true)) {
            userAttributesControles.maxLength = 11
            inflatedLayout.findViewById<EditText>(R.id.editText).isFocusable = false
            inflatedLayout.findViewById<EditText>(R.id.editText).setOnClickListener { view ->
                BindingPresenter(context).datePicker(view, "dd-MMM-yyyy", 18)
                inflatedLayout.findViewById<EditText>(R.id.editText).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_border_blue)
            }
        }

        inflatedLayout.findViewById<EditText>(R.id.editText).hint = userAttributesControles.placeHolderContent
        // Replaces all filters with a length cap taken from the control's current maxLength, which
        // is why the cap changes above must come first.
        inflatedLayout.findViewById<EditText>(R.id.editText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(userAttributesControles.maxLength))

        if(userAttributesControles.key.equals(ARG_VERIFICATION_CODE, ignoreCase = true)
                || userAttributesControles.key.equals(ARG_MOBILE_NUMBER, ignoreCase = true)
                || userAttributesControles.key.equals(ARG_IC_NUMBER, ignoreCase = true)) {
            inflatedLayout.findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_NUMBER
        }

        if(userAttributesControles.key.equals(ARG_MSA_ID, ignoreCase = true)
                || userAttributesControles.key.equals(ARG_NICKNAME, ignoreCase = true)
                || userAttributesControles.key.equals(ARG_FULLNAME, ignoreCase = true)) {
            // Appends an all-caps filter to the length filter so both stay in force.
            inflatedLayout.findViewById<EditText>(R.id.editText).filters = inflatedLayout.findViewById<EditText>(R.id.editText).filters + InputFilter.AllCaps()
        }

        // Registered in the order the rows are built, which is the order buttonClick and
        // onTextChanged rely on.
        editTextList.add(inflatedLayout.findViewById(R.id.editText))
        lengthMap.add(userAttributesControles.maxLength)

        inflatedLayout.findViewById<EditText>(R.id.editText).addTextChangedListener(this)

        return inflatedLayout
    }

    /**
     * Row container for the IC and OTP boxes. The divider style depends on the shared current
     * control, with a dashed divider for IC.
     */
    private fun createHorizontalLinearLayout(): LinearLayout {
        val linearLayout = LinearLayout(activity)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout.dividerDrawable = ContextCompat.getDrawable(requireContext(), if (userAttributesControles.key.equals(ARG_IC_NUMBER, ignoreCase = true))
            R.drawable.divider_with_dash else R.drawable.divider)
        return linearLayout
    }

    /**
     * Builds a horizontal radio group with one button per value. Each button's id is its position
     * in the list, so checkedId can index attributeValues directly. The control is captured in a
     * local so later changes to the shared field in setContent don't redirect the listener.
     * Picking an option stores its value in userInput and enables the button, which is why
     * buttonClick skips gender.
     */
    private fun createSingleChoiceLayout(userAttributeControlValuesList: List<UserAttributeControlValues>): View {
        val rdg = RadioGroup(activity)
        rdg.orientation = LinearLayout.HORIZONTAL
        rdg.layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT, userAttributeControlValuesList.size.toFloat())
        rdg.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        rdg.dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        for ((counter, userAttributeValue) in userAttributeControlValuesList.withIndex()) {
            val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val rdb = inflater.inflate(R.layout.custom_radio_button_border, null) as RadioButton
            val lp = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            rdb.id = counter
            rdb.layoutParams = lp
            rdb.text = userAttributeValue.value
            rdg.addView(rdb)
        }
        val attribute = userAttributesControles
        rdg.setOnCheckedChangeListener { _, checkedId ->
            attribute.userInput = attribute.attributeValues.get(checkedId).value
            enableButton()
        }
        return rdg
    }

    /**
     * Shows the control title as the store name and adds one row per attribute value.
     */
    private fun createTextView(it: UserAttributesControles): View {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflatedLayout = inflater.inflate(R.layout.list_item_store, null)
        inflatedLayout.findViewById<TextView>(R.id.store_name).text = it.title
        for (it1 in it.attributeValues) {
            val inner = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val textLayout = inner.inflate(R.layout.list_item_dealer_code, null)
            textLayout.findViewById<TextView>(R.id.store_id).text = it1.value
            inflatedLayout.findViewById<LinearLayout>(R.id.list_store).addView(textLayout)
        }
        return inflatedLayout
    }

    /**
     * Each entry holds the keys linkWord and url, and entries accumulate in call order.
     */
    private fun addUrl(linkWord: String? = null, url: String? = null) {

        val map = HashMap<String, String?>()
        map["linkWord"] = linkWord
        map["url"] = url

        spannableUrlList.add(map)
    }

    /**
     * Implemented by the host activity. The attributes argument is null for link taps such as
     * resend and carries the filled attributes for the main button.
     */
    interface OnButtonClickListener {
        fun onButtonClick(view: View, userAttributes: UserAttributes? = null)
    }

    /**
     * Full opacity marks the enabled state; afterTextChanged dims the button to half opacity when
     * disabling it.
     */
    private fun enableButton() {
        binding.button.alpha = 1.0f
        binding.button.isEnabled = true
    }

    /**
     * The host context must implement OnButtonClickListener. A failed cast is rethrown as a
     * ClassCastException naming the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mOnButtonClick = context as OnButtonClickListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * Runs after any watched field changes. The button is enabled when
     * ValidationUtils.isFieldsEmpty reports false for editTextList, and is otherwise dimmed and
     * disabled.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!ValidationUtils.isFieldsEmpty(requireContext(), editTextList, false)) {
            enableButton()
        } else {
            binding.button.alpha = 0.5f
            binding.button.isEnabled = false
        }
    }

    /**
     * Finds the field that changed by comparing the hash code of the changed text with each
     * field's text. When that field's trimmed length reaches its cap in lengthMap, focus moves to
     * the next field, or the keyboard hides if it is the last one. For example, typing the sixth
     * digit in the YYMMDD box moves focus to the PB box.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        for ((pos, editText) in editTextList.withIndex()) {
            val counter = pos + 1
            if (s!!.hashCode().equals(editText.text.hashCode())) {
                if (editText.text.trim().length == lengthMap.get(pos)) {

                    MessageUtils.log("index = $pos")
                    if (counter < editTextList.size) {

                        editTextList.get(counter).requestFocus()
                    } else {

                        SystemUtils.hideKeyboard(context, binding.root)
                    }
                }

                //<editor-fold desc="DeleteKeyPress">
                editText.setOnKeyListener(object : View.OnKeyListener {
                    // On delete, an empty field or a cursor at the start sends focus to the
                    // previous field, and the first field keeps focus. Returning false lets the
                    // key event continue, so the delete itself still happens.
                    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                        if (keyCode == KeyEvent.KEYCODE_DEL) {

                            if (editText.text.trim().length == 0) {

                                if (pos > 0) {

                                    editTextList.get(pos - 1).requestFocus()
                                } else {

                                    editTextList.get(pos).requestFocus()
                                }
                            } else {

                                if (editText.selectionStart == 0) {

                                    if (pos > 0) {

                                        editTextList.get(pos - 1).requestFocus()
                                    } else {

                                        editTextList.get(pos).requestFocus()
                                    }
                                }
                            }
                        }
                        return false
                    }
                })
                //</editor-fold>

            }
            // Moves the cursor to the end of every field on each change, not only the one edited.
            editText.setSelection(editText.text.length)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * The ARG_ keys are compared with each control's key ignoring case, so their case doesn't
     * matter.
     */
    companion object {

        const val LAYOUT_EDITTEXT = R.layout.list_item_custom_edittext
        const val LAYOUT_PASSWORD = R.layout.list_item_edittext_password

        /**
         * Bundle key under which newInstance stores the JSON.
         */
        const val ARG_USER_ATTRIBUTES = "user_attributes"
        const val ARG_FULLNAME = "FN"
        const val ARG_NICKNAME = "NN"
        const val ARG_MSA_ID = "MSAID"
        const val ARG_GENDER = "GEN"
        const val ARG_DOB = "DOB"
        const val ARG_IC_NUMBER = "IC"
        const val ARG_EMAIL = "email"
        const val ARG_MOBILE_NUMBER = "PN"
        const val ARG_PASSWORD = "CONPWD"
        const val ARG_VERIFICATION_CODE = "OTP"
        const val ARG_STORE = "store"
        const val ARG_RESET_LINK_SENT = "RESET_LINK_SENT"
        const val ARG_PASSWORD_LOGIN = "PWD_LOGIN"
        const val ARG_CHANGE_PASSWORD = "CHG_PWD"
        const val ARG_RESET_PASSWORD = "RESET_PWD"
        const val ARG_RESET_SUCCESSFULLY = "RESET_SUCCESSFULLY"
        const val ARG_EMAIL_LOGIN = "EMAIL_LOGIN"

        /**
         * Serializes the attributes to JSON in the arguments, which onCreate parses back. Creating
         * the fragment this way is required, because onCreate sets userAttributes only from these
         * arguments.
         */
        @JvmStatic
        fun newInstance(userAttributes: UserAttributes): SignUpContentFragment {
            val fragment = SignUpContentFragment()
            val args = Bundle()
            args.putString(SignUpContentFragment.ARG_USER_ATTRIBUTES, Gson().toJson(userAttributes))
            fragment.arguments = args
            return fragment
        }
    }
}
