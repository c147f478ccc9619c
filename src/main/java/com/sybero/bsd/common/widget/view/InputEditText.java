/*
 * A numeric EditText that is its own TextWatcher and cleans up each edit after it happens.
 * beforeTextChanged saves the previous text. afterTextChanged then rejects values over maxValue by
 * restoring that saved text, collapses a lone "." or a two-digit leading-zero entry, and cuts the
 * fractional part to decLen digits. Each rewrite detaches the watcher around setText so it doesn't
 * re-enter itself. Results go out through two optional callbacks: CanSubmit for accept/reject and
 * TextChangeListener to ask the host to recheck submit state.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

public class InputEditText extends AppCompatEditText implements TextWatcher {

    /**
     * The value is inclusive: only values strictly greater than this are rejected. The default of
     * 99 for decLen effectively leaves precision unlimited.
     */
    private double maxValue = 1000000000;//默认最大值
    private int decLen = 99;//小数位数长度

    private TextChangeListener textChangeListener;
    private String oldValue;

    /**
     * Saved for showing the toast in afterTextChanged.
     */
    private Context context;
    /**
     * When true and tips is non-empty, an over-maximum entry shows tips as a toast.
     */
    private boolean showTo = false;
    private String tips;

    public InputEditText(Context context) {
        super(context);
        this.context = context;
        addTextChangedListener(this);
    }

    /**
     * Only this constructor reads the input_max and input_decl attributes. The other two keep the
     * defaults until setMax or setDecLen is called.
     */
    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InputEditText);
            String tempMax = ta.getString(R.styleable.InputEditText_input_max);
            if (StringUtils.isNotEmpty(tempMax)) {
                maxValue = Double.parseDouble(tempMax);
            }
            decLen = ta.getInt(R.styleable.InputEditText_input_decl, 99);
            ta.recycle();
        }
        addTextChangedListener(this);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        addTextChangedListener(this);
    }

    private CanSubmit mCanSubmit;

    public void setCanSubmit(CanSubmit mCanSubmit) {
        this.mCanSubmit = mCanSubmit;
    }

    public boolean isShowTo() {
        return showTo;
    }

    public void setShowTo(String tips, boolean showTo) {
        this.tips = tips;
        this.showTo = showTo;
    }

    public void setMax(double max) {
        maxValue = max;
    }

    public void setDecLen(int len) {
        decLen = len;
    }

    public void setListener(TextChangeListener listener) {
        textChangeListener = listener;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Snapshot restored in afterTextChanged when the new value exceeds maxValue.
        if (getText() != null) {
            oldValue = getText().toString();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        if (s != null && !StringUtils.isEmpty(s.toString())) {

            // A lone "." is cleared to empty, and the host is told to recheck submit state.
            if (".".equals(s.toString())) {
                try {
                    removeTextChangedListener(this);
                    setText("");
                    if (textChangeListener != null) {
                        textChangeListener.checkSubmitListener();
                    }
                    addTextChangedListener(this);
                } catch (Exception e) {

                }
                return;
            }

            if (s.length() == 0) {
                if (textChangeListener != null) {
                    textChangeListener.checkSubmitListener();
                }
                return;
            }


            // This exact text is left as typed, with no numeric check.
            if ("O/N".equals(s.toString())) {
                return;
            }

            //以0开头的两位数统一改为0
            if ("00".equals(s.toString()) || "01".equals(s.toString()) || "02".equals(s.toString()) || "03".equals(s.toString()) || "04".equals(s.toString()) ||
                    "05".equals(s.toString()) || "06".equals(s.toString()) || "07".equals(s.toString()) || "08".equals(s.toString()) || "09".equals(s.toString())) {
                try {
                    removeTextChangedListener(this);
                    setText("0");
                    setSelection(length());
                    addTextChangedListener(this);
                    if (textChangeListener != null) {
                        textChangeListener.checkSubmitListener();
                    }
                } catch (Exception e) {
                }
                return;
            }

            // Example: with max 100 and saved text "100", typing to "1005" restores "100" and
            // reports canSubmit(false).
            if (Double.parseDouble(s.toString()) > maxValue) {//超过最大值时恢复原值
                if (showTo && StringUtils.isNotEmpty(tips)) {
                    ToastUtils.getInstance().showMessage(context, tips);
                }
                if (mCanSubmit != null) {
                    mCanSubmit.canSubmit(false);
                }
                try {
                    removeTextChangedListener(this);
                    setText(oldValue);
                    setSelection(length());
                    addTextChangedListener(this);
                } catch (Exception e) {

                }
            } else {//控制精度
                String temp = s.toString();
                // Truncates, never rounds. With decLen 2, "12.345" splits into "12" and "345",
                // which becomes "12.34". A trailing "12." gives one array element and is left
                // unchanged.
                String[] tempArray = temp.split("\\.");
                if (temp.contains(".")) {
                    if (tempArray.length >= 2) {
                        if (tempArray[1].length() > decLen) {
                            try {
                                String deci = tempArray[1].substring(0, decLen);
                                String str = tempArray[0] + "." + deci;
                                removeTextChangedListener(this);
                                setText(str);
                                setSelection(getText().length());
                                if (textChangeListener != null) {
                                    textChangeListener.checkSubmitListener();
                                }
                                addTextChangedListener(this);
                            } catch (Exception e) {
                            }
                        }

                        // This runs after a truncation as well, so the listener can be called
                        // twice for one edit.
                        if (textChangeListener != null) {
                            textChangeListener.checkSubmitListener();
                        }
                    }

                }
                if (mCanSubmit != null) {
                    mCanSubmit.canSubmit(true);
                }
            }
        } else {
            // Empty text is reported as not submittable.
            if (mCanSubmit != null) {
                mCanSubmit.canSubmit(false);
            }
        }

    }

    /**
     * Host callback asking for submit state to be re-evaluated after the text is normalised.
     */
    public interface TextChangeListener {
        void checkSubmitListener();
    }

    /**
     * Receives false for empty or over-maximum input and true after any other accepted edit.
     */
    public interface CanSubmit {
        void canSubmit(boolean isCanSubmit);
    }
}
