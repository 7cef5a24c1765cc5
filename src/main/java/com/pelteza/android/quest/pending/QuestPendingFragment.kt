/*
 * Shows pending moderator quests in a swipe-to-refresh list driven by data binding. onCreateView
 * inflates the shared recyclerview layout and binds an empty observable list, this fragment as the
 * item binder handler and a presenter. onViewCreated then asks a presenter to load the quests.
 * Items use list_item_quest_pending with no click or long-click handlers. Pulling to refresh
 * empties the list and loads again.
 */
package com.pelteza.android.quest.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelteza.android.R
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class QuestPendingFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance(): QuestPendingFragment {
            return QuestPendingFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading presenter before that throws, because its getter passes
     * this binding.
     */
    lateinit var binding: RecyclerviewbindingBinding
    /**
     * Every read builds a new QuestPendingPresenter, so the one bound in onCreateView is not the
     * one that loads in onViewCreated or onRefresh. requireContext throws if the fragment is not
     * attached.
     */
    private val presenter: QuestPendingPresenter
        get() {
            val context = requireContext()
            return QuestPendingPresenter(context, binding)
        }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.setView(this)
        binding.setList(ObservableArrayList<Any>())
        binding.setPresenter(presenter)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.setBackground(true)
        binding.setOnRefresh(this)
        // Enables the pull gesture, which calls onRefresh through the listener bound just above.
        binding.swipeRefreshLayout.isEnabled = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadModeratorQuest()
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // 51 is the generated binding variable id for the list item
        return ItemBinderBase(51, R.layout.list_item_quest_pending)
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return null
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun onRefresh() {
        binding.list?.clear()
        presenter.loadModeratorQuest()
        // The refresh indicator is switched off right after loadModeratorQuest returns.
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
