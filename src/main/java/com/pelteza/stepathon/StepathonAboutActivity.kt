/*
 * Builds an about screen whose body is one answer string, chosen by the fitness source
 * StepathonManager reports, and then styles that text in place. Each FAQ question found inside it
 * is made bold and darker, and each key phrase in the link map becomes a tappable URL span. The
 * challenge label is picked once from the session's user settings and passed into the title, the
 * questions and the answer, so the questions can match the text they are searched for in. The
 * styled builder is assigned to the description view last, and the link movement method makes its
 * URL spans respond to taps.
 */
package com.pelteza.stepathon

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.pelteza.stepathon.databinding.ActivityStepathonAboutBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.SessionManager
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.model.UserSettings

class StepathonAboutActivity : BaseActivity() {
    internal lateinit var binding: ActivityStepathonAboutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_stepathon_about
        )
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        //Set Labels Data
        //Get Step-a-thon label
        val userSetting: UserSettings? = SessionManager(this).userSetting
        //Get Challenge Label Data
        val STEPATHON =
            if (userSetting?.isStepathonTextTransformationEnable == true)
                // A null settings object makes the comparison false, so the default label is used.
                // Every later indexOf search depends on the title, questions and answer all
                // receiving this same value.
                getString(R.string.label_stepathon_vietnam) else getString(R.string.label_stepathon)

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.stepathon_about, STEPATHON))


        //Set FAQ Questions
        val questionList: ArrayList<String> = ArrayList()
        // Questions are matched as exact substrings of the answer, so each must be formatted with
        // the same arguments as its passage in the answer; a question that differs gets an indexOf
        // of -1 and is left unstyled.
        questionList.add(getString(R.string.app_stepathon_faq_q1, STEPATHON))
        questionList.add(getString(R.string.app_stepathon_faq_q2))
        questionList.add(getString(R.string.app_stepathon_faq_q3, STEPATHON))
        questionList.add(getString(R.string.app_stepathon_faq_q4, STEPATHON))
        questionList.add(getString(R.string.app_stepathon_faq_q5))
        questionList.add(getString(R.string.app_stepathon_faq_q6, STEPATHON))
        questionList.add(getString(R.string.app_stepathon_faq_q7, STEPATHON))
        questionList.add(getString(R.string.app_stepathon_faq_q8, STEPATHON))
        questionList.add(getString(R.string.app_stepathon_faq_q9))

        //Set FAQ Question Links
        val questionUrlMap = HashMap<String, String>()
        // Keys are visible phrases searched for in the answer, and values are the addresses opened
        // on tap; HashMap order does not matter because each key is searched on its own.
        questionUrlMap[getString(R.string.app_stepathon_fitbit_help)] = "https://help.fitbit.com/"
        questionUrlMap[getString(R.string.app_stepathon_connected_apps)] = "https://play.google.com/store/apps/collection/promotion_3000e6f_googlefit_all?hl=en"

        val descriptionText: CharSequence
        //Get Fitbit or Google Fit String
        val appName: String
        val manager: StepathonManager = StepathonManager(this)
        // Only one answer is shown, and both formats receive the challenge label and the app name
        // as arguments.
        appName = if (manager.isGoogleFit) {
            resources.getString(
                R.string.app_stepathon_faq_google_fit_answer,
                STEPATHON,
                resources.getString(R.string.app_name)
            )
        } else {
            resources.getString(
                R.string.app_stepathon_faq_fitbit_answer,
                STEPATHON,
                resources.getString(R.string.app_name)
            )
        }
        //Set the answer text
        descriptionText = appName
        // Spans are added to this builder while indexes are taken from the unchanged
        // descriptionText; this works because spans do not shift character positions.
        val finalText = SpannableStringBuilder(descriptionText)

        //Set Question Bold
        for (question in questionList) {
            MessageUtils.log("question = $question")
            val bss = StyleSpan(Typeface.BOLD)
            // Only the first occurrence is styled. The end index adds 1, so a 20-character
            // question at index 10 gets the range 10 to 31, which covers the question plus the
            // character after it.
            val quest1Start = descriptionText.indexOf(question)
            val quest1End = descriptionText.indexOf(question) + question.length + 1
            // A question missing from the text gives a start of -1 and is skipped; the colour span
            // and the bold span share one range.
            if (!ValidationUtils.isNull(appName) && quest1Start != -1 && quest1End != -1) {
                finalText.setSpan(
                    ForegroundColorSpan(
                        resources.getColor(R.color.font_darker_black)
                    ), quest1Start, quest1End, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );

                finalText.setSpan(
                    bss,
                    quest1Start,
                    quest1End, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        //Set Links
        for (link in questionUrlMap.entries) {
            // The link span ends at link1End - 1, which is start plus key length, so only the
            // phrase itself is clickable: a 12-character key at index 5 spans 5 to 17.
            val link1Start = descriptionText.indexOf(link.key)
            val link1End =
                descriptionText.indexOf(link.key) + link.key.length + 1
            //Set URL links
            object : URLSpan(questionUrlMap.get(link.key)) {
                /**
                 * The address is read from the span's url and opened through SystemUtils.openLink
                 * instead of URLSpan's default click handling.
                 */
                override fun onClick(widget: View) {
                    //Launch Link
                    MessageUtils.log("Url clicked: $url")
                    SystemUtils.openLink(this@StepathonAboutActivity, url)
                }
            }.apply {
                if (link1Start != -1 && link1End != -1) {
                    finalText.setSpan(this, link1Start, link1End - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Without LinkMovementMethod, taps never reach the URL spans' onClick.
        binding.description.text = finalText
        //Activate Links
        binding.description.movementMethod = LinkMovementMethod.getInstance()
    }
}
