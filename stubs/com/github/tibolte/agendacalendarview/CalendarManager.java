// Stand-in for AgendaCalendarView (com.github.tibolte.agendacalendarview), which no registry serves: holds the events the agenda lists, in their order there.
package com.github.tibolte.agendacalendarview;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;

import java.util.ArrayList;
import java.util.List;

public class CalendarManager {

    private static CalendarManager instance;

    private final List<CalendarEvent> events = new ArrayList<>();

    public static synchronized CalendarManager getInstance() {
        if (instance == null) {
            instance = new CalendarManager();
        }
        return instance;
    }

    public List<CalendarEvent> getEvents() {
        return events;
    }
}
