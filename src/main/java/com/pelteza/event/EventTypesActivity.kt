/*
 * Shows a pickable list of event types and hands the chosen one back to the calling screen.
 * onCreate applies the theme, binds the layout to the observable list and this activity, sets up
 * the toolbar, then starts the fetch. A Request drives an ApiRequest whose apiRequest loads the
 * types from EventsApi into eventTypes and whose onResultSuccess copies them into the bound list
 * behind an "all types" entry. The click handler returns the tapped EventType as JSON under
 * PARAM_EVENT_TYPE and finishes.
 */
package com.pelteza.event

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.EventsApi
import io.swagger.client.model.EventType

class EventTypesActivity : BaseActivity(), BinderHandler<Any> {
    companion object {
        /**
         * Callers read the result extra with this same key and get a JSON string, not a
         * parcelable.
         */
        const val PARAM_EVENT_TYPE = "event_type"
    }

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    internal lateinit var binding: RecyclerviewbindingFastScrollerActivityBinding
    /**
     * Holds the API response from apiRequest until onResultSuccess copies it; starts empty.
     */
    internal var eventTypes = listOf<EventType>()

    /**
     * The layout gets this same instance, so rows added after onCreate go to the list it already
     * holds.
     */
    var list = ObservableArrayList<EventType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies before any view is inflated.
        ThemeUtils.setTheme(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.recyclerviewbinding_fast_scroller_activity)
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.fastScroller = binding.fastScroll
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // setSupportActionBar just above installs the toolbar, so the !! relies on that order.
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.event_type))
        getEventType()
    }

    private fun getEventType() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                // A null from initialize becomes an exception thrown out of apiRequest, which is
                // declared to throw.
                val eventApi = ApiUtils.initialize(this@EventTypesActivity, EventsApi::class.java)!!
                eventTypes = eventApi.eventTypes
            }

            override fun onResultSuccess() {
                // Leading entry with an empty id stands for all event types
                val eventType = EventType()
                eventType.id = ""
                eventType.name = resources.getString(R.string.event_all_type)
                // Added first so it is row 0; with 3 types from the server the list holds 4 rows.
                list.add(eventType)
                // Appends after whatever the list already holds; nothing is cleared here.
                eventTypes.forEach {
                    list.add(it)
                }
            }
        })
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(data: Any) {
                // Only EventType items respond; any other data is ignored and the activity stays
                // open.
                if (data is EventType) {
                    val intent = Intent().apply { putExtra(PARAM_EVENT_TYPE, Gson().toJson(data)) }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // BR.eventType is the layout variable that receives each row's item.
        return ItemBinderBase(BR.eventType, R.layout.list_item_event_type)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }
}
