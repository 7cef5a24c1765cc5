/*
 * Holds data-binding adapters that event layouts reference through attributes, each turning one
 * bound value into text, colour, visibility or child views on a widget. The status constants are
 * the raw values the code compares against, and DrawableEventRenderer uses them too. The
 * participant adapters build an avatar row that opens a profile on tap, and show a not-going
 * reason either inline or behind a dialog. The time adapters format start, end and date strings
 * through DateUtils, and sameDate delegates to getInitialTime for a per-day label.
 */
package com.pelteza.event;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.ParticipantInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EventBindingUtils {


  /**
   * Status values as the event model carries them; setEventStatus and DrawableEventRenderer match
   * them ignoring case, while setCircleStatus matches them exactly.
   */
  public static final String GOING = "Going";
  public static final String NOT_DECIDED = "NotDecided";
  public static final String NOT_GOING = "NotGoing";

  /**
   * Follows the same day-label rules as the renderer's sameDate. A same-date 00:00–23:59 event
   * gets the all-day text, the starting day gets the start time, and the ending day gets the
   * all-day text if the event ends at 23:59, otherwise midnight. Any other day gets the all-day
   * text. Example: an event from 09:00 on the 1st to 23:59 on the 3rd reads 09:00 on the 1st and
   * all day on the 2nd and 3rd.
   */
  private static String getInitialTime(View view, String startTime, String endTime, Calendar instanceDay) {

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
        // Only hour and minute are set, so this formats midnight of the current date through
        // DateUtils.getTimeFormat.
        Calendar midNightCal = Calendar.getInstance();
        midNightCal.set(Calendar.HOUR_OF_DAY, 0);
        midNightCal.set(Calendar.MINUTE, 00);
        return DateUtils.getTimeFormat(midNightCal.getTime());
      }
    } else {
      return view.getContext().getString(R.string.event_item_all_day_text);
    }
  }

  @BindingAdapter({"goingProfiles"})
  public static void goingProfiles(final LinearLayout view, final ObservableArrayList<ParticipantInfo> participantInfoList) {
    // Children are cleared first so each rebind rebuilds the row from the current list instead of
    // appending to the old one.
    view.removeAllViews();
    MessageUtils.log("participantInfoList is " + participantInfoList);
    if (participantInfoList.size() > 0) {
      // More than six participants shows five avatars plus a counter, and six or fewer shows them
      // all. Example: 9 gives five avatars and " +4", while exactly 6 gives six avatars and no
      // counter.
      final int limit = participantInfoList.size() > 6 ? 5 : participantInfoList.size();
      for (int i = 0; i < limit; i++) {
        final View childView = LayoutInflater.from(view.getContext()).inflate(R.layout.list_item_participant_img, null);
        final ParticipantInfo participantInfo = participantInfoList.get(i);
        MessageUtils.log("participantInfo is " + participantInfo);
        ImageUtils.loadRound(view.getContext(), participantInfo.getImageUrl(), (ImageView) childView.findViewById(R.id.profile_img),
            view.getContext().getResources().getInteger(R.integer.participant_thumbnail_width),
            view.getContext().getResources().getInteger(R.integer.participant_thumbnail_height));
        // The listener captures this iteration's participantInfo, so each avatar opens its own
        // user's profile by username.
        childView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            UserManager.openProfile(v.getContext(), participantInfo.getUsername());
          }
        });
        view.addView(childView);
      }
      // Uses the same threshold as the limit above, so the counter appears exactly when the
      // avatars were cut to five.
      if (participantInfoList.size() > 6) {
        final View childViewAlso = LayoutInflater.from(view.getContext()).inflate(R.layout.list_item_simple_text, null);
        ((TextView) childViewAlso.findViewById(R.id.textview)).setText(" +" + (participantInfoList.size() - 5));
        view.addView(childViewAlso);
      }
    }
  }

  @BindingAdapter({"participantStatus"})
  public static void setParticipantStatus(TextView view, final ParticipantInfo participantInfo) {
    String status = participantInfo.getStatus();
    // The view link shows only when ValidationUtils.isNull accepts the reason as present, the
    // participant is flagged as organizer and the status is not going in any case. Tapping it
    // opens a dialog holding that reason; otherwise the view is collapsed.
    if (!ValidationUtils.isNull(participantInfo.getNotGoingReason()) && participantInfo.getIsOrganizer() && status.equalsIgnoreCase(NOT_GOING)) {
      view.setVisibility(View.VISIBLE);
      view.setText(R.string.event_view);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          new AlertDialog.Builder(v.getContext())
              .setTitle(R.string.event_reason_not_to_attend)
              .setMessage(participantInfo.getNotGoingReason())
              .setPositiveButton(R.string.action_dismiss, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                  dialog.dismiss();
                }
              })
              .show();
        }
      });
    } else {
      view.setVisibility(View.GONE);
    }
  }


  @BindingAdapter({"notGoingReason"})
  public static void setNotGoingReason(TextView view, final ParticipantInfo participantInfo) {
    // Uses the same three conditions as setParticipantStatus, but shows the reason inline instead
    // of behind a dialog.
    if (!ValidationUtils.isNull(participantInfo.getNotGoingReason()) && participantInfo.getIsOrganizer() &&
        participantInfo.getStatus().equalsIgnoreCase(NOT_GOING)) {
      view.setText(participantInfo.getNotGoingReason());
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  @BindingAdapter({"eventStartTime", "eventEndTime"})
  public static void setEventTime(final TextView view, final String startTime, final String endTime) {
    view.setText(DateUtils.getTime(startTime) + " - " + DateUtils.getTime(endTime));
  }

  @BindingAdapter({"eventStatus"})
  public static void setEventStatus(final TextView view, String status) {
    // A status rejected by ValidationUtils.isNull, or one matching no constant, leaves the current
    // text untouched.
    if (!ValidationUtils.isNull(status)) {
      if (status.equalsIgnoreCase(GOING)) {
        view.setText(R.string.event_status_going_text);
      } else {
        if (status.equalsIgnoreCase(NOT_GOING)) {
          view.setText(R.string.event_status_not_going_text);
        } else if (status.equalsIgnoreCase(NOT_DECIDED)) {
          view.setText(R.string.event_status_not_decided_text);
        }
      }
    }
  }

  @BindingAdapter({"circle_status"})
  public static void setCircleStatus(IconView iconView, String status) {
    // The primary colour is the default for every bind; the comparisons below are case-sensitive,
    // so a lower-case status stays primary.
    iconView.setTextColor(ThemeUtils.getColor(iconView.getContext(), R.attr.colorPrimary));
    if (!ValidationUtils.isNull(status)) {
      if (status.equals(GOING)) {
        iconView.setTextColor(ContextCompat.getColor(iconView.getContext(), R.color.green));
      } else if (status.equals(NOT_GOING)) {
        iconView.setTextColor(ContextCompat.getColor(iconView.getContext(), R.color.font_red));
      }
    }
  }

  @BindingAdapter({"day"})
  public static void setDay(final TextView view, String date) {
    if (ValidationUtils.isNull(date)) {
      return;
    }

    // The bound string is parsed by DateUtils.getCalenderFormat and printed as day, abbreviated
    // month and year; the early return above leaves the text unchanged.
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
    Calendar calendarFormatedTime = DateUtils.getCalenderFormat(date);
    view.setText(dateFormat.format(calendarFormatedTime.getTime()));

  }

  @BindingAdapter({"header_visibility"})
  public static void setHeaderVisibility(final LinearLayout view, String value) {
    // The header is shown for any value ValidationUtils.isNull accepts, and is otherwise set to
    // GONE so it takes no space.
    if (!ValidationUtils.isNull(value)) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  /**
   * All three attributes must be bound, and the label comes from getInitialTime.
   */
  @BindingAdapter({"startTime", "endTime", "instanceDay"})
  public static void sameDate(TextView view, String startTime, String endTime, Calendar instanceDay) {
    view.setText(getInitialTime(view, startTime, endTime, instanceDay));
  }

}
