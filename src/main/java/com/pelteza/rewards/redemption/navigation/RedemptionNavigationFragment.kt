/*
 * Builds the rewards redemption home screen: the user's points, top categories, popular and
 * just-for-you item lists, and a bottom sheet that filters them by location. onViewCreated wires
 * the three RecyclerViews, the location sheet and the click handlers, then starts the location
 * fetch and a first data load. updateDataSet loads points and categories, and only after the
 * category loads succeed does it call updateRedemptionItems. That method reads back the location
 * name that updateDataSet stored in RedemptionItemDataController. Adapter clicks return through
 * the RedemptionListeners callbacks and open other activities, and the search menu item opens the
 * item list instead of taking text.
 */
package com.pelteza.rewards.redemption.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.rewards.data.controller.ProfileDataController
import com.pelteza.rewards.data.controller.RedemptionCategoryDataController
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import com.pelteza.rewards.databinding.FragmentRedemptionNavigationBinding
import com.pelteza.rewards.redemption.category.RedemptionCategoryActivity
import com.pelteza.rewards.redemption.history.RedemptionHistoryActivity
import com.pelteza.rewards.redemption.item.RedemptionItemActivity
import com.pelteza.rewards.redemption.item.RedemptionItemSortType
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.extension.toPx
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import io.swagger.client.ApiException
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.PageRedeemLocation
import io.swagger.client.model.RedeemLocation
import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem

class RedemptionNavigationFragment : Fragment(), RedemptionListeners {
    companion object {
        fun newInstance(): RedemptionNavigationFragment {
            return RedemptionNavigationFragment()
        }
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: FragmentRedemptionNavigationBinding
    /**
     * Assigned only in onCreateOptionsMenu, so it is unset until the options menu has been
     * created.
     */
    lateinit var searchView: SearchView
    /**
     * Assigned in onViewCreated; toggleBottomSheet and the location list click handler both drive
     * this same instance.
     */
    private lateinit var sortLocationSheetBehavior: BottomSheetBehavior<CoordinatorLayout>

    /**
     * The adapters are fragment fields, not view fields, so they outlive a destroyed view and are
     * reattached to the new RecyclerViews in onViewCreated; each gets this fragment as its
     * RedemptionListeners.
     */
    private val popularItemAdapter = RewardItemAdapter(this)
    private val justForYouItemAdapter = RewardItemAdapter(this)
    internal val rewardTopCategoryAdapter = RewardTopCategoryAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = FragmentRedemptionNavigationBinding.inflate(inflater, container, false)
        // Runs before onViewCreated starts any item load, so clearData always precedes the loads
        // that follow.
        RedemptionItemDataController.clearData()
        // Without this the fragment's onCreateOptionsMenu is never called and the search item
        // never appears.
        setHasOptionsMenu(true)
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 16 is converted to pixels for this device; one ItemDecoration instance is shared by all
        // three lists.
        val spaceBetweenItems = 16.toPx(view.context)
        val itemDecoration = ItemDecoration(spaceBetweenItems)

        // Only the popular and just-for-you lists get this slide animation; the category list has
        // none.
        val layoutAnimation = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_slide_right
        )
        // Either flex points build check removes the header background; all other builds use
        // bg_redemption.
        if (BuildUtils.isFlexPoints(view.context) || BuildUtils.isFlexPointStaging(view.context)) {
            dataBinding.headerBackground.background = null
        } else {
            dataBinding.headerBackground.background = view.resources.getDrawable(R.drawable.bg_redemption)
        }

        requireView().findViewById<RecyclerView>(R.id.popularItemRecyclerView).adapter = popularItemAdapter
        requireView().findViewById<RecyclerView>(R.id.categoryRecyclerView).adapter = rewardTopCategoryAdapter
        requireView().findViewById<RecyclerView>(R.id.justForYouItemRecyclerView).adapter = justForYouItemAdapter

        requireView().findViewById<RecyclerView>(R.id.popularItemRecyclerView)
            .addItemDecoration(itemDecoration)
        requireView().findViewById<RecyclerView>(R.id.categoryRecyclerView)
            .addItemDecoration(itemDecoration)
        requireView().findViewById<RecyclerView>(R.id.justForYouItemRecyclerView)
            .addItemDecoration(itemDecoration)

        requireView().findViewById<RecyclerView>(R.id.popularItemRecyclerView).layoutAnimation = layoutAnimation
        requireView().findViewById<RecyclerView>(R.id.justForYouItemRecyclerView).layoutAnimation = layoutAnimation

