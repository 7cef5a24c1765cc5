/*
 * Fills a RecyclerView with category cells through data binding and reports taps to a
 * RedemptionCategoryListeners. updateDataSet replaces the whole list and redraws every row. Each
 * view holder sets its click listener once and reads whichever category is bound at tap time, so a
 * recycled row reports its current item.
 */
package com.pelteza.rewards.redemption.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ListItemCellRewardCategoryBinding

import io.swagger.client.model.RedemptionCategory

class RedemptionCategoryAdapter(private val listener: RedemptionCategoryListeners) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the count is 0 until updateDataSet is called.
     */
    private var categories = listOf<RedemptionCategory>()

    class CategoryViewHolder(private val binding: ListItemCellRewardCategoryBinding,
                             listener: RedemptionCategoryListeners) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The binding has no category before the first bind, so such a tap is ignored.
                    binding.category?.let {
                        listener.onCategoryClicked(it)
                    }
                }
            })
        }

        fun updateData(category: RedemptionCategory) {
            binding.category = category
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding =  DataBindingUtil.inflate<ListItemCellRewardCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_cell_reward_category,
            parent,
            false
        ) as ListItemCellRewardCategoryBinding

        return CategoryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = categories[position]
        // as? gives null for any other holder type, and that row is then left unbound.
        val viewHolder = holder as? CategoryViewHolder
        viewHolder?.updateData(item)
    }

    override fun getItemCount(): Int {
        return categories.count()
    }

    fun updateDataSet(categories: List<RedemptionCategory>) {
        // The caller's list is stored as given, not copied.
        this.categories = categories
        notifyDataSetChanged()
    }
}
