/*
 * Formats phone numbers typed into an EditText as groups of 3, 4 and 4 digits separated by spaces.
 * Each constructor installs a TextWatcher that counts spaces before an edit, decides in
 * onTextChanged whether to reformat, then in afterTextChanged strips all spaces, reinserts them
 * and moves the cursor. An optional listener receives start, empty and changed callbacks from the
 * same watcher. A separate static helper does a similar 3-4-4 formatting for any EditText, keeping
 * digits only and stopping at 11.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneEditText extends AppCompatEditText {

    /**
     * Set on each formatting pass; true when the text got shorter, deciding which way the cursor
     * steps off a space.
     */
    private boolean delete = false;

    private int startSelectPosition = 0;

    /**
     * Per instance, so each PhoneEditText keeps its own value. It holds the length seen at the
     * last formatting pass.
     */
    private int lastLength = 0;

    private OnStartInputListenner onStartInputListenner;

    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    private void init() {
        this.addTextChangedListener(new TextWatcher() {
            private int oldLength = 0;

            private int curLength = 0;

            private boolean isChange = true;

            private int emptyNumB = 0;

            private int emptyNumA = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The space count before the edit is compared later with the spaces the formatting
                // adds, to shift the cursor.
                oldLength = s.length();
                emptyNumB = 0;
                for (int i = 0; i < s.toString().length(); i++) {
                    if (s.charAt(i) == ' ') {
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start fires only when the text becomes one character through an insertion; empty
                // fires whenever the text becomes empty.
                if (s.length() == 1 && count > 0) {
                    if (null != onStartInputListenner) {
                        onStartInputListenner.start();
                    }
                } else if (s.length() == 0) {
                    if (null != onStartInputListenner) {
                        onStartInputListenner.empty();
                    }
                }
                curLength = s.length();
                // Text of three characters or fewer needs no space, and edits that keep the
                // length, such as overwriting one digit, are not reformatted.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {
                // Receives every edit, including the replacement made by the formatting below.
                if (null != onStartInputListenner) {
                    onStartInputListenner.changed(edit);
                }

                if (isChange) {
                    // Compared with the length at the previous formatting pass rather than
                    // oldLength.
                    int lessLength = curLength - lastLength;

                    if (lessLength < 0) {
                        delete = true;
                    } else {
                        delete = false;
                    }
                    lastLength = curLength;

                    int index = PhoneEditText.this.getSelectionEnd();
                    String edtContent = edit.toString();
                    edtContent = edtContent.replaceAll(" ", "");

                    StringBuffer strbf = new StringBuffer(edtContent);

                    int orign = 1;
                    emptyNumA = 0;
                    // orign counts spaces already inserted so each lands after the right digit,
                    // e.g. "13812345678" becomes "138 1234 5678".
                    for (int i = 0; i < edtContent.length(); i++) {
                        if (i == 2) {
                            strbf.insert(i + orign++, " ");
                            emptyNumA += 1;
                        } else if (i == 6) {
                            strbf.insert(i + orign++, " ");
                            emptyNumA += 1;
                        }
                    }
                    String stringBuffer = strbf.toString();
                    // A space inserted at the very end is dropped, e.g. "1381234" first becomes
                    // "138 1234 " and then "138 1234".
                    if (stringBuffer.endsWith(" ")) {
                        stringBuffer = stringBuffer.substring(0, stringBuffer.length() - 1);
                        emptyNumA -= 1;
                    }

                    // The whole content is replaced, so the cursor is set again from the index
                    // captured before.
                    edit.replace(0, edit.length(), stringBuffer);
                    int selectindex = index;
                    // Moves the cursor right by the spaces this pass added compared with before
                    // the edit; removed spaces never move it left.
                    if (emptyNumA > emptyNumB) {
                        selectindex += (emptyNumA - emptyNumB);
                    }
                    if (selectindex > edit.length()) {
                        selectindex = edit.length();
                    } else if (selectindex < 0) {
                        selectindex = 0;
                    }

                    // A cursor just after a space steps back over it when deleting and forward
                    // past it when typing.
                    if (selectindex > 1) {
                        if (edit.charAt(selectindex - 1) == ' ') {
                            if (delete) {
                                selectindex--;
                            } else {
                                selectindex++;
                            }
                        }
                    }

                    PhoneEditText.this.setSelection(selectindex);
                    isChange = false;
                }
            }
        });
    }

    public void setOnStartInputListenner(OnStartInputListenner onStartInputListenner) {
        this.onStartInputListenner = onStartInputListenner;
    }

    public interface OnStartInputListenner {
        void start();

        void empty();

        void changed(Editable editable);
    }

    /**
     * Keeps at most 11 digits from input, drops every other character, groups them 3-4-4 and calls
     * setText only when the result differs from input, so a call with already formatted text
     * changes nothing.
     */
    public static void onTextChanged344(EditText editText, String input, int start, int count) {
        if (editText == null || input == null || input.length() == 0) {
            return;
        }
        int selectionIndex = editText.getSelectionStart();
        //截取11位数字
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (sb.length() == 11) break;
            Pattern pat = Pattern.compile("^[0-9]*$");
            Matcher mat = pat.matcher(String.valueOf(input.charAt(i)));
            if (input.charAt(i) != ' ' && mat.matches()) {
                sb.append(input.charAt(i));
            }
        }
        // Only the first space moves the cursor; e.g. "1381234" with the cursor at 7 becomes "138
        // 1234" with the cursor at 8.
        if (sb.length() > 3) {
            sb.insert(3, ' ');
            selectionIndex++;
        }
        if (sb.length() > 8) {
            sb.insert(8, ' ');
        }
        if (!sb.toString().equals(input)) {
            editText.setText(sb.toString());
            // The cursor is clamped because filtering can make the text shorter than the old
            // cursor position.
            editText.setSelection(Math.min(selectionIndex, sb.length()));
        }
    }
}
