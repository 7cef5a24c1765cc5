/*
 * An autocomplete text field that shows hashtag suggestions from spaces and mention suggestions
 * from group members or profiles, switching adapters as the user types '#' or '@'. Styling,
 * listeners and span data are handed to SocialViewImpl, while the text watcher picks the adapter,
 * removes a mention span's remainder when an edit lands inside it, and reports links to a hosting
 * NewPostActivity through OnURLDetected. SymbolsTokenizer marks where a suggestion token starts
 * and ends, using the enabledSymbols set that the init block and the enable setters fill. Hashtag
 * data is requested during construction; mention data appears only after getGroupMembers or
 * getProfiles succeeds.
 */
package com.pelteza.groups.socialview

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.core.os.BuildCompat
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat

import com.pelteza.groups.NewPostActivity
import com.pelteza.groups.R
import com.pelteza.groups.socialview.internal.SocialViewImpl
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.GroupApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.api.SpaceApi
import io.swagger.client.model.GroupList
import io.swagger.client.model.Profile
import io.swagger.client.model.Space

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.regex.Pattern

class SocialAutoCompleteTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.autoCompleteTextViewStyle
) :
    AppCompatMultiAutoCompleteTextView(context, attrs, defStyleAttr), SocialView<MultiAutoCompleteTextView> {
    private val mImpl = SocialViewImpl<MultiAutoCompleteTextView>()
    /**
     * Reassigned each time onCreateInputConnection runs; reading it before the first input
     * connection throws because it is lateinit.
     */
    lateinit var imgTypeString: Array<String>

    /**
     * Set by convertSelectionToString and read by replaceText, which the framework calls right
     * after it for the chosen suggestion.
     */
    private var selectedItem: Any? = null

    /**
     * Insertion-ordered set of trigger characters that is shared with every SymbolsTokenizer
     * created below.
     */
    private val enabledSymbols = LinkedHashSet<Char>()
    /**
     * Both adapters stay null until their request succeeds, so setAdapter with them clears
     * suggestions until then.
     */
    var hashtagAdapter: ArrayAdapter<*>? = null
    var mentionAdapter: ArrayAdapter<*>? = null
    /**
     * Filled by the requests below; each request clears its list before adding the new results.
     */
    var spaceList: ArrayList<Space>
    var profileList: ArrayList<Profile>
    lateinit var urlDetected: OnURLDetected

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Sets urlDetected before onTextChanged needs it, because the lateinit field would
            // otherwise be unset there.
            if (context is NewPostActivity)
                urlDetected = context as OnURLDetected
        }

        override fun onTextChanged(editable: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {

            // Edits that keep the length, such as replacing one character with another, skip URL
            // reporting, adapter switching and span removal.
            if (lengthBefore == lengthAfter) return
            val urlList = ValidationUtils.extractLinks(editable.toString())
            if (context is NewPostActivity) {
                // The host is told about the first extracted link only, or told that none was
                // found.
                if (urlList != null && urlList.isNotEmpty()) {
                    urlDetected.onURL(urlList[0])
                } else {
                    urlDetected.onNotFoundUrl(true)
                }
            }
                // Collects every substring matching TA_EMAIL_REGEX_PATTERN; a match that contains
                // the first link makes the host receive onNotFoundUrl(false).
                var urlList1: ArrayList<String> = ArrayList()
                val matcher = Pattern.compile(TA_EMAIL_REGEX_PATTERN).matcher(editable.toString())
                while (matcher.find()) {
                    urlList1.add(matcher.group())
                }
            urlList1.forEach {
              if (context is NewPostActivity  &&  urlList != null && urlList.isNotEmpty() && it.contains(urlList[0])) {
                    urlDetected.onNotFoundUrl(false)
                }
            }
            // The start < length check guards editable[start]: a deletion at the end gives start
            // == length and skips adapter switching.
            if (editable.isNotEmpty() && start < editable.length) {
                // For "a#b@c", '@' is at 3 and '#' at 1, so nearestSym becomes 1. For "a@b", '#'
                // is absent, so nearestSym stays 1.
                var nearestSym = editable.indexOf("@")
                if (nearestSym == -1 || (editable.indexOf("#") != -1 && editable.indexOf("@") > editable.indexOf("#"))) {
                    nearestSym = editable.indexOf("#")
                }
                // Suggestions are cleared when the edit is at position 0 and the text does not
                // begin with a symbol, when the edited character is a space, or when the edit lies
                // before the first symbol, e.g. typing at 0 in "hi #x".
                if ((start == 0 && !editable[0].toString().equals("@") && !editable[0].toString().equals("#")) || editable[start].toString().startsWith(' ') || start < nearestSym) {
                    setAdapter(null)
                }
                // Typing '#' after "hi " gives start 3, lengthBefore 0, lengthAfter 1, so the
                // hashtag adapter is set; for a shrinking edit not at 0 it is set only if the
                // previous character is also '#'.
                if (editable[start].toString().startsWith("#") && adapter != hashtagAdapter) {
                    if (lengthBefore >= lengthAfter && start != 0) {
                        if (editable[start - 1].toString().startsWith("#") && adapter != hashtagAdapter) {
                            setAdapter(hashtagAdapter)
                        }
                    } else setAdapter(hashtagAdapter)
                }
                if (editable[start].toString().startsWith("@") && adapter !== mentionAdapter) {
                    setAdapter(mentionAdapter)
                }
            }
            // Finds mention spans touching the changed range; deleting one character at 4 gives
            // start 4, lengthBefore 1, lengthAfter 0, so the range is 3..3.
            val mentionSpans = (editable as Editable).getSpans(
                start - lengthBefore,
                start - lengthBefore + lengthAfter, SpannableBuilder::class.java
            )
            for (keywordSpan in mentionSpans) {
                val mentionStart = editable.getSpanStart(keywordSpan)
                val mentionEnd = start + lengthAfter
                MessageUtils.log("delete mention is $keywordSpan")
                // True when the edit ends inside a span, e.g. span 0..5 on "@john", a backspace at
                // 4 leaves the span at 0..4 and gives mentionStart 0 < mentionEnd 4 <= 4, so the
                // text from the span start to the cursor is removed.
                if (mentionStart < mentionEnd && mentionEnd <= editable.getSpanEnd(keywordSpan)) {
                    val mentionStart = editable.getSpanStart(keywordSpan)
                    try {
                        MessageUtils.log( "$mentionStart ," + selectionEnd)
                        // When pattern matches exist, the text is deleted only if no match
                        // contains it and it does not itself match the pattern.
                        if (urlList1.size > 0) {
                            urlList1.forEach { url ->
                                val str = editable.subSequence(mentionStart, selectionEnd).toString()
                                if (!url.contains(str) && !Pattern.compile(TA_EMAIL_REGEX_PATTERN).matcher(str).find()) {
                                    editable.delete(mentionStart, selectionEnd)
                                }
                            }
                        } else (editable as Editable).delete(mentionStart, selectionEnd)
                    } catch (e: Exception) {
                        // Index errors from subSequence or delete are printed and the edit is left
                        // as it is.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    init {
        spaceList = ArrayList()
        profileList = ArrayList()
        // Runs before isHashtagEnabled and isMentionEnabled are read, since both getters read
        // state held by mImpl.
        initialize(this@SocialAutoCompleteTextView, attrs)
        addTextChangedListener(textWatcher)
        // Suggestions filter after a single typed character, so "#" followed by one letter can
        // already show matches.
        threshold = 1
        MessageUtils.log("isHashtagEnabled() ${isHashtagEnabled}")
        if (isHashtagEnabled) {
            enabledSymbols.add('#')
            getSpaces()
        }
        if (isMentionEnabled) {
            enabledSymbols.add('@')
        }
        // Installed after both symbols are added so the tokenizer knows every trigger from the
        // start.
        setTokenizer(SymbolsTokenizer(enabledSymbols))
    }

    /**
     * Builds the hashtag adapter from spaces whose names contain no space, each stored with a
     * trailing space, e.g. "Design" becomes "Design ".
     */
    private fun getSpaces() {

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, SpaceApi::class.java) as SpaceApi
                spaceList.clear()
                spaceList.addAll(apiInstance.spaces)
            }

            override fun onResultSuccess() {
                MessageUtils.log("spaceList is $spaceList")
                hashtagAdapter = HashtagAdapter(context)
                spaceList.forEach {
                    if (!it.name.contains(" ")) {
                        (hashtagAdapter as HashtagAdapter).add(Hashtag(it.name + " ", 1))
                    }
                }

            }

        })
    }

    /**
     * Returns at once for a null id; otherwise fills the mention adapter with the members of the
     * first group the API returns, replacing any adapter set earlier.
     */
    fun getGroupMembers(groupId: String?) {
        if (groupId == null) return
        Request(context, object : ApiRequest() {
            lateinit var groupList: GroupList
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, GroupApi::class.java)
                val groups = apiInstance.getGroup(1, 1, groupId)
                groupList = groups.first()
            }

            override fun onResultSuccess() {
                MessageUtils.log("groupList is $groupList")

                mentionAdapter = MentionAdapter(context)
                groupList.details.member.forEach {
                    (mentionAdapter as MentionAdapter).add(Mention(it.fullName, it.email, it.imageUrl))
                }
                mentionAdapter = mentionAdapter

            }

        })
    }

    /**
     * Replaces the mention adapter with one built from a profile search, so the most recent
     * successful call among this and getGroupMembers decides the mention suggestions.
     */
    fun getProfiles() {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, ProfilesApi::class.java) as ProfilesApi
                profileList.clear()
                profileList.addAll(apiInstance.searchProfiles("", "User"))
            }

            override fun onResultSuccess() {
                MessageUtils.log("profileList is $profileList")

                mentionAdapter = MentionAdapter(context)
                profileList.forEach {
                    (mentionAdapter as MentionAdapter).add(Mention(it.fullName, it.email, it.imageUrl))
                }
                mentionAdapter = mentionAdapter
            }

        })
    }

    /**
     * The overrides below forward styling, listener and span data to mImpl without extra logic
     * unless noted.
     */
    override fun colorize() = mImpl.colorize()

    override var flags: Int get() = mImpl.getFlags()
        set(flags) = mImpl.setFlags(flags)

    override var groupId: String get() = mImpl.getGroupId()
        set(value) = mImpl.setGroupId(value)

    override var hashtagColor: Int get() = mImpl.getHashtagColor()
        set(color) = mImpl.setHashtagColor(color)

    override var hashtagColorStateList: ColorStateList get() = mImpl.getHashtagColorStateList()
        set(colorStateList) = mImpl.setHashtagColorStateList(colorStateList)

    override val hashtags: List<String> get() = mImpl.getHashtags()

    override var hyperlinkColor: Int get() = mImpl.getHyperlinkColor()
        set(color) = mImpl.setHyperlinkColor(color)

    override var hyperlinkColorStateList: ColorStateList get() = mImpl.getHyperlinkColorStateList()
        set(colorStateList) = mImpl.setHyperlinkColorStateList(colorStateList)

    override val hyperlinks: List<String> get() = mImpl.getHyperlinks()

    override var mentionColor: Int get() = mImpl.getMentionColor()
        set(color) = mImpl.setMentionColor(color)

    override var mentionColorStateList: ColorStateList get() = mImpl.getMentionColorStateList()
        set(colorStateList) = mImpl.setMentionColorStateList(colorStateList)

    override val mentions: List<String> get() = mImpl.getMentions()

    override val textWithMentions: Editable get() = mImpl.getTextWithMentions()

    override fun initialize(view: MultiAutoCompleteTextView, attrs: AttributeSet?) =
        mImpl.initialize(view as TextView, attrs)

    override var isHyperlinkEnabled: Boolean get() = mImpl.isHyperlinkEnabled()
        set(enable) = mImpl.setHyperlinkEnabled(enable)

    override fun replaceMentionText(selectedItem: Mention, mentionStart: Int) =
        mImpl.replaceMentionText(selectedItem, mentionStart)

    override var isHashtagEnabled: Boolean get() = mImpl.isHashtagEnabled()
        set(enable) {
        // Calls the SocialView interface's own setter, then adds or removes '#' in the shared set
        // and installs a fresh tokenizer over it.
        super<SocialView>.isHashtagEnabled = enable

        val symbol = '#'
        enableSymbol(symbol, enable)

        setTokenizer(SymbolsTokenizer(enabledSymbols))

    }

    override fun setHashtagTextChangedListener(listener: ((view: MultiAutoCompleteTextView?, text: String?) -> Unit)?) =
        mImpl.setHashtagTextChangedListener(listener)

    override var isMentionEnabled: Boolean get() = mImpl.isMentionEnabled()
        set(enable) {
        // Same steps as the hashtag setter, but for '@'.
        super<SocialView>.isMentionEnabled = enable

        val symbol = '@'
        enableSymbol(symbol, enable)

        setTokenizer(SymbolsTokenizer(enabledSymbols))

    }

    override fun setMentionTextChangedListener(listener: ((view: MultiAutoCompleteTextView?, text: String?) -> Unit)?) =
        mImpl.setMentionTextChangedListener(listener)

    override fun setOnHashtagClickListener(listener: ((view: MultiAutoCompleteTextView?, text: String?) -> Unit)?) =
        mImpl.setOnHashtagClickListener(listener)

    override fun setOnHyperlinkClickListener(listener: ((view: MultiAutoCompleteTextView?, text: String?) -> Unit)?) =
        mImpl.setOnHyperlinkClickListener(listener)

    override fun setOnMentionClickListener(listener: ((view: MultiAutoCompleteTextView?, text: String?) -> Unit)?) =
        mImpl.setOnMentionClickListener(listener)

    /**
     * Adding a symbol twice or removing one that is absent leaves the set unchanged.
     */
    private fun enableSymbol(symbol: Char, enable: Boolean) {
        if (enable) {
            enabledSymbols.add(symbol)
        } else {
            enabledSymbols.remove(symbol)
        }
    }

    /**
     * Records the chosen item so replaceText can tell a Mention from a hashtag.
     */
    override fun convertSelectionToString(selectedItem: Any?): CharSequence {
        this.selectedItem = selectedItem
        return super.convertSelectionToString(selectedItem)
    }

    /**
     * Mentions are inserted by replaceMentionText at the cursor end; other items go through the
     * default replacement, which appends terminateToken's result.
     */
    override fun replaceText(text: CharSequence) {
        if (selectedItem is Mention) {
            replaceMentionText(selectedItem as Mention, selectionEnd)
        } else {
            super.replaceText(text)
        }
    }

    /**
     * After this call the text watcher is detached and nothing here adds it back, so later edits
     * no longer switch adapters, report links or delete mention spans.
     */
    fun getConvertedText(): Editable? {
        removeTextChangedListener(textWatcher)
        return textWithMentions

    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val text = text
        if (null != text) {
            val spans = text.getSpans(
                selStart, selEnd,
                SpannableBuilder::class.java
            )
            if (spans != null) {
                for (item in spans) {
                    val end = text.getSpanEnd(item)
                    if (selStart <= end && text.getSpanStart(item) < selStart) {
                        if (end == text.length) {
                            setSelection(end)
                        } else {
                            setSelection(end + 1)
                        }
                        // Returns without calling super because setSelection triggers this method
                        // again with the new position, which then reaches super.
                        return
                    }
                }
            }
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * Advertises image MIME types so a keyboard can commit images, and wraps the connection so
     * such commits reach callback.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val ic = super.onCreateInputConnection(outAttrs)

        imgTypeString =  arrayOf("image/png" , "image/gif" , "image/jpeg", "image/webp")
        EditorInfoCompat.setContentMimeTypes(
            outAttrs,
            imgTypeString
        )

        return InputConnectionCompat.createWrapper(ic, outAttrs, callback)
    }
    val callback = InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, opts ->
        if (BuildCompat.isAtLeastNMR1()) {
            try {
                // Read access to the committed content is requested on API level 25 and above; a
                // failure is printed and the commit is still accepted.
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Pass the committed content's link to the hosting post screen
        if (context is NewPostActivity && inputContentInfo != null) {
            // The committed content's link is handed to the host only when it is non-null and
            // non-empty.
            if (inputContentInfo.linkUri != null && !TextUtils.isEmpty("${inputContentInfo.linkUri}")) {

                urlDetected = context as OnURLDetected
                urlDetected.onFoundGifUrl("${inputContentInfo.linkUri}")
            }
        }
        // Returning true reports the content as handled to the keyboard.
        return@OnCommitContentListener true

    }

    inner class SymbolsTokenizer(private val symbols: Set<Char>) : Tokenizer {

        override fun findTokenStart(text: CharSequence, cursor: Int): Int {
            MessageUtils.log("findTokenStart $text $cursor")
            var i = cursor
            // Without any '@' or '#' in the text, i stays at the cursor and the token is empty.
            if (cursor > 0 && (text.contains("@") || text.contains("#"))) {
                while (i > 0 && !symbols.contains(text[i - 1])) {
                    MessageUtils.log("findTokenStart 1st while")
                    i--
                }

                if (i > 0 && symbols.contains(text[i - 1]) && text[i - 1].toString() == "@") {
                    MessageUtils.log("findTokenStart 1st while")
                    i--
                }
            }

            while (i < cursor && text[i] == ' ') {
                MessageUtils.log("findTokenStart 2nd while")
                i++
            }
            MessageUtils.log("findTokenStart return $i")
            // With '#' present, the start moves back one to include the '#', unless the character
            // at i is '@', which is already part of the token.
            if (text.contains("#") && i - 1 != -1) {
                if (i < text.length && text[i].toString() == "@")
                    return i
                else return i - 1
            }
            return i
        }

        /**
         * Returns the index of the next enabled symbol at or after the cursor, or the text length
         * if there is none.
         */
        override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
            MessageUtils.log("findTokenEnd $text $cursor")
            val len = text.length
            for (i in cursor until len) {
                if (symbols.contains(text[i])) {
                    return i
                }
            }

            return len
        }

        /**
         * Only the default replacement path calls this, since mention selections are inserted by
         * replaceMentionText; for example "news" becomes "#news" and "#news" is returned
         * unchanged.
         */
        override fun terminateToken(text: CharSequence): CharSequence {
            return if (text.startsWith("#")) text else "#$text"
        }
    }

    /**
     * Implemented by the hosting screen: onURL receives the first typed link, onNotFoundUrl(true)
     * means no link was found and false means a link lies inside a pattern match, and
     * onFoundGifUrl receives the link of a keyboard-committed image.
     */
    interface OnURLDetected {
        fun onURL(url: String)
        fun onNotFoundUrl(notFound: Boolean)
        fun onFoundGifUrl(gifUrl: String)

    }

}
