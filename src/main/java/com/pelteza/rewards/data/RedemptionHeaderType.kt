/*
 * Defines two section kinds for redemption lists, each mapped to a localised heading from string
 * resources, and is Serializable so it fits in Bundle extras.
 */
package com.pelteza.rewards.data

import android.content.Context
import com.pelteza.rewards.R
import java.io.Serializable

enum class RedemptionHeaderType: Serializable {
    POPULAR,
    JUSTFORYOU;

    fun getLocalisedText(context: Context): String = when(this) {
        POPULAR -> context.getString(R.string.redemption_popular_items)
        JUSTFORYOU -> context.getString(R.string.redemption_just_for_you)
    }
}
