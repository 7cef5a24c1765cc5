// Stand-in for AgendaCalendarView (com.github.tibolte.agendacalendarview), which no registry serves.
// Lists the events between the first and last date day by day: a header per day, then each event in the view of
// the renderer for its type. It opens on today, and reports taps on days and events and the date scrolled to.
package com.github.tibolte.agendacalendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;
import com.github.tibolte.agendacalendarview.render.EventRenderer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * MPAndroidChart's companion library shows a week calendar above the agenda list; this stub has
 * only the list.
 */
public class AgendaCalendarView extends FrameLayout {

    private static final int TYPE_DAY = 0;
    private static final int TYPE_PLAIN_EVENT = 1;

    private final RecyclerView list;
    private final LinearLayoutManager layoutManager;
    private final List<Object> items = new ArrayList<>();
    private final List<EventRenderer<?>> renderers = new ArrayList<>();
    private CalendarPickerController controller;
    private SimpleDateFormat dayFormat;
    private Calendar scrolledTo;

    public AgendaCalendarView(Context context) {
        this(context, null);
    }

    public AgendaCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new Adapter());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = layoutManager.findFirstVisibleItemPosition();
                if (controller == null || first < 0 || first >= items.size()) return;
                Calendar day = dayOf(items.get(first));
                if (scrolledTo == null || !sameDay(day, scrolledTo)) {
                    scrolledTo = day;
                    controller.onScrollToDate(day);
                }
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(List<CalendarEvent> eventList, Calendar minDate, Calendar maxDate, Locale locale,
                     CalendarPickerController calendarPickerController) {
        controller = calendarPickerController;
        dayFormat = new SimpleDateFormat("EEEE, d MMMM yyyy", locale);
        List<CalendarEvent> events = CalendarManager.getInstance().getEvents();
        events.clear();
        for (CalendarEvent event : eventList) {
            Calendar day = event.getInstanceDay();
            if (dayKey(day) >= dayKey(minDate) && dayKey(day) <= dayKey(maxDate)) {
                events.add(event);
            }
        }
        Collections.sort(events, (a, b) -> Integer.compare(dayKey(a.getInstanceDay()), dayKey(b.getInstanceDay())));

        items.clear();
        int todayPosition = -1;
        int today = dayKey(Calendar.getInstance());
        for (CalendarEvent event : events) {
            Calendar day = event.getInstanceDay();
            // A header is added only for days that have an event, while the library lists every
            // day from the first to the last date and puts a "no events" entry under empty ones.
            if (items.isEmpty() || !sameDay(dayOf(items.get(items.size() - 1)), day)) {
                if (todayPosition < 0 && dayKey(day) >= today) todayPosition = items.size();
                items.add(new DayItem(day));
            }
            items.add(event);
        }
        list.getAdapter().notifyDataSetChanged();
        if (todayPosition >= 0) layoutManager.scrollToPositionWithOffset(todayPosition, 0);
    }

    public void addEventRenderer(EventRenderer<?> renderer) {
        renderers.add(renderer);
        list.getAdapter().notifyDataSetChanged();
    }

    private static int dayKey(Calendar day) {
        return day.get(Calendar.YEAR) * 1000 + day.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return dayKey(a) == dayKey(b);
    }

    private static Calendar dayOf(Object item) {
        return item instanceof DayItem ? ((DayItem) item).getDate() : ((CalendarEvent) item).getInstanceDay();
    }

    private int rendererIndex(CalendarEvent event) {
        for (int i = 0; i < renderers.size(); i++) {
            if (renderers.get(i).getRenderType().isInstance(event)) return i;
        }
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object item = items.get(position);
            if (item instanceof DayItem) return TYPE_DAY;
            int renderer = rendererIndex((CalendarEvent) item);
            return renderer < 0 ? TYPE_PLAIN_EVENT : 2 + renderer;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType >= 2) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(renderers.get(viewType - 2).getEventLayout(), parent, false);
            } else {
                TextView text = new TextView(parent.getContext());
                int padding = Math.round(12 * getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding, padding, padding);
                if (viewType == TYPE_DAY) {
                    text.setTypeface(Typeface.DEFAULT_BOLD);
                    text.setBackgroundColor(0xFFEEEEEE);
                    text.setTextColor(0xFF212121);
                }
                view = text;
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            int viewType = getItemViewType(position);
            if (viewType == TYPE_DAY) {
                ((TextView) holder.itemView).setText(dayFormat.format(((DayItem) item).getDate().getTime()));
                holder.itemView.setOnClickListener(v -> controller.onDaySelected((DayItem) item));
                return;
            }
            CalendarEvent event = (CalendarEvent) item;
            if (viewType == TYPE_PLAIN_EVENT) {
                ((TextView) holder.itemView).setText(event.getTitle());
            } else {
                ((EventRenderer) renderers.get(viewType - 2)).render(holder.itemView, event);
            }
            holder.itemView.setOnClickListener(v -> controller.onEventSelected(event));
        }
    }
}
