/*
 * Shows a swipeable quest onboarding slideshow. onCreate chooses a slide set from the
 * BuildUtils.isMCM/isTA checks or the user's tenant id. It adds each slide to a list through
 * addContent and hands the finished list to a fragment adapter on the ViewPager. It then links a
 * circle page indicator tinted from the theme's primary colour. startJourney and the skip dialog
 * both report onboarding to QuestUtils.setOnBoardingCompleted, with true and false respectively.
 */
package com.pelteza.android.quest

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.viewpager.widget.ViewPager

import com.pelteza.android.R
import com.pelteza.android.databinding.ActivityQuestSlideOnBoardingBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.viewpagerindicator.CirclePageIndicator

class QuestSlideOnBoardingActivity : BaseActivity() {

    lateinit var binding: ActivityQuestSlideOnBoardingBinding
    lateinit var viewPager: ViewPager
    lateinit var circlePageIndicator: CirclePageIndicator
    /**
     * Each entry has the keys "icon", "title" and "description". "icon" holds a drawable resource
     * id as its decimal string, not a drawable name.
     */
    private lateinit var questOnBoardingList: ObservableArrayList<HashMap<String, String>>
    lateinit var adapter: QuestSlideOnBoardingFragment.QuestOnBoardingFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so the layout inflates with it.
        ThemeUtils.setTheme(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_quest_slide_on_boarding)
        initView()
        adapter = QuestSlideOnBoardingFragment.QuestOnBoardingFragmentAdapter(supportFragmentManager)
        // The MCM/TA branch gets two slides, tenant "356" gets three alternative slides, and
        // everyone else gets three default slides. In the default set, the second and fourth
        // descriptions pass through QuestUtils.replaceQuestWithChallenge.
        if (BuildUtils.isMCM(this) || BuildUtils.isTA(this)) {
            addContent(
                R.drawable.image_independence.toString(),
                getString(R.string.quest_onboarding_second_title),
                getString(R.string.quest_onboarding_second_description)
            )
            addContent(
                R.drawable.image_believe.toString(),
                getString(R.string.quest_onboarding_third_title),
                getString(R.string.quest_onboarding_third_description)
            )
        } else {
            // Tenant 356 gets its own set of onboarding slides
            if (UserManager.getUserInfo(this).tenantId.equals("356", ignoreCase = false)) {
                // equals with ignoreCase = false is an exact, case-sensitive match on the tenant
                // id string.
                addContent(
                    R.drawable.icon_quest_onboarding_second_haio.toString(),
                    getString(R.string.quest_onboarding_second_title_haio),
                    getString(R.string.quest_onboarding_second_description_haio)
                )
                addContent(
                    R.drawable.icon_quest_onboarding_third_haio.toString(),
                    getString(R.string.quest_onboarding_third_title_haio),
                    getString(R.string.quest_onboarding_third_description_haio)
                )
                addContent(
                    R.drawable.icon_quest_onboarding_fourth_haio.toString(),
                    getString(R.string.quest_onboarding_fourth_title_haio),
                    getString(R.string.quest_onboarding_fourth_description_haio)
                )
            } else {
                addContent(
                    R.drawable.icon_quest_onboarding_second.toString(),
                    getString(R.string.quest_onboarding_second_title),
                    QuestUtils.replaceQuestWithChallenge(
                        this,
                        getString(R.string.quest_onboarding_second_description)
                    )
                )
                addContent(
                    R.drawable.icon_quest_onboarding_third.toString(),
                    getString(R.string.quest_onboarding_third_title),
                    getString(R.string.quest_onboarding_third_description)
                )
                addContent(
                    R.drawable.icon_quest_onboarding_fourth.toString(),
                    getString(R.string.quest_onboarding_fourth_title),
                    QuestUtils.replaceQuestWithChallenge(
                        this,
                        getString(R.string.quest_onboarding_fourth_description)
                    )
                )
            }
        }
        // The list is handed over only after every slide is added, and the order of the addContent
        // calls is the page order.
        adapter.addItem(questOnBoardingList)
        viewPager.adapter = adapter
        // An alpha of 128 out of 255 makes the primary colour roughly half transparent. The same
        // colour is used for both the dot fill and the dot stroke.
        val pageColor: Int =
            ColorUtils.setAlphaComponent(ThemeUtils.getColor(this, R.attr.colorPrimary), 128)
        circlePageIndicator.pageColor = pageColor
        circlePageIndicator.strokeColor = pageColor
        // This must come after viewPager.adapter is set, because CirclePageIndicator rejects a
        // ViewPager that has no adapter.
        circlePageIndicator.setViewPager(viewPager)
    }

    private fun initView() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // A single space leaves the toolbar with no visible title text.
        SystemUtils.setActionBarTitle(toolbar, " ")
        viewPager = findViewById(R.id.viewPager)
        circlePageIndicator = findViewById(R.id.indicator)
        // The list is created here, so initView must run before any addContent call, or the
        // lateinit access throws.
        questOnBoardingList = ObservableArrayList()
    }

    private fun addContent(iconView: String, title: String, description: String) {
        val map: HashMap<String, String> = HashMap()
        map["icon"] = iconView
        map["title"] = title
        map["description"] = description
        questOnBoardingList.add(map)
    }


    /**
     * The View parameter gives this the signature that layout onClick handlers require.
     */
    fun startJourney(view: View) {
        QuestUtils.setOnBoardingCompleted(this, true)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_quest_slide, menu)

        val menuItem: MenuItem = menu.findItem(R.id.action_skip)
        // The cast assumes the menu XML gives action_skip a LinearLayout action view; any other
        // view type throws ClassCastException. An action view takes its own clicks, so skip is
        // wired here instead of through onOptionsItemSelected.
        val skipQuest = menuItem.actionView as LinearLayout
        skipQuest.setOnClickListener { skip() }

        // Returning true makes the inflated menu display.
        return true
    }

    fun skip() {
        // The null argument leaves the dialog without a title.
        MessageUtils.showAlertDialog(
            this,
            null,
            getString(R.string.quest_alert_dialog_skip_question_text),
            getString(
                R.string.action_no
            ),
            getString(R.string.action_yes)
        ) {
            // Passing false records that onboarding was skipped, as opposed to the true that
            // startJourney records.
            QuestUtils.setOnBoardingCompleted(this, false)
        }
    }
}
