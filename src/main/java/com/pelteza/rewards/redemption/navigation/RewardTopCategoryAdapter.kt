/*
 * Shows RedemptionCategory buttons in a RecyclerView, each bound through data binding, and reports
 * taps to RedemptionListeners. getItemCount caps the visible count at REWARD_CATEGORY_MAX_SIZE, so
 * extra categories are never bound. getItemViewType returns BUTTON for every position, and
 * onCreateViewHolder picks the holder type by matching that value. The other holder inflates the
 * same layout without binding, fills its title from resources, and reports onCategoryMoreClicked
 * instead of a category.
 */
package com.pelteza.rewards.redemption.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ListItemCellRewardCategoryButtonBinding
import io.swagger.client.model.RedemptionCategory

class RewardTopCategoryAdapter(private val listener: RedemptionListeners) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


	/**
	 * Replaced as a whole by updateDataSet and empty until then.
	 */
	private var categories = listOf<RedemptionCategory>()


	/**
	 * rawValue is the Int returned from getItemViewType and matched against viewType in
	 * onCreateViewHolder.
	 */
	enum class ViewType(val rawValue: Int) {
		BUTTON(1),
		MORE(2)
	}

	override fun getItemViewType(position: Int): Int {
		return ViewType.BUTTON.rawValue
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

		return when (viewType) {
			ViewType.BUTTON.rawValue -> {
				val inflater = LayoutInflater.from(parent.context)
				val binding =
					DataBindingUtil.inflate<ListItemCellRewardCategoryButtonBinding>(inflater, R.layout.list_item_cell_reward_category_button, parent, false)

				CategoryButtonViewHolder(binding, this.listener)
			}
			else -> {
				// Plain inflation of the button layout: updateData later fills its titleTextView
				// directly, since this holder has no binding.
				val view = LayoutInflater.from(parent.context)
				.inflate(R.layout.list_item_cell_reward_category_button, parent, false)

				CategoryMoreViewHolder(view, this.listener)
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Position stays below categories.size because getItemCount returns min(size, 6).
		val category = categories[position]
		if (holder is CategoryButtonViewHolder) {
			holder.updateData(category)
		} else if (holder is CategoryMoreViewHolder) {
			holder.updateData()
		}
	}

	override fun getItemCount(): Int {
		// For example, 3 categories give 3 cells, while 10 categories give 6, covering positions 0
		// to 5.
		return categories.size.coerceAtMost(REWARD_CATEGORY_MAX_SIZE)
	}

	fun updateDataSet(categories: List<RedemptionCategory>) {
		this.categories = categories
		notifyDataSetChanged()
	}


	class CategoryButtonViewHolder(private val binding: ListItemCellRewardCategoryButtonBinding,
								   listener: RedemptionListeners) : RecyclerView.ViewHolder(binding.root) {

		init {
			itemView.setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View?) {
					// Reads the category from the binding at click time, so the tap reports
					// whatever was last bound. If nothing has been bound yet, the null check skips
					// the callback.
					binding.category?.let { category ->
						listener.onCategoryClicked(category)
					}
				}
			})
		}

		fun updateData(category: RedemptionCategory) {
			binding.category = category
		}
	}

	class CategoryMoreViewHolder(itemView: View, listener: RedemptionListeners) : RecyclerView.ViewHolder(itemView) {

		init {
			itemView.setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View?) {
					listener.onCategoryMoreClicked()
				}
			})
		}

		fun updateData() {
			with(itemView) {
				// The title comes from a string resource on each bind, not from any category.
				findViewById<TextView>(R.id.titleTextView).text = context.getString(R.string.title_more)
			}
		}

	}

	companion object {
		const val REWARD_CATEGORY_MAX_SIZE = 6
	}

}
