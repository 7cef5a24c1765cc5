/*
 * Holds the shared state behind a social text view and keeps its marks current. initialize adds a
 * TextWatcher that hands the #word or @word being typed to the change watchers and recolours after
 * each edit. colorize strips its own clickable spans and lays fresh ones over each hashtag,
 * mention and web URL whose flag is set. Colour and click setters recolour at once, because each
 * span copies the colour and listener it was made with. Picked mentions are SpannableBuilder
 * spans, which colorize leaves in place and getTextWithMentions turns into tag text. initialize
 * must run before the text methods, which read the stored view.
 */
package com.pelteza.groups.socialview.internal;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelteza.groups.socialview.Mention;
import com.pelteza.groups.socialview.SocialView;
import com.pelteza.groups.socialview.SpannableBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The state and span work that both social text views hand on to: which marks are enabled, their
 * colours and listeners, the marked words, and the mention tags.
 */
public class SocialViewImpl<T extends TextView> {

    /**
     * Word characters only, so "#a-b" marks just "#a"; group 1 is the name without its symbol.
     */
    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    private static final Pattern MENTION = Pattern.compile("@(\\w+)");

    private TextView view;
    /**
     * Bit set of the enabled marks; all three are on by default, which is 7 (1 | 2 | 4).
     */
    private int flags = SocialView.FLAG_HASHTAG | SocialView.FLAG_MENTION | SocialView.FLAG_HYPERLINK;
    private String groupId = "";
    private ColorStateList hashtagColors;
    private ColorStateList mentionColors;
    private ColorStateList hyperlinkColors;
    /**
     * Watchers are called from onTextChanged and no span holds them, so setting one needs no
     * recolour.
     */
    private Function2<T, String, Unit> hashtagWatcher;
    private Function2<T, String, Unit> mentionWatcher;
    /**
     * Click listeners are copied into each MarkSpan, so their setters call colorize to rebuild the
     * spans.
     */
    private Function2<T, String, Unit> hashtagClick;
    private Function2<T, String, Unit> mentionClick;
    private Function2<T, String, Unit> hyperlinkClick;

