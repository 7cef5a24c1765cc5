/*
 * Shows the user's events in an agenda calendar by loading them through the generated events API
 * inside a Request helper and building the calendar once that call succeeds. The fetched events
 * live in eventList, which both Request callbacks share. On success each event is retitled to mark
 * whether it is full, wrapped as a DrawableCalendarEvent, and also handed to
 * EventSyncNativeCalendarServices. Tapping an event opens its detail screen for a result, and a
 * true "update_event" flag in that result goes to the event navigation entry. A history menu
 * action is added, and the create button is hidden unless the ACL check passes.
 */
package com.pelteza.event;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.github.tibolte.agendacalendarview.CalendarPickerController;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EventsFragment extends Fragment implements CalendarPickerController {

    View rootView;
    AgendaCalendarView agendaCalendarView;
    /**
     * Filled in apiRequest and read in onResultSuccess; these titles are also what the native
     * calendar sync receives.
     */
    ArrayList<Event> eventList = new ArrayList<>();


    public static EventsFragment newInstance() {
        return new EventsFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets the orientation of the whole host activity, not just this fragment, and it
        // stays set after the fragment leaves.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_events, container, false);

        // Must run after rootView is inflated, because getEvents looks up the stub and calendar
        // views through rootView.
        getEvents();

        setHasOptionsMenu(true);

        // A GONE view cannot be tapped, so the listener attached below has no effect for users
        // without the "fe/event/createprivateevent" permission.
        if (!ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/event/createprivateevent")) {
            rootView.findViewById(R.id.create).setVisibility(View.GONE);
        }

        rootView.findViewById(R.id.create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EventCreateActivity.class);
                startActivity(intent);
            }
        });

        return rootView;
    }

    private void getEvents() {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {

                agendaCalendarView = rootView.findViewById(R.id.agenda_calendar_view);

                EventsApi eventsApi = ApiUtils.initialize(getActivity(), EventsApi.class);
                // Clearing before addAll makes each load replace the list instead of appending to
                // it.
                eventList.clear();
                eventList.addAll(eventsApi.getEvents(1, Integer.MAX_VALUE, 0, "", "", null, null, null).getResult());
            }

            @Override
            public void onResultSuccess() {

                // The fragment may be detached by the time the result arrives; getString and
                // getActivity below need an attached fragment, and getString throws when it is
                // not.
                if (!isAdded()) {
                    return;
                }

                MessageUtils.log("eventList is " + eventList);
                // minimum and maximum date of our calendar
                // 2 month behind, one year ahead, example: March 2015 <-> May 2015 <-> May 2016
                Calendar minDate = Calendar.getInstance();
                Calendar maxDate = Calendar.getInstance();

                // Example: on 15 March 2015, minDate becomes 15 January, then 1 January 2015, and
                // maxDate becomes 15 March 2016.
                minDate.add(Calendar.MONTH, -2);
                minDate.set(Calendar.DAY_OF_MONTH, 1);
                maxDate.add(Calendar.YEAR, 1);

                List<CalendarEvent> eventList2 = new ArrayList<>();

                for (int i = 0; i < eventList.size(); i++) {

                    // Any existing "(FULL)"-style suffix, built from the localized string
                    // uppercased in the default locale, is stripped first so that the check below
                    // decides on its own whether it appears, and it never appears twice.
                    if (eventList.get(i).getTitle().endsWith("(" + getString(R.string.event_full).toUpperCase() + ")")) {
                        eventList.get(i).setTitle(eventList.get(i).getTitle().replace("(" + getString(R.string.event_full).toUpperCase() + ")", ""));
                    }

                    // Example: an event that is not unlimited with max 10 and going 10 gets the
                    // suffix, with no space before it; going 9 leaves the title plain.
                    if (!eventList.get(i).getIsEventUsersUnlimited() && eventList.get(i).getGoing() >= eventList.get(i).getMaxParticipantsCount()) {
                        eventList.get(i).setTitle(eventList.get(i).getTitle() + "(" + getString(R.string.event_full).toUpperCase() + ")");
                    }


                    DrawableCalendarEvent drawableCalendarEvent = new DrawableCalendarEvent(getActivity(), eventList.get(i));
                    eventList2.add(drawableCalendarEvent);
                }

                // Passing this fragment as the controller routes the calendar's day, event and
                // scroll callbacks to the methods below.
                agendaCalendarView.init(eventList2, minDate, maxDate, Locale.getDefault(), EventsFragment.this);
                agendaCalendarView.addEventRenderer(new DrawableEventRenderer());
                new EventSyncNativeCalendarServices(getActivity(), eventList).execute();

            }
        });
    }


    @Override
    public void onDaySelected(DayItem dayItem) {
        MessageUtils.log(String.format("Selected day: %s", dayItem));
    }

    @Override
    public void onEventSelected(CalendarEvent event) {
        MessageUtils.log(String.format("Selected event: %s", event.getTitle()));

        // Items titled "No events" are skipped. Every other item is cast to DrawableCalendarEvent,
        // which matches what onResultSuccess puts into the calendar.
        if (!event.getTitle().equals("No events")) {
            Intent intent = new Intent(getActivity(), EventDetailActivity.class);
            intent.putExtra("event_id", ((DrawableCalendarEvent) event).getEvent().getId());
            // Request code 1000 is the one onActivityResult checks.
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void onScrollToDate(Calendar calendar) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1000) {
                // The flag defaults to false, so a result without "update_event" changes nothing.
                Boolean isUpdated = data.getExtras().getBoolean("update_event", false);

                if (isUpdated) {
                    IntentUtils.openNav(getContext(), R.string.nav_event, true);
                }
            }
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_history, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Any other item id falls through to the superclass, which reports it as not handled.
        if (id == R.id.action_history) {
            Intent intent = new Intent(getActivity(), EventHistoryActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
