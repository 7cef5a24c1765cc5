/*
 * Shows an Android date or time picker dialog for an EditText and writes the chosen value back
 * into that field. The constructor stores the target field and options in static fields and at
 * once shows a DatePickerFragment or TimePickerFragment. Those fragments have no reference to the
 * DisplayPicker instance and read the same static fields. Setters called right after the
 * constructor still apply, because show() commits the fragment asynchronously and so
 * onCreateDialog runs later. When a time field is attached, choosing a date opens the time picker
 * next, and the time goes into that second field.
 */
package com.pelteza.utils.utilities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.pelteza.utils.R;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DisplayPicker {
    public static final int TYPE_DATE = 0;
    public static final int TYPE_TIME = 1;

    public static String DISPLAY_DATE_FORMAT = "EEE dd MMM yyyy";
    public static String DISPLAY_TIME_FORMAT = "hh:mm a";

    /**
     * These fields are shared by all pickers, so each new DisplayPicker overwrites the options
     * that any dialog still open would read.
     */
    static EditText editText, timeText;
    static String selectedDateTime, maxDate;
    static Boolean blockFuture, blockPast;
    static int minAge;
    static String customDateFormat;

    public void setBlockFuture(Boolean blockFuture) {
        DisplayPicker.blockFuture = blockFuture;
    }

    public void setBlockPast(Boolean blockPast) {
        DisplayPicker.blockPast = blockPast;
    }

    public void setMinAge(int minAge) {
        DisplayPicker.minAge = minAge;
    }

    public void setMaxDate(String maxDate) {
        DisplayPicker.maxDate = maxDate;
    }

    /**
     * Every option is reset to its default here (no max date, no minimum age, no blocking, no time
     * field), so settings from an earlier picker do not carry over. The context must be an
     * Activity because of the cast. A dateOrTime value other than TYPE_DATE or TYPE_TIME shows no
     * dialog.
     */
    public DisplayPicker(Context context, EditText editText, int dateOrTime, String dateformat) {
        DisplayPicker.editText = editText;
        maxDate = null;
        minAge = 0;
        // The field's current text becomes the value preselected in the dialog.
        selectedDateTime = editText.getText().toString();
        blockFuture = blockPast = false;
        customDateFormat = dateformat;
        timeText = null;

        if (dateOrTime == TYPE_DATE) {
            DialogFragment newFragment = new DatePickerFragment();
            newFragment.show(((Activity) context).getFragmentManager(), "datePicker");
        } else if (dateOrTime == TYPE_TIME) {
            DialogFragment newFragment = new TimePickerFragment();
            newFragment.show(((Activity) context).getFragmentManager(), "timePicker");
        }
    }

    public void setTimeText(EditText timeText) {
        // Although written through this, the assignment sets the shared static field that
        // onDateSet and onTimeSet check.
        this.timeText = timeText;
    }

    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c;
            // Use the current date as the default date in the picker
            MessageUtils.log("selectedDateTime = " + selectedDateTime);
            // The stored text goes through localizeServerTime before parsing with
            // customDateFormat. If parsing throws, c keeps the current date.
            if (!ValidationUtils.isNull(selectedDateTime)) {
                SimpleDateFormat sdf = new SimpleDateFormat(customDateFormat);

                c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(DateUtils.localizeServerTime(customDateFormat, selectedDateTime)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else
                c = Calendar.getInstance();

            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            MessageUtils.log("day selected = " + day);

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.AppTheme_DisplayPickerDialog, this, year, month, day);

            // The order of these limits matters, since a later setMaxDate replaces an earlier one:
            // maxDate overrides minAge, which overrides blockFuture.
            if (blockFuture)
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            if (blockPast)
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            if (minAge > 0) {
                // Counts back from today, whatever date is preselected.
                Calendar ageLimit = Calendar.getInstance();
                // For example, minAge 18 sets the latest selectable day to exactly 18 years before
                // today.
                ageLimit.add(Calendar.YEAR, (-minAge));
                datePickerDialog.getDatePicker().setMaxDate(ageLimit.getTimeInMillis());
            }

            if (!ValidationUtils.isNull(maxDate))
                datePickerDialog.getDatePicker().setMaxDate(DateUtils.getCalenderFormat(maxDate).getTimeInMillis());

            return datePickerDialog;
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months are zero-based, hence the +1. Day 5 with month index 2 builds
            // "5/3/" followed by the year, without zero padding.
            String dateValue = (day) + "/" + (month + 1) + "/" + year;
            editText.setText(DateUtils.get(dateValue,"dd/MM/yyyy",customDateFormat,false));

            // Continue with the time picker when a time field is attached
            if (timeText != null) {
                // The time format is set back to its default before the chained time picker is
                // shown.
                DISPLAY_TIME_FORMAT = "hh:mm a";
                DialogFragment newFragment = new TimePickerFragment();
                newFragment.show(getActivity().getFragmentManager(), "timePicker");
            }
        }
    }

    public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current time as the default values for the picker

            Calendar c = Calendar.getInstance();

            MessageUtils.log("selectedDateTime = " + selectedDateTime);
            // The time is parsed from the same stored text using DISPLAY_TIME_FORMAT. If parsing
            // throws, c keeps the current time.
            if (!ValidationUtils.isNull(selectedDateTime)) {
                SimpleDateFormat sdf = new SimpleDateFormat(DISPLAY_TIME_FORMAT);

                c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(selectedDateTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            // HOUR_OF_DAY gives 0 to 23, the range TimePickerDialog expects. The false argument
            // below selects a 12-hour display.
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            // Create a new instance of TimePickerDialog and return it
            TimePickerDialog timepickerDialog = new TimePickerDialog(getActivity(), R.style.AppTheme_DisplayPickerDialog, this,
                    hour, minute, false);

            if (blockPast) {
            }

            return timepickerDialog;
        }

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            MessageUtils.log("hourOfDay is " + hourOfDay);
            MessageUtils.log("minute is " + minute);

            // The result goes to editText unless a separate time field is attached. Hour and
            // minute are joined without padding, so 9 and 5 give "9:5" for the "HH:mm" input
            // pattern.
            if (timeText == null) {
                editText.setText(DateUtils.get(hourOfDay + ":" + minute, "HH:mm", DISPLAY_TIME_FORMAT, false));
            } else {
                timeText.setText(DateUtils.get(hourOfDay + ":" + minute, "HH:mm", DISPLAY_TIME_FORMAT, false));
            }

        }
    }

}
