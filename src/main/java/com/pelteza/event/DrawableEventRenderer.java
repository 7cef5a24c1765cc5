/*
 * Fills each row of the agenda calendar list with one event's data. The calendar framework asks
 * getRenderType which event class this renderer handles and getEventLayout which layout to
 * inflate, then calls render with that view and a DrawableCalendarEvent. render takes the wrapped
 * Event, writes its title, time range, venue and type into the layout's TextViews, and uses
 * sameDate to pick the label for the day being shown. The status text is coloured by comparing the
 * event's status with the constants shared from EventBindingUtils.
 */
package com.pelteza.event;

import android.view.View;
import android.widget.TextView;

import com.github.tibolte.agendacalendarview.render.EventRenderer;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Event;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Rudimentary event renderer. Responsible for providing the view to be used in the list and populating it with
 * event data.
 */
public class DrawableEventRenderer extends EventRenderer<DrawableCalendarEvent> {

  /**
   * Chooses the short label for one day of an event that may span several days, with checks in
   * this order. A start at 00:00 and an end at 23:59 on the same date gives the all-day text. A
   * start on instanceDay gives the start time. An end on instanceDay gives the all-day text if it
   * ends at 23:59, otherwise 00:00. Any other day gives the all-day text. Example: from 22:00 on
   * the 3rd to 02:00 on the 4th shows the start time on the 3rd and 00:00 on the 4th.
   */
  private static String sameDate(View view, String startTime, String endTime, Calendar instanceDay) {

    Calendar calendarFormatedTime = DateUtils.getCalenderFormat(startTime);
    Calendar calendarFormatedEndTime = DateUtils.getCalenderFormat(endTime);

    if (calendarFormatedTime.get(Calendar.MONTH) == calendarFormatedEndTime.get(Calendar.MONTH)
            && calendarFormatedTime.get(Calendar.YEAR) == calendarFormatedEndTime.get(Calendar.YEAR)
            && calendarFormatedTime.get(Calendar.DAY_OF_MONTH) == calendarFormatedEndTime.get(Calendar.DAY_OF_MONTH)
            && calendarFormatedTime.get(Calendar.HOUR_OF_DAY) == 0
            && calendarFormatedTime.get(Calendar.MINUTE) == 0
            && calendarFormatedEndTime.get(Calendar.HOUR_OF_DAY) == 23
            && calendarFormatedEndTime.get(Calendar.MINUTE) == 59) {
      return view.getContext().getString(R.string.event_item_all_day_text);
    } else if (calendarFormatedTime.get(Calendar.YEAR) == instanceDay.get(Calendar.YEAR) &&
            calendarFormatedTime.get(Calendar.MONTH) == instanceDay.get(Calendar.MONTH) &&
            calendarFormatedTime.get(Calendar.DAY_OF_MONTH) == instanceDay.get(Calendar.DAY_OF_MONTH)) {
      return DateUtils.get24Time(startTime);
    } else if (calendarFormatedEndTime.get(Calendar.YEAR) == instanceDay.get(Calendar.YEAR) &&
            calendarFormatedEndTime.get(Calendar.MONTH) == instanceDay.get(Calendar.MONTH) &&
            calendarFormatedEndTime.get(Calendar.DAY_OF_MONTH) == instanceDay.get(Calendar.DAY_OF_MONTH)) {
      if (calendarFormatedEndTime.get(Calendar.HOUR_OF_DAY) == 23 && calendarFormatedEndTime.get(Calendar.MINUTE) == 59) {
        return view.getContext().getString(R.string.event_item_all_day_text);
      } else {
        // Only the hour and minute are set, so the date part stays today's; just the "HH:mm" text,
        // which is always 00:00, is used.
        Calendar midNightCal = Calendar.getInstance();
        midNightCal.set(Calendar.HOUR_OF_DAY, 0);
        midNightCal.set(Calendar.MINUTE, 00);
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
        return format2.format(midNightCal.getTime());
      }
    } else {
      return view.getContext().getString(R.string.event_item_all_day_text);
    }
  }

  @Override
  public void render(final View view, final DrawableCalendarEvent event) {
    Event dEvent = event.getEvent();
    TextView titleView = (TextView) view.findViewById(R.id.title);
    titleView.setText(dEvent.getTitle());

    ((TextView) view.findViewById(R.id.from)).setText(sameDate(view, dEvent.getStartTime(), dEvent.getEndTime(), event.getInstanceDay()));

    ((TextView) view.findViewById(R.id.time)).setText(DateUtils.getTime(dEvent.getStartTime()) + " - " +
            DateUtils.getTime(dEvent.getEndTime()));
    ((TextView) view.findViewById(R.id.location)).setText(dEvent.getVenue());
    ((TextView) view.findViewById(R.id.type)).setText(dEvent.getType());
    MessageUtils.log("getTitle is " + event.copy().getTitle());

    TextView status = (TextView) view.findViewById(R.id.status);
    // The theme's primary colour is applied first so a reused row view does not keep the green or
    // red from an earlier event; statuses other than going or not going keep this colour.
    status.setTextColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));
    if (!ValidationUtils.isNull(dEvent.getStatus())) {
      // Matched without regard to case against the shared status constants.
      if (dEvent.getStatus().equalsIgnoreCase(EventBindingUtils.GOING)) {
        status.setTextColor(view.getResources().getColor(R.color.green));
      } else {
        if (dEvent.getStatus().equalsIgnoreCase(EventBindingUtils.NOT_GOING)) {
          status.setTextColor(view.getResources().getColor(R.color.font_red));
        }
      }
    }
    if (event.getTitle().equalsIgnoreCase("No events")) {
      titleView.setTextColor(view.getResources().getColor(R.color.gray));
    }
  }

  @Override
  public Class<DrawableCalendarEvent> getRenderType() {
    return DrawableCalendarEvent.class;
  }

  @Override
  public int getEventLayout() {
    return R.layout.view_agenda_drawable_event;
  }
}
