/*
 * Inflates the shared recyclerviewbinding layout, binds its observable list to this fragment, and
 * loads notifications through Request. apiRequest fills notificationList from NotificationsApi.
 * onResultSuccess then replaces the contents of the observable list, and that list is what the
 * bound RecyclerView shows. As BinderHandler, the fragment supplies the row layout and the click
 * handler, and it declines long clicks.
 */
package com.pelteza.android.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelteza.android.R
import com.pelteza.android.utils.NotificationIntentUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BR
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import io.swagger.client.api.NotificationsApi
import io.swagger.client.model.Notification

/**
 * The notifications tab of NotificationsActivity: the signed-in user's notifications, one
 * list_item_notification row each.
 */
class NotificationsFragment : Fragment(), BinderHandler<Notification> {

    /**
     * Filled by apiRequest; the bound list below changes only in onResultSuccess, when this list
     * is copied in.
     */
    private val notificationList = ArrayList<Notification>()
    /**
     * Bound to the layout as its list, so clear and addAll on it are what the RecyclerView reacts
     * to.
     */
    private val list = ObservableArrayList<Notification>()
    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: RecyclerviewbindingBinding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        binding.view = this
        binding.presenter = BindingPresenter(activity)
        binding.background = true
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // rootView must be set before getNotifications, which looks up R.id.stub inside it.
        rootView = binding.root
        getNotifications()
        return rootView
    }

    private fun getNotifications() {
        Request(activity, rootView.findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(activity, NotificationsApi::class.java) as NotificationsApi
                notificationList.clear()
                // Asks for page 1 with Integer.MAX_VALUE as the second argument; the previous
                // contents are cleared first so a repeat call does not duplicate rows.
                notificationList.addAll(api.getNotifications(1, Integer.MAX_VALUE).result)
            }

            override fun onResultSuccess() {
                list.clear()
                list.addAll(notificationList)
            }
        })
    }

    // A row opens what the same notification opens as a push (FcmListenerService).
    override fun clickHandler(): ClickHandler<Notification> = object : ClickHandler<Notification> {
        override fun onClick(data: Notification) {
            // A null category or action becomes an empty string; a category of "Quest" is passed
            // as "quest".
            startActivity(NotificationIntentUtils.getIntent(requireContext(), data.category.orEmpty().lowercase(), data.action.orEmpty()))
        }
    }

    /**
     * Null means rows have no long-click action.
     */
    override fun longClickHandler(): LongClickHandler<Notification>? = null

    /**
     * Each row inflates list_item_notification and sets its Notification on the BR.notification
     * variable.
     */
    override fun itemViewBinder(): ItemBinder<Notification> = ItemBinderBase(BR.notification, R.layout.list_item_notification)

    companion object {
        @JvmStatic
        fun newInstance(): NotificationsFragment = NotificationsFragment()
    }
}
