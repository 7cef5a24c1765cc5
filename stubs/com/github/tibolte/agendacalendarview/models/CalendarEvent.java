// Stand-in for AgendaCalendarView (com.github.tibolte.agendacalendarview), which no registry serves: an event listed on the day it falls on.
package com.github.tibolte.agendacalendarview.models;

import java.util.Calendar;

public interface CalendarEvent {

    String getTitle();

    /** The day on which the agenda lists this event. */
    Calendar getInstanceDay();

    CalendarEvent copy();
}
