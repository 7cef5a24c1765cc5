/*
 * Offers static helpers that turn a survey status id string into a label, a background colour or a
 * dated label, and turns a result answer into multi-line text. setStatusDate builds on
 * getSurveyStatus and then, for some statuses, passes the label through DateUtils together with
 * one of two timestamps. setSurveyStatus colours by the same ids but does not go through
 * getSurveyStatus. All state is held in the constant ids.
 */
package com.pelteza.survey.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.survey.R;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.ResultAnswer;
import io.swagger.client.model.ResultAnswerMatrix;
import io.swagger.client.model.ResultAnswerMulti;

public class SurveyBindingUtils {
    /**
     * Status ids are compared as strings; "2" has no constant, so it matches no branch in any
     * helper.
     */
    public static final String OPEN = "1", COMPLETED = "3", EXPIRED = "5", CANCELLED = "6", UNINVITED = "7";
    private static final String REJECTED = "4";

    /**
     * Red marks rejected, expired and cancelled, the theme primary colour marks open, and green
     * marks completed. A null id or any other id, for example UNINVITED "7", leaves the background
     * as it was.
     */
    public static void setSurveyStatus(final View view, final String statusId) {
        if (!ValidationUtils.isNull(statusId)) {
            if (statusId.equalsIgnoreCase(REJECTED) || statusId.equalsIgnoreCase(EXPIRED) || statusId.equalsIgnoreCase(CANCELLED)) {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.font_red));
            } else if (statusId.equalsIgnoreCase(OPEN)) {
                view.setBackgroundColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));
            } else if (statusId.equalsIgnoreCase(COMPLETED)) {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.green));
            }
        }
    }

    /**
     * statusId must be non-null, because getSurveyStatus calls equalsIgnoreCase on it before any
     * check.
     */
    public static void setStatusDate(final TextView textView, final String statusId, final String completedDateTime, final String dueDateTime) {
        String statusText = SurveyBindingUtils.getSurveyStatus(textView.getContext(), statusId);
        // Completed and rejected statuses are dated by completedDateTime and expired by
        // dueDateTime. Every other id shows the bare label from getSurveyStatus.
        if (statusId.equals(COMPLETED) || statusId.equals(REJECTED)) {
            statusText = DateUtils.getSurveyQuizStatusDate(textView.getContext(), statusText, completedDateTime);
        } else if (statusId.equals(EXPIRED)) {
            statusText = DateUtils.getSurveyQuizStatusDate(textView.getContext(), statusText, dueDateTime);
        }
        textView.setText(statusText);
    }

    /**
     * A null answer, or one with no multi and no matrix list, leaves the TextView unchanged.
     */
    public static void setResultAnswer(final TextView textView, final ResultAnswer resultAnswer) {
        if (resultAnswer != null) {
            StringBuilder multiAnswer = new StringBuilder();
            if (resultAnswer.getMulti() != null) {
                for (ResultAnswerMulti multi : resultAnswer.getMulti()) {
                    // Each value is followed by a space and a newline, so values "A" and "B" give
                    // "A \nB \n".
                    multiAnswer.append(multi.getValue() + " \n");
                }
                textView.setText(multiAnswer);
            }

            StringBuilder matrixAnswer = new StringBuilder();
            if (resultAnswer.getMatrix() != null) {
                for (ResultAnswerMatrix matrix : resultAnswer.getMatrix()) {
                    // Each pair becomes "row : col \n", for example "Q1 : Yes \n". If both lists
                    // are present, this text replaces the multi text written above.
                    matrixAnswer.append(matrix.getRowTitle() + " : " + matrix.getColTitle() + " \n");
                }
                textView.setText(matrixAnswer);
            }
        }
    }

    /**
     * Returns the label string for a known id and "" for any other id. The id is matched
     * case-insensitively, and a null id throws.
     */
    public static String getSurveyStatus(final Context context, final String statusId) {
        String publishSurveyStatus = "";
        if (statusId.equalsIgnoreCase(OPEN)) {
            publishSurveyStatus = context.getString(R.string.quiz_open);
        } else if (statusId.equalsIgnoreCase(COMPLETED)) {
            publishSurveyStatus = context.getString(R.string.quiz_completed);
        } else if (statusId.equalsIgnoreCase(CANCELLED)) {
            publishSurveyStatus = context.getString(R.string.quiz_cancelled);
        } else if (statusId.equalsIgnoreCase(EXPIRED)) {
            publishSurveyStatus = context.getString(R.string.quiz_expired);
        } else if (statusId.equalsIgnoreCase(REJECTED)) {
            publishSurveyStatus = context.getString(R.string.survey_rejected);
        } else if (statusId.equalsIgnoreCase(UNINVITED)) {
            publishSurveyStatus = context.getString(R.string.app_uninvited);
        }
        // Logs the resolved label, including the empty string for ids that matched nothing.
        MessageUtils.log("publishSurveyStatus = " + publishSurveyStatus);
        return publishSurveyStatus;
    }
}
