/*
 * Shows a two-column grid of redemption items for one query. newInstance packs the location, sort
 * type, header type, category, search text, point range and range flag into the arguments.
 * onViewCreated unpacks them and calls RedemptionItemDataController.loadSortedItems, whose
 * callback replaces the adapter's data. The adapter reports taps through RedemptionItemListeners,
 * and onRedemptionItemClicked opens the item by its id.
 */
package com.pelteza.rewards.redemption.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem

/** The items of one sort, search text, category or header and point range; a tap opens the item. */
class RedemptionItemListFragment : Fragment(), RedemptionItemListeners {
    companion object {
        fun newInstance(locationName: String?, sortType: RedemptionItemSortType, redemptionHeaderType: RedemptionHeaderType?,
                        category: RedemptionCategory?, filter: String?, minRange: Long?, maxRange: Long?,
                        isRangeApplied: Boolean): RedemptionItemListFragment {
            val fragment = RedemptionItemListFragment()
            fragment.arguments = Bundle().apply {
                putString("locationName", locationName)
                putSerializable("sortType", sortType)
                putSerializable("headerType", redemptionHeaderType)
                // The category is stored as JSON text and parsed back with Gson in onViewCreated.
                // A null category stores a null string, which is read back as no category.
                putString("category", category?.let { Gson().toJson(it) })
                putString("filter", filter)
                // A bound is put only when given, so containsKey can tell an absent bound from
                // zero. A null minRange is read back as null, while 0 is read back as 0.
                minRange?.let { putLong("minRange", it) }
                maxRange?.let { putLong("maxRange", it) }
                putBoolean("isRangeApplied", isRangeApplied)
            }
            return fragment
        }
    }

    /**
     * The adapter is created with the fragment, so it outlives view recreation and is attached
     * again in each onCreateView.
     */
    private val adapter = RedemptionItemAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, 2)
            // The qualified this is needed because, inside apply, a plain adapter would name the
            // RecyclerView's own property.
            adapter = this@RedemptionItemListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A null list from the callback is shown as an empty grid; the callback's second value is
        // ignored.
        RedemptionItemDataController.loadSortedItems(
            view.context,
            args.getString("locationName"),
            args.getSerializable("sortType") as RedemptionItemSortType,
            if (args.containsKey("minRange")) args.getLong("minRange") else null,
            if (args.containsKey("maxRange")) args.getLong("maxRange") else null,
            args.getString("filter"),
            args.getString("category")?.let { Gson().fromJson(it, RedemptionCategory::class.java) },
            args.getSerializable("headerType") as? RedemptionHeaderType,
            args.getBoolean("isRangeApplied")
        ) { list, _ -> adapter.updateDataSet(list ?: emptyList()) }
    }

    override fun onRedemptionItemClicked(redemptionItem: RedemptionItem) {
        startActivity(RedemptionItemActivity.newInstance(requireContext(), redemptionItem.id))
    }
}
