package com.pelteza.rewards.redemption.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pelteza.rewards.R
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.SystemUtils

/** Puts the activity's toolbar in place and shows the store home under it. */
class RedemptionNavigationRoutingFragment : Fragment() {
    companion object {
        fun newInstance(): RedemptionNavigationRoutingFragment = RedemptionNavigationRoutingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_redemption))
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(view.id, RedemptionNavigationFragment.newInstance()).commit()
        }
    }
}
