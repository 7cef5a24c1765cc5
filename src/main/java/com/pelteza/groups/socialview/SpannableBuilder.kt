/*
 * A link span that draws its text without underline, in fake bold, with link and text both in the
 * theme's primary color looked up through the stored context.
 */
package com.pelteza.groups.socialview

import android.content.Context
import android.text.TextPaint
import android.text.style.URLSpan
import com.pelteza.groups.R
import com.pelteza.utils.utils.ThemeUtils

open class SpannableBuilder : URLSpan {

    lateinit var mentionPattern: String
    private var bold = true
    private var color: Int = 0
    private var context: Context? = null

    constructor(context: Context, url: String, color: Int) : super(url){
        this.color = color
        this.context = context
    }

    constructor(url: String) : super(url)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        // bold starts true and nothing shown here changes it, so every span draws fake-bold.
        ds.isFakeBoldText = bold
        ds.linkColor = ThemeUtils.getColor(context, R.attr.colorPrimary)
        ds.color = ThemeUtils.getColor(context, R.attr.colorPrimary)

    }

}
