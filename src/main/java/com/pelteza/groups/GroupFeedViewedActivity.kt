/*
 * Lists who viewed the image named by the "imageUrl" intent extra, in a data-bound RecyclerView.
 * onCreate binds an observable list and passes this activity as the BinderHandler that supplies
 * the row layout and click handling. getFeedViewer then fetches the viewers through FilesApi and
 * refills the list, and the binding shows the change. Tapping a row opens that viewer's profile by
 * email.
 */
package com.pelteza.groups

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList

import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingWidgetBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.FilesApi
import io.swagger.client.model.View

import java.util.ArrayList

/**
 * View here is the API model io.swagger.client.model.View, not an Android view.
 */
class GroupFeedViewedActivity : com.pelteza.utils.BaseActivity(), BinderHandler<View> {

    /**
     * Shared with the layout binding, so changing its contents updates the RecyclerView directly.
     */
    internal var list: ObservableArrayList<View> = ObservableArrayList()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RecyclerviewBindingWidgetBinding>(this, R.layout.recyclerview_binding_widget)
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.feed_toolbar_viewer_title))
        getFeedViewer()
    }

    private fun getFeedViewer() {
        Request(this, findViewById(R.id.stub), object : ApiRequestResult<ArrayList<View>>() {
            override fun apiRequestResult(): ArrayList<View> {
                return ApiUtils.initialize(this@GroupFeedViewedActivity, FilesApi::class.java).getViewer(intent.extras!!.getString("imageUrl")) as ArrayList<View>
            }

            override fun onResultSuccess(views: ArrayList<View>) {
                MessageUtils.log("Viewer is $views")
                // Clearing before addAll keeps a repeated load from duplicating rows.
                list.clear()
                list.addAll(views)
            }
        })

    }

    /**
     * Each tap opens the profile for the tapped viewer's email.
     */
    override fun clickHandler(): ClickHandler<View> {
        return object : ClickHandler<View> {
            override fun onClick(v: View) {
                UserManager.openProfile(this@GroupFeedViewedActivity, v.email)
            }
        }
    }

    /**
     * Each row inflates list_item_feed_view and receives its item through the feedView binding
     * variable.
     */
    override fun itemViewBinder(): ItemBinder<View> {
        return ItemBinderBase(BR.feedView, R.layout.list_item_feed_view)
    }

    /**
     * Null means rows react to no long press.
     */
    override fun longClickHandler(): LongClickHandler<View>? {
        return null
    }
}
