/*
 * A verification-code field for up to six digits, holding a single EditText created in code. A
 * text watcher calls the registered listener each time the content reaches exactly six characters.
 * getET exposes the field for direct changes, and getEditContent returns its untrimmed text.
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
 * 6 位验证码输入框，输满 6 位时回调 inputAll
 */
public class VerifyCodeView extends LinearLayout {

    private static final int LENGTH = 6;
    private EditText editText;
    private InputAllInfoListener listener;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint("请输入6位验证码");
        // The length filter keeps the text at six characters or fewer, so the watcher's equality
        // check marks a complete code.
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
                // Reaching six characters again after an edit calls inputAll again, and nothing
                // fires while no listener is set.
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

    /**
     * The callback is stored in place of any earlier listener, so only the last one set is
     * notified.
     */
    public void setInputAllInfoListener(InputAllInfoListener listener) {
        this.listener = listener;
    }

    public interface InputAllInfoListener {
        void inputAll();
    }
}
