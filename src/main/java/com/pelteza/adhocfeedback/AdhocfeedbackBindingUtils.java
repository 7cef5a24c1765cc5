/*
 * Static helpers that fill list-item views from feedback model data. They draw star and avatar
 * rows, join job criterion titles into one line, and color and label a request status. Status
 * strings are matched case-insensitively against three fixed values, and setStatusColor reuses
 * getAdhocfeedbackRequestStatus for its label.
 */
package com.pelteza.adhocfeedback;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class AdhocfeedbackBindingUtils {
    /**
     * Matched with equalsIgnoreCase, so "PENDING" or "Pending" also count.
     */
    private static final String PENDING = "pending";
    private static final String COMPLETED = "completed";
    private static final String REJECTED = "rejected";


    public static void displayStars(final LinearLayout linearLayout, Double stars) {
        // Clearing first keeps repeated bindings from adding to the stars already shown.
        linearLayout.removeAllViews();
        // The int counter is compared as a double, so a fractional rating rounds up; for example,
        // 3.5 gives i = 0, 1, 2, 3, which is four stars, and zero or a negative value adds none.
        for (int i = 0; i < stars; i++) {
            // Inflated without a parent, so the item root's layout attributes are dropped and
            // addView applies LinearLayout defaults.
            View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_rate, null);

            linearLayout.addView(view);
        }
    }

    public static void addJobCriteria(TextView textView, List<JobCriterion> jobCriterionList){
        List<String> stringList = new ArrayList();

        stringList.clear();
        for (JobCriterion jobCriterion : jobCriterionList) {
            stringList.add(jobCriterion.getTitle());
        }
        // Titles are joined with ", ", so "A" and "B" become "A, B"; an empty list sets empty
        // text.
        textView.setText(TextUtils.join(", ", stringList));

    }

    public static void setStatusColor(TextView textView, String status) {
        // A status outside the three values leaves the current text color unchanged, and the label
        // falls back to the app_all string.
        if (status.equalsIgnoreCase(REJECTED)){
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.font_red));
        } else if (status.equalsIgnoreCase(PENDING)){
            textView.setTextColor(ThemeUtils.getColor(textView.getContext(), R.attr.colorPrimary));
        } else if (status.equalsIgnoreCase(COMPLETED)){
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.green));
        }
        textView.setText(getAdhocfeedbackRequestStatus(textView.getContext(), status));
    }


    public static void profiles(LinearLayout linearLayout, final List<Profile> profileList) {
        linearLayout.removeAllViews();

        for (int i = 0; i < profileList.size(); i++) {
            View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_profile_img, null);
            // The final local gives each click listener its own profile, so every avatar opens the
            // matching email.
            final Profile profile = profileList.get(i);
            ImageUtils.loadRound(linearLayout.getContext(), profile.getImageUrl(), (ImageView) view.findViewById(R.id.profile_img));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserManager.openProfile(view.getContext(), profile.getEmail());
                }
            });


            linearLayout.addView(view);
        }
    }

    public static String getAdhocfeedbackRequestStatus(Context context, String status) {
        // Default label for any status that matches none of the three values.
        String publishStatusDesc = context.getString(R.string.app_all);
        if (status.equalsIgnoreCase(PENDING)){
            publishStatusDesc = context.getString(R.string.adhoc_feedback_status_pending);
        } else if (status.equalsIgnoreCase(COMPLETED)){
            publishStatusDesc = context.getString(R.string.adhoc_feedback_status_completed);
        } else if (status.equalsIgnoreCase(REJECTED)){
            publishStatusDesc = context.getString(R.string.adhoc_feedback_status_rejected);
        }
        MessageUtils.log("publishStatusDesc = " + status + " " + publishStatusDesc);
        return publishStatusDesc;
    }
}
