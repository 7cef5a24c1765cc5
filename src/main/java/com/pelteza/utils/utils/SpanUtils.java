/*
 * Builds styled text in which the tail of a string is drawn at a relative size.
 */
package com.pelteza.utils.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public class SpanUtils {

    /**
     * The span runs from the first occurrence of text2 to the end of text1, so any text after
     * text2 shrinks too: "Price 10 USD" with "USD" spans 9 to 12.
     */
    public static SpannableStringBuilder smallerText(Context context, String text1, String text2, float proportion) {
        RelativeSizeSpan spanSizeSmall = new RelativeSizeSpan(proportion); // 0.50f -> 50% is 0.50f, for example.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text1);
        int startIndex = text1.indexOf(text2);
        int endIndex = text1.length();
        stringBuilder.setSpan(spanSizeSmall, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

}
