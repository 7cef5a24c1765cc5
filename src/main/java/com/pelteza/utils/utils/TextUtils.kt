/*
 * Builds SpannableStringBuilder values that style the first occurrence of a phrase inside a longer
 * text. Each method copies the full text into a new builder and finds the phrase with indexOf.
 * Only when the phrase is found does it attach spans, from that index to index plus the phrase
 * length. The link methods attach a ClickableSpan whose onClick passes the URL to
 * SystemUtils.openLink and whose updateDrawState sets underline and color; the other methods
 * attach only visual spans. If the phrase is absent, the builder is returned with the plain text
 * unchanged.
 */
package com.pelteza.utils.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.pelteza.utils.R

import java.util.HashMap

import kotlin.jvm.JvmStatic

object TextUtils {


    /**
     * Return SpannableStringBuilder
     *
     **/
    @JvmStatic
    fun applyURL(mContext: Context, fulltext: String, textHyperlink: String, url: String): SpannableStringBuilder {

        val spannable = SpannableStringBuilder(fulltext)

        // indexOf is case-sensitive and finds only the first match, so later repeats stay plain;
        // for "Read the terms here" with "terms", the start is 9 and the spans cover 9 to 14, end
        // exclusive.
        val startIndexOfLink = fulltext.indexOf(textHyperlink)

        if (startIndexOfLink >= 0) {

            // Taps reach onClick only if the TextView showing the result uses a
            // LinkMovementMethod. updateDrawState runs when the span's text is drawn, and the
            // settings made after super replace the default link styling with underline, fake bold
            // and the theme's colorPrimary.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SystemUtils.openLink(mContext, url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.isFakeBoldText = true
                    ds.linkColor = ThemeUtils.getColor(mContext, R.attr.colorPrimary)
                    ds.color = ThemeUtils.getColor(mContext, R.attr.colorPrimary)
                }
            }

            MessageUtils.log("spannable = $fulltext")

            // The bold StyleSpan and the ClickableSpan cover the same range, and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside both spans.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), startIndexOfLink,
                startIndexOfLink+textHyperlink.count(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink+textHyperlink.count(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }

        return spannable
    }

    @JvmStatic
    fun applyMoreURL(mContext: Context?, fulltext: String?, listUrl: ObservableArrayList<HashMap<String, String?>>): SpannableStringBuilder {

        var spannable = SpannableStringBuilder(fulltext)

        // Each map in listUrl describes one link: its linkWord is searched in fulltext and its url
        // is opened on click. Entries are handled in list order, and their spans may overlap. A
        // null fulltext or a missing linkWord throws at the !! assertions.
        for (items in listUrl) {
            val startIndexOfLinkWord = fulltext!!.indexOf(items["linkWord"]!!)

            if (startIndexOfLinkWord >= 0) {
                // Unlike applyURL, this link is drawn without fake bold and in the font_black
                // color resource; mContext is asserted non-null each time the span is drawn.
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        SystemUtils.openLink(mContext, items["url"])
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.isFakeBoldText = false
                        ds.linkColor = R.color.font_black
                        ds.color = ContextCompat.getColor(mContext!!, R.color.font_black)
                    }
                }

                spannable.setSpan(
                    clickableSpan, startIndexOfLinkWord,
                    startIndexOfLinkWord+items["linkWord"]!!.count(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // A separate UnderlineSpan covers the same range as the clickable span, so the
                // underline is stored in the text as its own span.
                spannable.setSpan(
                    UnderlineSpan(), startIndexOfLinkWord,
                    startIndexOfLinkWord+items["linkWord"]!!.count(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannable
    }

    @JvmStatic
    fun applyUnderline(fulltext: String?, underlineText: String?): SpannableStringBuilder {

        var spannable = SpannableStringBuilder(fulltext)

        // Both arguments are asserted non-null; with "Terms apply" and "apply", the underline
        // covers 6 to 11.
        val startIndexOfUnderline =  fulltext!!.indexOf(underlineText!!)

        if (startIndexOfUnderline >= 0) {
            spannable.setSpan(
                UnderlineSpan(), startIndexOfUnderline,
                startIndexOfUnderline+underlineText.count(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    @JvmStatic
    fun applyBold(fulltext: String?, boldText: String?): SpannableStringBuilder {

        var spannable = SpannableStringBuilder(fulltext)

        // Besides the bold StyleSpan, the phrase is forced to black by a ForegroundColorSpan over
        // the same range.
        val startIndexOfBold =  fulltext!!.indexOf(boldText!!)

        if (startIndexOfBold >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.BLACK), startIndexOfBold,
                startIndexOfBold+boldText.count(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.BOLD), startIndexOfBold,
                startIndexOfBold+boldText.count(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }
}
