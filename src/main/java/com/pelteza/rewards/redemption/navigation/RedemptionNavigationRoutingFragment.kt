/*
 * Sets the activity's toolbar as the action bar and hosts the store home in a FrameLayout made in
 * code. The layout's id is generated once, saved in the instance state and reused, so the child
 * fragment manager can put the restored store home back into the same container. The child is
 * added only on first creation.
 */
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

        private const val KEY_CONTAINER_ID = "container_id"
    }

    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The saved id is restored before a new one is made, so a restored child fragment finds a
        // container with its old id.
        if (containerId == View.NO_ID) containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        if (containerId == View.NO_ID) containerId = View.generateViewId()
        return FrameLayout(inflater.context).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the id lets the next onCreateView reuse it instead of generating a new one.
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity must be a BaseActivity with a Toolbar of id toolbar, or the cast below
        // fails.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_redemption))
        // On restore, the child fragment manager brings the child back itself, so replacing it
        // again would build a second store home.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(view.id, RedemptionNavigationFragment.newInstance()).commit()
        }
    }
}
