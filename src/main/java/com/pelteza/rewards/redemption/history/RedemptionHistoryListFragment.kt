/*
 * Shows the redemptions of one status as a paged list through a shared recycler layout.
 * onCreateView inflates the layout, makes this fragment the binder handler, sets a presenter and
 * shows the stub placeholder. It then builds a RedeemHistoryViewModel for the status id in the
 * arguments and observes it. The first paged list hides the stub and goes to the binding, and
 * network state updates go to the binding as well. Row taps reach clickHandler, which opens
 * details only for external entries.
 */
package com.pelteza.rewards.redemption.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.utils.NetworkState
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.utils.BindingPresenter
import io.swagger.client.model.RedemptionHistory

/** The redemptions of one status, page by page; an external one opens its voucher details. */
class RedemptionHistoryListFragment : Fragment(), BinderHandler<Any> {
    companion object {
        private const val ARG_STATUS_ID = "statusId"

        /**
         * The status id is kept in the arguments so it survives recreation. onCreateView reads it
         * with requireArguments, which throws if the fragment was built without arguments.
         */
        fun newInstance(statusId: String): RedemptionHistoryListFragment {
            val fragment = RedemptionHistoryListFragment()
            fragment.arguments = Bundle().apply { putString(ARG_STATUS_ID, statusId) }
            return fragment
        }
    }

    lateinit var binding: RecyclerviewbindingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.setPresenter(ItemClickPresenter(requireContext()))
        // The stub stays visible until the first list reaches the observer below.
        binding.root.findViewById<View>(R.id.stub).visibility = View.VISIBLE

        val statusId = requireArguments().getString(ARG_STATUS_ID)
        // A factory is needed because the view model takes the application and the status id as
        // constructor arguments. The cast is unchecked because create returns a
        // RedeemHistoryViewModel whatever class is asked for.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RedeemHistoryViewModel(requireActivity().application, statusId) as T
        }
        val viewModel = ViewModelProvider(this, factory).get(RedeemHistoryViewModel::class.java)
        // Observing with viewLifecycleOwner ends the observer when the view is destroyed, so a
        // later onCreateView does not add a second one.
        viewModel.getList().observe(viewLifecycleOwner, Observer {
            binding.root.findViewById<View>(R.id.stub).visibility = View.GONE
            binding.setPagedList(it)
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer<NetworkState> { binding.setNetworkState(it) })
        return binding.root
    }

    override fun clickHandler(): ClickHandler<Any> = object : ClickHandler<Any> {
        override fun onClick(obj: Any?) {
            // A null isExternal counts as not external. Missing detail fields fall back to 0 or an
            // empty string; for example, a null redeemTransactionGUID is passed as "".
            if (obj is RedemptionHistory && obj.isExternal == true) {
                startActivity(RedeemHistoryItemDetailActivity.newLaunchIntent(requireContext(), obj.redemptionVendorId ?: 0,
                    obj.redeemTransactionGUID ?: "", obj.vendorTransactionID ?: "", obj.itemName ?: ""))
            }
        }
    }

    /**
     * No long-tap handler is supplied for rows.
     */
    override fun longClickHandler(): LongClickHandler<Any>? = null

    /**
     * Each row inflates list_item_redeem_history and gets its entry through the redeemHistory
     * binding variable.
     */
    override fun itemViewBinder(): ItemBinderBase<Any> = ItemBinderBase(BR.redeemHistory, R.layout.list_item_redeem_history)

    /** The rows' presenter. */
    class ItemClickPresenter(context: Context) : BindingPresenter(context)
}
