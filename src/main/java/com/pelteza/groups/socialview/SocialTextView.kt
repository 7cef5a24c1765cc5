/*
 * Shows text with mention, hashtag and link handling, and collapses long text behind a tappable
 * read-more label. Each external setText keeps the full text, builds a trimmed copy with
 * getTrimmedText and shows that copy. A click on shown text that ends in the read-more label flips
 * trim and redisplays through the private setText. The SocialView members are forwarded to a
 * SocialViewImpl delegate, which init binds to this view before it registers click listeners and
 * builds ELLIPSIS.
 */
package com.pelteza.groups.socialview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.pelteza.groups.socialview.internal.SocialViewImpl
import com.pelteza.utils.R
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import java.util.regex.Matcher

class SocialTextView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) :
    AppCompatTextView(context, attrs, defStyleAttr), SocialView<TextView> {

    // Receives every SocialView call made on this view; init binds it to this view through
    // initialize.
    private val delegate = SocialViewImpl<TextView>()
    // Both texts are assigned only in the setText override, and the private setText reads them, so
    // it can run only after a text has been set.
    private lateinit var trimmedText: CharSequence
    private lateinit var originalText: CharSequence
    var bufferType: TextView.BufferType? = null
    // Cut position in characters; only texts longer than DEFAULT_TRIM_LENGTH + 1 (351) are
    // trimmed.
    private val DEFAULT_TRIM_LENGTH = 350
    // True shows trimmedText and false shows the full originalText; it is reset to true for each
    // new text and flipped by the click listener.
    var trim = true
    // Read-more label appended after each cut; init builds it with bold and colorPrimary spans
    // over its whole length.
    var ELLIPSIS: SpannableString

    // Calls super directly so the override below does not run again, which would replace
    // originalText and reset trim.
    private fun setText() {
        super.setText(getDisplayableText(), bufferType)
    }

    private fun getDisplayableText(): CharSequence {
        return if (trim) trimmedText else originalText
    }

    // Each new text is kept whole, its trimmed copy is recomputed, and it is shown collapsed; if
    // any step throws, the text is shown untrimmed through super.setText.
    override fun setText(text: CharSequence, type: BufferType) {
        try {
            originalText = text
            trimmedText = getTrimmedText()
            bufferType = type
            trim = true
            setText()
        } catch (e: Exception) {
            e.printStackTrace()
            super.setText(text, type)
        }

    }


    // Cuts long text near DEFAULT_TRIM_LENGTH without splitting a link or tag, then appends the read-more span.
    private fun getTrimmedText(): CharSequence {
        var ssb: CharSequence = ""
        // Texts of 351 characters or fewer skip the search, and the else branch returns them
        // unchanged.
        if (originalText.length > DEFAULT_TRIM_LENGTH + 1) {
            val hmTag: Matcher
            // Picks the tag pattern from the BuildUtils flags; the matcher is only read after the
            // link pass.
            if (!BuildUtils.isMCM(context) && !BuildUtils.isTA(context))
                hmTag = SocialView.TAGGING_REGEX_PATTERN.toPattern().matcher(originalText)
            else
                hmTag = SocialView.TA_TAGGING_REGEX_PATTERN.toPattern().matcher(originalText)

            val links = ValidationUtils.extractLinks(originalText.toString())!!
            // Example: a 500-character text with a link at 340..370 spans the limit, so ssb
            // becomes the first 370 characters, a space and ELLIPSIS; a later spanning occurrence
            // overwrites it.
            for (i in links.indices) {
                var idx = originalText.indexOf(links[i])
                while (idx >= 0) {
                    // Both bounds are inclusive, so a link that ends exactly at 350 or starts
                    // exactly at 350 still counts.
                    if (idx <= DEFAULT_TRIM_LENGTH && idx + links[i].length >= DEFAULT_TRIM_LENGTH)
                        ssb = SpannableStringBuilder(
                            originalText,
                            0,
                            idx + links[i].length
                        ).append(" ").append(ELLIPSIS)

                    // Searches again from the end of this occurrence, so each occurrence of the
                    // link is checked once and the loop moves forward.
                    idx = originalText.indexOf(links[i], idx + links[i].length)
                }
            }

            // Taken before the tag pass; once a link cut exists, no tag can replace it.
            val linkCut = !ValidationUtils.isNull(ssb.toString())
            // The first find() handles the first tag, and the loop below continues from the next
            // one.
            if (hmTag.find()) {

                // Tag cuts end at the tag's end and add ELLIPSIS with no space, unlike link cuts.
                if (ValidationUtils.isNull(ssb.toString()) &&
                    hmTag.start() <= DEFAULT_TRIM_LENGTH && hmTag.end() >= DEFAULT_TRIM_LENGTH
                )
                    ssb = SpannableStringBuilder(
                        originalText,
                        0,
                        hmTag.end()
                    ).append(ELLIPSIS)

                // Every later tag crossing the limit replaces ssb unless a link cut was made.
                while (hmTag.find()) {
                    if (!linkCut && hmTag.start() <= DEFAULT_TRIM_LENGTH && hmTag.end() >= DEFAULT_TRIM_LENGTH) {
                        ssb = SpannableStringBuilder(
                            originalText,
                            0, hmTag.end()
                        ).append(ELLIPSIS)
                    }
                }
            }


        } else
            ssb = originalText

        // Fallback when no link or tag spanned the limit: for 500 plain characters the result is
        // the first 351 characters plus ELLIPSIS.
        if (ValidationUtils.isNull(ssb.toString()))
            if (originalText.length > DEFAULT_TRIM_LENGTH + 1) {
                ssb = SpannableStringBuilder(
                    originalText,
                    0,
                    DEFAULT_TRIM_LENGTH + 1
                ).append(ELLIPSIS)
            }

        return ssb
    }


    // Each SocialView member from here to setOnMentionClickListener only forwards to delegate.
    override fun colorize() {
        delegate.colorize()
    }

    override var flags: Int
        get() = delegate.flags
        set(value) {
            delegate.flags = value
        }

    override var groupId: String
        get() = delegate.groupId
        set(value) {
            delegate.groupId = value
        }

    override var hashtagColor: Int
        get() = delegate.hashtagColor
        set(value) {
            delegate.hashtagColor = value
        }

    override var hashtagColorStateList: ColorStateList
        get() = delegate.hashtagColorStateList
        set(value) {
            delegate.hashtagColorStateList = value
        }

    override val hashtags: List<String>
        get() = delegate.hashtags

    override var hyperlinkColor: Int
        get() = delegate.hyperlinkColor
        set(value) {
            delegate.hyperlinkColor = value
        }

    override var hyperlinkColorStateList: ColorStateList
        get() = delegate.hyperlinkColorStateList
        set(value) {
            delegate.hyperlinkColorStateList = value
        }

    override val hyperlinks: List<String>
        get() = delegate.hyperlinks

    override var mentionColor: Int
        get() = delegate.mentionColor
        set(value) {
            delegate.mentionColor = value
        }

    override var mentionColorStateList: ColorStateList
        get() = delegate.mentionColorStateList
        set(value) {
            delegate.mentionColorStateList = value
        }

    override val mentions: List<String>
        get() = delegate.mentions

    override val textWithMentions: Editable
        get() = delegate.textWithMentions

    override fun initialize(view: TextView, attrs: AttributeSet?) {
        delegate.initialize(view, attrs)
    }

    override var isHashtagEnabled: Boolean
        get() = delegate.isHashtagEnabled
        set(value) {
            delegate.isHashtagEnabled = value
        }

    override var isHyperlinkEnabled: Boolean
        get() = delegate.isHyperlinkEnabled
        set(value) {
            delegate.isHyperlinkEnabled = value
        }

    override var isMentionEnabled: Boolean
        get() = delegate.isMentionEnabled
        set(value) {
            delegate.isMentionEnabled = value
        }

    override fun replaceMentionText(selectedItem: Mention, selectionEnd: Int) {
        delegate.replaceMentionText(selectedItem, selectionEnd)
    }

    override fun setHashtagTextChangedListener(watcher: HashtagTextWatcher?) {
        delegate.setHashtagTextChangedListener(watcher)
    }

    override fun setMentionTextChangedListener(watcher: MentionTextWatcher?) {
        delegate.setMentionTextChangedListener(watcher)
    }

    override fun setOnHashtagClickListener(listener: OnLeadingTextClickListener?) {
        delegate.setOnHashtagClickListener(listener)
    }

    override fun setOnHyperlinkClickListener(listener: OnLeadingTextClickListener?) {
        delegate.setOnHyperlinkClickListener(listener)
    }

    override fun setOnMentionClickListener(listener: OnLeadingTextClickListener?) {
        delegate.setOnMentionClickListener(listener)
    }

    init {
        // Binds the delegate with the XML attributes first, then sets its click listeners:
        // mentions and hashtags are only logged, and links are also opened with
        // SystemUtils.openLink.
        initialize(this, attrs)
        setOnMentionClickListener { _, username ->
            MessageUtils.log("setOnMentionClickListener clicked " + username)
        }

        setOnHyperlinkClickListener { _, link ->
            MessageUtils.log("setOnHyperlinkClickListener clicked " + link)
            SystemUtils.openLink(getContext(), link)
        }

        setOnHashtagClickListener { _, hashtag ->
            MessageUtils.log("setOnHashtagClickListener clicked " + hashtag)
        }


        ELLIPSIS = SpannableString(
            getContext().getString(R.string.feed_span_read_more_text)
        )
        ELLIPSIS.setSpan(
            StyleSpan(Typeface.BOLD), 0,
            getContext().getString(R.string.feed_span_read_more_text).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ELLIPSIS.setSpan(
            ForegroundColorSpan(ThemeUtils.getColor(context, R.attr.colorPrimary)), 0,
            getContext().getString(R.string.feed_span_read_more_text).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Toggles only when the shown text ends with the read-more label; a click on the expanded
        // text therefore collapses it only if the full text itself ends with the label.
        setOnClickListener {
            val textView = it as TextView
            if (textView.text.toString().endsWith(getContext().getString(R.string.feed_span_read_more_text))) {
                trim = !trim
                setText()
                requestFocusFromTouch()
            }
        }

        // Returning true consumes the long press, so TextView's own long-click handling does not
        // run.
        setOnLongClickListener {
            true
        }

    }

}
