/*
 * Converts server timestamps in the yyyy-MM-dd HH:mm:ss pattern into display strings, Date and
 * Calendar objects, and relative-age phrases. Most converters route through get, which can first
 * pass the text through localizeServerTime: that step reads the string as GMT and rewrites it in
 * the device's default zone using the same pattern, so the next parse yields local time. The
 * relative-age helpers compare the localized instant with the current clock using the integer
 * difference helpers, and take unit words from Android string resources. Failures are printed and
 * logged, then reported as null, false, the unchanged input or the current time, depending on the
 * method.
 */
package com.pelteza.utils.utils;

import android.content.Context;

import com.pelteza.utils.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@Deprecated
public class DateUtils {
    public static final String am = "AM";
    public static final String yyyy_MM_dd_hh_mm_a_z = "yyyy-MM-dd hh:mm a z";
    public static final String EEE_dd_MMM_yyyy ="EEE dd MMM yyyy";
    public static final String dd_MMM_HH_mm = "dd MMM, HH:mm";
    public static final String hh_mm_a = "hh:mm a";
    public static final String MM_dd_yyyy_HH_mm_ss_aa = "MM/dd/yyyy HH:mm:ss aa";
    /**
     * A 24-hour pattern that most parsers here read server text with, and that localizeServerTime
     * is usually given.
     */
    public static final String DEFAULT_SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String hh_mm = "hh:mm";
    public static final String yyyy_MM_dd = "yyyy-MM-dd";
    public static final String dd_EEE_MMM = "dd EEE, MMM";
    public static final String dd_MMM_yyyy = "dd MMM yyyy";
    public static final String dd_MMM_yyyy_2 = "dd-MMM-yyyy";

    /**
     * Get the time difference between two dates.
     *
     * @param date1
     * @param date2
     *
     * @return the time difference in seconds.
     */
    public static int minuteBetween(Date date1, Date date2) {
        // Integer division truncates toward zero, so 1999 ms gives 1 and -1999 ms gives -1; the
        // result is negative when date2 precedes date1, and the int cast wraps for spans beyond
        // about 68 years.
        return (int)((date2.getTime() - date1.getTime()) / 1000);
    }
    /**
     * Get the time difference between two dates.
     *
     * @param date1
     * @param date2
     *
     * @return the time difference in minutes.
     */
    public static int hoursBetween(Date date1, Date date2) {
        // Divides by 60000 ms, so 90 minutes between the dates yields 90, with partial minutes
        // dropped.
        return (int)((date2.getTime() - date1.getTime()) / (60*1000));
    }
    /**
     * Get the date difference between two dates.
     *
     * @param date1
     * @param date2
     *
     * @return the date difference in days.
     */
    public static int daysBetween(Date date1, Date date2) {
        // Counts elapsed 86400000 ms blocks rather than calendar days, so 23 hours across midnight
        // still yields 0.
        return (int)((date2.getTime() - date1.getTime()) / (24*60*60*1000));
    }

