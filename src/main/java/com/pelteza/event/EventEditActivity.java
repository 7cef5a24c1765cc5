/*
 * Builds a new event from a form and posts it to the events web service. onCreate binds the
 * layout, gives the binding this activity so the layout can reach the click-listener factories,
 * and fills the four date and time fields with the current moment. The date and time pickers share
 * two pairs of Calendars. Each choice is first written into a scratch copy and checked against the
 * other end of the range. Only if it passes does setFormatDate or setFormatTime copy it into
 * startDateTime or endDateTime and return the display text. The create button checks the form and
 * sends both committed Calendars as UTC strings, with the type id chosen in the popup, then closes
 * the screen.
 */
package com.pelteza.event;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.pelteza.event.databinding.ActivityEventEditBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventType;
import io.swagger.client.model.Profile;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class EventEditActivity extends BaseActivity {

    static final int PICK_USER = 1;

    private ActivityEventEditBinding binding;
    /**
     * Null until a tap on the type field loads it; a failed load leaves it null, so the next tap
     * asks the server again.
     */
    private List<EventType> eventTypes;
    /**
     * Id of the type chosen in the popup; stays null until an item is picked and is sent as is in
     * the created event.
     */
    private String eventTypeId;

    /**
     * Scratch copies that a picker writes into first, so a choice can be checked against the other
     * end of the range before startDateTime or endDateTime change.
     */
    private Calendar tempStartDateTime = Calendar.getInstance();
    private Calendar tempEndDateTime = Calendar.getInstance();

    /**
     * The committed start and end; both begin at the moment the screen is created and are what the
     * create button sends.
     */
    private Calendar startDateTime = Calendar.getInstance();
    private Calendar endDateTime = Calendar.getInstance();

    /**
     * Filled by the participant search and afterwards only logged.
     */
    private List<Profile> userList = null;

    /**
     * Returns an empty string instead of null when the field has no text, so callers can test
     * completeness with isEmpty alone.
     */
    private static String getStringFromEditText(EditText edt) {
        Editable text = edt.getText();
        return text == null ? "" : text.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_edit);
        binding.setView(this);

        //Default Time
        binding.eventCreateStartDate.setText(String.format("%1$td %1$tb %1$tY", startDateTime));
        // Time is shown on a 12-hour clock with upper-case AM or PM; for example HOUR_OF_DAY 14
        // and MINUTE 5 show as 02:05 PM.
        binding.eventCreateStartTime.setText(String.format("%1$tI:%1$tM %1$Tp", startDateTime));
        // Dates are shown as a two-digit day, abbreviated month name and four-digit year, the same
        // pattern setFormatDate returns.
        binding.eventCreateEndDate.setText(String.format("%1$td %1$tb %1$tY", endDateTime));
        binding.eventCreateEndTime.setText(String.format("%1$tI:%1$tM %1$Tp", endDateTime));

        // Zero out milliseconds field
        startDateTime.set(Calendar.MILLISECOND, 0);
        // Only milliseconds are cleared, so both ends keep the seconds of the creation moment and
        // the submitted strings carry them. The display text set above shows no milliseconds, so
        // setting it first changes nothing.
        endDateTime.set(Calendar.MILLISECOND, 0);
        tempStartDateTime.set(Calendar.MILLISECOND, 0);
        tempEndDateTime.set(Calendar.MILLISECOND, 0);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Non-null here because a toolbar was installed as the action bar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getResources().getString(R.string.event_create_header));
    }

    public View.OnClickListener onStartDateClick(){
        return new View.OnClickListener() {
            public void onClick(View v) {

                DatePickerDialog.OnDateSetListener datepickerListener
                        = new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                        // Only year, month and day are replaced, so the scratch copy keeps
                        // whatever hour and minute it last held.
                        tempStartDateTime.set(selectedYear, selectedMonth, selectedDay);
                        // A start equal to the end is accepted; a later one shows a toast and
                        // leaves startDateTime and the field unchanged.
                        if (tempStartDateTime.getTimeInMillis() <= endDateTime.getTimeInMillis())
                            binding.eventCreateStartDate.setText(setFormatDate(true, selectedYear, selectedMonth, selectedDay));
                        else
                            MessageUtils.showToast(EventEditActivity.this, getResources().getString(R.string.datetime_end_before_start));
                    }
                };

                // Opens on the committed start, not the scratch copy, so a refused choice is not
                // shown again.
                DatePickerDialog datepickerdialog = new DatePickerDialog(EventEditActivity.this, datepickerListener, startDateTime.get(Calendar.YEAR), startDateTime.get(Calendar.MONTH), startDateTime.get(Calendar.DAY_OF_MONTH));
                // Days before the current moment cannot be chosen.
                datepickerdialog.getDatePicker().setMinDate(new Date().getTime());
                datepickerdialog.show();

            }

        };
    }

    public View.OnClickListener onStartTimeClick(){
        return new View.OnClickListener() {
            public void onClick(View v) {

                TimePickerDialog.OnTimeSetListener timePickerListener =
                        new TimePickerDialog.OnTimeSetListener() {

                            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                                // Resets the scratch copy to the committed start first, so the
                                // check combines the committed date with the new hour and minute.
                                tempStartDateTime.setTimeInMillis(startDateTime.getTimeInMillis());
                                tempStartDateTime.set(Calendar.HOUR_OF_DAY, selectedHour);
                                tempStartDateTime.set(Calendar.MINUTE, selectedMinute);
                                // For example, with the end at 15:00 on the same day, picking
                                // 15:00 passes while 15:01 shows the toast.
                                if (tempStartDateTime.getTimeInMillis() <= endDateTime.getTimeInMillis())
                                    binding.eventCreateStartTime.setText(setFormatTime(true, selectedHour, selectedMinute));
                                else
                                    MessageUtils.showToast(EventEditActivity.this, getResources().getString(R.string.datetime_end_before_start));
                            }
                        };

                // false requests a 12-hour clock, matching the AM/PM display.
                TimePickerDialog timePickerDialog = new TimePickerDialog(EventEditActivity.this, timePickerListener, startDateTime.get(Calendar.HOUR_OF_DAY), startDateTime.get(Calendar.MINUTE), false);
                timePickerDialog.show();

            }

        };
    }

    public View.OnClickListener onEndDateClick(){
        return new View.OnClickListener() {
            public void onClick(View v) {

                DatePickerDialog.OnDateSetListener datepickerListener
                        = new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                        // As for the start, only the date part changes; the scratch copy keeps its
                        // last hour and minute.
                        tempEndDateTime.set(selectedYear, selectedMonth, selectedDay);
                        // An end equal to the start is accepted; an earlier one leaves endDateTime
                        // and the field as they were.
                        if (tempEndDateTime.getTimeInMillis() >= startDateTime.getTimeInMillis())
                            binding.eventCreateEndDate.setText(setFormatDate(false, selectedYear, selectedMonth, selectedDay));
                        else
                            MessageUtils.showToast(EventEditActivity.this, getResources().getString(R.string.datetime_end_before_start));
                    }
                };

                DatePickerDialog datepickerdialog = new DatePickerDialog(EventEditActivity.this, datepickerListener, endDateTime.get(Calendar.YEAR), endDateTime.get(Calendar.MONTH), endDateTime.get(Calendar.DAY_OF_MONTH));
                datepickerdialog.getDatePicker().setMinDate(new Date().getTime());
                datepickerdialog.show();

            }

        };
    }

    public View.OnClickListener onEndTimeClick(){
        return new View.OnClickListener() {
            public void onClick(View v) {

                TimePickerDialog.OnTimeSetListener timePickerListener =
                        new TimePickerDialog.OnTimeSetListener() {

                            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                                // Starts from the committed end so only its hour and minute change
                                // before the check.
                                tempEndDateTime.setTimeInMillis(endDateTime.getTimeInMillis());
                                tempEndDateTime.set(Calendar.HOUR_OF_DAY, selectedHour);
                                tempEndDateTime.set(Calendar.MINUTE, selectedMinute);
                                if (tempEndDateTime.getTimeInMillis() >= startDateTime.getTimeInMillis())
                                    binding.eventCreateEndTime.setText(setFormatTime(false, selectedHour, selectedMinute));
                                else
                                    MessageUtils.showToast(EventEditActivity.this, getResources().getString(R.string.datetime_end_before_start));
                            }
                        };

                TimePickerDialog timePickerDialog = new TimePickerDialog(EventEditActivity.this, timePickerListener, endDateTime.get(Calendar.HOUR_OF_DAY), endDateTime.get(Calendar.MINUTE), false);
                timePickerDialog.show();

            }

        };
    }

    public View.OnClickListener onEventTypeClick(){
        return new View.OnClickListener() {
            public void onClick(View v) {
                // eventTypes serves as a cache: while it is null each tap asks the server, and
                // after a successful load the popup opens at once.
                if (eventTypes == null){

                    // Get the eventType from api
                    new Request(EventEditActivity.this, new ApiRequest() {
                        @Override
                        protected void apiRequest() throws Exception {
                            EventsApi eventsApi = ApiUtils.initialize(EventEditActivity.this, EventsApi.class);
                            eventTypes = eventsApi.getEventTypes();
                        }

                        @Override
                        protected void onResultSuccess() {
                            // The popup is shown only from the success callback, after eventTypes
                            // has been assigned in apiRequest.
                            showEventTypePopUp();
                        }
                    });

                }else{
                    showEventTypePopUp();
                }
            }
        };
    }

    public View.OnClickListener onInviteParticipantClick(){
        return new View.OnClickListener() {
            public void onClick(View v) {
                new Request(EventEditActivity.this, new ApiRequest() {
                    @Override
                    protected void apiRequest() throws Exception {
                        ProfilesApi api = ApiUtils.initialize(EventEditActivity.this, ProfilesApi.class);
                        // Searches with an empty query string and the second argument User; the
                        // result is kept in userList and only logged.
                        userList = api.searchProfiles("", "User");
                    }

                    @Override
                    protected void onResultSuccess() {
                        MessageUtils.log(String.valueOf(userList));
                    }
                });
            }
        };
    }

    public View.OnClickListener onCreateButtonClick(){
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Extract from edittext
                String title = getStringFromEditText(binding.eventCreateTitle);
                String venue = getStringFromEditText(binding.eventCreateVenue);
                String start_date = getStringFromEditText(binding.eventCreateStartDate);
                String start_time = getStringFromEditText(binding.eventCreateStartTime);
                String end_date = getStringFromEditText(binding.eventCreateEndDate);
                String end_time = getStringFromEditText(binding.eventCreateEndTime);
                String desc= getStringFromEditText(binding.eventCreateDesc);
                String eventType = getStringFromEditText(binding.eventCreateType);
                String cost = getStringFromEditText(binding.eventCreateCost);
                final String itinerarty = getStringFromEditText(binding.eventCreateItinerary);

                // Itinerary is the one field allowed to stay empty. The type field is checked only
                // for text; the id sent comes from eventTypeId.
                if (title.isEmpty() || venue.isEmpty() || start_date.isEmpty() || start_time.isEmpty() ||
                        end_date.isEmpty() || end_time.isEmpty() || desc.isEmpty() || eventType.isEmpty() ||
                        cost.isEmpty()
                ) {
                    MessageUtils.showToast(EventEditActivity.this, getResources().getString(R.string.field_not_complete));
                } else {

                    new Request(EventEditActivity.this, new ApiRequest() {
                        @Override
                        public void apiRequest() throws Exception {
                            Event event = new Event();
                            event.setTitle(title);
                            event.setVenue(venue);
                            event.setDescription(desc);
                            event.setTypeId(eventTypeId);
                            // Sends the committed Calendars, not the field text; the date and time
                            // fields count only for the completeness check.
                            event.setStartTime(getSimpleDateFormat(startDateTime));
                            event.setEndTime(getSimpleDateFormat(endDateTime));
                            event.setItinerary(itinerarty);
                            // Double.valueOf throws NumberFormatException for text that is not a
                            // number, so such a cost fails inside the request rather than at the
                            // completeness check.
                            event.setTotalCost(Double.valueOf(cost));

                            MessageUtils.log("event is " + event);

                            // Publish event in web service
                            EventsApi eventApi = ApiUtils.initialize(EventEditActivity.this, EventsApi.class);
                            eventApi.createEvent(event);
                        }

                        @Override
                        public void onResultSuccess() {
                            // The screen closes only after the server call reports success.
                            EventEditActivity.this.finish();
                        }
                    });

                }
            }
        };
    }

    private void showEventTypePopUp() {
        // The popup is anchored to the type field.
        EditText eventType = (EditText) findViewById(R.id.event_create_type);

        PopupMenu popupMenu = new PopupMenu(EventEditActivity.this, eventType);
        if (eventTypes != null) {
            // Every item gets id 0, so a chosen item can only be told apart by its title.
            for (EventType type : eventTypes)
                popupMenu.getMenu().add(Menu.NONE, 0, Menu.NONE, type.getName());

        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                binding.eventCreateType.setText(item.toString());
                // Matching is by name, so with duplicate names the last matching type's id wins.
                // The loop needs eventTypes to be non-null, which holds because items exist only
                // when it is.
                for (EventType type : eventTypes) {
                    if (type.getName().equals(item.toString())) {
                        eventTypeId = type.getId();
                    }
                }
                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * Commits an already checked date into startDateTime or endDateTime and returns it in the
     * onCreate date format. No range check happens here, so callers must validate through the
     * scratch copy first.
     */
    private String setFormatDate(boolean isStartDate, int selectedYear, int selectedMonth, int selectedDay) {

        if (isStartDate) {
            // set selected date into textview and startTime
            startDateTime.set(selectedYear, selectedMonth, selectedDay);
            return String.format("%1$td %1$tb %1$tY", startDateTime);
        } else {
            // set selected date into textview and endTime
            endDateTime.set(selectedYear, selectedMonth, selectedDay);
            return String.format("%1$td %1$tb %1$tY", endDateTime);
        }
    }

    /**
     * Commits an already checked hour and minute into the chosen end of the range and returns it
     * in the 12-hour display format, with no range check of its own.
     */
    private String setFormatTime(boolean isStartTime, int selectedHour, int selectedMinute) {

        if (isStartTime) {
            // set selected time into textview and startTime
            startDateTime.set(Calendar.HOUR_OF_DAY, selectedHour);
            startDateTime.set(Calendar.MINUTE, selectedMinute);
            return String.format("%1$tI:%1$tM %1$Tp", startDateTime);
        } else {
            // set selected time into textview and endTime
            endDateTime.set(Calendar.HOUR_OF_DAY, selectedHour);
            endDateTime.set(Calendar.MINUTE, selectedMinute);
            return String.format("%1$tI:%1$tM %1$Tp", endDateTime);
        }
    }

    /**
     * Formats the instant in UTC, so a local 14:30:00 in a zone two hours ahead of UTC is sent as
     * 12:30:00. This is the pattern and zone addReminderInCalendar parses.
     */
    public String getSimpleDateFormat(Calendar calendar){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(calendar.getTime());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
