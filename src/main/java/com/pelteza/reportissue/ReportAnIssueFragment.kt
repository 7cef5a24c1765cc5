/*
 * Loads the list of issue modules from the issue report API and shows them in a data-bound
 * recycler list. The fetched names go into issueList off the main thread and are copied into the
 * observable list on success, which refreshes the rows. Tapping a row opens PostReportActivity
 * with the tapped name as its issue name.
 */
package com.pelteza.reportissue

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.IssueReportApi

class ReportAnIssueFragment : Fragment(), BinderHandler<Any> {

    internal lateinit var rootView: View
    /**
     * Bound to the layout, so changes to this list update the recycler view.
     */
    var list: ObservableArrayList<String> = ObservableArrayList()

    /**
     * Holds the API result until onResultSuccess copies it into the bound list.
     */
    var issueList = ArrayList<String>()

    companion object {
        fun newInstance(): ReportAnIssueFragment {
            return ReportAnIssueFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(
            inflater, R.layout.recyclerviewbinding, container, false
        )
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root
        // rootView must be assigned first, because the request looks up its stub view from it.
        getissueModules()
        setHasOptionsMenu(true)
        return rootView
    }

    private fun getissueModules() {
        Request(activity, rootView.findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val issueReportApi = ApiUtils.initialize(activity, IssueReportApi::class.java) as IssueReportApi
                issueList.clear()
                // The API result replaces the list object, so the earlier clear only empties the
                // previous instance.
                issueList = issueReportApi.issueModules as ArrayList<String>
            }

            override fun onResultSuccess() {
                // Clearing first keeps rows from a previous load from being duplicated.
                list.clear()
                list.addAll(issueList)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(value: Any) {
                // Only String items open the report screen; other values are ignored.
                if (value is String) {
                    val intent = Intent(activity, PostReportActivity::class.java)
                    intent.putExtra(PostReportActivity.PARAM_ISSUE_NAME, value)
                    startActivity(intent)
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row is inflated from fragment_report_an_issue with the item bound to its
        // reportissue variable.
        return ItemBinderBase(BR.reportissue, R.layout.fragment_report_an_issue)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Returning null means rows have no long-click action.
        return null
    }
}
