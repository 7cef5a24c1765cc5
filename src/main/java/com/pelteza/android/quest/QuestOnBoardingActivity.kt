/*
 * Shows the quest onboarding screen through data binding. findOutHow and skip take a View so they
 * can serve as click handlers. findOutHow opens the slide onboarding screen. Back and skip both
 * ask for confirmation in a dialog with no and yes buttons, and each acts only on yes.
 */
package com.pelteza.android.quest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelteza.android.R
import com.pelteza.android.databinding.ActivityQuestOnBoardingBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ThemeUtils

class QuestOnBoardingActivity : BaseActivity() {

    lateinit var binding: ActivityQuestOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.setTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quest_on_boarding)
    }

    fun findOutHow(view: View){
        startActivity(Intent(this, QuestSlideOnBoardingActivity::class.java))
    }

    /**
     * super.onBackPressed is never called, so back closes the screen only when the user confirms
     * with yes.
     */
    override fun onBackPressed() {
        MessageUtils.showAlertDialog(
            this,
            null,
            getString(R.string.quest_alert_dialog_quit_question_text),
            getString(R.string.action_no),
            getString(R.string.action_yes), {
                finish()
            })
    }

    /**
     * On yes this only records the onboarding state through QuestUtils with false; it does not
     * finish this activity.
     */
    fun skip(view: View){
        MessageUtils.showAlertDialog(
            this,
            null,
            getString(R.string.quest_alert_dialog_skip_question_text),
            getString(R.string.action_no),
            getString(R.string.action_yes), {
                QuestUtils.setOnBoardingCompleted(this, false)
            })
    }
}
