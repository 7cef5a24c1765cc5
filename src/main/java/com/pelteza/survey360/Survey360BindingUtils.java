/*
 * Colors a view by survey status, matched case-insensitively: rejected and expired red, new the
 * theme's colorPrimary, completed green. Any other status leaves the color as it was.
 */
package com.pelteza.survey360;

import android.view.View;
import android.widget.TextView;

import com.pelteza.utils.utils.ThemeUtils;

public class Survey360BindingUtils {

    private static final String REJECTED = "rejected";
    private static final String EXPIRED = "expired";
    public static final String NEW = "new";
    private static final String COMPLETED = "completed";

    public static void setSurveyStatus(View v, String status) {

        // The status is lower-cased before each comparison, so "Expired" and "EXPIRED" both give
        // red.
        if(status.toLowerCase().equals(REJECTED) || status.toLowerCase().equals(EXPIRED)) {
            v.setBackgroundColor(v.getContext().getResources().getColor(R.color.font_red));
        }else if(status.toLowerCase().equals(NEW)) {
            v.setBackgroundColor(ThemeUtils.getColor(v.getContext(), R.attr.colorPrimary));
        }else if(status.toLowerCase().equals(COMPLETED)) {
            v.setBackgroundColor(v.getContext().getResources().getColor(R.color.green));
        }

    }

    /**
     * Same status-to-color mapping as setSurveyStatus, applied to the text color instead of the
     * background.
     */
    public static void setStatusColor(TextView v, String status) {

        if(status.toLowerCase().equals(REJECTED) || status.toLowerCase().equals(EXPIRED)) {
            v.setTextColor(v.getContext().getResources().getColor(R.color.font_red));
        }else if(status.toLowerCase().equals(NEW)) {
            v.setTextColor(ThemeUtils.getColor(v.getContext(), R.attr.colorPrimary));
        }else if(status.toLowerCase().equals(COMPLETED)) {
            v.setTextColor(v.getContext().getResources().getColor(R.color.green));
        }

    }
}
