// Stand-in for AgendaCalendarView (com.github.tibolte.agendacalendarview), which no registry serves: a day of the agenda, handed to the controller when its header is tapped.
package com.github.tibolte.agendacalendarview.models;

import java.text.DateFormat;
import java.util.Calendar;

public class DayItem {

    private final Calendar date;

    public DayItem(Calendar date) {
        this.date = date;
    }

    public Calendar getDate() {
        return date;
    }

    @Override
    public String toString() {
        return DateFormat.getDateInstance().format(date.getTime());
    }
}
