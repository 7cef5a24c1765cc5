/*
 * Entry fragment with two buttons: one opens the survey list to give feedback, and the other opens
 * the received-feedback screen. When the "fe/survey/received" ACL check is not enabled, the give
 * label shows the answer-survey text instead.
 */
package com.pelteza.survey

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.pelteza.survey.databinding.FragmentSurveyBinding
import com.pelteza.utils.utils.ACLUtils

import kotlin.jvm.JvmStatic

class SurveyFragment : Fragment(), View.OnClickListener {
    private lateinit var rootView: View

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSurveyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false)
        binding.giveFeedback.setOnClickListener(this)
        binding.receivedFeedback.setOnClickListener(this)

        if (!ACLUtils.getIsEnable(context, "fe/survey/received"))
            binding.labelGive.text = resources.getString(R.string.survey_answer_survey_text)


        rootView = binding.root
        setHasOptionsMenu(true)
        return rootView
    }

    override fun onClick(v: View?) {
        // The !! throws on a null view, and ids other than these two do nothing.
        when (v!!.id) {
            R.id.give_feedback -> startActivity(Intent(activity, SurveyListActivity::class.java))
            R.id.received_feedback -> startActivity(Intent(activity, SurveyFeedbackActivity::class.java))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SurveyFragment {
            return SurveyFragment()
        }
    }

}
