/*
 * Binding helpers for reward views. One shows a point amount coloured by its sign. The other fills
 * a row with recipient avatars that open profiles, plus a text counting those left out.
 */
package com.pelteza.rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.NumberUtils;

import io.swagger.client.model.UserBudgetTransaction;

import java.util.List;

public class RewardBindingUtils {
    public static void displayPoints(final TextView textView, Integer points) {
        // A null amount is shown as 0 and coloured green.
        if (points == null) points = 0;
        textView.setText(NumberUtils.getPoints(points.toString()));
        // Only negative amounts are red; zero and above are green, so -5 is red and 0 is green.
        if (points < 0)
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), com.pelteza.utils.R.color.font_red));
        else
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), com.pelteza.utils.R.color.green));
    }

    public static void recipients(LinearLayout view, final List<UserBudgetTransaction> userBudgetTransactionList) {
        // Cleared first so binding the same row again does not stack avatars on those from the
        // previous list.
        view.removeAllViews();
        if (userBudgetTransactionList != null && userBudgetTransactionList.size() > 0)
            for (int i = 0; i < (userBudgetTransactionList.size() > 6 ? 5 : userBudgetTransactionList.size()); i++) {
                final UserBudgetTransaction userBudgetTransaction = userBudgetTransactionList.get(i);
                final View layout = LayoutInflater.from(view.getContext()).inflate(R.layout.list_item_profile_img, null);
                ImageUtils.loadRound(view.getContext(),
                        userBudgetTransaction.getUser().getImageUrl(),
                        (ImageView) layout.findViewById(R.id.profile_img));
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Profiles here are opened by user name rather than email.
                        UserManager.openProfile(v.getContext(), userBudgetTransaction.getUser().getUserName());
                    }
                });
                view.addView(layout);
            }
        // The overflow text goes after the avatars and carries the number of recipients not shown
        // as an avatar.
        if (userBudgetTransactionList != null && userBudgetTransactionList.size() > 6) {
            View layout = LayoutInflater.from(view.getContext()).inflate(R.layout.list_item_simple_text, null);
            ((TextView) layout.findViewById(R.id.textview)).setText(view.getContext().getString(R.string.reward_and_x_more_text,
                    userBudgetTransactionList.size() - 5));
            view.addView(layout);
        }
    }
}
