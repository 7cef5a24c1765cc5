/*
 * Shows one points history entry. It inflates the detail layout, binds it, and hands the binding
 * the entry held in RewardHistoryListFragment.userPointsHistory. That field is read only here,
 * when the view is created, so the list's click handler must set it before this fragment's view is
 * built. If nothing was selected, the binding gets null.
 */
package com.pelteza.rewards.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.FragmentRewardHistoryDetailBinding

class RewardHistoryDetailFragment : Fragment() {
    private var dataBinding : FragmentRewardHistoryDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_reward_history_detail, container, false)

        dataBinding = DataBindingUtil.bind<FragmentRewardHistoryDetailBinding>(view)

        dataBinding?.userPointsHistory = RewardHistoryListFragment.userPointsHistory

        return view
    }

    companion object {
        fun newInstance(): RewardHistoryDetailFragment {
            return RewardHistoryDetailFragment()
        }
    }
}
