/*
 * Collects a new event from the form and posts it through EventsApi. On start it loads the event
 * types and fills the spinner with their names, keeping the list so a spinner position maps back
 * to a type id. On the create button, create copies the fields into the one Event bound to the
 * layout, checks the title and both times, parses the optional numbers and sends the event. The
 * activity finishes only when that request succeeds.
 */
package com.pelteza.event;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pelteza.event.databinding.ActivityEventCreateBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utilities.DisplayPicker;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The form for a new private event: the presenter's pickers fill its dates and times, the event
 * types fill the spinner, and the create button sends the event and closes the form.
 */
public class EventCreateActivity extends BaseActivity {
    private ActivityEventCreateBinding binding;
    /**
     * onCreate binds this Event to the layout, and create fills it again on each press.
     */
    private final Event event = new Event();
    /**
     * Starts empty, so create can bounds-check positions before the types have loaded.
     * onResultSuccess builds the names in this list's order, so spinner position i is index i
     * here.
     */
    private List<EventType> eventTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_create);
        binding.setPresenter(new BindingPresenter(this));
        binding.setEvent(event);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(findViewById(R.id.toolbar), getString(R.string.event_create_header));
        findViewById(R.id.create_button).setOnClickListener(v -> create());
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                eventTypes = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class).getEventTypes();
            }

            @Override
            protected void onResultSuccess() {
                List<String> names = new ArrayList<>();
                for (EventType type : eventTypes) names.add(type.getName());
                binding.eventType.setAdapter(new ArrayAdapter<>(EventCreateActivity.this, android.R.layout.simple_spinner_dropdown_item, names));
            }
        });
    }

    /** The date and time fields as the UTC time the API takes, or null while either is empty. */
    private static String utc(EditText date, EditText time) {
        // The date and time texts are joined with a space and parsed in the device's default zone
        // and locale. They are then formatted in UTC with the US locale, so the sent digits and
        // field order stay fixed whatever the device settings.
        SimpleDateFormat in = new SimpleDateFormat("EEE dd MMM yyyy " + DisplayPicker.DISPLAY_TIME_FORMAT, Locale.getDefault());
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        out.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return out.format(in.parse(date.getText() + " " + time.getText()));
        } catch (ParseException e) {
            // An empty or malformed field fails the parse and yields null, which create treats as
            // an incomplete form.
            return null;
        }
    }

    private void create() {
        event.setTitle(binding.title.getText().toString().trim());
        event.setStartTime(utc(binding.startDate, binding.startTime));
        event.setEndTime(utc(binding.endDate, binding.endTime));
        // This check runs before the optional fields are read, so an incomplete form sends nothing
        // and stays open.
        if (event.getTitle().isEmpty() || event.getStartTime() == null || event.getEndTime() == null) {
            MessageUtils.showToast(this, getString(R.string.field_not_complete));
            return;
        }
        event.setVenue(binding.venue.getText().toString());
        event.setDescription(binding.description.getText().toString());
        event.setItinerary(binding.itinerary.getText().toString());
        String max = binding.maximumGuestEditText.getText().toString();
        String cost = binding.totalCost.getText().toString();
        // Blank numbers are left unset. A value that Integer or Double cannot parse shows the same
        // incomplete-field toast and stops before any request.
        try {
            if (!max.isEmpty()) event.setMaxParticipantsCount(Integer.valueOf(max));
            if (!cost.isEmpty()) event.setTotalCost(Double.valueOf(cost));
        } catch (NumberFormatException e) {
            MessageUtils.showToast(this, getString(R.string.field_not_complete));
            return;
        }
        // An empty maximum-guest field marks the event as having unlimited guests.
        event.setIsEventUsersUnlimited(max.isEmpty());
        int type = binding.eventType.getSelectedItemPosition();
        // The bounds check covers a spinner with no selection (position -1) and a spinner left
        // empty because the types never loaded. In either case no type id is set.
        if (type >= 0 && type < eventTypes.size()) event.setTypeId(eventTypes.get(type).getId());
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                ApiUtils.initialize(EventCreateActivity.this, EventsApi.class).createEvent(event);
            }

            @Override
            protected void onResultSuccess() {
                // finish runs only here, on success, so after a failed request the form stays open
                // with its input.
                finish();
            }
        });
    }
}
