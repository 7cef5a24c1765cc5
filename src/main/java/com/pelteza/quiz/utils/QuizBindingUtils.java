/*
 * Static binding helpers for quiz screens that turn publish status ids, attempt counts and server
 * date strings into view colours and text. The status id arrives as a string, and the same id
 * codes ("1", "3", "4", "5", "6") are matched by setStatusColor through the constants and by
 * getQuizStatus through literals. setQuizNumberOfAttempts depends on getQuizStatus to turn an id
 * into a label before the date helper formats it. Date text is reformatted from "yyyy-MM-dd
 * HH:mm:ss" to "dd MMM, HH:mm" through DateUtils.
 */
package com.pelteza.quiz.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.quiz.R;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class QuizBindingUtils {
    /**
     * Publish status ids as strings, compared ignoring case. Id "2" has no constant and matches no
     * branch below.
     */
    public static final String OPEN = "1";
    public static final String COMPLETED = "3";
    public static final String CANCELLED = "4";
    public static final String EXPIRED = "5";
    public static final String UNINVITED = "6";

    /**
     * Active quizzes show a plural count, for example attempts 2 selects the plural form for 2 and
     * passes 2 as the format argument. Inactive quizzes show the status label for publishStatus
     * combined with statusDesc.
     */
    public static void setQuizNumberOfAttempts(TextView view, int attempts, boolean isActive, String statusDesc, String publishStatus) {
        if (isActive) {
            Resources res = view.getContext().getResources();
            view.setText(res.getQuantityString(R.plurals.quiz_attempts_left, attempts, attempts));
        } else {
            // Unknown ids become an empty label, because getQuizStatus starts from "".
            publishStatus = getQuizStatus(view.getContext(), publishStatus);
            MessageUtils.log("publishstatus = " + publishStatus);
            String dateString  = DateUtils.getSurveyQuizStatusDate(view.getContext(), publishStatus, statusDesc);
            view.setText(dateString);
        }
    }

    /**
     * Ids "4" and "5" give red, "1" the theme's primary colour, "3" green; any other value leaves
     * the current background unchanged.
     */
    public static void setStatusColor(View view, String publishStatus) {
        MessageUtils.log("status = " + publishStatus);
        if (!ValidationUtils.isNull(String.valueOf(publishStatus))) {
            if (publishStatus.equalsIgnoreCase(EXPIRED) || publishStatus.equalsIgnoreCase(CANCELLED)) {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.font_red));
            } else if (publishStatus.equalsIgnoreCase(OPEN)) {

                view.setBackgroundColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));
            }
            else if (publishStatus.equalsIgnoreCase(COMPLETED)) {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.green));
            }
        }
    }

    /**
     * Localizes a server timestamp and shows it in short form: isComplete true uses the
     * submitted_on text, false uses quiz_completed_on. A null or empty input (as ValidationUtils
     * judges it) leaves the view untouched.
     */
    public static void setQuizDateTime(TextView view, String dateTime, boolean isComplete) {
        if (!ValidationUtils.isNull(dateTime)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                String convertedDate = DateUtils.localizeServerTime("yyyy-MM-dd HH:mm:ss", dateTime);
                // validates the localized date; the parsed value itself is not used
                format.parse(convertedDate);
                dateTime = DateUtils.get(convertedDate, "yyyy-MM-dd HH:mm:ss", "dd MMM, HH:mm");
                if (isComplete) {
                    view.setText(view.getContext().getString(R.string.submitted_on, dateTime));
                } else {
                    view.setText(view.getContext().getString(R.string.quiz_completed_on, dateTime));
                }
            } catch (ParseException e) {
                e.printStackTrace();
                MessageUtils.log("invalid date string");
                view.setText(dateTime);
            }
        }
    }

    /**
     * Completed quizzes show the reformatted date; otherwise the expires text plus the relative
     * time of expires. The date is reformatted on both paths even though only the completed path
     * uses it.
     */
    public static void setQuizCompletedExpiresTime(TextView view, boolean isCompleted, String expires, String date) {
        date  = DateUtils.get(date, "yyyy-MM-dd HH:mm:ss", "dd MMM, HH:mm");
        if (isCompleted)
            view.setText(view.getContext().getString(R.string.quiz_completed_on, date));
        else
            view.setText(view.getContext().getString(R.string.survey_expires_text) + " " + DateUtils.getRelativeTime(view.getContext(), expires));
    }

    /**
     * Maps a status id to its localized label, for example "5" to the quiz_expired string; ids
     * with no branch, such as "2", return "".
     */
    public static String getQuizStatus(Context context, String publishStatusID) {
        String publishStatusDesc = "";
        if (publishStatusID.equalsIgnoreCase("1"))
            publishStatusDesc = context.getString(R.string.quiz_open);
        else if (publishStatusID.equalsIgnoreCase("3"))
            publishStatusDesc = context.getString(R.string.quiz_completed);
        else if (publishStatusID.equalsIgnoreCase("4"))
            publishStatusDesc = context.getString(R.string.quiz_cancelled);
        else if (publishStatusID.equalsIgnoreCase("5"))
            publishStatusDesc = context.getString(R.string.quiz_expired);
        else if (publishStatusID.equalsIgnoreCase("6"))
            publishStatusDesc = context.getString(R.string.app_uninvited);


        MessageUtils.log("publishStatusDesc = " + publishStatusDesc);
        return publishStatusDesc;
    }
}
