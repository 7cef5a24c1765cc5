/*
 * Formats numbers for display: whole-number point strings with US comma grouping, a point string
 * followed by its unit at 75% size, compact k/M/G/T/P/E suffixes, and dp-to-pixel conversion.
 */
package com.pelteza.utils.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class NumberUtils {

    /**
     * Rounds to no decimals with comma grouping, e.g. "1234.6" becomes "1,235". Empty input gives
     * "0"; non-numeric input throws NumberFormatException from parseDouble.
     */
    public static String getPoints(String point) {
        if(!ValidationUtils.isNull(point)) {
            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            df.setMinimumFractionDigits(0);
            df.setMaximumFractionDigits(0);

            MessageUtils.log("getPoints is " + point + " changed: " + df.format(Double.parseDouble(point)));

            return df.format(Double.parseDouble(point));
        }
        return "0";
    }

    public static SpannableString getPoints(String point, String pointType) {
        final String pointStr = getPoints(point) + " " +pointType;

        SpannableString spannableString = new SpannableString(pointStr);
        // The unit span starts after the space, e.g. "1,235 pts" has length 9 and unit length 3,
        // so it starts at index 6.
        int start= pointStr.length()-pointType.length();
        spannableString.setSpan(new RelativeSizeSpan(0.75f), start, pointStr.length(), 0);

        return spannableString;
    }

    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();
    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    public static String suffixFormat(String inputVal) {
        if(ValidationUtils.isNull(inputVal)) return "";

        long value = Long.parseLong(inputVal,10);
        // Negating MIN_VALUE overflows, so it is nudged up by one before the sign is split off.
        if (value == Long.MIN_VALUE) return suffixFormat(String.valueOf(Long.MIN_VALUE + 1));
        if (value < 0) return "-" + suffixFormat(String.valueOf(-value));
        if (value < 1000) return Long.toString(value); //deal with easy case

        // floorEntry picks the largest threshold not above the value, e.g. 1,234,567 gives
        // 1,000,000 and "M".
        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Example: 1,234,567 / 100,000 = 12, and since 12 < 100 with 1.2 ≠ 1 the result is "1.2M";
        // 15,000 gives 150, which is not below 100, so "15k"; 2,000 gives 20, where 2.0 equals 2,
        // so "2k".
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return (hasDecimal ? String.valueOf(truncated / 10d) : String.valueOf(truncated / 10)) + suffix;
    }

    public static Integer convertToDP(Context context, Integer value){
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates, e.g. 10 dp at density 2.625 gives 26 px.
        return (int) (value * density);
    }

}
