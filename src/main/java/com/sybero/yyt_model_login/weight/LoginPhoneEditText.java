/*
 * A phone-number input field that regroups digits with spaces into a 3-4-4 layout as the user
 * types, keeping the cursor next to the same digit. A TextWatcher is added in every constructor.
 * Before each edit it records the length and space count, in onTextChanged it decides whether the
 * edit needs reformatting, and in afterTextChanged it rewrites the text and the cursor. The
 * watcher also reports start, empty and change events to an optional listener. A static helper
 * formats another EditText the same way but keeps digits only.
 */
package com.sybero.yyt_model_login.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.sybero.bsd.common.widget.view.PhoneEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginPhoneEditText extends AppCompatEditText {

    private PhoneEditText.OnStartInputListenner onStartInputListenner;

    public LoginPhoneEditText(Context context) {
        super(context);
        init();
    }

    public LoginPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            // oldLength and emptyNumB are taken before the edit and curLength after it, while
            // emptyNumA counts the spaces in the reformatted text; the gap between the two space
            // counts shifts the cursor.
            private int oldLength = 0, curLength = 0, emptyNumB = 0, emptyNumA = 0;
            private boolean isChange = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                oldLength = s.length();

                emptyNumB = 0;
                for (int i = 0; i < s.toString().length(); i++) {
                    if (s.charAt(i) == ' ') {
                        emptyNumB++;
                    }
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // start fires when an insertion leaves exactly one character, and empty fires when
                // the field is cleared.
                if(s.length()==1 && count>0){
                    if(onStartInputListenner!=null){
                        onStartInputListenner.start();
                    }

                }else  if(s.length()==0){
                    if(onStartInputListenner!=null){
                        onStartInputListenner.empty();
                    }
                }

                curLength = s.length();
                // Text of three characters or fewer needs no space, so only a length change that
                // leaves more than 3 characters triggers a reformat.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if(onStartInputListenner!=null){
                    onStartInputListenner.changed(s);
                }

                if (isChange) {
                    // A shorter length than at the previous reformat counts as a deletion.
                    // sLastLength is per instance, so each field keeps its own.
                    if (curLength - sLastLength < 0) {
                        delete = true;
                    } else {
                        delete = false;
                    }

                    sLastLength = curLength;
                    int index = getSelectionEnd();
                    String str = s.toString().replaceAll(" ", "");
                    StringBuffer sb = new StringBuffer(str);
                    emptyNumA = 0;
                    // i counts digits and offset counts the spaces already added, so i=2 inserts
                    // at 3 and i=6 inserts at 8; 13812345678 becomes 138 1234 5678.
                    for (int i = 0, offset = 1; i < str.length(); i++) {
                        if (i == 2 || i == 6) {
                            sb.insert(i + offset, " ");
                            offset++;
                            emptyNumA++;
                        }
                    }
                    str = sb.toString();
                    // A trailing space appears only when the digits end on a group boundary:
                    // 1381234 becomes 138 1234 plus a space, and that space is dropped.
                    if (str.endsWith(" ")) {
                        str = str.substring(0, str.length() - 1);
                        emptyNumA--;
                    }
                    // Replacing the text calls this watcher again; formatting already spaced text
                    // gives back the same string, so that pass changes nothing more.
                    s.replace(0, s.length(), str);

                    // The cursor moves right by the number of spaces added. Typing a fourth digit
                    // at the end turns 1384 into 138 4, so the cursor goes from 4 to 5.
                    if (emptyNumA > emptyNumB)
                        index += emptyNumA - emptyNumB;
                    if (index > s.length()) {
                        index = s.length();
                    } else if (index < 0) {
                        index = 0;
                    }
                    // A cursor sitting just after a space moves back over it when deleting and
                    // forward when inserting, so it does not rest directly after the separator.
                    if (index > 1 && s.charAt(index - 1) == ' ') {
                        if (delete) {
                            index--;
                        } else {
                            index++;
                        }
                    }

                    setSelection(index);
                    isChange = false;
                }
            }
        });
    }

    /**
     * Set on each reformat when the text is shorter than it was at the previous reformat; this
     * decides which way the cursor skips a space.
     */
    private boolean delete = false;
    private int startSelectPosition = 0;

    private int sLastLength;

    //添加监听事件
    public void setOnStartInputListenner(PhoneEditText.OnStartInputListenner onStartInputListenner) {
        this.onStartInputListenner = onStartInputListenner;
    }

    /**
     * 输入状态监听
     */
    public interface OnStartInputListenner{
        /**
         * 开始输入
         */
        void start();

        /**
         * 输入被清空
         */
        void empty();


        /**
         * 输入内容变化
         */
        void changed(Editable s);
    }

    /**
     * Keeps at most 11 digits of s and drops spaces and every other character, then inserts spaces
     * at 3 and 8. The field is rewritten only when the result differs from s, so 13812345678
     * becomes 138 1234 5678.
     */
    public static void onTextChanged344(EditText mMobileEt, String s, int start, int lengthBefore) {
        if (mMobileEt == null || s == null || s.length() == 0) return;
        int index = mMobileEt.getSelectionStart();

        StringBuilder sb = new StringBuilder();
        Pattern pattern = null;
        for (int i = 0; i < s.length(); i++) {

            if (sb.length() >= 11) break;

            pattern = Pattern.compile("^[0-9]*$");
            //匹配字符串
            Matcher matcher = pattern.matcher(String.valueOf(s.charAt(i)));

            if (s.charAt(i) == ' ') continue;
            if (matcher.matches()) {
                sb.append(s.charAt(i));
            }
        }

        // Once a first space exists the cursor moves one place right, and it is capped at the new
        // length when set.
        if (sb.length() > 3) {
            sb.insert(3, ' ');
            index++;
        }

        if (sb.length() > 8) {
            sb.insert(8, ' ');
        }

        if (!sb.toString().equals(s)) {
            mMobileEt.setText(sb.toString());
            mMobileEt.setSelection(Math.min(index, sb.length()));
        }
    }
}
