/*
 * Shows a user's redemption history as swipeable tabs, with one list fragment per redemption
 * status. onCreate applies the theme and sets up the toolbar. initView then asks the redemptions
 * service for per-status counts through getTabData, and in the success callback it fills the pager
 * adapter and attaches it to the pager and tab layout. Tabs for statuses with no entries are left
 * out, so tab positions depend on the counts returned. The back key and the toolbar Up button both
 * end in IntentUtils.openNav.
 */
package com.pelteza.rewards.redemption.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.pelteza.rewards.R
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.RedeemTransactionCount
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RedemptionHistoryActivity : BaseActivity() {

    var isProcessingTabAvailable = false
    var isRejectedTabAvailable = false
    var currentPage = 0

    internal lateinit var viewPager: ViewPager
    internal lateinit var customTabLayout: CustomTabLayout
    internal lateinit var adapter: SectionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tab_title_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.redemption_history_activity_title))

        initView()
    }

    private fun initView() {
        viewPager = findViewById(R.id.viewPager)
        customTabLayout = findViewById(R.id.custom_tab_layout)

        adapter = SectionsPagerAdapter(supportFragmentManager)

        currentPage = viewPager.currentItem

        // getTabData only builds a Request and returns, so runBlocking waits for that call alone;
        // the tabs below are built whenever the request's success callback runs.
        runBlocking {
            launch {
                getTabData {
                    // "All" and "Redeemed" tabs are always shown; the others only when they have entries
                    adapter.add(getString(R.string.app_all),
                        RedemptionHistoryListFragment.newInstance(RedeemProcessStatusEnum.ALL.statusId))

                    // The Processing tab is gated on the count's new field; for counts new=2,
                    // rejected=0, failed=1 the tabs come out as All, Processing, Redeemed, Failed.
                    if (it.new.toInt() > 0) {
                        adapter.add(getString(R.string.redemption_status_processing),
                            RedemptionHistoryListFragment.newInstance(RedeemProcessStatusEnum.PROCESSING.statusId))
                    }

                    adapter.add(getString(R.string.redemption_status_redeemed),
                        RedemptionHistoryListFragment.newInstance(RedeemProcessStatusEnum.REDEEMED.statusId))

                    if (it.rejected.toInt() > 0) {
                        adapter.add(getString(R.string.redemption_status_rejected),
                            RedemptionHistoryListFragment.newInstance(RedeemProcessStatusEnum.REJECTED.statusId))
                    }

                    if (it.failed.toInt() > 0) {
                        adapter.add(getString(R.string.redemption_status_failed),
                            RedemptionHistoryListFragment.newInstance(RedeemProcessStatusEnum.FAILED.statusId))
                    }

                    // The adapter is attached only after every fragment has been added, so the tab
                    // layout is wired to a pager whose adapter already holds all tabs in their
                    // final order.
                    viewPager.adapter = adapter
                    customTabLayout.setupWithViewPager(viewPager)

                    (viewPager.adapter as SectionsPagerAdapter).notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Takes the callback to run with the counts, and the default callback does nothing. The
     * anonymous ApiRequest keeps the fetched result in a field so that apiRequest can hand it to
     * onResultSuccess.
     */
    private fun getTabData(resultSuccess: (RedeemTransactionCount) -> Unit = { }) {

        val request = object : ApiRequest() {
            // Starts as an empty RedeemTransactionCount and is replaced by the service result in
            // apiRequest; onResultSuccess passes whatever value it holds at that moment.
            var redeemTransactionCount: RedeemTransactionCount = RedeemTransactionCount()

            override fun apiRequest() {

                // A RedemptionsApi client is built for each request, with this activity as its
                // context.
                val service = ApiUtils.initialize(this@RedemptionHistoryActivity, RedemptionsApi::class.java)

                val result =
                    service.redemptionTransactionsCounts
                redeemTransactionCount = result
            }

            override fun onResultSuccess() = resultSuccess(redeemTransactionCount)
        }

        // getTabData returns no value, so the counts reach the caller only through resultSuccess.
        Request(this@RedemptionHistoryActivity, request)
    }

    /**
     * super runs first, then IntentUtils.openNav is called with the redemption nav string and
     * true.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        IntentUtils.openNav(this, R.string.nav_redemption, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toolbar Up goes through onBackPressed, so it ends in the same openNav call as the
            // system back key; returning true marks the item as handled.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras; callers start it themselves.
         */
        fun newLaunchIntent(context: Context): Intent {
            return Intent(context, RedemptionHistoryActivity::class.java)
        }
    }
}
