/*
 * Runs as an AsyncTask to bring the device calendar in line with a list of server events.
 * doInBackground walks the list and, for each event, deletes every calendar entry whose
 * description and location equal the event's. A toast is shown when the task starts, and another
 * only if the whole pass ends without an exception. The other helpers use the same calendar
 * provider: addReminderInCalendar inserts an entry with an alert reminder for a given status,
 * getCalendarUriBase builds the provider URIs, and getCalanderID reads the device calendars into
 * calendarId and DisplayName.
 */
package com.pelteza.event;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;

import androidx.core.app.ActivityCompat;

import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Event;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class EventSyncNativeCalendarServices  extends AsyncTask<Object, Void, Boolean>  {

    List<Event> eventList;
    Context context;
    /**
     * Set by getCalanderID to the last calendar row it reads; null until then.
     */
    private String calendarId = null;
    private String DisplayName = null;

    public EventSyncNativeCalendarServices(Context context, List<Event> eventList) {
        this.context = context;
        this.eventList = eventList;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        MessageUtils.log("EVENT: Sync started..");
        // onPreExecute runs on the main thread before doInBackground, which is why a toast can be
        // shown here.
        MessageUtils.showToast(context, context.getString(R.string.event_toast_calendar_sync_start_msg));
    }

    @Override
    protected Boolean doInBackground(Object... objects) {
        try {

            // A null list or any provider failure throws inside this try and makes the task return
            // false. The loop stops at the first failing event, and deletions already made stay in
            // place.
            for (Event event : eventList) {
                //Checking Previous Reminder and remove it..
                removeAppEventsInCalendar(event.getDescription(),event.getVenue(),event.getId());

            }
        } catch (Exception e) {
            MessageUtils.writeLog(e.toString());
            return false;
        }

        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // Boolean.TRUE.equals also treats a null result as failure; nothing is shown on failure.
        if (Boolean.TRUE.equals(result)) {
            MessageUtils.showToast(context, context.getString(R.string.event_toast_calendar_sync_success_msg));
        }
    }


    /**
     * Expects start and end as yyyy-MM-dd HH:mm:ss in UTC, the pattern EventEditActivity sends,
     * and parses them into absolute instants.
     */
    private void addReminderInCalendar(String eventId, String title, String description, String start, String end, String location, String status) {

        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            startTime.setTime(sdf.parse(start));
            endTime.setTime(sdf.parse(end));

            Uri uri = Uri.parse(getCalendarUriBase(true) + "events");
            ContentResolver contentResolver = context.getContentResolver();
            // The entry records the device's default zone id, while DTSTART and DTEND are absolute
            // milliseconds.
            TimeZone timeZone = TimeZone.getDefault();

            // content values for the event table
            ContentValues calendarValues = new ContentValues();

            // Values are filled in only for the GOING constant and the literal NotDecided.
            switch (status) {
                case EventNotificationIntentService.GOING:
                    // Always targets calendar id 1, not calendarId.
                    calendarValues.put(CalendarContract.Events.CALENDAR_ID, 1);
                    calendarValues.put(CalendarContract.Events.CUSTOM_APP_URI, context.getPackageName());
                    calendarValues.put(CalendarContract.Events.DESCRIPTION, description);
                    calendarValues.put(CalendarContract.Events.ALL_DAY, 0);

                    calendarValues.put(CalendarContract.Events.DTSTART, startTime.getTimeInMillis());
                    calendarValues.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
                    calendarValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
                    calendarValues.put(CalendarContract.Events.EVENT_LOCATION, location);
                    calendarValues.put(CalendarContract.Events.HAS_ALARM, 1);

                    // SELF_ATTENDEE_STATUS is put twice. ContentValues keeps the later value, so a
                    // going entry is stored as accepted.
                    calendarValues.put(CalendarContract.Events.SELF_ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED);
                    calendarValues.put(CalendarContract.Events.TITLE, title);
                    calendarValues.put(CalendarContract.Events.SELF_ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_STATUS_ACCEPTED);
                    break;
                case "NotDecided":
                    calendarValues.put(CalendarContract.Events.CALENDAR_ID, 1);
                    calendarValues.put(CalendarContract.Events.CUSTOM_APP_URI, context.getPackageName());
                    calendarValues.put(CalendarContract.Events.DESCRIPTION, description);
                    calendarValues.put(CalendarContract.Events.ALL_DAY, 0);

                    calendarValues.put(CalendarContract.Events.DTSTART, startTime.getTimeInMillis());
                    calendarValues.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
                    calendarValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
                    calendarValues.put(CalendarContract.Events.EVENT_LOCATION, location);
                    calendarValues.put(CalendarContract.Events.HAS_ALARM, 1);

                    calendarValues.put(CalendarContract.Events.SELF_ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED);
                    // Undecided entries get the header text from resources in front of the title;
                    // the later status put leaves them marked as invited.
                    calendarValues.put(CalendarContract.Events.TITLE, context.getString(R.string.event_sync_calendar_undecided_header_text) + title);
                    calendarValues.put(CalendarContract.Events.SELF_ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_STATUS_INVITED);
                    break;
            }

            // add the event in calendar
            Uri eventUri = contentResolver.insert(uri, calendarValues);
            // The provider returns the new row's URI. Its last segment is the event id that the
            // reminder row must point at.
            long eventID = Long.parseLong(eventUri.getLastPathSegment());

            //add reminder for the event
            Uri REMINDERS_URI = Uri.parse(getCalendarUriBase(true) + "reminders");
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            // Going entries get an alert 10 minutes before the start, NotDecided ones 30 minutes
            // before.
            switch (status) {
                case EventNotificationIntentService.GOING:
                    //Remind 10 minutes before the event
                    reminders.put(CalendarContract.Reminders.MINUTES, 10);

                    contentResolver.insert(REMINDERS_URI, reminders);
                    break;
                case "NotDecided":
                    //Remind 30 minutes before the event
                    reminders.put(CalendarContract.Reminders.MINUTES, 30);

                    contentResolver.insert(REMINDERS_URI, reminders);
                    break;
            }

        } catch (Exception e) {
            // Any parse or provider failure is only logged. If it happens after the event insert,
            // the entry stays without its reminder.
            MessageUtils.writeLog(e.toString());
        }
    }

    //Base URI of the calendar provider..
    private String getCalendarUriBase(boolean eventUri) {
        // Passing true gives the provider root with a trailing slash, to which callers append
        // events or reminders. Passing false gives the calendars table. SDK 7 and older use the
        // older calendar authority.
        Uri calendarURI = null;
        try {
            if (android.os.Build.VERSION.SDK_INT <= 7) {
                calendarURI = Uri.parse(eventUri ? "content://calendar/" : "content://calendar/calendars");
            } else {
                calendarURI = Uri.parse(eventUri ? "content://com.android.calendar/" : "content://com.android.calendar/calendars");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendarURI.toString();
    }

    //Getting Calender ID..
    private void getCalanderID() {

        // The column order fixes the indices read below: 0 id, 1 account name, 2 display name, 3
        // owner.
        String[] projection =
                new String[]{
                        Calendars._ID,
                        Calendars.ACCOUNT_NAME,
                        Calendars.CALENDAR_DISPLAY_NAME,
                        Calendars.OWNER_ACCOUNT
                };
        ContentResolver cr = context.getContentResolver();
        Uri uri = Calendars.CONTENT_URI;

        // Without READ_CALENDAR the method returns at once and leaves calendarId and DisplayName
        // unchanged.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        Cursor cur = cr.query(uri, projection, "((" + Calendars.ACCOUNT_NAME + " = ?)" +
                        " AND (" + CalendarContract.CalendarEntity.ACCOUNT_TYPE + " = ?)" +
                        " AND (" + CalendarContract.CalendarEntity.OWNER_ACCOUNT + " = ?))"
                , null, null);


        if (cur != null) {
            while (cur.moveToNext()) {
                long calID = 0;
                String displayName = null;
                String accountName = null;
                String ownerName = null;

                // Get the field values
                calID = cur.getLong(0);
                displayName = cur.getString(2);
                accountName = cur.getString(1);
                ownerName = cur.getString(3);

                // Each row overwrites these fields, so after the loop they hold the last calendar
                // returned.
                calendarId = String.valueOf(calID);
                DisplayName = String.valueOf(displayName);

                MessageUtils.writeLog("calID " + calID);
                MessageUtils.writeLog("displayName " + displayName);
                MessageUtils.writeLog("accountName " + accountName);
                MessageUtils.writeLog("ownerName " + ownerName);
            }

            cur.close();
        }
    }

    /**
     * Scans every event row in the provider and deletes those whose description and location both
     * equal the given ones. Id plays no part in the match, and rows with a null description or
     * location are never deleted.
     */
    private void removeAppEventsInCalendar(String description, String location, String Id) {
        Uri uri = Uri.parse(getCalendarUriBase(true) + "events");
        // A null projection returns all columns, which the loop then looks up by name.
        Cursor mEventCursor = context.getContentResolver().query(uri, null, null, null, null);

        if (mEventCursor != null) {
            try {
            while (mEventCursor.moveToNext()) {
                String desc = mEventCursor.getString(mEventCursor.getColumnIndex("description"));
                String loc = mEventCursor.getString(mEventCursor.getColumnIndex("eventLocation"));
                String _id = mEventCursor.getString(mEventCursor.getColumnIndex("_id"));

                if (desc != null && loc != null && desc.equals(description) && loc.equals(location)) {
                    // Builds the item URI from the row id under the events root, so only that row
                    // is deleted.
                    Uri deleteUri = ContentUris.withAppendedId(uri, Integer.parseInt(_id));
                    context.getContentResolver().delete(deleteUri, null, null);
                }
            }
            } finally {
                // finally closes the cursor even when a delete throws.
                mEventCursor.close();
            }
        }
    }
}
