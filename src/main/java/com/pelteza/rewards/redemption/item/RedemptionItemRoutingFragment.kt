/*
 * Hosts the redemption item list screen: it holds the sort, search and points-range filter state
 * and swaps in a fresh RedemptionItemListFragment each time one of them changes. Sort and filter
 * controls live in two bottom sheets that share one dimming overlay, and tapping the overlay
 * collapses both. Every change funnels into updateDataSet, which passes currentSortType,
 * searchString and the applied min/max range along with the header type and category read from the
 * arguments. The search text listener is only attached once the search action is first expanded,
 * and the range values only become active when Apply is pressed.
 */
package com.pelteza.rewards.redemption.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.innovattic.rangeseekbar.RangeSeekBar
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.rewards.data.controller.ProfileDataController
import com.pelteza.rewards.data.controller.RedemptionCategoryDataController
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import com.pelteza.rewards.databinding.FragmentRedemptionItemListBinding
import com.pelteza.rewards.databinding.ListItemRedemptionFilterBinding
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.NumberUtils
import com.pelteza.utils.utils.SystemUtils

import io.swagger.client.model.RedemptionCategory

/**
 * Implements the search item's expand/collapse listener and the sort list's click listener itself,
 * so those callbacks are the methods below rather than anonymous objects.
 */
class RedemptionItemRoutingFragment : Fragment(), MenuItem.OnActionExpandListener, AdapterView.OnItemClickListener {

    private lateinit var dataBinding: FragmentRedemptionItemListBinding
    private lateinit var filterDataBinding: ListItemRedemptionFilterBinding


    /**
     * Both sheets are assigned in onViewCreated and are read by click handlers and onItemClick, so
     * those must not run before the view is set up.
     */
    private lateinit var sortSheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    private lateinit var filterSheetBehavior: BottomSheetBehavior<CoordinatorLayout>

    private var headerType: RedemptionHeaderType? = null
    private var category: RedemptionCategory? = null
    private var currentSortType: RedemptionItemSortType = RedemptionItemSortType.ALPHABETICAL

    private var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null
    private var searchString: String? = null
    /**
     * Both null until the first Apply; after that they hold the applied range and are passed to
     * every rebuild, including sort and search changes.
     */
    private var maxSelectedFilter: Long? = null
    private var minSelectedFilter: Long? = null
    /**
     * Set by Reset and cleared by Apply or by dragging a thumb, so a reset that is never applied is
     * still pending at the next Apply unless the thumbs were moved since.
     */
    private var isResetClicked = false

