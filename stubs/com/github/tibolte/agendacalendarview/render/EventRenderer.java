// Stand-in for AgendaCalendarView (com.github.tibolte.agendacalendarview), which no registry serves: fills the view of one kind of event.
package com.github.tibolte.agendacalendarview.render;

import android.view.View;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;

public abstract class EventRenderer<T extends CalendarEvent> {

    public abstract void render(View view, T event);

    public abstract Class<T> getRenderType();

    public abstract int getEventLayout();
}
