/*
 * A password field for up to six digits, holding a single EditText created in code and stretched
 * to full width. A text watcher calls the registered listener each time the content reaches
 * exactly six characters. Text set through setEditTextInfo passes through the same length filter
 * and watcher as typed input.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 6 位密码输入框，输满 6 位时回调 inputAll
 */
public class PswSetView extends LinearLayout {

    private static final int LENGTH = 6;
    private EditText editText;
    private InputAllInfoListenerPsw listener;

    public PswSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // The number input type asks for a numeric keyboard; it does not check what
        // setEditTextInfo writes.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint("请输入6位数字密码");
        // The length filter caps the text at six characters, so the equality check below is the
        // only way the callback can fire.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener fires again each time the text returns to six characters, for
                // example after deleting one digit and typing it again. Setting six characters in
                // code also fires it.
                if (s.length() == LENGTH && listener != null) {
                    listener.inputAll();
                }
            }
        });
    }

    public EditText getET() {
        return editText;
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    public void setEditTextInfo(String text) {
        // setText runs the filter and the text watcher, so a six-character value calls inputAll at
        // once if a listener is set.
        editText.setText(text);
    }

    public void setInputAllInfoListenerPsw(InputAllInfoListenerPsw listener) {
        this.listener = listener;
    }

    public interface InputAllInfoListenerPsw {
        void inputAll();
    }
}
