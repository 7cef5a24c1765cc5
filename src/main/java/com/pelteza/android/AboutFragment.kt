/*
 * Fragment that fills the message view of fragment_about with the app name, a space and the
 * version name that SystemUtils reads from the context.
 */
package com.pelteza.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.pelteza.android.databinding.FragmentAboutBinding
import com.pelteza.utils.utils.SystemUtils

/** The drawer's About: the app's name and version, as the copyright screen's title gives them. */
class AboutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentAboutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        binding.root.findViewById<TextView>(R.id.message).text =
            getString(R.string.app_name) + " " + SystemUtils.getAppVersionName(requireContext())
        return binding.root
    }

    /**
     * Takes no arguments, so the fragment needs no Bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() = AboutFragment()
    }
}
