/*
 * Wraps an API event for the agenda calendar view. The title and the instance day come from the
 * wrapped event, with the day parsed from its start time by DateUtils. copy builds a new wrapper
 * around the same event and context.
 */
package com.pelteza.event;

import android.content.Context;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.pelteza.utils.utils.DateUtils;

import io.swagger.client.model.Event;

import java.util.Calendar;

/**
 * One event of the agenda, listed on the day it starts. The renderer reads the event itself.
 */
public class DrawableCalendarEvent implements CalendarEvent {
    private final Context context;
    private final Event event;

    public DrawableCalendarEvent(Context context, Event event) {
        this.context = context;
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    @Override
    public String getTitle() {
        return event.getTitle();
    }

    @Override
    public Calendar getInstanceDay() {
        return DateUtils.getCalenderFormat(event.getStartTime());
    }

    @Override
    public CalendarEvent copy() {
        // The copy holds the same Event object, not a duplicate of it.
        return new DrawableCalendarEvent(context, event);
    }
}