        // The callback shows the overlay while the sheet is expanded, and on collapse hides both
        // the overlay and the keyboard; other states leave the overlay as it is.
        sortLocationSheetBehavior = BottomSheetBehavior.from(requireView().findViewById<CoordinatorLayout>(R.id.sortLocationViewGroup))
        sortLocationSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        requireView().findViewById<View>(R.id.overlayViewGroup).visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        requireView().findViewById<View>(R.id.overlayViewGroup).visibility = View.GONE
                        SystemUtils.hideKeyboard(view.context, view)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Tapping the dimmed overlay collapses the sheet, and the callback above then hides the
        // overlay.
        requireView().findViewById<View>(R.id.overlayViewGroup).setOnClickListener {
            sortLocationSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        requireView().findViewById<LinearLayout>(R.id.locationFilter).setOnClickListener {
            toggleBottomSheet(sortLocationSheetBehavior)
        }
        // The location fetch is asynchronous, so updateDataSet runs at once with locationId 0 and
        // whatever text the layout gives sortLocationButton, before loadLocationSort resets that
        // text.
        getRedemptionLocations()
        updateDataSet();

        requireView().findViewById<LinearLayout>(R.id.view_history_layout).setOnClickListener {
            startActivity(
                RedemptionHistoryActivity.newLaunchIntent(requireContext())
            )
        }

        requireView().findViewById<View>(R.id.categoryHeaderViewGroup).setOnClickListener {
            val intent = RedemptionCategoryActivity.newLaunchIntent(requireContext())
            startActivity(intent)
        }
    }

    /**
     * The empty RedeemLocation acts as the filter, and page 1 with size Int.MAX_VALUE asks for
     * every location in a single page; onResultSuccess passes the result on to loadLocationSort.
     */
    private fun getRedemptionLocations() {
        Request(context, object : ApiRequestResult<PageRedeemLocation?>() {
            @Throws(ApiException::class)
            override fun apiRequestResult(): PageRedeemLocation? {
                val redemptionsApi =
                    ApiUtils.initialize(
                        context,
                        RedemptionsApi::class.java
                    )
                ;
                return redemptionsApi.getRedemptionLocations(RedeemLocation(), 1, Int.MAX_VALUE)
            }

            override fun onResultSuccess(pageRedeemLocation: PageRedeemLocation?) {
                loadLocationSort(pageRedeemLocation)
            }
        })
    }

    /**
     * Index 0 is always the all-locations string, followed by location names in result order; a
     * null page or null result leaves that one entry.
     */
    private fun loadLocationSort(pageRedeemLocation: PageRedeemLocation?) {
        val locations = ArrayList<String>()
        locations.add(requireContext().getString(R.string.redemption_all_locations))
        pageRedeemLocation?.result?.forEach {
            locations.add(it.locationName)
        }

        val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, locations)
        requireView().findViewById<TextView>(R.id.sortLocationButton).text =
            context?.getString(R.string.redemption_all_locations)
        val listView = requireView().findViewById<ListView>(R.id.sortLocationListView)
        listView?.adapter = arrayAdapter