    companion object {
        private const val ARG_REDEMPTION_HEADER_TYPE = "RedemptionHeaderType"
        private const val ARG_REDEMPTION_CATEGORY_ID = "RedemptionCategory.Id"


        /**
         * Either argument may be null; a fragment built with neither auto-expands search in
         * onCreateOptionsMenu.
         */
        fun newInstance(
                redemptionHeaderType: RedemptionHeaderType? = null,
                redemptionCategoryId: String? = null): RedemptionItemRoutingFragment {

            val args = bundleOf(
                    ARG_REDEMPTION_HEADER_TYPE to redemptionHeaderType,
                    ARG_REDEMPTION_CATEGORY_ID to redemptionCategoryId
            )

            val fragment = RedemptionItemRoutingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onCreateOptionsMenu to be called, which wires up the search item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentRedemptionItemListBinding.inflate(inflater, container, false)
        filterDataBinding = ListItemRedemptionFilterBinding.inflate(inflater, container, false)


        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val headerTypeArg = arguments?.getSerializable(ARG_REDEMPTION_HEADER_TYPE)
        if (headerTypeArg is RedemptionHeaderType) {
            headerType = headerTypeArg
        }

        val locationButton: TextView = requireView().findViewById(R.id.sortLocationButton)
        val locationNameText = RedemptionItemDataController.locationName
        locationButton.text = locationNameText

        // A missing category id becomes an empty string, and category is only set if the
        // controller finds a match for it.
        val categoryId = arguments?.getString(ARG_REDEMPTION_CATEGORY_ID) ?: ""
        val selectedCategory = RedemptionCategoryDataController.getCategoryById(categoryId)
        if (selectedCategory != null) {
            this.category = selectedCategory
        }


        // Trailing TIMES_REDEEMED entries are not offered in the sort list
        val sortTypeValues = RedemptionItemSortType.values()
        // Because only trailing entries are dropped, list positions still equal enum ordinals,
        // which onItemClick relies on when it indexes values() by position.
        val sortTypes = sortTypeValues.dropLastWhile { it == RedemptionItemSortType.TIMES_REDEEMED }

        val sortTypesString = sortTypes.map { it.getLocalisedText(view.context) }

        val listItemAdapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, sortTypesString)

        val sortButton: Button = requireView().findViewById(R.id.sortButton)
        val firstSortType = RedemptionItemSortType.values().first()
        sortButton.text = firstSortType.getLocalisedText(view.context)

        val listView: ListView = requireView().findViewById(R.id.sortTypeListView)
        listView.adapter = listItemAdapter
        listView.onItemClickListener = this


        sortSheetBehavior = BottomSheetBehavior.from(requireView().findViewById<CoordinatorLayout>(R.id.sortTypeViewGroup))
        // Shows the overlay when the sheet fully expands and hides it, plus the keyboard, when it
        // collapses; intermediate states such as dragging or settling leave the overlay as is.
        sortSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val overlayView: View = requireView().findViewById(R.id.overlayViewGroup)
                    overlayView.visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val overlayView: View = requireView().findViewById(R.id.overlayViewGroup)
                    overlayView.visibility = View.GONE
                    SystemUtils.hideKeyboard(view.context, view)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        filterSheetBehavior = BottomSheetBehavior.from(requireView().findViewById<CoordinatorLayout>(R.id.filterViewGroup))
        filterSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    val overlayView: View = requireView().findViewById(R.id.overlayViewGroup)
                    overlayView.visibility = View.VISIBLE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val overlayView: View = requireView().findViewById(R.id.overlayViewGroup)
                    overlayView.visibility = View.GONE
                    SystemUtils.hideKeyboard(view.context, view)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // First list load uses the default sort with no search text and no range.
        updateDataSet(currentSortType, headerType, category)

        // The callback may run after the view is gone; it formats the eligible balance with the
        // user's points type into the header text.
        ProfileDataController.loadUserPoints(view.context) { userPoints, _ ->
            val pointsText = requireView().findViewById<TextView>(R.id.userPointsTextView)
            pointsText.text = context?.getString(
                R.string.redemption_list_you_have_amount_points,
                NumberUtils.getPoints(userPoints?.elgiblePointsBalance.toString(), UserManager.getPointsType(context))
            )
        }

        val overlayViewGroup: View = requireView().findViewById(R.id.overlayViewGroup)
        overlayViewGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sortSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                filterSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })

        val clickSort: Button = requireView().findViewById(R.id.sortButton)
        clickSort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SystemUtils.hideKeyboard(view.context, view)
                toggleBottomSheet(sortSheetBehavior)
            }
        })

        val blackAlpha24 = ContextCompat.getColor(view.context, R.color.colorBlackAlpha24)
        val colorRed = ContextCompat.getColor(view.context, R.color.colorRed)

        val clickFilter: Button = requireView().findViewById(R.id.filterButton)
        clickFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opening the filter first resets the seek bar to the controller's full range with
                // a grey Reset, then overrides each thumb with any applied value and turns Reset
                // red.
                requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMinThumbValue(RedemptionItemDataController.minRange.toInt())
                requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMaxThumbValue(RedemptionItemDataController.maxRange.toInt())
                requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMax(RedemptionItemDataController.maxRange.toInt())
                requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(blackAlpha24)

                updateRangeTextViews(RedemptionItemDataController.minRange, RedemptionItemDataController.maxRange)

                if (minSelectedFilter != null) {
                    requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMinThumbValue(minSelectedFilter!!.toInt())
                    updateRangeTextViews(minSelectedFilter)
                    requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(colorRed)
                }

                if (maxSelectedFilter != null) {
                    requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMaxThumbValue(maxSelectedFilter!!.toInt())
                    updateRangeTextViews(maxRange = maxSelectedFilter)
                    requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(colorRed)
                }

                // If the applied range equals the full range, Reset goes back to grey. Example
                // with full range 0..5000: applied 0..5000 gives grey, applied 1000..3000 gives
                // red. Before any Apply both values are null, so this check fails, but Reset stays
                // grey from the earlier step.
                if (minSelectedFilter == RedemptionItemDataController.minRange && maxSelectedFilter == RedemptionItemDataController.maxRange){
                    requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(blackAlpha24)
                }

                toggleBottomSheet(filterSheetBehavior)
            }
        })

        val binding: ImageView = requireView().findViewById(R.id.closeButton)
        binding.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toggleBottomSheet(filterSheetBehavior)
            }
        })


        val rangeSeekBar: RangeSeekBar = requireView().findViewById(R.id.rangeSeekBar)
        rangeSeekBar.setSeekBarChangeListener(object : RangeSeekBar.SeekBarChangeListener {
            override fun onValueChanged(minThumbValue: Int, maxThumbValue: Int) {
                val resetFiltersButton: Button = requireView().findViewById(R.id.resetFilterButton)

                // Reset is grey only while both thumbs sit on the full-range ends, and red
                // otherwise; the labels follow the thumbs live.
                if (minThumbValue == RedemptionItemDataController.minRange.toInt() && maxThumbValue == RedemptionItemDataController.maxRange.toInt()){
                    resetFiltersButton.setTextColor(blackAlpha24)
                } else {
                    resetFiltersButton.setTextColor(colorRed)
                }

                updateRangeTextViews(minThumbValue.toLong(), maxThumbValue.toLong())
            }

            override fun onStartedSeeking() {
            }

            // Releasing a thumb cancels a pending reset, so Apply then reads the thumb positions
            // instead.
            override fun onStoppedSeeking() {
                isResetClicked = false
            }
        })


        val resetButton = requireView().findViewById<Button>(R.id.resetFilterButton)
        resetButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Moves the thumbs to the full range but changes no applied value until Apply is
                // pressed.
                requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMinThumbValue(RedemptionItemDataController.minRange.toInt())
                requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).setMaxThumbValue(RedemptionItemDataController.maxRange.toInt())
                isResetClicked = true
                requireView().findViewById<Button>(R.id.resetFilterButton).setTextColor(blackAlpha24)

                updateRangeTextViews(RedemptionItemDataController.minRange, RedemptionItemDataController.maxRange)

            }
        })

        val applyButton = requireView().findViewById<Button>(R.id.applyFilterButton)
        applyButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A pending reset applies the controller's Long bounds directly rather than
                // reading thumb ints; otherwise the current thumb positions become the applied
                // range.
                if (isResetClicked) {
                    minSelectedFilter = RedemptionItemDataController.minRange
                    maxSelectedFilter = RedemptionItemDataController.maxRange
                    isResetClicked = false
                } else {
                    minSelectedFilter = requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).minThumbValue.toLong()
                    maxSelectedFilter = requireView().findViewById<RangeSeekBar>(R.id.rangeSeekBar).maxThumbValue.toLong()
                }
                toggleBottomSheet(filterSheetBehavior)
                // Rebuilds the list with the current sort, search text and the range just applied.
                updateDataSet(currentSortType, headerType, category, searchString, minSelectedFilter, maxSelectedFilter)
            }
        })
    }


    /**
     * Either bound may be omitted, and only the non-null ones update their label, which lets the
     * filter button set the min and max labels in separate calls.
     */
    private fun updateRangeTextViews(minRange: Long? = null, maxRange: Long? = null) {
        if (minRange != null) {
            val minimumRangeTextView = requireView().findViewById<TextView>(R.id.minimumRangeTextView)
            minimumRangeTextView.text = NumberUtils.getPoints(minRange.toString(), UserManager.getPointsType(context))
        }

        if (maxRange != null) {
            val maximumRangeTextView = requireView().findViewById<TextView>(R.id.maximumRangeTextView)
            maximumRangeTextView.text = NumberUtils.getPoints(maxRange.toString(), UserManager.getPointsType(context))
        }
    }

    /**
     * Flips between expanded and collapsed. Any other state, such as dragging, settling or already
     * hidden, is sent to hidden instead of being toggled.
     */
    private fun toggleBottomSheet(sheetBehavior: BottomSheetBehavior<CoordinatorLayout>) {
        val currentSheetState = sheetBehavior.state

        sheetBehavior.state = when (currentSheetState) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_EXPANDED
            else -> BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_search, menu)

        searchMenuItem = menu.findItem(R.id.action_search)

        searchMenuItem?.setOnActionExpandListener(this)
        searchView = searchMenuItem?.actionView as? SearchView


        // When neither a header type nor a category id was supplied, the search field opens
        // straight away.
        if (arguments?.getSerializable(ARG_REDEMPTION_HEADER_TYPE) == null && arguments?.get(ARG_REDEMPTION_CATEGORY_ID) == null) {
            searchMenuItem?.expandActionView()
        }
    }

    /**
     * Each call builds a new list fragment and replaces whatever is in the list container, so the
     * list keeps no state of its own between changes. No call here passes isRangeApplied, so it is
     * always true.
     */
    private fun updateDataSet(
            sortType: RedemptionItemSortType,
            headerType: RedemptionHeaderType?,
            category: RedemptionCategory?,
            filter: String? = null,
            minRange: Long? = null,
            maxRange: Long? = null,
            isRangeApplied: Boolean = true
    ) {

        val locationNameString = context?.getString(R.string.redemption_all_locations)
        // When the controller's location matches the localized all-locations label, ignoring case,
        // null is passed so the list is not narrowed by location. Any other name is passed through
        // as is.
        val redemptionLocationForApiCall = if (!RedemptionItemDataController.locationName.equals(locationNameString, ignoreCase = true)) {
            RedemptionItemDataController.locationName
        } else {
            null
        }

        val fragment = RedemptionItemListFragment.newInstance(
                locationName = redemptionLocationForApiCall,
                sortType = sortType,
                redemptionHeaderType = headerType,
                category = category,
                filter = filter,
                minRange = minRange,
                maxRange = maxRange,
                isRangeApplied = isRangeApplied
        )


        // The replacement goes through the host activity's fragment manager under a fixed tag, and
        // does nothing if the fragment is detached.
        activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.redemption_list_item_layout,
                fragment,
                "redemptionItemFragment"
        )?.commit()

    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {

        // Attached on each expand, which replaces any earlier listener; before the first expand,
        // typing has no effect on the list.
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                SystemUtils.hideKeyboard(context, dataBinding.root)
                // The raw query is passed to the list before being normalised, so an empty submit
                // sends an empty filter while searchString is stored as null.
                updateDataSet(currentSortType, headerType, category, query, minSelectedFilter, maxSelectedFilter)
                searchString = query
                if (query == "") {
                    searchString = null
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Rebuilds the list on every keystroke, and an emptied field leaves searchString
                // null for later sort or filter rebuilds.
                updateDataSet(currentSortType, headerType, category, newText, minSelectedFilter, maxSelectedFilter)
                searchString = newText
                if (newText == "") {
                    searchString = null
                }
                return true
            }
        })

        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // Under the popular header, closing search with no text finishes the activity, and
        // returning false leaves the action view expanded.
        if (headerType == RedemptionHeaderType.POPULAR) {
            val query = searchView?.query
            if (query == null || query.isEmpty()) {
                activity?.finish()
                return false
            }
        }

        // Clearing with submit false avoids an extra submit rebuild, though the change listener
        // may still fire for the cleared text.
        searchView?.setQuery("", false)

        // Rebuilds without a search filter but keeps the applied range. searchString itself is not
        // cleared here.
        updateDataSet(currentSortType, headerType, category, minRange = minSelectedFilter, maxRange = maxSelectedFilter)

        return true
    }

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position maps straight to the enum ordinal, which works because the list only
        // dropped entries from the end.
        val sortType = RedemptionItemSortType.values()[position]

        val sortButton: Button = requireView().findViewById(R.id.sortButton)
        sortButton.text = sortType.getLocalisedText(parent.context)

        toggleBottomSheet(sortSheetBehavior)

        // Stored so later search and filter rebuilds keep this sort order.
        currentSortType = sortType
        updateDataSet(sortType, headerType, category, searchString, minSelectedFilter, maxSelectedFilter)
    }
}
