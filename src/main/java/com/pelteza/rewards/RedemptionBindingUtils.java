/*
 * Binding helpers for redemption items: one formats the point cost with EP and NP labels, and the
 * other renders a string as HTML.
 */
package com.pelteza.rewards;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.RedemptionItem;

public class RedemptionBindingUtils {
    public static void displayRedeemPointType(TextView textView, RedemptionItem redemptionItem) {
        // When the redeem method flag is set, both costs are shown as "EP / NP"; otherwise
        // getIsEligiblePoints picks the one cost shown. A null item leaves the text untouched.
        if (redemptionItem != null && redemptionItem.getRedeemMethod()) {
            textView.setText(TextUtils.concat(NumberUtils.getPoints(redemptionItem.getEligiblePoints().toString(), "EP")
                    , " / ", NumberUtils.getPoints(redemptionItem.getPoints().toString(), "NP")));
        } else if (redemptionItem != null) {
            if (redemptionItem.getIsEligiblePoints()) {
                textView.setText(NumberUtils.getPoints(redemptionItem.getEligiblePoints().toString(), "EP"));
            } else {
                textView.setText(NumberUtils.getPoints(redemptionItem.getPoints().toString(), "NP"));
            }
        }
    }

    public static void displayAsHtml(TextView textView, String str) {
        // When ValidationUtils.isNull reports the value, the text view keeps whatever text it had.
        if (ValidationUtils.isNull(str)) {
            return;
        }
        textView.setText(Html.fromHtml(str));
    }
}
