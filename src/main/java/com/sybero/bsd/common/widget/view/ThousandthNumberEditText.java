/*
 * An EditText that reformats its number with thousands separators after every edit and rejects
 * input whose integer part grows past maxLength digits. The TextWatcher remembers where the last
 * change happened so that an overflowing insertion can be undone. The static format() is shared
 * with ThousandthNumberTextView. getOriginalText returns the text with every comma removed.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 千分位输入数字：整数部分超过 maxLength 位时回调溢出，getOriginalText 取去掉逗号的原文
 */
public class ThousandthNumberEditText extends AppCompatEditText {
    /**
     * Digit limit for the integer part only; digits after the decimal point are not counted.
     */
    private int maxLength = 12;
    private MaxLengthOverflowListener maxLengthOverflowListener;

    public interface MaxLengthOverflowListener {
        void onLengthOverflow();
    }

    public ThousandthNumberEditText(Context context) {
        this(context, null);
    }

    public ThousandthNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            private int changeStart;
            private int changeCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records where the latest insertion landed and how long it is, so
                // afterTextChanged can remove exactly those characters if they overflow the limit.
                changeStart = start;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Commas are stripped before counting, so only digits and the sign count toward
                // maxLength.
                String original = s.toString().replace(",", "");
                String integer = original.contains(".") ? original.substring(0, original.indexOf('.')) : original;
                if (integer.length() > maxLength) {
                    // Removes the characters just inserted; when nothing was inserted, the last
                    // character is trimmed instead. The indices refer to the text as shown, commas
                    // included.
                    if (changeCount > 0) {
                        s.delete(changeStart, changeStart + changeCount);
                    } else {
                        s.delete(s.length() - 1, s.length());
                    }
                    if (maxLengthOverflowListener != null) {
                        maxLengthOverflowListener.onLengthOverflow();
                    }
                    // Returns before reformatting, so the text after the undo keeps its current
                    // separators until the next edit.
                    return;
                }
                String formatted = format(original).toString();
                // The equality check stops the recursion: replace() fires this watcher again, and
                // on that second pass the text is already formatted, so nothing is replaced.
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
            }
        });
    }

    public void setMaxLengthOverflowListener(MaxLengthOverflowListener listener) {
        this.maxLengthOverflowListener = listener;
    }

    public String getOriginalText() {
        return getText() == null ? "" : getText().toString().replace(",", "");
    }

    /**
     * 整数部分每三位加逗号，如 1234567.5 为 1,234,567.5；非数字原样返回
     */
    static CharSequence format(CharSequence text) {
        // Returns the input unchanged, null included, unless the comma-free text is an optional
        // minus sign, digits, and an optional dot with any number of digits after it. "12." passes
        // and keeps its trailing dot.
        String original = text == null ? "" : text.toString().replace(",", "");
        if (!original.matches("-?\\d+(\\.\\d*)?")) {
            return text;
        }
        int dot = original.indexOf('.');
        String integer = dot < 0 ? original : original.substring(0, dot);
        StringBuilder sb = new StringBuilder(integer);
        // Inserts a comma every three digits, working from the right and stopping before index 0,
        // or before index 1 when there is a minus sign. "1234567" gets commas at 4 and then 1,
        // giving "1,234,567"; "-123456" gets only one at 4, giving "-123,456".
        for (int i = sb.length() - 3; i > (sb.charAt(0) == '-' ? 1 : 0); i -= 3) {
            sb.insert(i, ',');
        }
        return sb.append(dot < 0 ? "" : original.substring(dot)).toString();
    }
}
