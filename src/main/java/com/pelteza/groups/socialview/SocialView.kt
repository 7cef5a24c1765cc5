package com.pelteza.groups.socialview

import android.content.res.ColorStateList
import android.text.Editable
import android.util.AttributeSet
import android.widget.TextView

/** A listener of one kind of marked text: the view it sits in and the text without its symbol. */
typealias OnLeadingTextClickListener = (view: TextView?, text: String?) -> Unit
typealias HashtagTextWatcher = (view: TextView?, text: String?) -> Unit
typealias MentionTextWatcher = (view: TextView?, text: String?) -> Unit

/** An email address, such as the ones a typed link may sit in. */
const val TA_EMAIL_REGEX_PATTERN = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"

/**
 * A text view that marks #hashtags, @mentions and links, reports clicks on them and turns picked
 * mentions into tags: "@[shown name](key)", group 1 the name and group 2 the key of the profile.
 */
interface SocialView<T : TextView> {

    companion object {
        const val FLAG_HASHTAG = 1
        const val FLAG_MENTION = 2
        const val FLAG_HYPERLINK = 4
        const val TAGGING_REGEX_PATTERN = "@\\[([^\\]]+)\\]\\(([^)\\s]+)\\)"
        const val TA_TAGGING_REGEX_PATTERN = TAGGING_REGEX_PATTERN
    }

    fun colorize()

    var flags: Int
    var groupId: String
    var hashtagColor: Int
    var hashtagColorStateList: ColorStateList
    val hashtags: List<String>
    var hyperlinkColor: Int
    var hyperlinkColorStateList: ColorStateList
    val hyperlinks: List<String>
    var mentionColor: Int
    var mentionColorStateList: ColorStateList
    val mentions: List<String>
    val textWithMentions: Editable

    fun initialize(view: T, attrs: AttributeSet?)

    var isHashtagEnabled: Boolean
        get() = flags and FLAG_HASHTAG != 0
        set(value) {
            flags = if (value) flags or FLAG_HASHTAG else flags and FLAG_HASHTAG.inv()
        }

    var isHyperlinkEnabled: Boolean

    var isMentionEnabled: Boolean
        get() = flags and FLAG_MENTION != 0
        set(value) {
            flags = if (value) flags or FLAG_MENTION else flags and FLAG_MENTION.inv()
        }

    fun replaceMentionText(selectedItem: Mention, selectionEnd: Int)
    fun setHashtagTextChangedListener(watcher: ((view: T?, text: String?) -> Unit)?)
    fun setMentionTextChangedListener(watcher: ((view: T?, text: String?) -> Unit)?)
    fun setOnHashtagClickListener(listener: ((view: T?, text: String?) -> Unit)?)
    fun setOnHyperlinkClickListener(listener: ((view: T?, text: String?) -> Unit)?)
    fun setOnMentionClickListener(listener: ((view: T?, text: String?) -> Unit)?)
}
