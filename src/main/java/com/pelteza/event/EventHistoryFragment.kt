/*
 * Shows a paged, filterable list of past events in a data-bound RecyclerView and loads the next
 * page from the events API when the user scrolls to the bottom. getEvents runs one request through
 * Request and ApiRequest. apiRequest fetches a page into eventList and records whether more pages
 * exist. onResultSuccess then turns each event into a map holding a date-header flag, the event
 * and an instance day, and appends it to the bound list. The date and type filters change
 * startDate, sort order or eventTypeID, reset paging and the list, and call getEvents again.
 * Clicking an item opens the detail screen for that event.
 */
package com.pelteza.event

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.tibolte.agendacalendarview.CalendarManager
import com.github.tibolte.agendacalendarview.models.CalendarEvent
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.EventsApi
import io.swagger.client.model.Event
import io.swagger.client.model.PageEvent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EventHistoryFragment() : Fragment(), BinderHandler<Any> {

    lateinit var binding: RecyclerviewbindingBinding
    lateinit var event: Event
    lateinit var rootView: View
    lateinit var day: Calendar
    /**
     * Cleared at the start of every fetch and then set from the page result, so it gates both
     * scroll-triggered loading and which loading indicator getEvents shows.
     */
    var isNextPage: Boolean = false
    /**
     * Holds only the most recently fetched page, not every event shown so far.
     */
    internal var eventList = ArrayList<Event>()
    /**
     * One-based page sent to the API; it advances only after a successful result and is reset to 1
     * by the filters.
     */
    var eventPageNumber: Int = 1
    /**
     * Bound to the layout; it grows by one map per event across pages until a filter clears it.
     */
    var list = ObservableArrayList<Any>()
    var sortByDesending: Boolean = true
    /**
     * Empty for the all-time filter; otherwise the chosen day's midnight from convertToUTC.
     */
    var startDate: String = ""
    /**
     * Null means no type filter is sent.
     */
    var eventTypeID: Int? = null

    companion object {
        const val PARAM_EVENT_SIZE: Int = 15
        /**
         * Keys of each item map; the click handler reads the PARAM_EVENT entry back out.
         */
        const val PARAM_EVENT_TIME = "time"
        const val PARAM_EVENT = "event"
        const val PARAM_EVENT_INSTANCE_DAY = "instanceDay"
        fun newInstance(): EventHistoryFragment {
            return EventHistoryFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first page before attaching the listener that loads later pages.
        getEvents()
        setPaginationOnEvents()
    }

    private fun setPaginationOnEvents() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The dy != 0 check skips callbacks that carry no scroll movement. apiRequest clears
            // isNextPage before fetching, so further scrolling does not request again until the
            // response sets it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the bottom of the list is reached
                if (!recyclerView.canScrollVertically(1) && dy != 0 && isNextPage) {
                    getEvents()
                }
                recyclerView.canScrollVertically(-1)
            }
        })
    }

    private fun getEvents() {
        val stub: View = rootView.findViewById(R.id.stub)
        val layoutParamsStub: ViewGroup.LayoutParams = stub.layoutParams
        val viewGroupProgress: View = rootView.findViewById(R.id.viewGroupProgress)
        // For a further page the stub collapses and the progress row below the list shows; for a
        // first or filtered load the stub fills the parent instead.
        if (isNextPage) {
            layoutParamsStub.height = 0
            viewGroupProgress.visibility = View.VISIBLE
        } else if (!isNextPage) {
            viewGroupProgress.visibility = View.GONE
            layoutParamsStub.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        stub.layoutParams = layoutParamsStub
        (activity as EventHistoryActivity).hidelayoutVisibility()
        Request(activity, stub, object : ApiRequest() {
            override fun apiRequest() {
                isNextPage = false
                val eventsApi: EventsApi = ApiUtils.initialize(activity, EventsApi::class.java)
                // The upper time bound is the current moment through convertToUTC; the fixed
                // arguments are passed as they stand.
                val pageEvent: PageEvent = eventsApi.getEvents(
                    eventPageNumber,
                    PARAM_EVENT_SIZE,
                    1,
                    startDate,
                    DateUtils.convertToUTC(Calendar.getInstance()),
                    eventTypeID,
                    sortByDesending,
                    false
                )
                isNextPage = pageEvent.isNextPage
                // Clearing first means onResultSuccess appends only this page's events to list.
                eventList.clear()
                eventList.addAll(pageEvent.result)

            }

            override fun onResultSuccess() {
                // The result can arrive after the fragment is detached, and getString would then
                // throw IllegalStateException.
                if (!isAdded) {
                    return
                }
                viewGroupProgress.visibility = View.GONE
                // Advanced only on success, so a failed request leaves the same page to be fetched
                // again.
                eventPageNumber += 1
                // i indexes eventList and CalendarManager's events in step with the loop and
                // restarts at 0 for each page.
                var i = 0
                for (event: Event in eventList) {
                    // Marks a full, limited event by changing the Event's own title; with
                    // maxParticipantsCount 20 and going 20, the uppercased event_full text is
                    // appended in parentheses.
                    if (!eventList[i].isEventUsersUnlimited && eventList[i].going >= eventList[i].maxParticipantsCount) {
                        event.title = eventList[i].title + "(" + getString(R.string.event_full).uppercase(Locale.getDefault()) + ")"
                    }
                    val event_time: HashMap<String, Any?> = HashMap<String, Any?>()
                    // Days are compared by formatting both with this pattern; events at 09:00 and
                    // 18:00 on the same date give equal strings, so the second gets no header.
                    val outFormat = SimpleDateFormat("dd EEE, MMM")
                    // A date header is shown only for the first event of each day
                    if (list.size == 0) {
                        // Only the very first item overall starts this way; a later page's first
                        // event is compared with the last event of the page before.
                        event_time[PARAM_EVENT_TIME] = "true"
                        day = DateUtils.getCalenderFormat(event.startTime)
                    } else {
                        val calendar: Calendar = DateUtils.getCalenderFormat(event.startTime)
                        if (outFormat.format(day.getTime()) == outFormat.format(calendar.getTime())) {
                            event_time[PARAM_EVENT_TIME] = ""
                        } else {
                            event_time[PARAM_EVENT_TIME] = "true"
                        }
                        // Always moved on, so each event is compared with the one just before it.
                        day = calendar
                    }
                    event_time[PARAM_EVENT] = event

                    // Takes the instance day from CalendarManager's event at the same index when
                    // one exists, and otherwise from the event's start time.
                    if (CalendarManager.getInstance().events.size > i) {
                        val calendarEvent: CalendarEvent =
                            CalendarManager.getInstance().events.get(i) as CalendarEvent
                        val calender: Calendar = calendarEvent.instanceDay
                        event_time[PARAM_EVENT_INSTANCE_DAY] = calender
                    } else {
                        val calender: Calendar = DateUtils.getCalenderFormat(event.startTime)
                        event_time[PARAM_EVENT_INSTANCE_DAY] = calender
                    }
                    list.add(event_time)
                    i++
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // An empty result after loading brings back the layout hidden at the start of
                // getEvents.
                if (list.size == 0) {
                    (activity as EventHistoryActivity).showlayoutVisibility()
                }
            }
        })
    }

    fun getDateFilterEvents(selectedDate: String) {
        val selectedTime: Calendar = Calendar.getInstance()
        selectedTime.set(Calendar.HOUR_OF_DAY, 0)
        selectedTime.set(Calendar.MINUTE, 0)
        // Hour and minute were just set to 0, so this string always encodes midnight before
        // DateUtils reformats it and seconds are appended.
        val selectedTimeBar: String =
            selectedTime.get(Calendar.HOUR_OF_DAY).toString() + ":" + selectedTime.get(Calendar.MINUTE) + "AM"
        val dateFormatTime: String = DateUtils.get(selectedTimeBar, "hh:mm", "hh:mm", false) + ":00"
        val date: String = DateUtils.get(selectedDate, "dd MMM yyyy", "yyyy-MM-dd", false)
        val startDateTime: Calendar =
            DateUtils.getCalenderFormat(date + " " + dateFormatTime, false)
        // The all-time choice drops the start bound and sorts newest first; a specific day starts
        // at its midnight and sorts ascending.
        if (selectedDate == resources.getString(R.string.app_all_time)) {
            startDate = ("")
            sortByDesending = true
        } else {
            startDate = (DateUtils.convertToUTC(startDateTime))
            sortByDesending = false
        }
        // Resetting isNextPage makes getEvents show the full-height stub rather than the bottom
        // progress row.
        eventPageNumber = 1
        isNextPage = false
        list.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        getEvents()
    }

    fun getTypeFilterEvents(id: String) {
        // A null-like id clears the type filter; any other id must parse as an Int, or toInt
        // throws NumberFormatException.
        if (ValidationUtils.isNull(id)) {
            eventTypeID = null
        } else {
            eventTypeID = id.toInt()
        }
        eventPageNumber = 1
        isNextPage = false
        list.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        getEvents()
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(obj: Any) {
                if (obj is HashMap<*, *>) {
                    // Takes the Event that onResultSuccess stored under PARAM_EVENT; the field
                    // keeps the last clicked event.
                    event = obj.get(PARAM_EVENT) as Event
                    val eventDetailIntent = Intent(activity, EventDetailActivity::class.java)
                    eventDetailIntent.putExtra("event_id", event.id)
                    eventDetailIntent.putExtra("disable_exp", true)
                    startActivityForResult(eventDetailIntent, 1000)
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row binds its map through the BR.map variable of the agenda event layout.
        return ItemBinderBase(BR.map, R.layout.view_agenda_drawable_event)
    }
}
