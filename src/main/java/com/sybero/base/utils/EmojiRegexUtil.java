/*
 * Detects and strips emoji by code point, using one isEmoji test for both the check and an
 * InputFilter. The test counts supplementary-plane characters, a few symbol ranges and some
 * combining code points used in emoji sequences.
 */
package com.sybero.base.utils;

import android.text.InputFilter;

/**
 * emoji表情判断与输入过滤
 */
public class EmojiRegexUtil {

    private static boolean isEmoji(int codePoint) {
        // Any code point above 0xFFFF counts, whatever its Unicode category.
        return codePoint > 0xFFFF
                || (codePoint >= 0x2300 && codePoint <= 0x23FF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || codePoint == 0x200D || codePoint == 0xFE0F || codePoint == 0x20E3;
    }

    /**
     * 是否含有emoji表情
     */
    public static boolean isContainsEmoji(String text) {
        if (text == null) {
            return false;
        }
        return text.codePoints().anyMatch(EmojiRegexUtil::isEmoji);
    }

    /**
     * 过滤输入的emoji表情
     *
     * @param allowNewLine 是否允许换行（备注等多行输入）
     */
    public static InputFilter getInputFilter(final boolean allowNewLine) {
        // Under the InputFilter contract, returning null keeps the typed text and returning a
        // string replaces it. With newlines disallowed, pasting "a", an emoji and a newline
        // inserts just "a".
        return (source, start, end, dest, dstart, dend) -> {
            String input = source.subSequence(start, end).toString();
            boolean changed = false;
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < input.length()) {
                int cp = input.codePointAt(i);
                if (isEmoji(cp) || (!allowNewLine && (cp == '\n' || cp == '\r'))) {
                    changed = true;
                } else {
                    sb.appendCodePoint(cp);
                }
                // Advances by two chars over a surrogate pair, so an emoji is skipped whole.
                i += Character.charCount(cp);
            }
            return changed ? sb.toString() : null;
        };
    }
}
