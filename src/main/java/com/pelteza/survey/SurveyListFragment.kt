/*
 * Shows a paged list of assigned surveys, filtered by a status and a query passed as fragment
 * arguments, and lets the user start or reject a survey. The fragment builds a SurveyViewModel
 * from its arguments, observes its paged list and network state, and passes both into the data
 * binding. A loading stub stays visible until the first load succeeds or comes back empty. Tapping
 * an item with status order 1 opens SurveyStartActivity. The nested presenter fetches reject
 * reasons, offers them in a bottom sheet and posts the chosen one, then calls getSurveyStatus on
 * the host when it is a SurveyListActivity.
 */
package com.pelteza.survey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.NetworkState
import com.pelteza.utils.Request
import com.pelteza.utils.Status
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.RejectDetail
import io.swagger.client.model.RejectReasons
import io.swagger.client.model.ResSurveyAssigned

class SurveyListFragment : Fragment(),
    BinderHandler<Any> {
    var surveyList: ArrayList<Any> = ArrayList()

    var list: ObservableArrayList<Any> = ObservableArrayList()

    lateinit var presenter: BindingPresenter
    lateinit var binding: RecyclerviewbindingBinding
    internal lateinit var rootView: View

    lateinit var surveyStatus: String
    lateinit var surveyQuery: String

    lateinit var surveyViewModel: SurveyViewModel
    private val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MessageUtils.log("onCreate")
        // Both arguments must be present, and newInstance always sets them. A fragment built with
        // the no-argument constructor and then attached would throw here.
        surveyQuery = arguments!!.getString(ARG_SURVEY_QUERY)!!
        surveyStatus = arguments!!.getString(ARG_SURVEY_STATUS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        MessageUtils.log("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false) as RecyclerviewbindingBinding
        binding.setBackground(true)
        binding.view = this
        // The companion's instance then points at the fragment whose view was created most
        // recently, until that fragment is destroyed.
        instance = this

        // A new view model is built each time the view is created, from the status and query read
        // in onCreate.
        surveyViewModel = SurveyViewModel(activity!!.application, surveyStatus, surveyQuery)
        // This must come after binding is assigned, because the observers write straight into it.
        subscribeObservable(surveyViewModel)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root
        // The stub shows until a SUCCESS or INITIAL_LOAD_EMPTY state arrives.
        rootView.findViewById<View>(R.id.stub).visibility = View.VISIBLE
        presenter = ItemClickPresenter(context!!, activity!!)
        binding.setPresenter(presenter)

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is reset only if it still points at this fragment, so destroying an older
        // fragment leaves a newer one in place. It is non-null, so it gets a fresh unattached
        // fragment instead of null.
        if (instance === this) {
            instance = SurveyListFragment()
        }
    }

    private fun subscribeObservable(surveyViewModel: SurveyViewModel) {
        // Hands the already created view model to the provider
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return surveyViewModel as T
            }
        }
        // This registers the view model in the fragment's ViewModelStore. The returned instance is
        // discarded, and the observers below use the parameter.
        ViewModelProviders.of(this, factory)
            .get(SurveyViewModel::class.java)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        surveyViewModel.getList().observe(
            viewLifecycleOwner,
            Observer {
                MessageUtils.log("++ pagedList = $it")
                binding.setPagedList(it)
            }
        )

        surveyViewModel.networkState.observe(
            viewLifecycleOwner,
            Observer<NetworkState> {
                // This assumes the network state LiveData never emits null.
                MessageUtils.log("++ networkState = " + it!!.status)
                // SUCCESS only hides the stub. INITIAL_LOAD_EMPTY hides the stub and also shows
                // the empty view. Any other status leaves both unchanged. Every state is still
                // passed to the binding.
                if (it.status == Status.SUCCESS || it.status == Status.INITIAL_LOAD_EMPTY) {
                    rootView.findViewById<View>(R.id.stub).visibility = View.GONE
                }
                if (it.status == Status.INITIAL_LOAD_EMPTY) {
                    binding.empty!!.visibility = View.VISIBLE
                }
                binding.setNetworkState(it)
            }
        )
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(obj: Any?) {
                if (obj is ResSurveyAssigned) {
                    MessageUtils.log("survey = $obj")

                    // The status order is truncated to an integer before the comparison, so 1.0
                    // becomes "1" and opens the survey, while 2 does nothing. Taps on other item
                    // types are ignored.
                    if (obj.getStatusOrder().toInt().toString() == "1") {
                        val intent = Intent(context, SurveyStartActivity::class.java)
                        // The whole item travels as JSON under the "survey_list" extra.
                        intent.putExtra("survey_list", Gson().toJson(obj))
                        context?.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinderBase<Any> {
        // Each row binds its item to the resSurveyAssigned variable of list_item_survey.
        return ItemBinderBase(BR.resSurveyAssigned, R.layout.list_item_survey)
    }

    /**
     * Returning null means rows have no long-click action.
     */
    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    companion object {

        /**
         * This starts as a plain fragment that has no arguments and is not attached.
         */
        var instance: SurveyListFragment = SurveyListFragment()

        private val ARG_SURVEY_QUERY = "survey_query"
        private val ARG_SURVEY_STATUS = "survey_status"

        /**
         * The empty-string defaults keep both arguments non-null, which the non-null reads in
         * onCreate need.
         */
        fun newInstance(surveyStatus: String = "", querySearch: String = ""): SurveyListFragment {
            val fragment = SurveyListFragment()
            val args = Bundle()
            args.putString(ARG_SURVEY_QUERY, querySearch)
            args.putString(ARG_SURVEY_STATUS, surveyStatus)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bound into the layout as the presenter. The reject reasons it holds are filled by the fetch
     * and then read by the dialog built from them.
     */
    class ItemClickPresenter(val context: Context, val activity: Activity) : BindingPresenter(context) {
        internal var rejectReasonsList: ObservableArrayList<RejectReasons> =
            ObservableArrayList()

        /**
         * The reasons are fetched in apiRequest and then turned into one tappable row each in
         * onResultSuccess.
         */
        fun onClickMore(resSurveyAssigned: ResSurveyAssigned) {
            Request(context, object : ApiRequest() {
                @Throws(Exception::class)
                override fun apiRequest() {
                    val api = ApiUtils.initialize(context, SurveyAPIApi::class.java) as SurveyAPIApi
                    // Clearing first keeps reasons from piling up when the more button is tapped
                    // again.
                    rejectReasonsList.clear()
                    rejectReasonsList.addAll(api.surveyResponseGetRejectReason())
                }

                override fun onResultSuccess() {
                    val dialog = BottomSheetDialog(context)
                    val sheetView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_survey, null)
                    val l = sheetView.findViewById<LinearLayout>(R.id.choice_layout)
                    // Any children already in the inflated choice layout are removed, so only the
                    // fetched reasons are listed.
                    l.removeAllViews()

                    for (reasons in rejectReasonsList) {
                        val view = LayoutInflater.from(context).inflate(R.layout.list_item_reject_reason, null)
                        val reason = view.findViewById<TextView>(R.id.reject_reason)
                        reason.text = reasons.getDescription()

                        reason.setOnClickListener {
                            // The reason list sheet closes before either the comment sheet opens
                            // or the rejection is sent.
                            dialog.dismiss()
                            // The last reason asks for a free-text comment
                            if (reasons.getDescription() == rejectReasonsList[rejectReasonsList.lastIndex].getDescription()) {
                                val dialog2 = BottomSheetDialog(context)
                                val sheetView2 =
                                    LayoutInflater.from(context).inflate(R.layout.bottom_sheet_survey_reject_other, null)
                                // Binds the inflated sheet so its layout bindings are set up. The
                                // returned binding is not kept.
                                DataBindingUtil.bind<ViewDataBinding>(sheetView2)
                                val otherReason = sheetView2.findViewById<EditText>(R.id.reason)
                                val save = sheetView2.findViewById<View>(R.id.save)
                                save.setOnClickListener {
                                    // An empty comment shows a toast and leaves the sheet open, so
                                    // the user can type one.
                                    if (!ValidationUtils.isNull(otherReason.text.toString())) {
                                        val rejectDetail = RejectDetail()
                                        rejectDetail.setRejectReasonSguid(reasons.getSguid())
                                        rejectDetail.setComment(otherReason.text.toString())

                                        rejectSurvey(resSurveyAssigned, rejectDetail)
                                        // The sheet closes once the request has been started,
                                        // without waiting for its result.
                                        dialog2.dismiss()
                                    } else {
                                        MessageUtils.showToast(
                                            context,
                                            context.getString(R.string.survey_hint_please_specify_msg)
                                        )
                                    }
                                }
                                dialog2.setContentView(sheetView2)
                                dialog2.show()
                            } else {
                                // Reasons other than the last one are sent without a comment.
                                val rejectDetail = RejectDetail()
                                rejectDetail.setRejectReasonSguid(reasons.getSguid())

                                rejectSurvey(resSurveyAssigned, rejectDetail)
                            }
                        }
                        l.addView(view)
                    }

                    dialog.setContentView(sheetView)
                    dialog.show()
                }
            })
        }

        fun rejectSurvey(resSurveyAssigned: ResSurveyAssigned, rejectDetail: RejectDetail) {
            Request(context, object : ApiRequest() {
                @Throws(Exception::class)
                override fun apiRequest() {
                    val api = ApiUtils.initialize(context, SurveyAPIApi::class.java)
                    // The rejection is posted against the survey's sguid, together with the chosen
                    // reason and optional comment.
                    api.surveyResponseRejectAssigned(resSurveyAssigned.getSguid(), rejectDetail)
                }

                override fun onResultSuccess() {
                    MessageUtils.showSnackbar(context, context.getString(R.string.survey_survey_rejected_text))
                    (activity as? SurveyListActivity)?.getSurveyStatus()
                }
            })
        }
    }
}
