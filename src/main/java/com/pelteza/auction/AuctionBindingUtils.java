/*
 * Helpers that fill auction views. A status colours a view's background, a bid amount is shown
 * with an optional plus sign, and a date string drives a live countdown on a TextView. countDown
 * keeps at most one timer per TextView in a WeakHashMap: it cancels the old timer before starting
 * a new one, and the new timer's finish callback removes its own entry only if that entry is still
 * the current one. countDownTimer does the time arithmetic, picks a day, hour or minute format
 * once from the time left at start, and when the timer finishes it posts a runnable that, by
 * default, shows the formatted date.
 */
package com.pelteza.auction;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class AuctionBindingUtils {
    /**
     * Weak keys let an entry disappear once its TextView is otherwise unreachable, without anyone
     * removing the timer.
     */
    private static final Map<TextView, CountDownTimer> COUNT_DOWN_TIMERS = new WeakHashMap<TextView, CountDownTimer>();

    /**
     * Matching ignores case. Expired or closed gives red, upcoming or live gives green, and any
     * other status, or none, leaves the background unchanged.
     */
    public static void setAuctionStatus(View view, String status) {
        if (status == null) {
            return;
        }
        if (status.equalsIgnoreCase("expired") || status.equalsIgnoreCase("closed")) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.font_red));
        } else if (status.equalsIgnoreCase("upcoming") || status.equalsIgnoreCase("live")) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.green));
        }
    }

    public static void setBidPrice(final TextView view, String bidAmount, Boolean plus) {
        // Any amount that ValidationUtils.isNull rejects is replaced by "0", so the formatter
        // always receives a string.
        if (ValidationUtils.isNull(bidAmount)) {
            bidAmount = "0";
        }
        // A null plus counts as false, and checking for null first avoids unboxing null.
        if (plus != null && plus) {
            view.setText("+" + NumberUtils.suffixFormat(bidAmount));
        } else {
            view.setText(NumberUtils.suffixFormat(bidAmount));
        }
    }

    /**
     * Starts a countdown, cancelling any countdown this method started earlier on the same view.
     */
    public static void countDown(final TextView view, final String date) {
        CountDownTimer previous = COUNT_DOWN_TIMERS.remove(view);
        if (previous != null) {
            previous.cancel();
        }
        // The one-element array lets the finish runnable refer to the timer, which is only
        // assigned after countDownTimer returns.
        final CountDownTimer[] holder = new CountDownTimer[1];
        holder[0] = countDownTimer(view, date, new Runnable() {
            @Override
            public void run() {
                view.setText(DateUtils.getDate(date));
                // The entry is removed only if it still holds this timer. A finish that arrives
                // after a newer countDown on the same view therefore leaves the newer timer
                // registered.
                if (COUNT_DOWN_TIMERS.get(view) == holder[0]) {
                    COUNT_DOWN_TIMERS.remove(view);
                }
            }
        });
        COUNT_DOWN_TIMERS.put(view, holder[0]);
    }

    public static CountDownTimer countDownTimer(final TextView view, final String date) {
        return countDownTimer(view, date, new Runnable() {
            @Override
            public void run() {
                view.setText(DateUtils.getDate(date));
            }
        });
    }

    public static CountDownTimer countDownTimer(final TextView view, final String date, final Runnable runnable) {
        Date dateObj = DateUtils.getDateFormat(date);
        Date now = new Date();
        long duration = dateObj.getTime() - now.getTime();
        // Example: for 90,061,000 ms, day_diff is 1, hour_diff is 25 % 24 = 1, minute_diff is 1501
        // % 60 = 1 and second_diff is 90061 % 60 = 1.
        long second_diff = duration / 1000 % 60;
        long minute_diff = duration / (60 * 1000) % 60;
        long hour_diff = duration / (60 * 60 * 1000) % 24;
        long day_diff = duration / (24 * 60 * 60 * 1000);
        // The timer ticks every 1000 ms. The format is chosen from day_diff and hour_diff, which
        // are fixed when the timer is built and do not change as the time left drops.
        CountDownTimer countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (day_diff > 0) {
                    view.setTextColor(view.getContext().getResources().getColor(R.color.green));
                    // Each field is the remainder after the next larger unit. With 90,061,000 ms
                    // left, hours are 25 − 24 = 1, minutes 1501 − 1500 = 1 and seconds 90061 −
                    // 90060 = 1.
                    view.setText(String.format(view.getContext().getString(R.string.auction_count_down_time_format_day),
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                } else if (hour_diff > 0) {
                    view.setTextColor(view.getContext().getResources().getColor(R.color.green));
                    view.setText(String.format(view.getContext().getString(R.string.auction_count_down_time_format_hour),
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                } else {
                    // When less than one hour is left at start, the text turns red and shows only
                    // minutes and seconds.
                    view.setTextColor(view.getContext().getResources().getColor(R.color.font_red));
                    view.setText(String.format(view.getContext().getString(R.string.auction_count_down_time_format_minute),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -  TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
            }

            @Override
            public void onFinish() {
                // Posting runs the runnable in a later message on the current thread's looper
                // instead of inside onFinish.
                new Handler().post(runnable);
            }
        };
        countDownTimer.start();
        return countDownTimer;
    }
}
