/*
 * Turns an integer announcement status code into a display label and a text color for a TextView.
 * setAnnouncementStatusColor picks the color, then hands the text to getAnnouncementStatus, so
 * both stay keyed on the same constants.
 */
package com.pelteza.announcement;

import android.content.Context;
import android.widget.TextView;

import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;

public class AnnouncementBindingUtils {
    /**
     * Status codes compared against an announcement's parsed statusId; ALL has no branch of its
     * own in either method and falls to their defaults.
     */
    public static final int ALL = -1;
    public static final int DRAFT = 0;
    public static final int PUBLISHED = 1;
    public static final int DISABLED = 2;
    public static final int EXPIRED = 4;
    public static final int QUEUED = 5;
    public static final int CANCELED = 6;

    /**
     * Colors are set only for DRAFT, PUBLISHED, DISABLED, EXPIRED and QUEUED; for any other code,
     * such as CANCELED or ALL, the view keeps whatever text color it already had.
     */
    public static void setAnnouncementStatusColor(TextView view, int status) {
        if (status == DISABLED || status == EXPIRED)
            view.setTextColor(view.getContext().getResources().getColor(R.color.font_red));
        else if (status == QUEUED)
            view.setTextColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));
        else if (status == PUBLISHED)
            view.setTextColor(view.getContext().getResources().getColor(R.color.green));
        else if (status == DRAFT)
            view.setTextColor(view.getContext().getResources().getColor(R.color.gray));

        view.setText(getAnnouncementStatus(view.getContext(), status));
    }

    public static String getAnnouncementStatus(Context context, int status) {
        // The app_all string is the fallback label, so ALL (-1), or any code without a branch such
        // as 3, is shown with that label.
        String publishStatusDesc = context.getString(R.string.app_all);

        if (status == DRAFT)
            publishStatusDesc = context.getString(R.string.announcement_draft);
        else if (status == PUBLISHED)
            publishStatusDesc = context.getString(R.string.announcement_published);
        else if (status == EXPIRED)
            publishStatusDesc = context.getString(R.string.announcement_expired);
        else if (status == QUEUED)
            publishStatusDesc = context.getString(R.string.announcement_queued);
        else if (status == DISABLED)
            publishStatusDesc = context.getString(R.string.announcement_disabled);
        else if (status == CANCELED)
            publishStatusDesc = context.getString(R.string.announcement_cancelled);

        MessageUtils.log("publishStatusDesc = " + status + " " + publishStatusDesc);

        return publishStatusDesc;
    }

}