        // The handler hides the keyboard, toggles the sheet (which collapses it when expanded),
        // shows the chosen name, then reloads for the matching location.
        listView?.setOnItemClickListener { parent: AdapterView<*>?, view: View, position: Int, id: Long ->
            SystemUtils.hideKeyboard(view.context, view)
            toggleBottomSheet(sortLocationSheetBehavior)
            requireView().findViewById<TextView>(R.id.sortLocationButton).text = locations[position]
            // The name match ignores case and returns the first hit. Picking index 0 usually
            // matches nothing, so the id is null and updateDataSet gets 0. A non-numeric id also
            // becomes 0 through toIntOrNull.
            val selectedLocation =  pageRedeemLocation?.result?.find {
                it.locationName.equals(locations[position], true)
            }

            updateDataSet(selectedLocation?.id?.toIntOrNull() ?: 0)
        }
    }

    /**
     * Expanded and collapsed swap with each other; any other state, such as dragging or settling,
     * hides the sheet.
     */
    private fun toggleBottomSheet(sheetBehavior: BottomSheetBehavior<CoordinatorLayout>) {
        when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    /**
     * Request code 300 is not checked in onActivityResult, which reacts the same way to any
     * result.
     */
    private fun launchRedemptionItemList() {
        startActivityForResult(
            RedemptionItemActivity.newInstance(
                requireContext()
            ), 300
        )
    }

    /**
     * locationId 0 is both the default and the value sent for "all locations" or an unmatched
     * name.
     */
    private fun updateDataSet(locationId:Int = 0) {
        val context = requireContext()

        // This must be stored before the category callbacks run, because updateRedemptionItems
        // reads locationName back from the controller rather than taking a parameter.
        RedemptionItemDataController.locationName = (requireView().findViewById<TextView>(R.id.sortLocationButton).text.toString())

        // The points load runs independently of the category chain, and its error argument is
        // ignored.
        ProfileDataController.loadUserPoints(context) { userPoints, _ ->
            dataBinding.userPoints = userPoints
        }

        // Load top categories and display categories by default. If no top categories, shows
        // all categories
        RedemptionCategoryDataController.loadCategories(context) { _, error ->
            if (error != null) {
                MessageUtils.showSnackbar(context, error.localizedMessage)
                // A failure here stops the chain, so top categories and all item lists are left
                // unloaded.
                return@loadCategories
            }
            RedemptionCategoryDataController.loadTopCategories(context,locationId) { topList, error ->
                if (error != null) {
                    MessageUtils.showSnackbar(context, error.localizedMessage)
                    return@loadTopCategories
                }

                // If the location has no top categories, the full category list is shown instead;
                // the group is hidden only when both lists are empty.
                val finalList = topList.let {
                    if (it.isEmpty()) {
                        RedemptionCategoryDataController.getCategories()
                    } else {
                        topList
                    }
                }

                requireView().findViewById<LinearLayout>(R.id.topCategoriesViewGroup)?.visibility = if (finalList.isNotEmpty()) View.VISIBLE else View.GONE

                // Items load only on this success path and are started before the category adapter
                // is refreshed.
                updateRedemptionItems(context)
                rewardTopCategoryAdapter.updateDataSet(finalList)
            }
        }
    }

    internal fun updateRedemptionItems(context: Context) {
        // A name equal to the all-locations string, ignoring case, becomes null. For example, "ALL
        // LOCATIONS" gives null, while "Downtown" is passed through as is.
        val selectedLocation =  RedemptionItemDataController.locationName.let {
            if (it.equals(context.getString(R.string.redemption_all_locations), true)) {
                null
            } else {
                RedemptionItemDataController.locationName
            }
        }
        // Popular items
        RedemptionItemDataController.loadSortedItems(
            context,
            selectedLocation,
            RedemptionItemSortType.TIMES_REDEEMED,
            -1,
            -1,
            "",
            null,
            RedemptionHeaderType.POPULAR,
            pageNumber = 1,
            pageSize = 6
        ) { list, error ->
            requireView().findViewById<LinearLayout>(R.id.popularItemViewGroup)?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            // Visibility is set before the error check, so a failed load with an empty list hides
            // the group and shows a snackbar, and the adapter keeps its previous items.
            if (error != null) {
                MessageUtils.showSnackbar(context, error.localizedMessage)
                return@loadSortedItems
            }
            popularItemAdapter.updateDataSet(list)
        }

        // Just for you list
        RedemptionItemDataController.loadSortedItems(
            context,
            selectedLocation,
            RedemptionItemSortType.TIMES_REDEEMED,
            0,
            null,
            "",
            null,
            RedemptionHeaderType.JUSTFORYOU,
            pageNumber = 1,
            pageSize = 6
        ) { list, error ->
            requireView().findViewById<LinearLayout>(R.id.justForYouViewGroup)?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            // Same order as the popular list: the group is hidden on an empty list even when an
            // error follows.
            if (error != null) {
                MessageUtils.showSnackbar(context, error.localizedMessage)
                return@loadSortedItems
            }
            justForYouItemAdapter.updateDataSet(list)
        }
    }

    // Redemption Listener Callback

    override fun onCategoryClicked(category: RedemptionCategory) {
        // Opens the item list filtered by the clicked category's id, with its name.
        startActivity(RedemptionItemActivity.newInstance(requireContext(), redemptionCategoryId = category.id, redemptionCategory = category.name))
    }

    /**
     * Opens the full category screen, the same target as tapping the category header.
     */
    override fun onCategoryMoreClicked() {
        startActivity(RedemptionCategoryActivity.newLaunchIntent(requireContext()))
    }

    /**
     * Opens the item screen for this one item id.
     */
    override fun onItemClicked(redemptionItem: RedemptionItem) {
        startActivity(
            RedemptionItemActivity.newInstance(
                requireContext(),
                redemptionItem.id
            )
        )
    }

    // Menu instructions
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        // Requires the host to be a BaseActivity with a support action bar; otherwise the cast or
        // the !! below throws.
        val actionBarTheme =
            (activity as BaseActivity).supportActionBar?.themedContext
        searchView = SearchView(actionBarTheme!!)

        // The search item is always shown in the toolbar and expands into the SearchView as its
        // action view.
        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        searchMenuItem.actionView = searchView

        // Expanding the search item opens the item list instead of taking input here
        searchView.inputType = InputType.TYPE_NULL

        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Returning true lets the expansion proceed, so the action view stays expanded until
            // onActivityResult collapses it.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                launchRedemptionItemList()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                return true
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Collapses the toolbar's expanded search view for any request or result code; activity!!
        // throws if the fragment is already detached.
        activity!!.findViewById<Toolbar>(R.id.toolbar).collapseActionView()
    }
}
