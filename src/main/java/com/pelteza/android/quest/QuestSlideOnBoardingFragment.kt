/*
 * Shows one slide of an onboarding pager. Each slide fragment gets its own string map, its 1-based
 * position and the whole list through its arguments Bundle, with the map and list stored as Gson
 * JSON strings. onCreate decodes them, and then onCreateView fills the bound views from the
 * "icon", "title" and "description" keys. The nested adapter builds one slide per list entry
 * through newInstance. addItem must run before the pager asks for a count or an item, because the
 * list field is lateinit.
 */
package com.pelteza.android.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.android.R
import com.pelteza.android.databinding.FragmentQuestSlideOnBoardingBinding
import com.pelteza.utils.utils.MessageUtils

import kotlin.jvm.JvmStatic

class QuestSlideOnBoardingFragment : Fragment() {

    /**
     * Holds the icon, title and description strings for this slide. It is replaced in onCreate
     * whenever arguments exist.
     */
    private var questOnBoardingMap = HashMap<String, String>()
    /**
     * The 1-based slide index, which is compared with the list size to find the last slide.
     */
    private var position = 0
    /**
     * Here only its size matters, to spot the final slide. Beyond that it is only logged.
     */
    private var questionOnBoardingList = ObservableArrayList<HashMap<String, String>>()

    lateinit var binding: FragmentQuestSlideOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            // The anonymous TypeToken gives Gson the full generic type, which a plain class
            // literal would lose to erasure.
            questOnBoardingMap = Gson().fromJson(it.getString(ARG_QUEST_ON_BOARDING_MAP),
                object : TypeToken<HashMap<String, String>>() {}.type
            )
            position = it.getInt(ARG_POSITION)
            questionOnBoardingList = Gson().fromJson(it.getString(ARG_QUEST_ON_BOARDING_MAP_LIST),
                object : TypeToken<ObservableArrayList<HashMap<String, String>>>() {}.type
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quest_slide_on_boarding,
            container,
            false
        )

        // The "icon" value is a drawable resource id stored as decimal text, so it is parsed back
        // to an Int before lookup.
        binding.iconView.setImageDrawable(
            ContextCompat.getDrawable(
                context!!,
                Integer.parseInt(questOnBoardingMap["icon"]!!)
            )
        )
        binding.title.text = questOnBoardingMap["title"]
        binding.description.text = questOnBoardingMap["description"]
        MessageUtils.log("questionOnBoardingList = $questionOnBoardingList")
        MessageUtils.log("position = $position")

        // Positions are 1-based, so this is the last slide
        if (position == questionOnBoardingList.size) {
            // For example, with 3 entries the slide at pager index 2 receives position 3, matches
            // the size, and shows the start button.
            binding.btnStart.visibility = View.VISIBLE
        }
        return binding.root
    }

    class QuestOnBoardingFragmentAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {

        lateinit var questOnBoardingList: ObservableArrayList<HashMap<String, String>>

        override fun getItem(position: Int): Fragment {
            // Pager index 0 gets entry 0 and position 1. The modulo keeps the lookup inside the
            // list bounds.
            return QuestSlideOnBoardingFragment
                .newInstance(
                    questOnBoardingList[position % questOnBoardingList.size],
                    position + 1,
                    questOnBoardingList
                )
        }

        /**
         * Stores the given list reference as the entire data set and replaces any earlier one
         * rather than appending.
         */
        fun addItem(questionOnBoardingList: ObservableArrayList<HashMap<String, String>>) {
            this.questOnBoardingList = questionOnBoardingList
        }

        override fun getCount(): Int {
            return questOnBoardingList.size
        }

    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_QUEST_ON_BOARDING_MAP = "quest_on_boarding_map"
        private const val ARG_QUEST_ON_BOARDING_MAP_LIST = "quest_on_boarding_map_list"

        @JvmStatic
        fun newInstance(
            questOnBoardingMap: HashMap<String, String>,
            position: Int,
            questionOnBoardingList: ObservableArrayList<HashMap<String, String>>
        ) =
            QuestSlideOnBoardingFragment().apply {
                // Only a String and an Int go into the Bundle, so the slide can be rebuilt from
                // its arguments alone.
                arguments = Bundle().apply {
                    putString(
                        ARG_QUEST_ON_BOARDING_MAP,
                        Gson().toJson(questOnBoardingMap)
                    )
                    putInt(ARG_POSITION, position)
                    putString(
                        ARG_QUEST_ON_BOARDING_MAP_LIST,
                        Gson().toJson(questionOnBoardingList)
                    )
                }
            }
    }
}
