/*
 * Shows the redemption categories from RedemptionCategoryDataController and opens the items of a
 * tapped category. onCreateView inflates the layout. onViewCreated builds the adapter with this
 * fragment as its click listener, loads the categories and attaches the adapter to the
 * RecyclerView. A tap starts RedemptionItemActivity with the category id and name.
 */
package com.pelteza.rewards.redemption.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.pelteza.rewards.R
import com.pelteza.rewards.data.controller.RedemptionCategoryDataController
import com.pelteza.rewards.redemption.item.RedemptionItemActivity

import io.swagger.client.model.RedemptionCategory

class RedemptionCategoryListFragment : Fragment(), RedemptionCategoryListeners {

    companion object {

        fun newInstance(): RedemptionCategoryListFragment {
            return RedemptionCategoryListFragment()
        }
    }

    /**
     * Set in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RedemptionCategoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_redemption_category_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = RedemptionCategoryAdapter(this)
        // The categories are loaded once for each view creation and are not refreshed afterwards.
        adapter.updateDataSet(RedemptionCategoryDataController.getCategories())

        requireView().findViewById<RecyclerView>(R.id.categoryRecyclerView).also {
            it.adapter = adapter
        }
    }

    override fun onCategoryClicked(category: RedemptionCategory) {
        // The second and fourth launch parameters keep their defaults
        startActivity(RedemptionItemActivity.newInstance(requireContext(), redemptionCategoryId = category.id, redemptionCategory = category.name))
    }
}