    /**
     * Returns true when the localized time in appDate lies more than timeagoMillis away from now
     * in either direction; null input or unparseable text gives false.
     */
    public static boolean isDateMoreThanTimeMillis(String appDate,Long timeagoMillis){
        DateFormat gfgFormat =new SimpleDateFormat(DEFAULT_SERVER_FORMAT);
        Date date1=null;
        if(!ValidationUtils.isNull(appDate)) {
            try {
                date1 = gfgFormat.parse(DateUtils.localizeServerTime(DEFAULT_SERVER_FORMAT,appDate));

                Calendar cal1 = Calendar.getInstance();
                Calendar cal = Calendar.getInstance();

                //Specify the calendar with returned date object
                cal1.setTime(date1);
                long diff = cal.getTimeInMillis() - cal1.getTimeInMillis();
                // A negative diff means the date is in the future, so the threshold is mirrored:
                // with a one-hour threshold, a date 90 minutes ahead gives diff -5400000, which is
                // below -3600000, so the method returns true.
                if(diff<0) {
                    if (diff < -timeagoMillis) {
                        return true;
                    }
                }else{
                    if (diff > timeagoMillis) {
                        return true;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return  false;
    }
    /**
     * Builds a coarse age phrase from a number followed by a unit string resource; null input or a
     * parse failure gives null, and an age matching no branch gives an empty string.
     */
    public static String getCustomRelativeTime(Context context,String timeString){

        DateFormat gfgFormat =new SimpleDateFormat(DEFAULT_SERVER_FORMAT);
        if(!ValidationUtils.isNull(timeString)) {
            try {
                long time = gfgFormat.parse(DateUtils.localizeServerTime(DEFAULT_SERVER_FORMAT,timeString)).getTime();
                Date d=new Date(time);
                StringBuffer r=new StringBuffer();
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(d);
                Calendar cal = Calendar.getInstance();

                // hours holds elapsed minutes because hoursBetween divides by 60000, and
                // hoursYears holds whole hours; weeks and y are truncated from days.
                int days = DateUtils.daysBetween(cal1.getTime(), cal.getTime());
                int hours = DateUtils.hoursBetween(cal1.getTime(), cal.getTime());
                int hoursYears = hours/60;
                int weeks=days/7;
                int y=weeks/52;
                if(days==0) {
                    int minutes=DateUtils.minuteBetween(cal1.getTime(), cal.getTime());

                    // Within the same 24-hour block, more than 60 minutes shows whole hours (90
                    // minutes gives 1 plus the hours string), up to 60 seconds shows the just-now
                    // string, and otherwise the minute count is shown (300 seconds gives 5).
                    if (hours > 60) {


                        if(hoursYears >=1 && hoursYears<=24){
                            r.append(hoursYears);
                            r.append(context.getString(R.string.app_hours));
                        }

                    } else if(minutes <= 60){
                        r.append(context.getString(R.string.app_just_now));
                    }
                    else if(minutes >=60 && hours<=60){
                        r.append(hours);
                        r.append(context.getString(R.string.app_minutes));
                    }
                }
                else if (hoursYears >=24 && days<=7 ) {
                    r.append(days);
                    r.append(context.getString(R.string.app_days));
                }
                else if(days>=7&&days<365){                          //it will check the day is at least 7 but less than 365 (week)
                    // Weeks are truncated, so 20 days gives 2.
                    r.append(weeks);
                    r.append(context.getString(R.string.app_weeks));
                }
                else if(weeks>=52 && days>=365){                        // it will check the week is equal to 52 or greater than 52(years)
                    // y is weeks divided by 52, so it counts whole 364-day blocks: 730 days gives
                    // weeks 104 and y 2.
                    r.append(y);
                    r.append(context.getString(R.string.app_years));
                }

                return r.toString();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return  null;
    }



    /**
     * Hands the phrase to Android's getRelativeTimeSpanString with a one-second minimum
     * resolution, measured against the current clock; null input, or any exception including a
     * parse failure, yields null.
     */
    public static String getRelativeTime(Context context,String timeString){
        try {
            if(!ValidationUtils.isNull(timeString)) {
                DateFormat gfgFormat = new SimpleDateFormat(DEFAULT_SERVER_FORMAT);
                long time = gfgFormat.parse(DateUtils.localizeServerTime(DEFAULT_SERVER_FORMAT,timeString)).getTime();
                return android.text.format.DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), 1000).toString();
            }
        }catch (Exception e){
            e.printStackTrace();
            MessageUtils.log("Exception in getRelativeDateTimeString is "+e.toString());

        }
        return null;
    }

    /**
     * Reads mDate in the given pattern as GMT and reformats it in the device's default zone, so in
     * a zone two hours ahead 10:00 becomes 12:00; on failure the input is returned unchanged.
     */
    public static String localizeServerTime(String dateFormat,String mDate) {
        String datetime=mDate;
        SimpleDateFormat sourceFormat = new SimpleDateFormat(dateFormat);

        sourceFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date parsed = sourceFormat.parse(mDate); // => Date is in UTC now

            // The destination format keeps the default zone, which is what shifts the wall-clock
            // value.
            SimpleDateFormat destFormat = new SimpleDateFormat(dateFormat);
            datetime = destFormat.format(parsed);
        }catch (Exception e){
            e.printStackTrace();
            MessageUtils.log("Exception in getDateFormat is "+e.toString());
        }
        return datetime ;
    }


    /**
     * Reads date in EEE dd MMM yyyy form and writes it as yyyy-MM-dd; null or unparseable input
     * gives null.
     */
    public static String getSimpleDateFormat(String date){
        if(!ValidationUtils.isNull(date)) {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");

            SimpleDateFormat destFormat = new SimpleDateFormat(EEE_dd_MMM_yyyy);
            try {
                // The parse runs twice, once for this log line and once for the returned value.
                MessageUtils.log("getSimpleDateFormat "+sourceFormat.format(destFormat.parse(date).getTime()));
                return sourceFormat.format(destFormat.parse(date).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Formats the calendar's instant in UTC, whereas convertCalendarToString writes the same
     * pattern in the default zone.
     */
    public static String convertToUTC(Calendar calendar){
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(calendar.getTime());
    }

    public static String convertCalendarToString(Calendar calendar){
        SimpleDateFormat formatter= new SimpleDateFormat(DEFAULT_SERVER_FORMAT);
        return formatter.format(calendar.getTime());
    }
    /**
     * This and the following wrappers pick a target pattern and call get with localizing on, so
     * the server text is treated as GMT before it is reformatted.
     */
    public static String get24Time(String date){
        String parseFormat = DEFAULT_SERVER_FORMAT;
        String conversionFormat = "HH:mm";

        return DateUtils.get(date, parseFormat, conversionFormat);
    }

    public static String getTime(String date){

        String parseFormat = DEFAULT_SERVER_FORMAT;
        String conversionFormat = hh_mm_a;

        return DateUtils.get(date, parseFormat, conversionFormat);
    }




    public static String getDateTime(String date){

        String parseFormat = DEFAULT_SERVER_FORMAT;
        String conversionFormat = "EEE dd MMM, hh:mm a";
        return DateUtils.get(date, parseFormat, conversionFormat);

    }

    public static String getDateTimeYear(String date){

        String parseFormat = DEFAULT_SERVER_FORMAT;
        String conversionFormat = "dd MMM yyyy, hh:mm a";
        return DateUtils.get(date, parseFormat, conversionFormat);

    }


    public static String getDayDate(String date){

        String parseFormat ="yyyy-MM-dd HH:mm:ss";
        String conversionFormat = "EEE dd MMM yyyy";
        return DateUtils.get(date, parseFormat, conversionFormat);

    }



    /**
     * The HH:mm input is also localized, so it is shifted from GMT to the default zone before the
     * AM/PM form is written.
     */
    public static String getTimeFrom24(String date){
        String parseFormat = "HH:mm";
        String conversionFormat =  hh_mm_a;

        return DateUtils.get(date, parseFormat, conversionFormat);
    }

    /**
     * Returns a dd MMM yyyy string, null for null input, or the unchanged input when the chosen
     * conversion fails.
     */
    public static String getDate(String date){
        MessageUtils.log("getDate date "+date);
        if(!ValidationUtils.isNull(date)) {
            try {
                SimpleDateFormat fmt = new SimpleDateFormat(MM_dd_yyyy_HH_mm_ss_aa);
                // An exact string match is the test because lenient parsing can accept text that
                // differs from what the pattern would print; a match is converted without
                // localizing.
                String dateformated = fmt.format(fmt.parse(date));
                if(date.equals(dateformated)) {
                    String parseFormat = MM_dd_yyyy_HH_mm_ss_aa;
                    String conversionFormat = dd_MMM_yyyy;
                    return DateUtils.get(date, parseFormat, conversionFormat,false);
                }else{
                    String parseFormat = DEFAULT_SERVER_FORMAT;
                    String conversionFormat = dd_MMM_yyyy;
                    return DateUtils.get(date, parseFormat, conversionFormat);
                }
            } catch (ParseException e) {
                e.printStackTrace();

            }

            // Reached when the round-trip parse throws, falling back to the localized
            // server-format path.
            String parseFormat = DEFAULT_SERVER_FORMAT;
            String conversionFormat = dd_MMM_yyyy;
            return DateUtils.get(date, parseFormat, conversionFormat);
        }else {
            return null;
        }
    }

    /**
     * Parses server text after localizing it; see the two-argument overload.
     */
    public static Date getDateFormat(String date){
        return   DateUtils.getDateFormat(date,true);
    }

    /**
     * Formats in the default zone as 24-hour HH:mm.
     */
    public static String getTimeFormat(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(date);
    }

    /**
     * Returns null for null input and also when parsing throws, since parsed stays null.
     */
    public static Date getDateFormat(String mDate,boolean isLocalize){


        if(!ValidationUtils.isNull(mDate)) {
            DateFormat sourceFormat = new SimpleDateFormat(DEFAULT_SERVER_FORMAT);
            Date parsed = null;
            try {
                if(isLocalize){
                    parsed = sourceFormat.parse(DateUtils.localizeServerTime(DEFAULT_SERVER_FORMAT,mDate));

                }else {
                    parsed = sourceFormat.parse(mDate);
                }
            }catch (Exception e){
                e.printStackTrace();
                MessageUtils.log("Exception in getDateFormat is "+e.toString());
            }

            return parsed;
        }else {
            return null;
        }
    }


    /**
     * Localizing is on in this overload.
     */
    public static String get(String date,String parseFormat,String conversionFormat){
        return   DateUtils.get( date,  parseFormat,  conversionFormat,true);
    }

    public static Calendar getCalenderFormat(String date){
        return   DateUtils.getCalenderFormat(date,true);
    }
    /**
     * A parse failure leaves the calendar at the current time set by Calendar.getInstance rather
     * than returning null; null input gives null.
     */
    public static Calendar getCalenderFormat(String date,Boolean isConverToUTC){
        if(!ValidationUtils.isNull(date)) {
            DateFormat sourceFormat = new SimpleDateFormat(DEFAULT_SERVER_FORMAT);
            Calendar mCalendar = Calendar.getInstance();
            try {
          if(isConverToUTC)
                    mCalendar.setTime(sourceFormat.parse(DateUtils.localizeServerTime(DEFAULT_SERVER_FORMAT,date)));
          else
              mCalendar.setTime(sourceFormat.parse(date));
            }catch (ParseException e){
                e.printStackTrace();
            }
            return mCalendar;
        }
        return null;
    }

    /**
     * Parses date with parseFormat, optionally shifting it from GMT to local first, then writes it
     * with conversionFormat in the default zone and locale.
     */
    public static String get(String date,String parseFormat,String conversionFormat,Boolean isNeedLocalize){

        // Falls back to the input string when it cannot be converted
        String datetime=date;
        MessageUtils.log("date is "+date);
        if(!ValidationUtils.isNull(date)) {

            try {
                SimpleDateFormat sourceFormat;
                Date parsed;
                if(isNeedLocalize) {
                    sourceFormat = new SimpleDateFormat(parseFormat);
                    // localizeServerTime writes its result back in parseFormat, which is why the
                    // same pattern can parse it again.
                    parsed = sourceFormat.parse(DateUtils.localizeServerTime(parseFormat, date));
                }else {
                    sourceFormat = new SimpleDateFormat(parseFormat);
                    parsed = sourceFormat.parse(date);
                }
                SimpleDateFormat destFormat = new SimpleDateFormat(conversionFormat);
                datetime = destFormat.format(parsed);
            }catch (Exception e){
                e.printStackTrace();
                MessageUtils.log("Exception in getdate is "+e.toString());
            }
            return datetime ;
        }else {
            return null;
        }
    }

    /**
     * Wraps epoch milliseconds in a Date and passes null through.
     */
    public static Date getDateFromLong(Long time){
        if (!(time == null)){
            return new Date(time);
        }else {
            return null;
        }
    }


    /**
     * True only for a start strictly after now; an equal millisecond gives false.
     */
    public static boolean isMoreThanCurrentTime(Context context,Calendar startCalendar){
        if(startCalendar.getTimeInMillis() > System.currentTimeMillis()){
            return true;
        }
        return false;
    }

    /**
     * Moves the calendar forward to the next half-hour mark and returns the same instance: 10:00
     * to 10:29 become 10:30, and 10:30 to 10:59 become 11:00, rolling the date at 23:45; seconds
     * and milliseconds are left as they were.
     */
    public static Calendar addIntervalTimeInCalendar(Calendar mCalendar){
        int intMinute = mCalendar.get(Calendar.MINUTE);
        if (intMinute<30 && intMinute >=0){
            mCalendar.set(Calendar.MINUTE, 30);
        }else {
            mCalendar.add(Calendar.HOUR, 1);
            mCalendar.set(Calendar.MINUTE, 0);
        }
        return  mCalendar;
    }

    /**
     * Formats the current instant in the default zone with the zone abbreviation and English AM/PM
     * markers.
     */
    public static String getLocalTime(Context application){
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yyyy_MM_dd_hh_mm_a_z, Locale.ENGLISH);
        return simpleDateFormat.format(date).toString();
    }


    /**
     * Outside a one-week window on either side of now, the status and relative time fill a string
     * resource; inside it they are joined with a space.
     */
    public static String getSurveyQuizStatusDate(Context context,String status,String timeString){
        String appTime ="";

        boolean isTimeMorethanWeek =false;
        // 604800000 ms is one week
        if (isDateMoreThanTimeMillis(timeString, 604800000L)){
            isTimeMorethanWeek =true;
        }
        if(isTimeMorethanWeek)
            appTime =context.getString(R.string.quiz_publish_status_time,status,DateUtils.getRelativeTime(context,timeString));
           else
            appTime =status + " " +DateUtils.getRelativeTime(context,timeString);

        return appTime;
    }
}
