/*
 * Shows RedemptionItem rows with data binding and reports taps to the supplied listener. The list
 * is replaced only as a whole, through updateDataSet.
 */
package com.pelteza.rewards.redemption.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ListItemRedemptionBinding
import io.swagger.client.model.RedemptionItem

class RedemptionItemAdapter(private val listener: RedemptionItemListeners) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var redemptionItems: ArrayList<RedemptionItem> = ArrayList()

    class RedemptionItemItemViewHolder(private val binding: ListItemRedemptionBinding, listener: RedemptionItemListeners) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The item is read from the binding at click time, so the tap reports the row's
            // current item rather than the one bound when the holder was made. A tap on a holder
            // with no bound item is ignored.
            itemView.setOnClickListener { binding.redemptionItem?.let { listener.onRedemptionItemClicked(it) } }
        }

        fun updateData(redemptionItem: RedemptionItem) {
            binding.redemptionItem = redemptionItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedemptionItemItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemRedemptionBinding>(inflater, R.layout.list_item_redemption, parent, false)
        return RedemptionItemItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val redemptionItem = redemptionItems[position]

        // Holders of any other type are left unbound.
        when (holder) {
            is RedemptionItemItemViewHolder -> holder.updateData(redemptionItem)
        }
    }

    override fun getItemCount(): Int = redemptionItems.size

    fun updateDataSet(redemptionItems: List<RedemptionItem>) {
        // The list is copied, so later changes to the caller's list are not seen until the next
        // call. notifyDataSetChanged then rebinds every visible row.
        this.redemptionItems = ArrayList(redemptionItems)
        notifyDataSetChanged()
    }
}
