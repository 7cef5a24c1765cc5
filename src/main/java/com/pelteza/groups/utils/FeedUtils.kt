/*
 * Turns feed post text into clickable spans. Mention tags become profile links, URLs become links
 * opened through SystemUtils, and a group name inside a line of text becomes a link to that
 * group's feed. applyAllMatches runs the mention pass first and then hands the same builder to the
 * URL pass, so both passes change one SpannableStringBuilder in place. Each link gets two spans
 * over the same range: a URLSpan subclass that handles the click and a SpanNoUnderline that sets
 * the look. Every click handler keeps the Context it was given and starts activities or opens
 * links through it.
 */
package com.pelteza.groups.utils

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.pelteza.groups.GroupFeedActivity
import com.pelteza.groups.R
import com.pelteza.groups.socialview.SocialView
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

class FeedUtils {
    companion object {
        /**
         * These are the extra keys that applyGroupNameTag puts on the Intent for
         * GroupFeedActivity.
         */
        const val PARAM_GROUP_ID = "groupId"
        const val PARAM_GROUP_NAME = "groupName"

        @JvmStatic
        fun applyAllMatches(
            mContext: Context,
            text: String,
            replaceMentions: Boolean
        ): SpannableStringBuilder {
            // When ValidationUtils.isNull flags the text, an empty builder comes back and neither
            // pass runs.
            if (ValidationUtils.isNull(text)) return SpannableStringBuilder("")
            val spannableStringBuilder = SpannableStringBuilder(text)
            // Mentions run first, so that with replaceMentions on, the tag markup has already
            // shrunk to the username before URL matching. This way URL offsets are found on the
            // final text.
            return applyURLMatch(
                mContext,
                applyMentionsMatch(mContext, spannableStringBuilder, replaceMentions)
            )
        }


        @JvmStatic
        fun applyGroupNameTag(
            mContext: Context,
            text: String,
            groupName: String?,
            groupId: String,
        ): Spannable {
            val spannableString = SpannableString(text)
            // A click starts GroupFeedActivity with the group id and name. Drawing uses the
            // primary theme color, fake-bold and without underline.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {

                override fun onClick(widget: View) {
                    val intent = Intent(mContext, GroupFeedActivity::class.java)
                    intent.putExtra(PARAM_GROUP_ID, groupId)
                    intent.putExtra(PARAM_GROUP_NAME, groupName.toString())
                    mContext.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                    ds.linkColor = ThemeUtils.getColor(mContext, R.attr.colorPrimary)
                    ds.color = ThemeUtils.getColor(mContext, R.attr.colorPrimary)
                }
            }
            // A null name leaves the text with no span at all. The span covers only the last
            // occurrence of the name. For example, in "Art in Art" with name "Art", lastIndexOf
            // gives 7, so only characters 7 to 10 link.
            if (groupName!=null) {
                spannableString.setSpan(
                    clickableSpan,
                    text.lastIndexOf(groupName),
                    text.lastIndexOf(groupName) + (groupName.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }


        fun applyURLMatch(
            mContext: Context,
            text: SpannableStringBuilder
        ): SpannableStringBuilder {
            if (ValidationUtils.isNull(text.toString())) return SpannableStringBuilder(
                ""
            )
            // Setting spans does not change the characters, so matcher.start() and end() stay
            // valid for the whole loop.
            val matcher =
                ValidationUtils.URL_PATTERN.matcher(text)

            while (matcher.find()) {
                val url = matcher.group()
                // The click is overridden to send the matched text to SystemUtils.openLink instead
                // of using URLSpan's own handling.
                val clickableSpan: URLSpan = object : URLSpan(url) {
                    override fun onClick(v: View) {
                        SystemUtils.openLink(mContext, url)
                    }
                }
                // The styling span is not bold here, unlike mentions.
                val spanNoUnderline = SpanNoUnderline(mContext, clickableSpan.url, false)
                text.setSpan(
                    clickableSpan,
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    spanNoUnderline,
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
            return text
        }

        fun applyMentionsMatch(
            mContext: Context,
            text: SpannableStringBuilder,
            replaceSpan: Boolean
        ): SpannableStringBuilder {
            if (ValidationUtils.isNull(text.toString())) return SpannableStringBuilder(
                ""
            )
            // The pattern depends on BuildUtils.isMCM or isTA. For either pattern, group 1 is read
            // as the username and group 2 as the profile reference passed to
            // UserManager.openProfile.
            var matcher =
                if (BuildUtils.isMCM(mContext) || BuildUtils.isTA(mContext))
                    SocialView.TA_TAGGING_REGEX_PATTERN.toPattern().matcher(
                        text
                    )
                else SocialView.TAGGING_REGEX_PATTERN.toPattern()
                    .matcher(
                        text
                    )
            while (matcher.find()) {

                val username = matcher.group(1)
                val url = matcher.group(2)
                val clickableSpan: URLSpan = object : URLSpan(url) {
                    override fun onClick(v: View) {
                        MessageUtils.log("User tag clicked: $url")
                        UserManager.openProfile(mContext, url)
                    }
                }
                // The styling span stores the username, not the profile reference, and draws bold.
                val spanNoUnderline = SpanNoUnderline(mContext, username, true)
                text.setSpan(
                    clickableSpan,
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    spanNoUnderline,
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // With replaceSpan set, the whole match is swapped for only the username. The text
                // gets shorter, so the old matcher's offsets no longer fit it.
                if (replaceSpan) {
                    text.replace(matcher.start(), matcher.end(), "$username")
                    // The text changed, so matching restarts on the updated content
                    matcher = if (BuildUtils.isMCM(mContext) || BuildUtils.isTA(mContext))
                        SocialView.TA_TAGGING_REGEX_PATTERN.toPattern()
                            .matcher(text) else SocialView.TAGGING_REGEX_PATTERN.toPattern().matcher(
                        text
                    )
                }
            }
            // The same builder that came in is returned, now carrying the spans.
            return text
        }

    }

}
