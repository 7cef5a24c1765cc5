/*
 * Shows a list of RedemptionItem rows in a RecyclerView, inflating each row through data binding
 * and passing row taps to the RedemptionListeners given to the constructor. updateDataSet replaces
 * the whole list and triggers a full rebind. onBindViewHolder then hands the item at each position
 * to its holder, which stores it both in the binding and in a field that the click handler reads.
 */
package com.pelteza.rewards.redemption.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ListItemRewardRedemptionBinding
import io.swagger.client.model.RedemptionItem

class RewardItemAdapter(private val listener: RedemptionListeners) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


	/**
	 * Starts empty, so getItemCount returns 0 and no rows show until updateDataSet is called.
	 */
	private var items = listOf<RedemptionItem>()
	

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = DataBindingUtil.inflate<ListItemRewardRedemptionBinding>(inflater, R.layout.list_item_reward_redemption,
			parent, false)
		return RewardItemViewHolder(binding, this.listener)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val redemptionItem = items[position]
		if (holder is RewardItemViewHolder) {
			holder.updateData(redemptionItem)
			return
		}
	}

	override fun getItemCount(): Int {
		return items.size
	}

	fun updateDataSet(items: List<RedemptionItem>) {
		this.items = items
		notifyDataSetChanged()
	}
	
	class RewardItemViewHolder(private val binding: ListItemRewardRedemptionBinding, listener: RedemptionListeners) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * Must be assigned through updateData before the row can be clicked, because the click
		 * handler reads it.
		 */
		private lateinit var redemptionItem: RedemptionItem

		init {
			// The click listener is attached once per holder, not on every bind. Because it reads
			// the redemptionItem field at click time, it follows the holder as it is recycled to
			// new positions.
			itemView.setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View?) {
					listener.onItemClicked(redemptionItem)
				}
			})
		}

		fun updateData(redemptionItem: RedemptionItem) {
			this.redemptionItem = redemptionItem
			binding.redemptionItem = redemptionItem
		}
	}

}
