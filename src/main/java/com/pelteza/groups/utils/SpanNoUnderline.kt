/*
 * A URLSpan used for its styling: it draws the link in the theme's primary color, without
 * underline, optionally fake-bold, and at a fixed text size. The three-argument constructor sets
 * the size to 12dp. The four-argument one converts the given size as sp, so it follows the user's
 * font scale.
 */
package com.pelteza.groups.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.TypedValue
import com.pelteza.groups.R
import com.pelteza.utils.utils.ThemeUtils

//SpanNoUnderline will remove underline in hyperlink
class SpanNoUnderline : URLSpan {
    private var setBold: Boolean
    private var parentFontSize = 0f
    var `object`: Any? = null
    private var context: Context? = null

    constructor(context: Context, url: String, setBold: Boolean) : super(url) {
        this.setBold = setBold
        parentFontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            context.resources.displayMetrics
        )
        this.context = context
    }

    constructor(context: Context, url: String, setBold: Boolean, parentFontSize: Float) : super(
        url
    ) {
        this.setBold = setBold
        this.parentFontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            parentFontSize,
            context.resources.displayMetrics
        )
        this.context = context
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = setBold
        // This replaces the surrounding text size, so linked text draws at parentFontSize whatever
        // the paragraph's size.
        ds.textSize = parentFontSize
        ds.linkColor = ThemeUtils.getColor(context!!, R.attr.colorPrimary)
        ds.color = ThemeUtils.getColor(context!!, R.attr.colorPrimary)
    }
}