    /** Marks the view's text from now on, in its link colour. */
    public void initialize(TextView view, AttributeSet attrs) {
        this.view = view;
        // Without link colours, marks take the normal text colours.
        ColorStateList link = view.getLinkTextColors() != null ? view.getLinkTextColors() : view.getTextColors();
        hashtagColors = mentionColors = hyperlinkColors = link;
        // LinkMovementMethod sends taps to the clickable spans; an EditText is left with its own
        // movement method so it stays editable.
        if (!(view instanceof EditText)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The word runs back from the end of the inserted text to the nearest whitespace:
                // with "hi #abc" and "c" typed at 6, end is 7 and wordStart 3, so "abc" goes to
                // the hashtag watcher.
                int end = start + count;
                int wordStart = end;
                while (wordStart > 0 && !Character.isWhitespace(s.charAt(wordStart - 1))) {
                    wordStart--;
                }
                String word = s.subSequence(wordStart, end).toString();
                if (word.startsWith("#") && hashtagWatcher != null) {
                    hashtagWatcher.invoke(view(), word.substring(1));
                } else if (word.startsWith("@") && mentionWatcher != null) {
                    mentionWatcher.invoke(view(), word.substring(1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recolours after every edit so the marks follow the new text.
                colorize();
            }
        });
        colorize();
    }

    @SuppressWarnings("unchecked")
    private T view() {
        return (T) view;
    }

    /** Colours each enabled mark again and makes it report clicks to its listener. */
    public void colorize() {
        // Does nothing before initialize or when the text holds no spans.
        if (view == null || !(view.getText() instanceof Spannable)) {
            return;
        }
        Spannable text = (Spannable) view.getText();
        // Only MarkSpans are removed, so the mention spans set by replaceMentionText survive a
        // recolour.
        for (MarkSpan span : text.getSpans(0, text.length(), MarkSpan.class)) {
            text.removeSpan(span);
        }
        if (isHashtagEnabled()) {
            mark(text, HASHTAG, 1, hashtagColors, hashtagClick);
        }
        if (isMentionEnabled()) {
            mark(text, MENTION, 1, mentionColors, mentionClick);
        }
        // Marks may overlap; a URL holding "#x" gets both a hyperlink and a hashtag span.
        if (isHyperlinkEnabled()) {
            mark(text, Patterns.WEB_URL, 0, hyperlinkColors, hyperlinkClick);
        }
    }

    private void mark(Spannable text, Pattern pattern, int group, ColorStateList colors, Function2<T, String, Unit> listener) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            // The span keeps the default colour of the list and the matched group; the whole
            // match, symbol included, is coloured.
            text.setSpan(new MarkSpan(colors.getDefaultColor(), matcher.group(group), listener),
                matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private List<String> find(Pattern pattern, int group) {
        List<String> found = new ArrayList<>();
        // Before initialize the search runs over empty text and gives an empty list.
        Matcher matcher = pattern.matcher(view == null ? "" : view.getText());
        while (matcher.find()) {
            found.add(matcher.group(group));
        }
        return found;
    }

    /** The text with each picked mention written as its tag. */
    public Editable getTextWithMentions() {
        // Works on a copy, so the view's text keeps its names.
        SpannableStringBuilder text = new SpannableStringBuilder(view.getText());
        SpannableBuilder[] spans = text.getSpans(0, text.length(), SpannableBuilder.class);
        // Sorted by start, last first: replacing a span at 20 before one at 3 keeps the offset of
        // the earlier span valid while the text grows or shrinks.
        java.util.Arrays.sort(spans, (a, b) -> text.getSpanStart(b) - text.getSpanStart(a));
        for (SpannableBuilder span : spans) {
            text.replace(text.getSpanStart(span), text.getSpanEnd(span), span.getMentionPattern());
        }
        return text;
    }

    /** Puts the picked person's name, marked with its tag, in place of the "@" word ending at selectionEnd. */
    public void replaceMentionText(Mention selectedItem, int selectionEnd) {
        // The view's text must be Editable, as it is in an EditText.
        Editable text = (Editable) view.getText();
        int start = selectionEnd;
        // Walks back to the character after the nearest "@": with "hi @jo" and selectionEnd 6 it
        // stops at 4, and the next step moves to 3.
        while (start > 0 && text.charAt(start - 1) != '@') {
            start--;
        }
        // Steps onto the "@" itself; with no "@" the walk stops at 0 and stays there.
        start = Math.max(start - 1, 0);
        String name = selectedItem.getFullName();
        SpannableBuilder span = new SpannableBuilder(view.getContext(), selectedItem.getEmail(), getMentionColor());
        // The tag follows TAGGING_REGEX_PATTERN: the shown name in brackets, then the email in
        // parentheses.
        span.setMentionPattern("@[" + name + "](" + selectedItem.getEmail() + ")");
        // A space is added after the name, and the span covers the name only, not that space.
        text.replace(start, selectionEnd, name + " ");
        text.setSpan(span, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        // Every flag change recolours, so turning a mark off removes its spans at once.
        this.flags = flags;
        colorize();
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getHashtagColor() {
        return hashtagColors.getDefaultColor();
    }

    public void setHashtagColor(int color) {
        // One colour becomes a list with that single colour for every state.
        setHashtagColorStateList(ColorStateList.valueOf(color));
    }

    public ColorStateList getHashtagColorStateList() {
        return hashtagColors;
    }

    public void setHashtagColorStateList(ColorStateList colors) {
        hashtagColors = colors;
        colorize();
    }

    public int getHyperlinkColor() {
        return hyperlinkColors.getDefaultColor();
    }

    public void setHyperlinkColor(int color) {
        setHyperlinkColorStateList(ColorStateList.valueOf(color));
    }

    public ColorStateList getHyperlinkColorStateList() {
        return hyperlinkColors;
    }

    public void setHyperlinkColorStateList(ColorStateList colors) {
        hyperlinkColors = colors;
        colorize();
    }

    public int getMentionColor() {
        return mentionColors.getDefaultColor();
    }

    public void setMentionColor(int color) {
        setMentionColorStateList(ColorStateList.valueOf(color));
    }

    public ColorStateList getMentionColorStateList() {
        return mentionColors;
    }

    public void setMentionColorStateList(ColorStateList colors) {
        mentionColors = colors;
        colorize();
    }

    /** The names of the hashtags in the text, without their "#". */
    public List<String> getHashtags() {
        return find(HASHTAG, 1);
    }

    public List<String> getMentions() {
        return find(MENTION, 1);
    }

    public List<String> getHyperlinks() {
        return find(Patterns.WEB_URL, 0);
    }

    public boolean isHashtagEnabled() {
        return (flags & SocialView.FLAG_HASHTAG) != 0;
    }

    public void setHashtagEnabled(boolean enabled) {
        // Turning hashtags off from the default 7 gives 7 & ~1 = 6.
        setFlags(enabled ? flags | SocialView.FLAG_HASHTAG : flags & ~SocialView.FLAG_HASHTAG);
    }

    public boolean isMentionEnabled() {
        return (flags & SocialView.FLAG_MENTION) != 0;
    }

    public void setMentionEnabled(boolean enabled) {
        setFlags(enabled ? flags | SocialView.FLAG_MENTION : flags & ~SocialView.FLAG_MENTION);
    }

    public boolean isHyperlinkEnabled() {
        return (flags & SocialView.FLAG_HYPERLINK) != 0;
    }

    public void setHyperlinkEnabled(boolean enabled) {
        setFlags(enabled ? flags | SocialView.FLAG_HYPERLINK : flags & ~SocialView.FLAG_HYPERLINK);
    }

    public void setHashtagTextChangedListener(Function2<T, String, Unit> watcher) {
        hashtagWatcher = watcher;
    }

    public void setMentionTextChangedListener(Function2<T, String, Unit> watcher) {
        mentionWatcher = watcher;
    }

    public void setOnHashtagClickListener(Function2<T, String, Unit> listener) {
        hashtagClick = listener;
        colorize();
    }

    public void setOnHyperlinkClickListener(Function2<T, String, Unit> listener) {
        hyperlinkClick = listener;
        colorize();
    }

    public void setOnMentionClickListener(Function2<T, String, Unit> listener) {
        mentionClick = listener;
        colorize();
    }

    /** One coloured mark, which hands its text to the listener of its kind when clicked. */
    private class MarkSpan extends ClickableSpan {
        private final int color;
        private final String text;
        private final Function2<T, String, Unit> listener;

        MarkSpan(int color, String text, Function2<T, String, Unit> listener) {
            this.color = color;
            this.text = text;
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // With no listener for its kind, a click does nothing.
            if (listener != null) {
                listener.invoke(view(), text);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Uses the colour stored when the span was made and drops the underline a clickable
            // span would otherwise get.
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
